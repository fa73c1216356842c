/*
 * Exposes the size, layout direction and density of a layout area.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutScope {
    long getSize();

    LayoutDirection getLayoutDirection();

    Density getDensity();
}
