/*
 * Cancellable continuation tied to a job, reporting which throwable caused the cancellation.
 */
package unnamed;

public final class AwaitContinuation extends CancellableContinuationBase {
    public final CancellableJob job;

    public AwaitContinuation(Continuation continuation, CancellableJob job) {
        super(1, continuation);
        this.job = job;
    }

    @Override
    public final String getName() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable getCancellationCause(CancellableJob cancellableJob) {
        Object stateValue = this.job.getStateValue();
        if (stateValue instanceof ExceptionState) {
            Throwable cause = ((ExceptionState) stateValue).getCause();
            if (cause != null) {
                return cause;
            }
        }
        if (stateValue instanceof CancelledState) {
            return ((CancelledState) stateValue).cause;
        }
        return cancellableJob.getFinalCause();
    }
}
