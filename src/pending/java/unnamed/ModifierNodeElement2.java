/*
 * Holds an enabled flag, interaction state, color, clipping flag, shape and padding provider for a
 * modifier node. create builds a new ElementNode from these values and update pushes them onto an
 * existing one.
 */
package unnamed;

final class ModifierNodeElement2 extends ModifierElement {
    public final boolean enabled;
    public final ObservableSource state;
    public final ColorSpec color;
    public final boolean clipped;
    public final ShapeKind shape;
    public final ValueProvider contentPadding;

    public ModifierNodeElement2(boolean z, ObservableSource state, ColorSpec color, boolean z2, ShapeKind shape, ValueProvider contentPadding) {
        this.enabled = z;
        this.state = state;
        this.color = color;
        this.clipped = z2;
        this.shape = shape;
        this.contentPadding = contentPadding;
    }

    /**
     * Fields compare by value except contentPadding, which must be the very same instance.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ModifierNodeElement2 m2 = (ModifierNodeElement2) other;
        return this.enabled == m2.enabled && Equality.areEqual(this.state, m2.state) && Equality.areEqual(this.color, m2.color) && this.clipped == m2.clipped && Equality.areEqual(this.shape, m2.shape) && this.contentPadding == m2.contentPadding;
    }

    /**
     * 1237 is Boolean.hashCode(false), matching the constant false that create and update pass as
     * the node's third argument. contentPadding must be non-null here because its hashCode is
     * called directly. shape contributes its int value rather than its own hashCode.
     */
    public final int hashCode() {
        ObservableSource state = this.state;
        int iHashCode = ((Boolean.hashCode(this.enabled) * 31) + (state != null ? state.hashCode() : 0)) * 31;
        ColorSpec color = this.color;
        int iW = Hashing.mixBoolean(((iHashCode + (color != null ? color.hashCode() : 0)) * 31 + 1237) * 31, 31, this.clipped);
        ShapeKind shape = this.shape;
        return this.contentPadding.hashCode() + ((iW + (shape != null ? Integer.hashCode(shape.value) : 0)) * 31);
    }

    /**
     * Only a change of enabled triggers invalidate. The other fields always go to updateState,
     * with false and null in the same positions create uses.
     */
    @Override // unnamed.ModifierElement
    public final void update(ItemState node) {
        ElementNode m = (ElementNode) node;
        boolean z = m.enabled;
        boolean z2 = this.enabled;
        if (z != z2) {
            m.enabled = z2;
            CommonUtils.invalidate(m);
        }
        m.updateState(this.state, this.color, false, this.clipped, null, this.shape, this.contentPadding);
    }

    @Override // unnamed.ModifierElement
    public final ItemState create() {
        ValueProvider contentPadding = this.contentPadding;
        ObservableSource interactionSource = this.state;
        ColorSpec color = this.color;
        boolean z = this.clipped;
        ShapeKind shape = this.shape;
        ElementNode node = new ElementNode(interactionSource, color, false, z, null, shape, contentPadding);
        node.enabled = this.enabled;
        return node;
    }
}
