package unnamed;

// Two ints packed into a long: x in the high 32 bits, y in the low 32 bits.
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    /**
     * Adds each half separately; the y sum is masked to 32 bits so a carry or negative value never
     * spills into x. Example: (1,2)+(3,-5) gives (4,-3).
     */
    public static final long plus(long packed, long other) {
        return (long) ((int) (packed >> 32) + (int) (other >> 32)) << 32
                | (int) (packed & 4294967295L) + (int) (other & 4294967295L) & 4294967295L;
    }

    public static String describe(long packed) {
        return "(" + (int) (packed >> 32) + ", " + (int) (packed & 4294967295L) + ")";
    }

    public static final boolean isEqual(long packed, long other) {
        return packed == other;
    }

    /**
     * Bit 0 of mask keeps the old x, bit 1 keeps the old y; e.g. mask = 2 replaces x and preserves
     * y.
     */
    public static long pack(long packed, int x, int y, int mask) {
        if ((mask & 1) != 0) {
            x = (int) (packed >> 32);
        }
        if ((mask & 2) != 0) {
            y = (int) (packed & 4294967295L);
        }
        return (long) x << 32 | y & 4294967295L;
    }

    /**
     * Subtracts per half with the same masking as plus, so wraparound stays within each 32-bit
     * half.
     */
    public static final long minus(long packed, long other) {
        return (long) ((int) (packed >> 32) - (int) (other >> 32)) << 32
                | (int) (packed & 4294967295L) - (int) (other & 4294967295L) & 4294967295L;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedOffset) && this.packed == ((PackedOffset) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return describe(this.packed);
    }
}
