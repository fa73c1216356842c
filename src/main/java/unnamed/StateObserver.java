package unnamed;

import android.view.View;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Reacts to capture changes; kind 0 handles a capture event, any other kind a boolean capture
 * state.
 */
public final class StateObserver implements Function1 {
    public final byte kind;
    public final FocusController viewModel;
    public final State modifiers;

    public StateObserver(FocusController viewModel0, State modifiers0, byte kind0) {
        kind = kind0;
        viewModel = viewModel0;
        modifiers = modifiers0;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        State handler = this.modifiers;
        FocusController controller = this.viewModel;
        switch (kind) {
            case 0: {
                    View captureEvent = (View) obj;
                    captureEvent.getClass();
                    // The stored view is cleared only when it is the one this event refers to.
                    if (controller.view == captureEvent) controller.view = null;
                    // The handler runs only on a transition out of captured, so it does not fire
                    // twice.
                    if (controller.isCaptured()) {
                        controller.capturedState.setValue(Boolean.FALSE);
                        ((Function0) handler.getValue()).invoke();
                    }
                    return unit;
                }
            default: {
                    Boolean bool = (Boolean) obj;
                    boolean booleanValue = bool;
                    controller.capturedState.setValue(bool);
                    // Setting true only records the state; the handler runs when capture ends.
                    if (!booleanValue) {
                        ((Function0) handler.getValue()).invoke();
                    }
                    return unit;
                }
        }
    }
}
