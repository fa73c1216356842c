/*
 * Forwards Android key events to the handler function currently held in a Compose MutableState,
 * reading the state on every key press so a newly stored handler takes effect without
 * re-registering; with no handler it returns false.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class DelegatingKeyListener implements View.OnKeyListener {
    public final MutableState keyHandlerState;

    public DelegatingKeyListener(MutableState mutableState) {
        this.keyHandlerState = mutableState;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        Function1 composableFunction0 = (Function1) this.keyHandlerState.getValue();
        if (composableFunction0 == null) {
            return false;
        }
        // Throws NullPointerException for a null event before the handler runs.
        keyEvent.getClass();
        return ((Boolean) composableFunction0.invoke(keyEvent)).booleanValue();
    }
}
