package unnamed;

public final class TrailPoint implements TrailElement {
    public final boolean isStart;
    public final float x;
    public final float y;

    public TrailPoint(float x, float y, boolean isStart) {
        this.x = x;
        this.y = y;
        this.isStart = isStart;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares x, y and isStart with Float.compare, so NaN coordinates match each other and
        // 0.0 differs from -0.0. hashCode uses the same three fields.
        if (this != other) {
            if (other instanceof TrailPoint) {
                TrailPoint trailPoint = (TrailPoint) other;
                return Float.compare(this.x, trailPoint.x) == 0 && Float.compare(this.y, trailPoint.y) == 0 && this.isStart == trailPoint.isStart;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isStart) + ej.l(this.y, Float.hashCode(this.x) * 31, 31);
    }

    @Override
    public final String toString() {
        // Produces text such as "Trail(x=1.0, y=2.0, isStart=true)".
        StringBuilder builder = LayoutHelper.d("Trail(x=", this.x, ", y=", this.y, ", isStart=");
        builder.append(this.isStart);
        builder.append(")");
        return builder.toString();
    }
}
