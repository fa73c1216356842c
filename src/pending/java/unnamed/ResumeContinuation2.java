/*
 * Continuation that, when resumed, saves the result and calls metrics.accumulate again with a
 * starting value of 0 and itself.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationBase {
    public Object result;
    public int state;
    public final TextLineMetrics metrics;

    public ResumeContinuation2(TextLineMetrics textLineMetrics, ContinuationBase continuationBase) {
        super(continuationBase);
        this.metrics = textLineMetrics;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.metrics.accumulate(0.0f, this);
    }
}
