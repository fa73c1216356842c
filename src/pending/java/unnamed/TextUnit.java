/*
 * Describes a packed text-size value: the low 32 bits hold float bits, and bits 32 to 39 index
 * unitTypes. The selected type makes describe print Unspecified, sp or em. equals and hashCode
 * compare only packedValue.
 */
package unnamed;

public final class TextUnit {
    public static final TextUnitType[] unitTypes = {new TextUnitType(0), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};
    public static final long unspecified = ProviderUtils.packUnit(Float.NaN, 0);
    public final long packedValue;

    public TextUnit(long j) {
        this.packedValue = j;
    }

    public static String describe(long value) {
        long j = getTypeBits(value);
        if (TextUnitType.matches(j, 0L)) {
            return "Unspecified";
        }
        if (TextUnitType.matches(j, 4294967296L)) {
            return getValue(value) + ".sp";
        } else if (TextUnitType.matches(j, 8589934592L)) {
            return getValue(value) + ".em";
        } else {
            return "Invalid";
        }
    }

    public static final long getTypeBits(long value) {
        // For example, 0x1_41800000 has 1 in bits 32 to 39, selecting the entry built from
        // 4294967296, which describe prints as sp.
        return unitTypes[(int) ((value & 0xFF00000000L) >>> 32)].type;
    }

    public static final boolean sameBits(long a, long b) {
        return a == b;
    }

    public static final float getValue(long value) {
        // For 0x1_41800000, the low bits 0x41800000 read as 16.0f, so describe gives 16.0.sp.
        return Float.intBitsToFloat((int) (value & 0xFFFFFFFFL));
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TextUnit) {
            return this.packedValue == ((TextUnit) other).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
