/*
 * Point of a pointer trail, holding a position, a stroke-start flag and a timestamp. Both
 * constructors set isStart and isPressed from the same argument, so the two flags always agree.
 * Equality, hashing and text ignore the timestamp, so the same point recorded at two times counts
 * as equal.
 */
package unnamed;

public final class TrailPoint implements TrailElement {
    public final boolean isStart;
    public final float x;
    public final float y;
    /** When the point was added (PointerPathView's trail); 0 for the Compose trail. */
    public final long timestamp;
    /** The point starts a new stroke (the pointer went down there). */
    public final boolean isPressed;

    public TrailPoint(float x, float y, boolean isStart) {
        this.x = x;
        this.y = y;
        this.isStart = isStart;
        this.timestamp = 0L;
        this.isPressed = isStart;
    }

    public TrailPoint(float x, float y, long timestamp, boolean isPressed) {
        this.x = x;
        this.y = y;
        this.isStart = isPressed;
        this.timestamp = timestamp;
        this.isPressed = isPressed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TrailPoint) {
                TrailPoint trailPoint = (TrailPoint) other;
                // Float.compare makes NaN coordinates match and keeps 0.0 apart from -0.0.
                return Float.compare(this.x, trailPoint.x) == 0 && Float.compare(this.y, trailPoint.y) == 0 && this.isStart == trailPoint.isStart;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example for x=1, y=2, start: (hash(1.0f)*31 + hash(2.0f))*31 + 1231, since true hashes
        // to 1231.
        return Boolean.hashCode(this.isStart) + (Float.hashCode(this.x) * 31 + Float.hashCode(this.y)) * 31;
    }

    @Override
    public final String toString() {
        // Prints as Trail(x=1.0, y=2.0, isStart=true), with no timestamp.
        StringBuilder builder = new StringBuilder("Trail(x=").append(this.x).append(", y=").append(this.y).append(", isStart=");
        builder.append(this.isStart);
        builder.append(")");
        return builder.toString();
    }
}
