package unnamed;

public final class ModeSwitchedDoubleFunction implements DoubleTransform {
    public final byte mode;
    public final RgbColorSpace owner;

    public ModeSwitchedDoubleFunction(RgbColorSpace owner, byte b) {
        this.mode = b;
        this.owner = owner;
    }

    @Override // unnamed.DoubleTransform
    public final double apply(double d) {
        double result;
        byte mode = this.mode;
        RgbColorSpace space = this.owner;
        // Mode 0 applies the OETF and then clamps the result to [min, max]. Any other mode clamps
        // the input first and then applies the EOTF.
        switch (mode) {
            case 0:
                double clamped = ComposeHelper.coerceIn(space.oetfOrig.apply(d), space.min, space.max);
                return clamped;
            default:
                result = space.eotfOrig.apply(ComposeHelper.coerceIn(d, space.min, space.max));
                return result;
        }
    }
}
