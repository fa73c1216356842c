/*
 * Modifier element describing a toggle: it carries six settings, builds a ToggleNode from them in
 * create, and in update pushes them into an existing node. equals compares the interaction source
 * by reference and the other five fields by value.
 */
package unnamed;

final class ToggleNodeElement extends ModifierElement {
    public final boolean checked;
    public final ToggleShape shape;
    public final ToggleBorder border;
    public final boolean clipped;
    public final ToggleColors colors;
    public final ComposableFunction0 interactionSource;

    public ToggleNodeElement(boolean checked, ToggleShape shape, ToggleBorder border, boolean clipped, ToggleColors colors, ComposableFunction0 interactionSource) {
        this.checked = checked;
        this.shape = shape;
        this.border = border;
        this.clipped = clipped;
        this.colors = colors;
        this.interactionSource = interactionSource;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Requires an exact class match, so equal elements always share the same runtime class.
        if (other == null || this.getClass() != other.getClass()) return false;
        ToggleNodeElement that = (ToggleNodeElement) other;
        return checked == that.checked
                && Equality.areEqual(this.shape, that.shape)
                && Equality.areEqual(this.border, that.border)
                && clipped == that.clipped
                && Equality.areEqual(this.colors, that.colors)
                && this.interactionSource == that.interactionSource;
    }

    @Override
    public int hashCode() {
        int h = Boolean.hashCode(checked) * 31;
        h = (h + (shape != null ? shape.hashCode() : 0)) * 31;
        h = Hashing.combine(((h + (border != null ? border.hashCode() : 0)) * 31 + 1237) * 31, 31, clipped);
        h = (h + (colors != null ? Integer.hashCode(colors.value) : 0)) * 31;
        // interactionSource.hashCode() throws on null, unlike the shape, border and colors, which
        // add 0 when null.
        return interactionSource.hashCode() + h;
    }

    @Override
    public void update(ItemState node) {
        ToggleNode n = (ToggleNode) node;
        // Invalidates only when checked flips, e.g. true to false; an unchanged value skips
        // invalidation.
        if (n.checked != checked) {
            n.checked = checked;
            NodeInvalidation.invalidate(n);
        }
        // Interaction source and the other settings are copied on every update whether or not they
        // changed.
        n.interactionSource = interactionSource;
        ActionCallable callable = n.callable;
        // Keeps the node's own callable and passes false and null for two slots this element does
        // not hold.
        n.updateParams(shape, border, false, clipped, null, colors, callable);
    }

    @Override
    public ItemState create() {
        ToggleColors colors = this.colors;
        ComposableFunction0 interactionSource = this.interactionSource;
        boolean checked = this.checked;
        ToggleShape shape = this.shape;
        ToggleBorder border = this.border;
        boolean clipped = this.clipped;
        // Builds the node from this element's six fields.
        ToggleNode node = new ToggleNode(checked, shape, border, clipped, colors, interactionSource);
        return node;
    }
}
