package base;

import io.cyrivik.blek.ui.controls.GamepadFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Watches the connection state for a control page, by kind: 0 the gamepad, which drops what it
 * holds whenever the connection changes, so no button stays pressed across a reconnect.
 */
public final class StateObserver implements Function1<Object, Unit> {
    public final GamepadFragment fragment;
    public final int kind;

    public StateObserver(GamepadFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object state) {
        unnamed.GamepadFeature input = fragment.gamepadInput();
        if (input != null) fragment.gamepadState.reset(input);
        return Unit.INSTANCE;
    }
}
