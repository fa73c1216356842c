package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import io.cyrivik.blek.R;

/** View binding of key_button (the generated form, written by hand): one key toggle. */
public final class KeyButtonBinding implements ViewBinding {
    public final MaterialButtonToggleGroup rootView;
    public final MaterialButton button;
    public final MaterialButtonToggleGroup toggleGroup;

    private KeyButtonBinding(MaterialButtonToggleGroup rootView, MaterialButton button, MaterialButtonToggleGroup toggleGroup) {
        this.rootView = rootView;
        this.button = button;
        this.toggleGroup = toggleGroup;
    }

    @Override
    public MaterialButtonToggleGroup getRoot() {
        return rootView;
    }

    /** Inflated with parent's layout params, not attached to it. */
    public static KeyButtonBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.key_button, parent, false);
        MaterialButton button = ViewBindings.findChildViewById(root, R.id.button);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.button));
        }
        MaterialButtonToggleGroup group = (MaterialButtonToggleGroup) root;
        return new KeyButtonBinding(group, button, group);
    }
}
