/*
 * One-shot completion cell: the first call to complete or completeExceptionally stores its result
 * atomically and releases waiters, while later calls return false and change nothing.
 */
package unnamed;

public final class DeferredResult extends DeferredBase {
    public final boolean completeExceptionally(Throwable th) {
        Failure failure = new Failure(th);
        if (!DeferredBase.RESULT_UPDATER.compareAndSet(this, null, failure)) {
            return false;
        }
        DeferredBase.releaseWaiters(this);
        return true;
    }

    public final boolean complete(Object obj) {
        if (obj == null) {
            // A null value is swapped for NULL_RESULT so that a completed slot is never null,
            // leaving null to mean not yet completed.
            obj = DeferredBase.NULL_RESULT;
        }
        if (!DeferredBase.RESULT_UPDATER.compareAndSet(this, null, obj)) {
            return false;
        }
        DeferredBase.releaseWaiters(this);
        return true;
    }
}
