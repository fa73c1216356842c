/*
 * Immutable relative arc path command holding two radii, theta, the isMoreThanHalf and
 * isPositiveArc flags and a dx, dy offset; equals, hashCode and toString cover all seven fields.
 */
package unnamed;

public final class RelativeArcTo extends PathCommand {
    public final float horizontalRadius;
    public final float verticalRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(float horizontalRadius, float verticalRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float dx, float dy) {
        super(3);
        this.horizontalRadius = horizontalRadius;
        this.verticalRadius = verticalRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = dx;
        this.arcStartDy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeArcTo)) {
            return false;
        }
        RelativeArcTo that = (RelativeArcTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so arcs that
        // differ only in the sign of a zero theta are unequal.
        return Float.compare(this.horizontalRadius, that.horizontalRadius) == 0
                && Float.compare(this.verticalRadius, that.verticalRadius) == 0
                && Float.compare(this.theta, that.theta) == 0
                && this.isMoreThanHalf == that.isMoreThanHalf
                && this.isPositiveArc == that.isPositiveArc
                && Float.compare(this.arcStartDx, that.arcStartDx) == 0
                && Float.compare(this.arcStartDy, that.arcStartDy) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.horizontalRadius);
        // Fields are folded in declaration order with multiplier 31, starting from
        // horizontalRadius, and the hash of arcStartDy is added last without mixing.
        return Float.hashCode(this.arcStartDy) + HashMixer.mixFloat(this.arcStartDx, Hashing.mixBoolean(Hashing.mixBoolean(HashMixer.mixFloat(this.theta, HashMixer.mixFloat(this.verticalRadius, result * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    @Override
    public final String toString() {
        // The labels read horizontalEllipseRadius and verticalEllipseRadius for the
        // horizontalRadius and verticalRadius fields; the other labels match the field names.
        return StringHelpers.startBuilder("RelativeArcTo(horizontalEllipseRadius=", this.horizontalRadius, ", verticalEllipseRadius=", this.verticalRadius, ", theta=").append(this.theta).append(", isMoreThanHalf=").append(this.isMoreThanHalf).append(", isPositiveArc=").append(this.isPositiveArc).append(", arcStartDx=").append(this.arcStartDx).append(", arcStartDy=").append(this.arcStartDy).append(")").toString();
    }
}
