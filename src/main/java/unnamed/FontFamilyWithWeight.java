/*
 * Value pair of a font family and a font weight that is compared, hashed and printed by both
 * parts; the one-argument constructor fills in the normal weight.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;

public final class FontFamilyWithWeight {
    public final FontFamily fontFamily;
    public final FontWeight weight;

    public FontFamilyWithWeight(FontFamily fontFamily, FontWeight weight) {
        // Throws NullPointerException for a null weight; the family is stored unchecked.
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
        // Multiplies the family hash by 31 and adds the numeric weight, e.g. family hash 10 and
        // weight 400 give 10 * 31 + 400 = 710.
        return (this.fontFamily.hashCode() * 31) + this.weight.getWeight();
    }

    public final String toString() {
        return new StringBuilder("FontFamilyWithWeight(fontFamily=").append(this.fontFamily).append(", weight=").append(this.weight).append(')').toString();
    }

    public FontFamilyWithWeight(FontFamily fontFamily) {
        this(fontFamily, FontWeight.Companion.getNormal());
    }
}
