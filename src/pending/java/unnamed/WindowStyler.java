package unnamed;

import android.view.View;
import android.view.Window;

public abstract class WindowStyler {
    public abstract void applyStyle(WindowInsetsCompat2 insets1, WindowInsetsCompat2 insets2, Window window, View view, boolean navBarPadding, boolean isAppearanceLogicEnabled);

    public void configureWindow(Window window) {
    }
}
