/*
 * Continuation frame that resumes a SuspendHandler's suspending run.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public Object receiver;
    public int label;
    public Object result;
    public final SuspendHandler owner;

    public SuspendingContinuation2(SuspendHandler suspendHandler, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the other bits, so label 1 becomes Integer.MIN_VALUE +
        // 1; the owner's run is then entered again with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
