/*
 * Wraps an int function so it can be applied to one dimension of a Compose IntSize, producing a
 * PackedOffset that holds the result in one 32-bit half and zero in the other.
 */
package unnamed;

import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LongHalfMapper extends Lambda implements Function1 {
    public final byte mode;
    public final Function1 source;

    public LongHalfMapper(Function1 source, byte mode) {
        super(1);
        this.mode = mode;
        this.source = source;
    }

    @Override
    public Object invoke(Object arg) {
        byte m = mode;
        Function1 src = source;
        // Modes 0 and 2 map the width (high 32 bits) into the high half; mode 1 and any other
        // value map the height (low 32 bits) into the low half.
        switch (m) {
            case 0: {
                long high = (long) ((Number) src.invoke((int) (((IntSize) arg).getPackedValue() >> 32))).intValue() << 32;
                return new PackedOffset(high);
            }
            case 1: {
                // Masking with 0xFFFFFFFFL stops sign extension from spilling into the high half,
                // so a result of -1 becomes 0x00000000FFFFFFFF.
                long low = ((Number) src.invoke((int) (((IntSize) arg).getPackedValue() & 0xFFFFFFFFL))).intValue() & 0xFFFFFFFFL;
                return new PackedOffset(low);
            }
            case 2: {
                long high = (long) ((Number) src.invoke((int) (((IntSize) arg).getPackedValue() >> 32))).intValue() << 32;
                return new PackedOffset(high);
            }
            default: {
                long low = ((Number) src.invoke((int) (((IntSize) arg).getPackedValue() & 0xFFFFFFFFL))).intValue() & 0xFFFFFFFFL;
                return new PackedOffset(low);
            }
        }
    }
}
