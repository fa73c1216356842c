/*
 * Forwards each key event to the wrapped c6 delegate's f method and returns its answer as the
 * handled flag.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler implements jj2 {
    public final c6 delegate;

    public KeyEventHandler(c6 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        c6 dispatcher = this.delegate;
        boolean handled = dispatcher.f(event);
        return handled;
    }
}
