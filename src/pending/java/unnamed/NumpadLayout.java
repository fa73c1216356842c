/*
 * Declares the single numpad destination, built with a name, label, icon, the isSwipeLayout flag,
 * two model states and 16 as sortOrder. Every NumpadLayout equals every other and shares one
 * constant hash code.
 */
package unnamed;

import java.util.List;

public final class NumpadLayout extends NavDestination {
    public static final NumpadLayout NUMPAD = new NumpadLayout("numpad", R.string.numpad, AppIcons.numpad(), true, ArgsUtil.listOf(new ModelState[]{ModelState.Keyboard, ModelState.Display}), 16);

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof NumpadLayout);
    }

    @Override
    public final int hashCode() {
        return -1394472252;
    }

    @Override
    public final String toString() {
        return "Numpad";
    }

    public NumpadLayout(String name, int labelResId, SharedStore icon, boolean isSwipeLayout, List slots, int sortOrder) {
        super(name, labelResId, icon, isSwipeLayout, slots, sortOrder);
    }

}
