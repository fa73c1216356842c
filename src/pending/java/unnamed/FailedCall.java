/*
 * Represents a Call built from a Throwable. The constructor wraps that value in a Timeout tagged
 * 2, and both timeout getters return that same object. request, cancel and retry throw
 * IllegalStateException, and isCanceled always reports false.
 */
package unnamed;

public final class FailedCall implements Call {
    public final Timeout state;

    public FailedCall(Throwable value) {
        state = new Timeout(this, value, 2);
    }

    @Override
    public final PrimaryState request() {
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final boolean isCanceled() {
        return false;
    }

    @Override
    public final Call retry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final Timeout getTimeout() {
        return this.state;
    }

    @Override
    public final Timeout getAsyncTimeout() {
        return this.state;
    }
}
