/*
 * Draw step that paints the content first, then a circle in the given color above the center, then
 * the brush image offset from the center.
 */
package unnamed;

public final class OutlineDrawer implements ComposableFunction0 {

    public final long color;
    public final float strokeWidth;
    public final float inset;
    public final TileLayer brush;

    public OutlineDrawer(long color, float strokeWidth, float extraInset, TileLayer tileLayer) {
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.inset = extraInset;
        this.brush = tileLayer;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope scope = (DrawingScope) obj;
        scope.drawContent();

        DrawUtils drawUtils = scope.drawUtils;
        // The size packs width in the high 32 bits and height in the low; e.g. 100 by 60 with
        // inset 4 gives the circle offset (50, 26).
        float f = Float.intBitsToFloat((int) (drawUtils.getSize() >> 32)) / 2f;
        float f2 = Float.intBitsToFloat((int) (drawUtils.getSize() & 0xFFFFFFFFL)) / 2f;
        float f4 = f2 - this.inset;

        long outlineOffset = ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f4) & 0xFFFFFFFFL);

        DrawUtils.drawCircle(scope, this.color, this.strokeWidth, outlineOffset, null, 120);

        long offset1 = drawUtils.getCenter();
        // The brush's low 32 size bits are read as an int, halved and pushed down by inset, then
        // added with strokeWidth as x to the canvas center.
        float imageY = (int) (this.brush.size & 0xFFFFFFFFL) / 2f + this.inset;

        ImageDrawing.drawImage(scope, this.brush, 0L, ValueHolder3.plus(offset1, (long) Float.floatToRawIntBits(this.strokeWidth) << 32 | Float.floatToRawIntBits(imageY) & 0xFFFFFFFFL), 250);

        return KotlinUnit.INSTANCE;
    }
}
