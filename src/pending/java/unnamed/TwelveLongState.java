/*
 * Immutable holder of twelve long fields with value equality and a matching hash, both of which
 * use every field. equals accepts only an instance of exactly this class and compares fields
 * through LongUtils.isEqual. hashCode folds the same fields through Hashing.mix in the same order.
 */
package unnamed;

public final class TwelveLongState {
    public final long upperBound;
    public final long lowerBound;
    public final long valueBits;
    public final long baseBits;
    public final long endBits;
    public final long yBits;
    public final long widthBits;
    public final long jumpBits;
    public final long startBits;
    public final long quantBits;
    public final long kerningBits;
    public final long fillBits;

    public TwelveLongState(long upperBound, long lowerBound, long valueBits, long baseBits, long endBits, long yBits, long widthBits, long jumpBits, long startBits, long quantBits, long kerningBits, long fillBits) {
        this.upperBound = upperBound;
        this.lowerBound = lowerBound;
        this.valueBits = valueBits;
        this.baseBits = baseBits;
        this.endBits = endBits;
        this.yBits = yBits;
        this.widthBits = widthBits;
        this.jumpBits = jumpBits;
        this.startBits = startBits;
        this.quantBits = quantBits;
        this.kerningBits = kerningBits;
        this.fillBits = fillBits;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same;
        if (this == obj) {
            return true;
        }
        // The getClass comparison rejects null and any other type before the cast.
        if (obj == null || TwelveLongState.class != obj.getClass()) {
            return false;
        }
        TwelveLongState other = (TwelveLongState) obj;
        int stableFlag = ColorPalette.stableFlag;
        // Fields are compared in a different order from their declaration, starting with
        // valueBits, lowerBound and upperBound, and the first mismatch ends the chain.
        if (LongUtils.isEqual(this.valueBits, other.valueBits) && LongUtils.isEqual(this.lowerBound, other.lowerBound) && LongUtils.isEqual(this.upperBound, other.upperBound) && LongUtils.isEqual(this.yBits, other.yBits) && LongUtils.isEqual(this.endBits, other.endBits) && LongUtils.isEqual(this.baseBits, other.baseBits) && LongUtils.isEqual(this.startBits, other.startBits) && LongUtils.isEqual(this.jumpBits, other.jumpBits) && LongUtils.isEqual(this.widthBits, other.widthBits) && LongUtils.isEqual(this.fillBits, other.fillBits) && LongUtils.isEqual(this.kerningBits, other.kerningBits) && LongUtils.isEqual(this.quantBits, other.quantBits)) {
            same = true;
        } else {
            same = false;
        }
        if (same) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int stableFlag = ColorPalette.stableFlag;
        // The hash starts from Long.hashCode(valueBits) times 31. Each further field is then mixed
        // in with multiplier 31, in the same order as equals, and quantBits is added last without
        // mixing. A field added to either method must be added to the other as well.
        int hash = Hashing.mix(Hashing.mix(Hashing.mix(Hashing.mix(Hashing.mix(Hashing.mix(Hashing.mix(Hashing.mix(
                Hashing.mix(Hashing.mix(Long.hashCode(this.valueBits) * 31, 31, this.lowerBound), 31, this.upperBound),
                31, this.yBits), 31, this.endBits), 31, this.baseBits), 31, this.startBits), 31, this.jumpBits), 31,
                this.widthBits), 31, this.fillBits), 31, this.kerningBits);
        return Long.hashCode(this.quantBits) + hash;
    }
}
