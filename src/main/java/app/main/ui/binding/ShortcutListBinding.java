package app.main.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import io.cyrivik.blek.R;

/** View binding of layout shortcut_list (written by hand in place of the generated one). */
public final class ShortcutListBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final ExtendedFloatingActionButton addButton;
    public final RecyclerView recyclerView;

    private ShortcutListBinding(CoordinatorLayout root, ExtendedFloatingActionButton addButton, RecyclerView recyclerView) {
        this.root = root;
        this.addButton = addButton;
        this.recyclerView = recyclerView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    public static ShortcutListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.shortcut_list, parent, attachToParent);
        int id = R.id.fabAddShortcut;
        ExtendedFloatingActionButton addButton = ViewBindings.findChildViewById(view, id);
        if (addButton != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                return new ShortcutListBinding((CoordinatorLayout) view, addButton, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
