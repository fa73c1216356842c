/*
 * Abstract base for styling a window's system bars from two bar styles; configureWindow is an
 * empty hook that subclasses may override.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;

public abstract class WindowStyler {
    public abstract void applyStyle(SystemBarStyle insets1, SystemBarStyle insets2, Window window, View view, boolean navBarPadding, boolean isAppearanceLogicEnabled);

    public void configureWindow(Window window) {
    }
}
