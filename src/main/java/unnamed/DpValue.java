/*
 * Wraps a float in dp units, where NaN means unspecified. Static helpers compare, test and format
 * raw floats, and the instance methods delegate to them.
 */
package unnamed;

public final class DpValue implements Comparable {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    /**
     * Float.compare makes NaN equal NaN and tells 0.0 apart from -0.0, unlike ==.
     */
    public static final boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    // A NaN on either side compares as equal.
    public static int compare(float first, float second) {
        if (!Float.isNaN(first) && !Float.isNaN(second)) {
            return Float.compare(first, second);
        }
        return 0;
    }

    /**
     * 4.0f prints as 4.0.dp and NaN prints as Dp.Unspecified.
     */
    public static String asString(float value) {
        if (Float.isNaN(value)) {
            return "Dp.Unspecified";
        }
        return value + ".dp";
    }

    @Override
    public final int compareTo(Object other) {
        float otherValue = ((DpValue) other).value;
        return compare(this.value, otherValue);
    }

    /**
     * Uses Float.compare, so it can disagree with compareTo: NaN against 1.0 compares as 0 but is
     * not equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof DpValue) {
            float otherValue = ((DpValue) other).value;
            if (Float.compare(this.value, otherValue) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public final String toString() {
        return asString(value);
    }
}
