/*
 * Holds four offsets in final fields and gives the segment value semantics, since equals, hashCode
 * and toString are all built from those four values.
 */
package unnamed;

/**
 * Relative reflective curve path segment, given by two offset points.
 */
public final class RelativeReflectiveCurveTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo segment = (RelativeReflectiveCurveTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, so equality stays
        // consistent with Float.hashCode.
        if (Float.compare(dx1, segment.dx1) != 0) {
            return false;
        }
        if (Float.compare(dy1, segment.dy1) != 0) {
            return false;
        }
        if (Float.compare(dx2, segment.dx2) != 0) {
            return false;
        }
        return Float.compare(dy2, segment.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from dx1's hash times 31, lets mixFloat fold in dy1 and then dx2, and adds dy2's
        // hash last.
        int result = Float.hashCode(dx1) * 31;
        int withDy1 = HashHelpers.mixFloat(dy1, result, 31);
        int withDx2 = HashHelpers.mixFloat(dx2, withDy1, 31);
        return Float.hashCode(dy2) + withDx2;
    }

    @Override
    public final String toString() {
        return StringBuilders.buildWith("RelativeReflectiveCurveTo(dx1=", dx1, ", dy1=", dy1, ", dx2=").append(dx2)
                .append(", dy2=").append(dy2).append(")").toString();
    }
}
