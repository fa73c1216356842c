/*
 * A callback whose mode byte, set by the chosen constructor, selects one of three state updates,
 * each returning Unit. Mode 0 stores a fresh PendingState and calls the stored function with the
 * inverse of enabled. Mode 1 either sets the flag true or opens a route on the model's router.
 * Mode 2 adds a string to, or removes it from, a set held in the state.
 */
package unnamed;

import java.util.Set;

public final class StateUpdateAction implements ValueProvider {
    public final byte mode;
    public final Object target;
    public final MutableState flag;
    public final boolean enabled;

    public StateUpdateAction(MutableState mutableState, ComposableFunction0 composableFunction0, boolean z) {
        this.mode = (byte) 0;
        this.flag = mutableState;
        this.target = composableFunction0;
        this.enabled = z;
    }

    @Override // unnamed.ValueProvider
    public final Object getValue2() {
        return invoke();
    }

    public final Object invoke() {
        byte b = this.mode;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        Object obj = this.target;
        boolean z = this.enabled;
        MutableState mutableState = this.flag;
        switch (b) {
            case 0:
                ComposableFunction0 composableFunction0 = (ComposableFunction0) obj;
                // The state is replaced before the function is called, so the function runs with
                // the pending state already in place.
                mutableState.setValue(new PendingState());
                composableFunction0.invoke(!z);
                return kotlinUnit;
            case 1:
                LayoutListModel model = (LayoutListModel) obj;
                boolean z2 = (2 & 4) != 0 ? true : z;
                model.getClass();
                // The flag becomes true when enabled is false or the model is unlocked. Only an
                // enabled action on a locked model opens the route instead.
                if (!z2 || model.unlocked) {
                    mutableState.setValue(Boolean.TRUE);
                    return kotlinUnit;
                }
                model.router.open("layout_item_more", null);
                return kotlinUnit;
            default:
                String str = (String) obj;
                // The edited set is written back through setValue. Adding a string already present
                // or removing one that is absent leaves the contents unchanged.
                Set set = CollectionUtils.toMutableSet((Iterable) mutableState.getValue());
                if (z) {
                    set.add(str);
                } else {
                    set.remove(str);
                }
                mutableState.setValue(set);
                return kotlinUnit;
        }
    }

    public StateUpdateAction(MutableState mutableState, boolean z, String str) {
        this.mode = (byte) 2;
        this.flag = mutableState;
        this.enabled = z;
        this.target = str;
    }

    public StateUpdateAction(LayoutListModel model, boolean z, MutableState mutableState) {
        this.mode = (byte) 1;
        this.target = model;
        this.enabled = z;
        this.flag = mutableState;
    }
}
