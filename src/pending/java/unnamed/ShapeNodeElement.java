package unnamed;

final class ShapeNodeElement extends ModifierElement {
    public final TextStyle shape;

    public final boolean clipped;
    public final int mode;

    /**
     * clipped comes in as an int; any value other than 0 counts as true.
     */
    public ShapeNodeElement(TextStyle shape, int clipped, int mode) {
        this.shape = shape;
        this.clipped = clipped != 0;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeNodeElement)) {
            return false;
        }
        final ShapeNodeElement shapeNodeElement = (ShapeNodeElement) obj;
        final TextStyle shape1 = shapeNodeElement.shape;

        return Objects2.equal(shape, shape1) && clipped == shapeNodeElement.clipped && mode == shapeNodeElement.mode;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal elements hash alike.
        return mode + (((shape.hashCode() * 31) + (clipped ? 1 : 0)) * 31);
    }

    @Override
    public final ModifierNode create() {
        ShapeNode shapeNode = new ShapeNode();
        shapeNode.shape = shape;
        shapeNode.clipped = clipped;
        shapeNode.mode = mode;
        // -1 marks the cached size as not computed yet.
        shapeNode.cachedWidth = -1;
        shapeNode.cachedHeight = -1;
        return shapeNode;
    }

    @Override
    public final void update(ModifierNode node) {
        ShapeNode shapeNode = (ShapeNode) node;
        final TextStyle shape2 = shapeNode.shape;
        final TextStyle textStyle = shape;
        boolean areEqual = Objects2.equal(shape2, textStyle);
        final boolean clippedValue = clipped;
        // Work is done only if a field changed, so an update with equal values leaves the outline
        // and drawing untouched.
        if (!areEqual || shapeNode.clipped != clippedValue || shapeNode.mode != mode) {
            shapeNode.shape = textStyle;
            shapeNode.clipped = clippedValue;
            shapeNode.mode = mode;
            // The outline is rebuilt with the node's current density before a redraw is requested.
            shapeNode.outline = OutlineFactory.create(textStyle, NoPlacement.densityOf(shapeNode).density);
            shapeNode.needsRedraw = true;
            BitmapConverter.invalidate(shapeNode);
        }
    }
}
