/*
 * Stores a two-dimensional velocity in one long, with the raw float bits of x in the high 32 bits
 * and those of y in the low 32 bits. The static methods unpack, transform and repack these longs
 * without allocating. The instance wrapper only boxes a long for equality, hashing and display.
 * Every operation reads x with a signed shift by 32 and y by masking the low 32 bits, then
 * rebuilds the long the same way.
 */
package unnamed;

public final class PackedVelocity {
    public final long packedValue;

    public PackedVelocity(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final float getX(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public static final float getY(long packedValue) {
        // The mask keeps only the low 32 bits, so y's value does not depend on the bits that hold
        // x.
        return Float.intBitsToFloat((int) (packedValue & 4294967295L));
    }

    public static final long times(float factor, long packedValue) {
        float x = Float.intBitsToFloat((int) (packedValue >> 32));
        float y = Float.intBitsToFloat((int) (packedValue & 4294967295L));
        // Shifting left puts x's bits back in the high half. y's int is masked so that a negative
        // y does not sign-extend and fill the high half with ones.
        long xBits = (long) Float.floatToRawIntBits(x * factor) << 32;
        long yBits = Float.floatToRawIntBits(y * factor) & 4294967295L;
        return xBits | yBits;
    }

    /**
     * Bit 0 of mask keeps the current x and bit 1 keeps the current y. For example, mask = 2 takes
     * the given x as the new x and keeps the old y.
     */
    public static long copy(long packedValue, float x, float y, int mask) {
        if ((mask & 1) != 0) {
            x = Float.intBitsToFloat((int) (packedValue >> 32));
        }
        if ((mask & 2) != 0) {
            y = Float.intBitsToFloat((int) (packedValue & 4294967295L));
        }
        long xBits = (long) Float.floatToRawIntBits(x) << 32;
        long yBits = Float.floatToRawIntBits(y) & 4294967295L;
        return xBits | yBits;
    }

    public static String describe(long packedValue) {
        return "(" + getX(packedValue) + ", " + getY(packedValue) + ") px/sec";
    }

    public static final PackedVelocity box(long packedValue) {
        return new PackedVelocity(packedValue);
    }

    /**
     * Compares raw bits, so only +0.0f in both halves counts as zero; a component of -0.0f or NaN
     * makes the result false.
     */
    public static final boolean isZero(long packedValue) {
        return packedValue == 0L;
    }

    public static final long plus(long packedValue, long other) {
        float x = Float.intBitsToFloat((int) (other >> 32)) + Float.intBitsToFloat((int) (packedValue >> 32));
        float y = Float.intBitsToFloat((int) (other & 4294967295L)) + Float.intBitsToFloat((int) (packedValue & 4294967295L));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    /**
     * Subtracts other from this value one component at a time, for example (3, 5) minus (1, 2)
     * gives (2, 3).
     */
    public static final long minus(long packedValue, long other) {
        float x = Float.intBitsToFloat((int) (packedValue >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (packedValue & 4294967295L)) - Float.intBitsToFloat((int) (other & 4294967295L));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by packed bits, so +0.0f and -0.0f make two values unequal even though the
        // floats compare equal.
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
