/*
 * A one-argument function whose type picks the action. Type 0 wraps the argument and callback in a
 * MenuState, and type 1 runs the callback and merges its payload into SessionStore.current. Type 2
 * forwards to the callback, and any other type calls the callback with true and returns unit.
 */
package unnamed;

public final class SwitchingCallback implements ComposableFunction0
{
    public final byte type;
    public final ComposableFunction0 callback;

    @Override
    public final Object invoke(final Object o) {
        switch (this.type) {
            case 0: {
                return new MenuState((MenuInput) o, callback);
            }
            case 1: {
                final SessionResult sessionResult = (SessionResult) callback.invoke(o);
                // The read, merge and write happen under one lock, so concurrent merges are not
                // lost.
                synchronized (SessionStore.lock) {
                    SessionStore.current = SessionStore.current.merge(sessionResult.getPayload());
                }
                return sessionResult;
            }
            case 2: {
                return callback.invoke(o);
            }
            default: {
                callback.invoke(Boolean.TRUE);
                return KotlinUnit.INSTANCE;
            }
        }
    }

    public SwitchingCallback(final ComposableFunction0 callback, final byte type) {
        this.type = type;
        this.callback = callback;
    }
}
