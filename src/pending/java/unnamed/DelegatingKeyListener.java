package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class DelegatingKeyListener implements View.OnKeyListener {
    public final ec3 keyHandlerState;

    public DelegatingKeyListener(ec3 mutableState) {
        this.keyHandlerState = mutableState;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        ComposableFunction0 composableFunction0 = (ComposableFunction0) this.keyHandlerState.getValue();
        // When no handler is set, returning false leaves the event unconsumed so the view can
        // process it normally.
        if (composableFunction0 == null) {
            return false;
        }
        // This call performs an explicit null check on the event before it is passed to the
        // handler.
        keyEvent.getClass();
        return ((Boolean) composableFunction0.invoke(keyEvent)).booleanValue();
    }
}
