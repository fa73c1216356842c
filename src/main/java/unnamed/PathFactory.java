/*
 * Static helpers: one throws IllegalStateException with the given message, the other wraps a fresh
 * Android Path for Compose drawing.
 */
package unnamed;

import android.graphics.Path;
import androidx.compose.ui.graphics.AndroidPath;

public abstract class PathFactory {
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static final AndroidPath create() {
        return new AndroidPath(new Path());
    }
}
