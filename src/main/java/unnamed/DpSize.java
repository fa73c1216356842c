/*
 * Wraps one long that holds a width and a height in dp. Static decoders read each half, so callers
 * can work on the raw long without creating a DpSize. Instances compare and hash by that long
 * alone, and toString prints "W x H" through Dp.toDpString or a fixed label for the unspecified
 * value.
 */
package unnamed;

public final class DpSize {
    /**
     * Width in the high 32 bits and height in the low 32 bits, each as float bits in dp.
     */
    public final long packedValue;

    public DpSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final float getWidth(long packedValue) {
        // The arithmetic shift and the int cast keep exactly the upper 32 bits.
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public static final float getHeight(long packedValue) {
        // The mask drops the upper half before the cast, so the sign of the width never leaks in.
        return Float.intBitsToFloat((int) (packedValue & 4294967295L));
    }

    public static String toString(long packedValue) {
        // Both halves NaN marks the unspecified size
        if (packedValue != 9205357640488583168L) {
            return Dp.toDpString(getWidth(packedValue)) + " x " + Dp.toDpString(getHeight(packedValue));
        }
        return "DpSize.Unspecified";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof DpSize) {
            long otherValue = ((DpSize) other).packedValue;
            // Equality is by raw bits, so two NaN halves with the same bits are equal, while
            // widths of 0.0 and -0.0 are not.
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return DpSize.toString(this.packedValue);
    }
}
