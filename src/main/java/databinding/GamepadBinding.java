package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** View binding of fragment_controller (written by hand; no Android Gradle plugin here). */
public final class GamepadBinding implements ViewBinding {
    public final View root;
    public final View composeView;

    public GamepadBinding(View root, View composeView, int kind) {
        this.root = root;
        this.composeView = composeView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
