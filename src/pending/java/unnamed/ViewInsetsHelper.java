/*
 * Returns the view's root window insets wrapped as WindowInsetsCompat, or null when the view has
 * none, as when it is not attached.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsetsHelper {
    public static WindowInsetsCompat getWindowInsets(View view) {
        WindowInsets windowInsets = view.getRootWindowInsets();
        if (windowInsets == null) {
            return null;
        }
        WindowInsetsCompat compat = WindowInsetsCompat.toWindowInsetsCompat(null, windowInsets);
        // The controller gets the wrapped insets, then attaches to the root view, dispatches to it
        // and commits, in that order.
        InsetsController insetsController = compat.insetsController;
        insetsController.setWindowInsets(compat);
        View rootView = view.getRootView();
        insetsController.attach(rootView);
        insetsController.dispatch(rootView);
        insetsController.commit();
        return compat;
    }
}
