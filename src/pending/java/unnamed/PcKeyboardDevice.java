/*
 * A navigation destination for the PC keyboard, with one shared static instance listing three
 * model states. Equality is by type alone, and the hash code and string form are constants.
 */
package unnamed;

import java.util.List;

public final class PcKeyboardDevice extends NavDestination {
    /**
     * The single predefined destination, with route "pckeyboard", a fresh store, the flag set and
     * the MouseSimple, Keyboard and Display model states.
     */
    public static final PcKeyboardDevice PC_KEYBOARD = new PcKeyboardDevice("pckeyboard", 2131951842, ComposableLambdas.createStore(), true, ArgsUtil.listOf((Object[]) new ModelState[]{ModelState.MouseSimple, ModelState.Keyboard, ModelState.Display}), 48);

    public PcKeyboardDevice(String str, int i, SharedStore sharedStore, boolean z, List list, int i2) {
        super(str, i, sharedStore, z, list, i2);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any PcKeyboardDevice equals any other, whatever its constructor arguments were.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PcKeyboardDevice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash that stays consistent with the type-only equality above.
        return -1768314127;
    }

    @Override
    public final String toString() {
        return "PcKeyboard";
    }
}
