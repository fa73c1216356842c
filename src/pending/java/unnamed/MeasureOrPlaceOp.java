/*
 * Three-argument composable function whose kind picks the body. Kind 0 emits nothing and only lets
 * the composer skip to the group end when it declines to execute. Kind 1 calls
 * DrawUtils.drawBlurred with values from its arguments.
 */
package unnamed;

public final class MeasureOrPlaceOp implements ComposableFunction {
    public final byte kind;

    public static final MeasureOrPlaceOp MEASURE = new MeasureOrPlaceOp((byte) 0);

    public static final MeasureOrPlaceOp PLACE = new MeasureOrPlaceOp((byte) 1);

    public MeasureOrPlaceOp(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object param1, Object param2, Object param3) {
        return measureOrPlace(param1, param2, param3);
    }

    public Object measureOrPlace(Object param1, Object param2, Object param3) {
        KotlinUnit kotlinUnit;
        Composer composer;
        Object receiver;
        byte kind = this.kind;
        kotlinUnit = KotlinUnit.INSTANCE;
        switch (kind) {
            case 0:
                receiver = (ColumnScope) param1;
                composer = (Composer) param2;
                int i = ((Number) param3).intValue();
                // Bit 0 of the flags is the first argument. The second is false only when bits 0
                // and 4 together read 16: flags 16 give false, while 17 or 0 give true.
                if (!composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            default:
                DrawUtils drawUtils = (DrawUtils) param1;
                long screenSize = ((ValueHolder3) param2).value;
                long borderWidth = ((ColorPalette) param3).size;
                LayoutConstants ls = LayoutConstants.DEFAULT;
                // Passes the palette size, half the pixel value of LayoutConstants.CENTER, and the
                // packed long from the holder.
                DrawUtils.drawBlurred(drawUtils, borderWidth, drawUtils.toPx(LayoutConstants.CENTER) / 2f, screenSize, null, 120);
                return kotlinUnit;
        }
    }
}
