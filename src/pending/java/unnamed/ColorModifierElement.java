/*
 * Describes a color and a brush for ColorNode items. create builds a node from them, and update
 * pushes them into an existing node. equals and hashCode treat two elements with matching color
 * and brush as interchangeable.
 */
package unnamed;

final class ColorModifierElement extends ModifierElement {
    public final long color;
    public final TypefaceFactory brush;

    public ColorModifierElement(long j, TypefaceFactory brush) {
        this.color = j;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object other) {
        ColorModifierElement colorModifierElement = other instanceof ColorModifierElement ? (ColorModifierElement) other : null;
        if (!(colorModifierElement == null)) {
            long j = colorModifierElement.color;
            int i = ColorPalette.DEFAULT;
            if (ColorUtils.equalsColor(this.color, j) && vg2.z(this.brush, colorModifierElement.brush)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = ColorPalette.DEFAULT;
        // 1065353216 == Float.hashCode(1f)
        int i2 = (Long.hashCode(this.color) * 961 + 1065353216) * 31;
        // 961 is 31 squared, so the result is the color hash times 31 cubed, plus the float term
        // times 31, plus the brush hash.
        return this.brush.hashCode() + i2;
    }

    @Override
    public final void update(ItemState node) {
        ColorNode colorNode = (ColorNode) node;
        colorNode.color = this.color;
        // The brush is compared through vg2.z so that ds2.F runs only when the brush differs;
        // color is copied every time.
        if (!vg2.z(colorNode.brush, this.brush)) {
            colorNode.brush = this.brush;
            ds2.F(colorNode);
        }
        vg2.H(colorNode);
    }

    @Override
    public final ItemState create() {
        ColorNode colorNode = new ColorNode();
        colorNode.color = this.color;
        colorNode.brush = this.brush;
        colorNode.size = 9205357640488583168L;
        return colorNode;
    }
}
