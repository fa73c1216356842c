package app.main.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import io.cyrivik.blek.R;

/** View binding of layout shortcut_button_item, whose root is the button itself. */
public final class ShortcutButtonItemBinding implements ViewBinding {
    public final MaterialButton root;
    public final MaterialButton shortcutButton;

    private ShortcutButtonItemBinding(MaterialButton root) {
        this.root = root;
        this.shortcutButton = root;
    }

    @Override
    public MaterialButton getRoot() {
        return root;
    }

    public static ShortcutButtonItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ShortcutButtonItemBinding((MaterialButton) inflater.inflate(R.layout.shortcut_button_item, parent, attachToParent));
    }
}
