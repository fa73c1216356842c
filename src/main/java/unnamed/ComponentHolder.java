package unnamed;

/** The activity's saved-state handle holder (Hilt's SavedStateHandleHolder): cleared on destroy. */
public final class ComponentHolder {
    public Object owner;

    public ComponentHolder(Object owner) {
        this.owner = owner;
    }
}
