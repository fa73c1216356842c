/*
 * Forwards reads and writes of system-bar behaviour to the inherited insets controller, and turns
 * light status or navigation bars on or off through appearance flags.
 */
package unnamed;

import android.view.Window;

public final class ApiLevel30WindowController extends BaseWindowController {
    public ApiLevel30WindowController(Window window, InsetsHelper insetsController) {
        super(window, insetsController);
    }

    @Override
    public final void setLightStatusBars(boolean hide) {
        // 8 is the platform's light-status-bar appearance bit and 16 below is the
        // light-navigation-bar bit; false passes 0.
        InsetsAppearanceHelper.setStatusBarAppearance(this.controller, hide ? 8 : 0);
    }

    @Override
    public final void setSystemBarsBehavior(int behavior) {
        this.controller.setSystemBarsBehavior(behavior);
    }

    @Override
    public final int getSystemBarsBehavior() {
        return this.controller.getSystemBarsBehavior();
    }

    @Override
    public final void setLightNavigationBars(boolean newView) {
        InsetsAppearanceHelper.setNavigationBarAppearance(this.controller, newView ? 16 : 0);
    }
}
