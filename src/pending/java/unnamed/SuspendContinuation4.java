/*
 * Holds the resumption state for Repository.execute. invokeSuspend records the result and sets the
 * top bit of label while keeping its low bits. It then calls execute again with a null first
 * argument and this continuation.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationImpl {
    public final Repository owner;
    public int label;
    public Object result;

    public SuspendContinuation4(Repository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
