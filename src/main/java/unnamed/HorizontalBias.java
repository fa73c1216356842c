/*
 * Positions content horizontally inside a wider space by a bias, where -1 puts it at the left
 * edge, 0 centers it and 1 puts it at the right edge.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias implements Alignment.Horizontal {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        // The result is half the free space times (1 + bias). For size 40 in space 100, bias -1
        // gives 0, bias 0 gives 30 and bias 1 gives 60; layoutDirection does not change it.
        float centerX = (space - size) / 2.0f;
        return Math.round((1.0f + bias) * centerX);
    }

    public final String toString() {
        return "Horizontal(bias=" + bias + ')';
    }

    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HorizontalBias) {
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches Float.hashCode, so equal objects share a hash.
            return Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
        }
        return false;
    }
}
