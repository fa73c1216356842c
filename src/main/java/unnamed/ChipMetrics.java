/*
 * Size and styling values for a chip: implementers must supply bounds, elevation and padding,
 * while stroke width 2, unbounded maximum width, a 48-by-48 minimum size and corner radius 16 are
 * overridable defaults.
 */
package unnamed;

import androidx.compose.ui.geometry.SizeKt;

public interface ChipMetrics {
    long getBounds();

    float getElevation();

    default float getStrokeWidth() {
        return 2.0f;
    }

    default float getMaxWidth() {
        return Float.MAX_VALUE;
    }

    default long getMinimumSize() {
        // SizeKt.Size packs both floats into one long.
        return SizeKt.Size(48.0f, 48.0f);
    }

    default float getCornerRadius() {
        return 16.0f;
    }

    long getPadding();
}
