/*
 * Function reference that turns IntrinsicMeasurable.maxIntrinsicHeight into a two-argument
 * function taking the measurable and a width, and returns the height boxed as an Integer.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IntrinsicHeightFunction extends FunctionReferenceImpl implements Function2 {
    /**
     * Arity 2 counts the receiving measurable plus the width.
     */
    public static final IntrinsicHeightFunction MAX_INTRINSIC_HEIGHT = new IntrinsicHeightFunction(2, IntrinsicMeasurable.class, "maxIntrinsicHeight", "maxIntrinsicHeight(I)I", 0);

    public final Object invoke(Object measurable, Object width) {
        return Integer.valueOf(((IntrinsicMeasurable) measurable).maxIntrinsicHeight(((Number) width).intValue()));
    }

    public IntrinsicHeightFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
