/*
 * Singleton text foreground that carries no value: NaN alpha, no brush and the palette's
 * unspecified color.
 */
package unnamed;

public final class UnspecifiedSize implements TextForeground {
    public static final UnspecifiedSize INSTANCE = new UnspecifiedSize();

    @Override // unnamed.TextForeground
    public final float alpha() {
        // NaN never equals itself, so callers must test this alpha with Float.isNaN rather than
        // ==.
        return Float.NaN;
    }

    @Override // unnamed.TextForeground
    public final BrushShader brush() {
        return null;
    }

    @Override // unnamed.TextForeground
    public final long color() {
        int i = ColorPalette.INDEX;
        return ColorPalette.UNSPECIFIED;
    }
}
