/*
 * Holds a KeyLayoutBuilder, a settings ItemGroup and an observable state cell that getState and
 * setState read and write. The cell starts as a ListState2 built from an empty string and a single
 * empty TextSource. settings starts with one ActionWrapper of kind 2 holding a new ActionSpec.
 */
package unnamed;

public final class LayoutStateHolder extends StorageSlot {
    public final KeyLayoutBuilder context;
    public final StateCell state;
    public ItemGroup settings;

    public LayoutStateHolder(KeyLayoutBuilder context) {
        this.context = context;
        this.state = ProviderUtils.newState(new ListState2("", ListHelpers.listOf(new TextSource("", new IntLabel(EmptyItems.INSTANCE), 0)), 0));
        ItemGroup group = new ItemGroup();
        ActionWrapper[] wrappers = new ActionWrapper[1];
        ActionWrapper wrapper = new ActionWrapper();
        ActionSpec spec = new ActionSpec();
        wrapper.kind = 2;
        wrapper.action = spec;
        wrappers[0] = wrapper;
        group.entries = wrappers;
        this.settings = group;
    }

    public final ListState2 getState() {
        return (ListState2) this.state.getValue();
    }

    public final void setState(ListState2 listState) {
        this.state.setValue(listState);
    }
}
