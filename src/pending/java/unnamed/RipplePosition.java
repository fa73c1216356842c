/*
 * Value pair of float offsets with equality, a hash and a text form, all based on both dx and dy.
 */
package unnamed;

public final class RipplePosition implements PositionSpec {
    public final float dx;
    public final float dy;

    public RipplePosition(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RipplePosition)) {
            return false;
        }
        RipplePosition other = (RipplePosition) obj;
        // Float.compare treats NaN as equal to NaN and 0.0F as different from -0.0F, unlike the ==
        // operator.
        if (Float.compare(dx, other.dx) != 0) {
            return false;
        }
        return Float.compare(dy, other.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal positions hash alike. dx is weighted by 31
        // before dy's hash is added.
        return Float.hashCode(dy) + (Float.hashCode(dx) * 31);
    }

    @Override
    public final String toString() {
        return LayoutHelper.concat("Ripple(x=", dx, ", y=", dy, ")");
    }
}
