/*
 * Frame for Repository.fetch: on resume it stores the value in result, sets the top bit of label,
 * and calls fetch again with null and itself.
 */
package unnamed;

public final class RepositoryContinuation extends ContinuationFrame {
    public int label;
    public Object result;
    public final Repository owner;

    public RepositoryContinuation(Repository repository, Resumable continuation) {
        super(continuation);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.fetch(null, this);
    }
}
