/*
 * Style backed by a brush and an alpha. getBrush returns the brush, getAlpha returns the alpha,
 * and getColor always reports ColorPalette.UNSPECIFIED. Equality and hashing cover both fields.
 */
package unnamed;

public final class BrushStyle implements DensityScale {
    public final k70 value;
    public final float alpha;

    public BrushStyle(k70 value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final long getColor() {
        return ColorPalette.UNSPECIFIED;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        // The brush is compared by reference and the alpha with Float.compare, so two NaN alphas
        // count as equal while 0.0 and -0.0 do not.
        return this.value == brushStyle.value && Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is the brush hash times 31 plus the alpha hash, so the brush must be non-null
        // here.
        return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BrushStyle(value=" + this.value + ", alpha=" + this.alpha + ")";
    }

    @Override
    public final j70 getBrush() {
        return this.value;
    }
}
