package editor;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import io.cyrivik.blek.R;
import io.cyrivik.blek.ui.controls.LayoutEditFragment;

import model.ControlLayout;

/** A tap on a row: a button opens the button editor at its index path; others do nothing. */
public final class ItemChangeCallback {
    public final ControlLayout layout;
    public final LayoutEditFragment fragment;

    public ItemChangeCallback(ControlLayout layout, LayoutEditFragment fragment) {
        this.layout = layout;
        this.fragment = fragment;
    }

    public void onItemClick(int position) {
        if (position < 0 || position >= layout.items.length || layout.items[position].kind != 2) return;
        if (fragment.getAdapter().selectionTracker != null && fragment.getAdapter().selectionTracker.hasSelection()) return;
        Bundle args = new Bundle();
        args.putBoolean("isNew", false);
        args.putIntArray("path", new int[]{position});
        NavHostFragment.findNavController(fragment).navigate(R.id.layout_edit_to_button_edit, args);
    }
}
