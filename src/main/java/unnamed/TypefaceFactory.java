/*
 * Builds an Outline from a packed size, a layout direction and a density.
 */
package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface TypefaceFactory {
    Outline create(long size, LayoutDirection direction, Density colorState);
}
