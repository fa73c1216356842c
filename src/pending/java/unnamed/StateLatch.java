/*
 * Completes the future at most once by swapping null for FutureBase.EMPTY_RESULT; later calls
 * return false.
 */
package unnamed;

public final class StateLatch extends FutureBase {
    public final boolean tryComplete(Object value) {
        if (FutureBase.casHelper.compareAndSet(this, null, FutureBase.EMPTY_RESULT)) {
            FutureBase.complete(this);
            return true;
        }
        return false;
    }
}
