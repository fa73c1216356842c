package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Padding values; start and end depend on the layout direction.
 */
public interface SizeProvider {
  float getDefault();

  float getEnd(LayoutDirection layoutDirection);

  float getStart(LayoutDirection layoutDirection);

  float getSize();
}
