package unnamed;

public final class DensityWithConverter implements LocalValue {

    public final float density;

    public final float fontScale;
    public final FontConverter converter;

    public DensityWithConverter(float f, float f2, FontConverter c) {
        this.density = f;
        this.fontScale = f2;
        this.converter = c;
    }

    @Override
    public final float toPx(long j) {
        // Only values tagged as Sp are converted; anything else goes to failState and 0 is
        // returned after it.
        if (TextUnitKt.isSp(Color.typeOf(j), 4294967296L)) {
            return this.converter.fromPacked(Color.unpackValue(j));
        }
        TaggedDispatcher.failState("Only Sp can convert to Px");
        return 0.0f;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DensityWithConverter) {
                DensityWithConverter densityWithConverter = (DensityWithConverter) obj;
                // Float.compare is used so that NaN equals NaN and 0.0 differs from -0.0, which
                // keeps equals consistent with hashCode.
                if (Float.compare(this.density, densityWithConverter.density) == 0 && Float.compare(this.fontScale, densityWithConverter.fontScale) == 0 && this.converter.equals(densityWithConverter.converter)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final long toSp(float f) {
        // Packs the converted value with the Sp tag, the same one toPx checks for.
        return ProviderUtils.pack(this.converter.toPacked(f), 4294967296L);
    }

    @Override
    public final int hashCode() {
        return this.converter.hashCode() + Support.combine(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DensityWithConverter(density=");
        sb.append(this.density);
        sb.append(", fontScale=");
        sb.append(this.fontScale);
        sb.append(", converter=");
        sb.append(this.converter);
        sb.append(")");
        return sb.toString();
    }
}
