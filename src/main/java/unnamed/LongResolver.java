package unnamed;

import androidx.compose.ui.layout.MeasureScope;

/**
 * Gives a long for a width in the given measure scope.
 */
public interface LongResolver {
    long resolve(int width, MeasureScope scope);
}
