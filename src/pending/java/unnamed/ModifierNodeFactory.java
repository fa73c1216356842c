/*
 * Modifier element that creates ItemState nodes and updates existing ones from four inputs: owner,
 * orientation, enabled and overrideEnabled. equals and hashCode cover the same four fields. update
 * copies each differing input into the node, invalidates it only on an owner change, and hands a
 * combined changed flag to the node's own update.
 */
package unnamed;

final class ModifierNodeFactory<T> extends ModifierElement {
    public final PageOwner owner;
    public final Orientation orientation;
    public final boolean enabled;
    public final Boolean overrideEnabled;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ModifierNodeFactory) {
                ModifierNodeFactory other = (ModifierNodeFactory) obj;
                PageOwner otherOwner = other.owner;
                // Owner and override are compared null-safely; orientation is compared by
                // identity.
                if (Intrinsics.areEqual(this.owner, otherOwner) && this.orientation == other.orientation && this.enabled == other.enabled && Intrinsics.areEqual(this.overrideEnabled, other.overrideEnabled)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // owner must be non-null or hashCode throws, while a null overrideEnabled just adds 0.
        int hash = this.owner.hashCode() * 31;
        int combined = Hashing.combineBoolean((this.orientation.hashCode() + hash) * 31, 31, this.enabled);
        Boolean overrideEnabled = this.overrideEnabled;
        return (combined + (overrideEnabled != null ? overrideEnabled.hashCode() : 0)) * 923521;
    }

    /**
     * The node must be an ItemState, or the cast throws.
     */
    @Override
    public final void update(ModifierNode node) {
        ItemState itemState = (ItemState) node;
        itemState.getClass();
        PageOwner currentOwner = itemState.pageOwner;
        PageOwner owner = this.owner;
        boolean changed;
        if (!Intrinsics.areEqual(currentOwner, owner)) {
            itemState.pageOwner = owner;
            // Only an owner change invalidates the node at once; orientation and override changes
            // are only reported through the changed flag.
            itemState.invalidate();
            changed = true;
        } else {
            changed = false;
        }
        Orientation currentOrientation = itemState.orientation;
        Orientation orientation = this.orientation;
        if (currentOrientation != orientation) {
            itemState.orientation = orientation;
            changed = true;
        }
        Boolean currentOverride = itemState.overrideEnabled;
        Boolean overrideEnabled = this.overrideEnabled;
        if (!Intrinsics.areEqual(currentOverride, overrideEnabled)) {
            itemState.overrideEnabled = overrideEnabled;
            changed = true;
        }
        // enabled is not compared here; it goes straight to the node's update, together with the
        // node's existing source and the changed flag.
        itemState.update(itemState.source, this.enabled, null, orientation, changed);
    }

    @Override
    public final ModifierNode create() {
        ItemState itemState = new ItemState(NodeDefaults.INSTANCE, this.enabled, null, this.orientation);
        itemState.pageOwner = this.owner;
        itemState.overrideEnabled = this.overrideEnabled;
        return itemState;
    }

    public ModifierNodeFactory(PageOwner owner, Orientation orientation, boolean enabled, Boolean overrideEnabled) {
        this.owner = owner;
        this.orientation = orientation;
        this.enabled = enabled;
        this.overrideEnabled = overrideEnabled;
    }
}
