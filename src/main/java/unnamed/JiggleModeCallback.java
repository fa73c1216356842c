/*
 * Zero-argument callback that sets the shared state to true when flag is set, and otherwise passes
 * its stored index to listener; either way it returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class JiggleModeCallback implements Function0 {
    public final boolean flag;
    public final Function1 listener;
    public final int index;
    public final MutableState state;

    public JiggleModeCallback(boolean flag, Function1 composableFunction0, int index, MutableState mutableState) {
        this.flag = flag;
        listener = composableFunction0;
        this.index = index;
        state = mutableState;
    }

    @Override
    public final Object invoke() {
        if (flag) {
            Boolean bool = Boolean.TRUE;
            state.setValue(bool);
        } else {
            // The index goes in as an Integer because listener takes an Object argument.
            Integer num = index;
            listener.invoke(num);
        }
        return Unit.INSTANCE;
    }
}
