/*
 * Continuation frame for ResumableTask: on resumption it stores the result and re-enters the
 * task's resume method with itself.
 */
package unnamed;

public final class ResumingContinuation extends ContinuationImpl {
    public ResumingContinuation(ResumableTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public int stateBits;
    public Object result;
    public final ResumableTask owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit while keeping the lower bits.
        stateBits |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
