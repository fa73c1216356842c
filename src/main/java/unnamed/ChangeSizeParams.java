/*
 * Immutable value holding an alignment, a finite animation spec and a size function for a
 * size-change animation, with field-wise equality and hashing. Clipping is not stored but is
 * always printed as true.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeSizeParams {
    public final Alignment alignment;
    public final FiniteAnimationSpec animationSpec;
    public final Function1 size;

    public ChangeSizeParams(Alignment alignment, FiniteAnimationSpec animationSpec, Function1 size) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }

    /**
     * Equal only to another instance whose alignment, size function and spec all match. Alignment
     * is compared with its own equals, so it must be non-null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChangeSizeParams) {
                ChangeSizeParams changeSizeParams = (ChangeSizeParams) other;
                if (this.alignment.equals(changeSizeParams.alignment) && Intrinsics.areEqual(this.size, changeSizeParams.size) && Intrinsics.areEqual(this.animationSpec, changeSizeParams.animationSpec)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds alignment, size and spec with the usual multiplier 31, so equal instances hash alike.
     * Every field must be non-null.
     */
    @Override
    public final int hashCode() {
        // 1231 is the hash of the constant clip flag (true)
        return (this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31 + 1231;
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=true)";
    }
}
