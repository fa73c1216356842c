/*
 * Immutable path segment holding three relative offsets, with value-based equals, hashCode and
 * toString over all six floats.
 */
package unnamed;

public final class RelativeCurveTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RelativeCurveTo)) return false;
        RelativeCurveTo other = (RelativeCurveTo) obj;
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f,
        // which keeps equals consistent with the Float.hashCode calls below.
        if (Float.compare(this.dx1, other.dx1) != 0) return false;
        if (Float.compare(this.dy1, other.dy1) != 0) return false;
        if (Float.compare(this.dx2, other.dx2) != 0) return false;
        if (Float.compare(this.dy2, other.dy2) != 0) return false;
        if (Float.compare(this.dx3, other.dx3) != 0) return false;
        return Float.compare(this.dy3, other.dy3) == 0;
    }

    public final int hashCode() {
        int hash = Float.hashCode(this.dx1);
        // Standard 31-multiplier fold: each step multiplies the running hash by 31 and adds the
        // next field's hash, so swapping the values of two fields usually changes the result.
        hash = Float.hashCode(this.dy1) + hash * 31;
        hash = Float.hashCode(this.dx2) + hash * 31;
        hash = Float.hashCode(this.dy2) + hash * 31;
        hash = Float.hashCode(this.dx3) + hash * 31;
        return Float.hashCode(this.dy3) + hash * 31;
    }

    public final String toString() {
        return "RelativeCurveTo(dx1=" + this.dx1
                + ", dy1=" + this.dy1
                + ", dx2=" + this.dx2
                + ", dy2=" + this.dy2
                + ", dx3=" + this.dx3
                + ", dy3=" + this.dy3 + ")";
    }
}
