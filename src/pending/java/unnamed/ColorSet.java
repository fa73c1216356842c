/*
 * Immutable group of four long colors that is compared field by field through ColorEquality.
 * ColorDefaults.fromScheme produces one as a source of fallback colors, and a SwitchLambda body
 * builds one to pass to a surface.
 */
package unnamed;

public final class ColorSet {
    public final long primaryColor;
    public final long primaryGradientColor;
    public final long selectedColor;
    public final long backgroundColor;

    public ColorSet(long primaryColor, long primaryGradientColor, long selectedColor, long backgroundColor) {
        this.primaryColor = primaryColor;
        this.primaryGradientColor = primaryGradientColor;
        this.selectedColor = selectedColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference to itself short-cuts to true. Otherwise obj must be a ColorSet whose four
        // colors each pass ColorEquality.areEqual against this one's, in field order; null or any
        // other type gives false.
        if (this != obj) {
            if (obj != null && obj instanceof ColorSet) {
                ColorSet colorSet = (ColorSet) obj;
                long primary = colorSet.primaryColor;
                int marker = ColorScheme2.MARKER;
                if (ColorEquality.areEqual(this.primaryColor, primary) && ColorEquality.areEqual(this.primaryGradientColor, colorSet.primaryGradientColor) && ColorEquality.areEqual(this.selectedColor, colorSet.selectedColor) && ColorEquality.areEqual(this.backgroundColor, colorSet.backgroundColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int marker = ColorScheme2.MARKER;
        // The first three colors are folded in field order through Hashing.combine, starting from
        // primaryColor's hash times 31. backgroundColor's Long.hashCode is added at the end.
        int base = Hashing.combine(Hashing.combine(Long.hashCode(this.primaryColor) * 31, 31, this.primaryGradientColor), 31, this.selectedColor);
        return Long.hashCode(this.backgroundColor) + base;
    }
}
