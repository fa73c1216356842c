/*
 * Maps pointer positions between a parent layout and a child text layout, clamps them to a
 * bounding box, and turns them into a character offset or an inside-the-line test. Positions are
 * packed longs that hold the float bits of x in the high 32 bits and of y in the low 32 bits.
 * parentCoordinates starts null and is assigned from outside; until both coordinates are set and
 * attached, toChild and toParent return their input unchanged. findIndex and isInside both run
 * clampToBounds before toChild, so every query first lands inside the box.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * The layout result, the parent coordinates and the child coordinates are shared by all four
 * methods, so changing parentCoordinates changes every later query.
 */
public final class CoordinateMapper {
    public final TextLayoutResult layout;
    public LayoutCoordinates parentCoordinates;
    public LayoutCoordinates childCoordinates;

    /**
     * With clamp set, a point beyond the box first moves to its nearest edge, so findIndex gives
     * the offset at that edge instead of an offset computed from the far-away point.
     */
    public final int findIndex(long position, boolean clamp) {
        if (clamp) {
            position = clampToBounds(position);
        }
        return OffsetMath.offsetForPosition(this.layout.getMultiParagraph(), toChild(position));
    }

    /**
     * A detached or missing layout has no usable transform, so each null or detached case falls
     * back to the untouched position.
     */
    public final long toChild(long position) {
        LayoutCoordinates parent = this.parentCoordinates;
        if (parent == null) {
            return position;
        }
        boolean isAttached = parent.isAttached();
        LayoutCoordinates attachedChild = null;
        if (!isAttached) {
            parent = null;
        }
        if (parent == null) {
            return position;
        }
        LayoutCoordinates child = this.childCoordinates;
        if (child == null) {
            return position;
        }
        if (child.isAttached()) {
            attachedChild = child;
        }
        // toParent passes the same two coordinates in the opposite order, which makes the two
        // methods mirror each other.
        return attachedChild == null ? position : OffsetMath.localPositionOf(parent, attachedChild, position);
    }

    public final long toParent(long position) {
        LayoutCoordinates parent = this.parentCoordinates;
        if (parent == null) {
            return position;
        }
        boolean isAttached = parent.isAttached();
        LayoutCoordinates attachedChild = null;
        if (!isAttached) {
            parent = null;
        }
        if (parent == null) {
            return position;
        }
        LayoutCoordinates child = this.childCoordinates;
        if (child == null) {
            return position;
        }
        if (child.isAttached()) {
            attachedChild = child;
        }
        return attachedChild == null ? position : OffsetMath.localPositionOf(attachedChild, parent, position);
    }

    public CoordinateMapper(TextLayoutResult textLayoutResult, LayoutCoordinates childCoordinates) {
        this.layout = textLayoutResult;
        this.parentCoordinates = null;
        this.childCoordinates = childCoordinates;
    }

    /**
     * Bounds stay at Rect zero unless the parent is attached and the child is set; in that zero
     * case every point clamps to (0, 0).
     */
    public final long clampToBounds(long position) {
        Rect rect;
        LayoutCoordinates parent = this.parentCoordinates;
        Rect bounds = Rect.Companion.getZero();
        if (parent != null) {
            if (parent.isAttached()) {
                LayoutCoordinates childCoordinates = this.childCoordinates;
                // The box comes from childCoordinates.localBoundingBoxOf(parent, true), and a null
                // child leaves the zero rect in place.
                rect = childCoordinates != null ? childCoordinates.localBoundingBoxOf(parent, true) : null;
            } else {
                rect = bounds;
            }
            if (rect != null) {
                bounds = rect;
            }
        }
        // x below left becomes left, x above right becomes right, anything else is kept; with left
        // 10 and right 100, x = 5 gives 10, 150 gives 100 and 50 stays 50. A NaN x fails both
        // tests and passes through as NaN.
        float rawX = Float.intBitsToFloat((int) (position >> 32));
        float x = bounds.getLeft();
        if (!(rawX < x)) {
            rawX = Float.intBitsToFloat((int) (position >> 32));
            x = bounds.getRight();
            if (!(rawX > x)) {
                x = Float.intBitsToFloat((int) (position >> 32));
            }
        }
        // y is clamped the same way against top and bottom, read from the low 32 bits.
        float rawY = Float.intBitsToFloat((int) (position & 4294967295L));
        float y = bounds.getTop();
        if (!(rawY < y)) {
            rawY = Float.intBitsToFloat((int) (position & 4294967295L));
            y = bounds.getBottom();
            if (!(rawY > y)) {
                y = Float.intBitsToFloat((int) (position & 4294967295L));
            }
        }
        // Repacks the clamped pair into the same layout as the input: x bits high, y bits low.
        return (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32);
    }

    /**
     * The line is chosen from y alone, then x is tested against that line's left and right edges,
     * both inclusive; a point outside the box is judged at its clamped edge.
     */
    public final boolean isInside(long position) {
        long childPosition = toChild(clampToBounds(position));
        float coordinate = Float.intBitsToFloat((int) (childPosition & 4294967295L));
        TextLayoutResult textResult = this.layout;
        int line = textResult.getMultiParagraph().getLineForVerticalPosition(coordinate);
        return Float.intBitsToFloat((int) (childPosition >> 32)) >= textResult.getLineLeft(line) && Float.intBitsToFloat((int) (childPosition >> 32)) <= textResult.getLineRight(line);
    }
}
