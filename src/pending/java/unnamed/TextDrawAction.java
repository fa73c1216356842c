/*
 * Holds text-drawing arguments and, when e runs with a composer, forwards them to
 * ComposeTextUtils.ObserveSelection with changed flags derived from maxLines.
 */
package unnamed;

public final class TextDrawAction implements pz1 {
    public final TextStyleSpec textStyle;
    public final ComposableContent textLayout;
    public final short maxLines;
    public final e83 paint;
    public final byte alignment;

    public TextDrawAction(TextStyleSpec textStyle, e83 paint, ComposableContent textLayout, int maxLines, int alignment) {
        this.textStyle = textStyle;
        this.paint = paint;
        this.textLayout = textLayout;
        // maxLines is stored as a short and alignment as a byte, so values outside those ranges
        // wrap.
        this.maxLines = (short) maxLines;
        this.alignment = (byte) alignment;
    }

    @Override
    public final Object e(Object composer, Object any) {
        ((Integer) any).intValue();
        // maxLines with its lowest bit forced on feeds spreadBits; for example, 2 becomes 3. The
        // int argument is unused.
        int updateChangedFlags = ComposeHelpers2.spreadBits(this.maxLines | 1);
        ComposeTextUtils.ObserveSelection(this.textStyle, this.paint, this.textLayout, (v02) composer, updateChangedFlags, this.alignment);
        return KotlinUnit.INSTANCE;
    }
}
