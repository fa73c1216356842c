/*
 * A modifier element holding four padding sides. The constructor rejects negative sides; create
 * builds a PaddingNode from them, and update overwrites an existing node. Both paths mark the node
 * dirty, and equals and hashCode cover all four sides.
 */
package unnamed;

final class PaddingElement extends ModifierElement {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public PaddingElement(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;

        // NaN passes; any negative value fails
        if (((left >= 0.0f || Float.isNaN(left) ? 1 : 0)
                & (top >= 0.0f || Float.isNaN(top) ? 1 : 0)
                & (right >= 0.0f || Float.isNaN(right) ? 1 : 0)
                & (bottom >= 0.0f || Float.isNaN(bottom) ? 1 : 0))
                == 0) {
            // Example: sides (4, 0, -1, 2) give flags 1, 1, 0, 1, so the bitwise product is 0 and
            // this fails. Because & is used, all four sides are checked rather than stopping at
            // the first failure.
            PreconditionChecker.require("Padding must be non-negative");
        }
    }

    @Override
    public final boolean equals(Object other) {
        PaddingElement padding = other instanceof PaddingElement ? (PaddingElement) other : null;
        if (padding == null) {
            return false;
        }
        return Dp.isFloatEqual(left, padding.left)
                && Dp.isFloatEqual(top, padding.top)
                && Dp.isFloatEqual(right, padding.right)
                && Dp.isFloatEqual(bottom, padding.bottom);
    }

    @Override
    public final int hashCode() {
        // Folds left, top, right and bottom in that order, then multiplies by 31 and adds the
        // constant 1231, so the value depends only on the four sides.
        return (Float.hashCode(bottom)
                + HashUtils.combineHash(right, HashUtils.combineHash(top, Float.hashCode(left) * 31, 31), 31))
                * 31
                + 1231;
    }

    @Override
    public final void update(ItemState node) {
        PaddingNode paddingNode = (PaddingNode) node;
        paddingNode.left = left;
        paddingNode.top = top;
        paddingNode.right = right;
        paddingNode.bottom = bottom;
        // Leaves a reused node in the same state create gives a new one: all four sides written
        // and dirty set true.
        paddingNode.dirty = true;
    }


    @Override
    public final ItemState create() {
        float left = this.left;
        float top = this.top;
        float right = this.right;
        float bottom = this.bottom;
        PaddingNode paddingNode = new PaddingNode();
        paddingNode.left = left;
        paddingNode.top = top;
        paddingNode.right = right;
        paddingNode.bottom = bottom;
        paddingNode.dirty = true;
        return paddingNode;
    }
}
