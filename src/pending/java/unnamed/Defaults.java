/*
 * Holds shared static defaults, set once in the static initializer: a vertical bias, a step count,
 * paddings, stroke and border widths, spacing, font weight, text size and letter spacing.
 */
package unnamed;

public abstract class Defaults {
    public static final VerticalBias defaultVerticalBias;
    public static final byte defaultSteps;
    public static final float defaultSmallPadding;
    public static final float defaultMediumPadding;
    public static final float defaultLargePadding;
    public static final float defaultStrokeWidth;
    public static final float defaultBorderWidth;
    public static final long defaultSpacing;
    public static final FontWeightDefaults defaultFontWeight;
    public static final long defaultTextSize;
    public static final long defaultLetterSpacing;

    static {
        // Copied from ContentColor when this class initializes, so it holds that field's value at
        // that moment.
        defaultVerticalBias = ContentColor.verticalBias;

        defaultSteps = 5;

        defaultSmallPadding = (float) 12;
        defaultMediumPadding = (float) 8;
        defaultLargePadding = (float) 24;

        defaultStrokeWidth = (float) 1;
        defaultBorderWidth = (float) 8;

        defaultSpacing = ProviderUtils.sp(14);
        defaultFontWeight = FontWeightDefaults.EMPHASIS;
        defaultTextSize = ProviderUtils.sp(20);

        float textScaleValue = 0.1F;
        // Unlike the sp sizes above, the letter spacing is packed from 0.1 and a fixed long.
        defaultLetterSpacing = ProviderUtils.pack(textScaleValue, 4294967296L);
    }
}
