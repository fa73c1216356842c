/*
 * Continuation for a suspending timedWait call: on resume it keeps the result, marks the label and
 * calls timedWait again with 0 and itself.
 */
package unnamed;

public final class TimedWaitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TimedWaiter waiter;

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Setting the top bit of label tells timedWait it is being resumed rather than called
        // fresh.
        this.label |= 0x80000000;
        return this.waiter.timedWait(0L, this);
    }

    public TimedWaitContinuation(TimedWaiter waiter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.waiter = waiter;
    }
}
