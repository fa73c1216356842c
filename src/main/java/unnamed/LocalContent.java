/*
 * Holds a semantics key whose merge keeps the parent's value, and a helper that lowers the y half
 * of a packed float pair by one.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class LocalContent {

    /** Property key named "SelectionHandleInfo". */
    public static final SemanticsPropertyKey<Object> selectionHandleKey =
            new SemanticsPropertyKey<Object>("SelectionHandleInfo", (parentValue, childValue) -> parentValue);

    /**
     * For example, packed (3.0, 5.0) becomes (3.0, 4.0); masking y to 32 bits stops its sign bits
     * from reaching the x half.
     */
    public static final long decrementPackedY(long startOffset) {
        float x = Float.intBitsToFloat((int) (startOffset >> 32));
        float y = Float.intBitsToFloat((int) (startOffset & 0xFFFFFFFFL)) - 1.0F;

        return ((long) Float.floatToRawIntBits(x) << 32)
                | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
