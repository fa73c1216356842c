/*
 * Wraps an action and a Compose boolean state, so one invocation runs the action, sets the state
 * to false and returns Unit. The mode byte only picks the order of the two steps: modes 0 to 2 run
 * the action first, and other modes clear the state first.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleOffAction implements Function0 {
    public final byte mode;
    public final Function0 action;
    public final MutableState flag;

    public ToggleOffAction(Function0 valueProvider, MutableState mutableState, byte b) {
        this.mode = b;
        this.action = valueProvider;
        this.flag = mutableState;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        byte b = this.mode;
        Unit kotlinUnit = Unit.INSTANCE;
        MutableState mutableState = this.flag;
        Function0 valueProvider = this.action;
        switch (b) {
            case 0:
                valueProvider.invoke();
                mutableState.setValue(Boolean.FALSE);
                return kotlinUnit;
            case 1:
                valueProvider.invoke();
                mutableState.setValue(Boolean.FALSE);
                return kotlinUnit;
            case 2:
                valueProvider.invoke();
                mutableState.setValue(Boolean.FALSE);
                return kotlinUnit;
            case 3:
                // Clearing first means the state already reads false while the action runs.
                mutableState.setValue(Boolean.FALSE);
                valueProvider.invoke();
                return kotlinUnit;
            default:
                mutableState.setValue(Boolean.FALSE);
                valueProvider.invoke();
                return kotlinUnit;
        }
    }
}
