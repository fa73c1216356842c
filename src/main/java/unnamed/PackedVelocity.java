package unnamed;

/**
 * Boxed form of a velocity packed into one long. The x float bits sit in the upper 32 bits and the
 * y float bits in the lower 32 bits.
 */
public final class PackedVelocity {
    public final long packedValue;

    public PackedVelocity(long j) {
        this.packedValue = j;
    }

    public static final float getX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final long times(float f, long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        long floatToRawIntBits = (long) Float.floatToRawIntBits(intBitsToFloat * f) << 32;
        // The mask keeps the sign extension of y's int bits from overwriting x's upper word. For
        // example, -1.0f as an int is negative and would otherwise fill the top 32 bits with ones.
        long floatToRawIntBits2 = Float.floatToRawIntBits(intBitsToFloat2 * f) & 4294967295L;
        return floatToRawIntBits | floatToRawIntBits2;
    }

    /**
     * Bit 0 of i keeps the current x and bit 1 keeps the current y. For example, i = 2 takes f as
     * the new x and keeps the old y.
     */
    public static long copy(long j, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = Float.intBitsToFloat((int) (j >> 32));
        }
        if ((i & 2) != 0) {
            f2 = Float.intBitsToFloat((int) (j & 4294967295L));
        }
        long floatToRawIntBits = (long) Float.floatToRawIntBits(f) << 32;
        long floatToRawIntBits2 = Float.floatToRawIntBits(f2) & 4294967295L;
        return floatToRawIntBits | floatToRawIntBits2;
    }

    public static String describe(long packedValue) {
        return "(" + getX(packedValue) + ", " + getY(packedValue) + ") px/sec";
    }

    public static final PackedVelocity box(long j) {
        return new PackedVelocity(j);
    }

    public static final boolean isZero(long j) {
        // This compares raw bits, so only +0.0 in both halves counts as zero. A -0.0 or NaN
        // component does not.
        return j == 0L;
    }

    public static final long plus(long j, long j2) {
        float x = Float.intBitsToFloat((int) (j2 >> 32)) + Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j2 & 4294967295L)) + Float.intBitsToFloat((int) (j & 4294967295L));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    public static final long minus(long j, long j2) {
        float x = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedVelocity) && this.packedValue == ((PackedVelocity) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final long unbox() {
        return this.packedValue;
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
