/*
 * Converts packed colors between spaces: transform reads the color's channels through connector
 * into XYZ, optionally scales them, and encodes them with destination, passing source along. The
 * three-argument constructor adapts either side whose model matches 0x300000000L and, for intent
 * 3, derives the scale factors. The four-argument constructor takes all parts as given.
 */
package unnamed;

public class ColorTransform {
    public final ColorSpaceDef connector;
    public final ColorSpaceDef source;
    public final ColorSpaceDef destination;
    public final float[] scaleFactors;

    public ColorTransform(ColorSpaceDef from, ColorSpaceDef to, int intent) {
        ColorSpaceDef adaptedFrom = RuntimeHelpers.packedEquals(from.model, 0x300000000L) ? w50.adapt(from) : from;
        ColorSpaceDef adaptedTo = RuntimeHelpers.packedEquals(to.model, 0x300000000L) ? w50.adapt(to) : to;
        float[] reference = ViewBinder.defaultScale;
        float[] scale = null;
        if (intent == 3) {
            boolean fromSrgb = RuntimeHelpers.packedEquals(from.model, 0x300000000L);
            boolean toSrgb = RuntimeHelpers.packedEquals(to.model, 0x300000000L);
            // Only when exactly one side has this model: scale by that side's white point
            if (fromSrgb != toSrgb) {
                // The matching side must be an RgbSpace, or this cast throws. With white-point XYZ
                // W and reference R, a matching source gives factors W[i]/R[i] and a matching
                // destination gives R[i]/W[i].
                WhitePointValues space = ((RgbSpace) (fromSrgb ? from : to)).whitePoint;
                float[] sourceScale = fromSrgb ? space.toXyz() : reference;
                if (toSrgb) {
                    reference = space.toXyz();
                }
                scale = new float[]{sourceScale[0] / reference[0], sourceScale[1] / reference[1], sourceScale[2] / reference[2]};
            }
        }
        // source holds the unadapted to space, which transform hands to fromXyz as its last
        // argument.
        this.source = to;
        this.connector = adaptedFrom;
        this.destination = adaptedTo;
        this.scaleFactors = scale;
    }

    public ColorTransform(ColorSpaceDef source, ColorSpaceDef connector, ColorSpaceDef destination, float[] scaleFactors) {
        this.source = source;
        this.connector = connector;
        this.destination = destination;
        this.scaleFactors = scaleFactors;
    }

    public long transform(long color) {
        float r = ColorPalette.red(color);
        float g = ColorPalette.green(color);
        float b = ColorPalette.blue(color);
        float a = ColorPalette.alpha(color);
        ColorSpaceDef connector = this.connector;
        long xy = connector.toXy(r, g, b);
        // x sits in the high 32 bits and y in the low 32 bits, both as raw float bits.
        float x = Float.intBitsToFloat((int) (xy >> 32));
        float y = Float.intBitsToFloat((int) (xy & 0xFFFFFFFFL));
        float z = connector.toZ(r, g, b);
        float[] factors = this.scaleFactors;
        if (factors != null) {
            x *= factors[0];
            y *= factors[1];
            z *= factors[2];
        }
        // Alpha is never scaled.
        return this.destination.fromXyz(x, y, z, a, this.source);
    }
}
