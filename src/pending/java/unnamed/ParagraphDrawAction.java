/*
 * Holds the arguments of a paragraph draw and replays them: e, given a composer, calls drawer.draw
 * with the stored brush, paint, options, clip flag and color.
 */
package unnamed;

public final class ParagraphDrawAction implements pz1 {
    public final ParagraphDrawer drawer;
    public final za3 brush;
    public final DrawingOptions drawOptions;
    public final e83 paint;
    public final boolean clipToBounds;
    public final int blendMode;
    public final long color;

    public ParagraphDrawAction(ParagraphDrawer drawer, za3 brush, e83 paint, DrawingOptions drawOptions, boolean clipToBounds, long color, int blendMode) {
        this.drawer = drawer;
        this.brush = brush;
        this.paint = paint;
        this.drawOptions = drawOptions;
        this.clipToBounds = clipToBounds;
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public final Object e(Object composer, Object any) {
        ((Integer) any).intValue();
        // The changed flags are blendMode with its lowest bit forced on, passed through
        // spreadBits; for example, 4 becomes 5 before spreading.
        int updateChangedFlags = ComposeHelpers2.spreadBits(this.blendMode | 1);
        this.drawer.draw(this.brush, this.paint, this.drawOptions, this.clipToBounds, this.color, (v02) composer, updateChangedFlags);
        return KotlinUnit.INSTANCE;
    }
}
