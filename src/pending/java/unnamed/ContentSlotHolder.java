/*
 * Holds a result callback and a coroutine. onError resumes the coroutine with a failure wrapping
 * the throwable; reset clears both fields.
 */
package unnamed;

public final class ContentSlotHolder extends DisposableHandler {
    public ComposableFunction0 onResult;
    public AbstractCoroutine continuation;

    @Override
    public final void onError(Throwable th) {
        AbstractCoroutine abstractCoroutine = this.continuation;
        // After reset, or before a coroutine is set, the error is dropped without effect.
        if (abstractCoroutine != null) {
            abstractCoroutine.resumeWith(ResultKt.createFailure(th));
        }
    }

    @Override
    public final void reset() {
        this.onResult = null;
        this.continuation = null;
    }
}
