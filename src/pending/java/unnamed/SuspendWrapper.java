/*
 * Continuation frame for owner.await. When resumed, it stores the result, sets the sign bit of
 * label, and calls await again with itself so await can continue from its saved state.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendingSource owner;

    public SuspendWrapper(SuspendingSource owner, Continuation otherContinuation) {
        super((Continuation)otherContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object local) {
        this.result = local;
        label|=Integer.MIN_VALUE;
        return this.owner.await(null, this);
    }
}
