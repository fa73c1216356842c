package unnamed;

/**
 * Immutable triple of packed value bits, a level and a flag. merge returns a new triple that
 * combines the bits with PackedValues.combine, keeps the larger level and ORs the flags, leaving
 * both inputs unchanged.
 */
public final class PackedStateMerger {
    public final long valueBits;
    public final long maxLevel;
    public final boolean anyFlag;

    public PackedStateMerger(long valueBits, long maxLevel, boolean anyFlag) {
        this.valueBits = valueBits;
        this.maxLevel = maxLevel;
        this.anyFlag = anyFlag;
    }

    public final PackedStateMerger merge(PackedStateMerger other) {
        long newValueBits = PackedValues.combine(this.valueBits, other.valueBits);
        long newMaxLevel = Math.max(this.maxLevel, other.maxLevel);
        boolean newAnyFlag = this.anyFlag || other.anyFlag;
        return new PackedStateMerger(newValueBits, newMaxLevel, newAnyFlag);
    }
}
