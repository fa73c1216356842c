package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButtonToggleGroup;

import io.cyrivik.blek.R;

/** View binding of layout shortcut_edit (written by hand in place of the generated one). */
public final class ShortcutEditBinding implements ViewBinding {
    public final View root;
    public final EditText nameInput;
    public final TextView keysText;
    public final MaterialButtonToggleGroup backgroundToggle;
    public final FlexboxLayout keyboard;

    private ShortcutEditBinding(View root, EditText nameInput, TextView keysText, MaterialButtonToggleGroup backgroundToggle, FlexboxLayout keyboard) {
        this.root = root;
        this.nameInput = nameInput;
        this.keysText = keysText;
        this.backgroundToggle = backgroundToggle;
        this.keyboard = keyboard;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ShortcutEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.shortcut_edit, parent, attachToParent);
        int id = R.id.nameInput;
        EditText nameInput = ViewBindings.findChildViewById(view, id);
        if (nameInput != null) {
            id = R.id.keysText;
            TextView keysText = ViewBindings.findChildViewById(view, id);
            if (keysText != null) {
                id = R.id.backgroundToggle;
                MaterialButtonToggleGroup backgroundToggle = ViewBindings.findChildViewById(view, id);
                if (backgroundToggle != null) {
                    id = R.id.keyboard;
                    FlexboxLayout keyboard = ViewBindings.findChildViewById(view, id);
                    if (keyboard != null) {
                        return new ShortcutEditBinding(view, nameInput, keysText, backgroundToggle, keyboard);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
