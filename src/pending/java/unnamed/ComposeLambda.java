/*
 * Wraps one w50.renderContent call and its five captured arguments as a pz1. The constructor used
 * fixes how e makes that call: mode 0 first asks N whether to render, and mode 1 always renders.
 */
package unnamed;

public final class ComposeLambda implements pz1 {
    /**
     * Set to 0 by the five-argument constructor and to 1 by the one ending in an int; that int's
     * value is not kept.
     */
    public final byte mode;
    public final ActionHandler2 navigator;
    public final Session state;
    public final SettingsViewModel viewModel;
    public final PressState callbacks;
    public final boolean enabled;

    public ComposeLambda(ActionHandler2 navigator, Session state, SettingsViewModel viewModel, PressState callbacks, boolean enabled, int i) {
        mode = 1;
        this.navigator = navigator;
        this.state = state;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.enabled = enabled;
    }

    public ComposeLambda(ActionHandler2 navigator, Session state, SettingsViewModel viewModel, PressState callbacks, boolean enabled) {
        mode = 0;
        this.navigator = navigator;
        this.state = state;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.enabled = enabled;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                v02 $composer = (v02)p1;
                int $changed = (Integer)p2;
                // Renders only when N returns true for the low flag bit and for whether the two
                // low bits differ from 2. For example, $changed = 2 gives 0 and false, while 3
                // gives 1 and true; otherwise Q is called instead.
                if ($composer.N($changed & 1, ($changed & 3) != 2)) {
                    w50.renderContent(navigator, state, viewModel, callbacks, enabled, $composer, 576);
                } else {
                    $composer.Q();
                }
                return fj5.u;
            }
            default: {
                v02 $composer = (v02)p1;
                // Mode 1 renders without the N check and passes xq2.D(577) instead of the fixed
                // 576 used in mode 0; p2 is not read.
                int $changed$iv = xq2.D(577);
                w50.renderContent(navigator, state, viewModel, callbacks, enabled, $composer, $changed$iv);
                return fj5.u;
            }
        }
    }
}
