/*
 * One-argument function whose kind byte selects what invoke computes from three stored arguments.
 * Kinds 0 and 1 map a TransitionType to a float taken from the arg1 or arg2 slots, with fixed
 * fallbacks. Kind 0 reads dimension and height values, and kind 1 reads length and width values.
 * Any other kind builds a PaintModeImpl from the three arguments.
 */
package unnamed;

public final class PaintModeFunction extends BaseFunction implements ComposableFunction0 {
    public final byte kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public PaintModeFunction(Object arg1, Object arg2, Object arg3, byte kind) {
        super(1);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object p0) {
        Float result;
        float f;
        switch (this.kind) {
            case 0:
                TransitionType transitionType = (TransitionType) p0;
                // Ordinal 0 reads arg1's container slot and falls back to 1, and ordinal 1 is
                // always 1. Ordinal 2 reads arg2's slot and falls back to arg3's height. Any other
                // ordinal calls throwImFalse, followed by return null.
                int ordinal = transitionType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ThrowHelpers.throwImFalse();
                            return null;
                        }
                        Dimension dimension = ((SlotHolder) this.arg2).slot.dimension;
                        if (dimension != null) {
                            f = dimension.value;
                        } else {
                            f = ((FallbackSize) this.arg3).height;
                        }
                    } else {
                        f = 1.0f;
                    }
                } else {
                    Dimension dimension2 = ((ContainerHolder) this.arg1).slot.dimension;
                    if (dimension2 != null) {
                        f = dimension2.value;
                    } else {
                        f = 1.0f;
                    }
                }
                result = Float.valueOf(f);
                return result;
            case 1:
                TransitionType transitionType2 = (TransitionType) p0;
                int ordinal2 = transitionType2.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            ThrowHelpers.throwImFalse();
                            return null;
                        }
                        // The ordinal rules match kind 0, but use slot lengths and the fallback's
                        // width: ordinal 2 with no length and a fallback width of 48 yields 48.
                        Length length = ((SlotHolder) this.arg2).slot.length;
                        if (length != null) {
                            f = length.value;
                        } else {
                            f = ((FallbackSize) this.arg3).width;
                        }
                    } else {
                        f = 1.0f;
                    }
                } else {
                    Length length2 = ((ContainerHolder) this.arg1).slot.length;
                    if (length2 != null) {
                        f = length2.value;
                    } else {
                        f = 1.0f;
                    }
                }
                result = Float.valueOf(f);
                return result;
            default:
                NodeBase node = (NodeBase) p0;
                // The new PaintModeImpl is built from arg1 as an ItemList, arg2, and arg3 as a
                // Lookup, always with kind 0; arguments of other types fail with
                // ClassCastException.
                return new PaintModeImpl((ItemList) this.arg1, this.arg2, (Lookup) this.arg3, (byte) 0);
        }
    }
}
