package unnamed;

/**
 * Pairs a font family with a weight; the weight must be non-null.
 */
public final class FontFamilyWithWeight {
    public final FontFamilySpec fontFamily;
    public final FontWeightDefaults weight;

    public FontFamilyWithWeight(FontFamilySpec fontFamily, FontWeightDefaults weight) {
        // Fails fast on a null weight, since hashCode reads weight.value.
        weight.getClass();
        this.fontFamily = fontFamily;
        this.weight = weight;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontFamilyWithWeight)) {
            return false;
        }
        FontFamilyWithWeight fontFamilyWithWeight = (FontFamilyWithWeight) other;
        return Intrinsics.areEqual(this.fontFamily, fontFamilyWithWeight.fontFamily) && Intrinsics.areEqual(this.weight, fontFamilyWithWeight.weight);
    }

    public final int hashCode() {
        // Hashing uses the weight's numeric value, while equality compares the weight objects
        // themselves.
        return (this.fontFamily.hashCode() * 31) + this.weight.value;
    }

    public final String toString() {
        return new StringBuilder("FontFamilyWithWeight(fontFamily=").append(this.fontFamily).append(", weight=").append(this.weight).append(')').toString();
    }

    public FontFamilyWithWeight(FontFamilySpec fontFamily) {
        this(fontFamily, FontWeightDefaults.NORMAL);
    }
}
