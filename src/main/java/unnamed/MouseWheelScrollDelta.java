/*
 * Value object for a scroll delta with a timestamp; equality, hashing and merging combine both
 * fields, and shouldApplyImmediately always prints as false.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;

    public MouseWheelScrollDelta(long value, long timeMillis) {
        this.value = value;
        this.timeMillis = timeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MouseWheelScrollDelta) {
            MouseWheelScrollDelta mouseWheelScrollDelta = (MouseWheelScrollDelta) obj;
            // Values are compared through OffsetMath.valuesEqual, timestamps by exact equality.
            return OffsetMath.valuesEqual(this.value, mouseWheelScrollDelta.value) && this.timeMillis == mouseWheelScrollDelta.timeMillis;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) only adds the constant 1237, so the hash varies with value and
        // timeMillis alone.
        return Boolean.hashCode(false) + (Long.hashCode(this.timeMillis) + Long.hashCode(this.value) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + OffsetMath.describe(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=false)";
    }

    public final MouseWheelScrollDelta plus(MouseWheelScrollDelta other) {
        // Merging adds the two values and keeps the later timestamp, e.g. times 100 and 250 give
        // 250.
        return new MouseWheelScrollDelta(OffsetMath.add(this.value, other.value), Math.max(this.timeMillis, other.timeMillis));
    }
}
