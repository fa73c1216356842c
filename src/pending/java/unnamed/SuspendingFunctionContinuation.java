/*
 * Continuation for a suspending collect call: on resume it keeps the result, marks the label and
 * calls callback.collect again with itself.
 */
package unnamed;

public final class SuspendingFunctionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WrappedCallback callback;

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Setting the top bit of label tells collect it is being resumed with this object rather
        // than called fresh.
        this.label |= 0x80000000;
        return this.callback.collect(this);
    }

    public SuspendingFunctionContinuation(WrappedCallback wrappedCallback, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.callback = wrappedCallback;
    }
}
