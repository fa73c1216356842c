package base;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.fragment.NavHostFragment;

import io.cyrivik.blek.ui.controls.GamepadFragment;

/**
 * Back on a control page, by kind: 0 the gamepad, which lets go of everything it holds (a
 * released report) before leaving the page.
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final int kind;
    public final GamepadFragment fragment;

    public BackPressedCallback(int kind, GamepadFragment fragment) {
        super(true);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        unnamed.GamepadFeature input = fragment.gamepadInput();
        if (input != null) fragment.gamepadState.reset(input);
        NavHostFragment.findNavController(fragment).navigateUp();
    }
}
