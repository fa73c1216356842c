package unnamed;

/**
 * Applies the wrapped function to one 32-bit half of a packed long and repacks the result into the
 * same half.
 */
public final class LongHalfMapper extends BaseFunction implements ComposableFunction0 {
    public final byte mode;
    public final ComposableFunction0 source;

    public LongHalfMapper(ComposableFunction0 source, byte mode) {
        super(1);
        this.mode = mode;
        this.source = source;
    }

    @Override
    public Object apply(Object arg) {
        byte m = mode;
        ComposableFunction0 src = source;
        switch (m) {
            case 0: {
                // The high half is read with a signed shift and written back by shifting left 32,
                // leaving the low half zero.
                long h = (long) ((Number) src.apply((int) (((FloatState) arg).value >> 32))).intValue() << 32;
                return new PackedOffset(h);
            }
            case 1: {
                // Masking with 0xFFFFFFFF keeps a negative int from sign-extending into the high
                // half.
                long l = ((Number) src.apply((int) (((FloatState) arg).value & 0xFFFFFFFFL))).intValue() & 0xFFFFFFFFL;
                return new PackedOffset(l);
            }
            case 2: {
                long h2 = (long) ((Number) src.apply((int) (((FloatState) arg).value >> 32))).intValue() << 32;
                return new PackedOffset(h2);
            }
            default: {
                long l2 = ((Number) src.apply((int) (((FloatState) arg).value & 0xFFFFFFFFL))).intValue() & 0xFFFFFFFFL;
                return new PackedOffset(l2);
            }
        }
    }
}
