/*
 * Suspend-state frame for Repository.load: each resume saves the result, sets the sign bit of tick
 * and re-enters load with a null first argument and this frame.
 */
package unnamed;

public final class ResultContinuation extends ContinuationImpl {
    public final Repository owner;
    public Object result;
    public int tick;

    public ResultContinuation(Repository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.tick |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
