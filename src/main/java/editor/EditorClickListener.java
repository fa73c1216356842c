package editor;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import io.cyrivik.blek.R;
import io.cyrivik.blek.ui.controls.LayoutEditFragment;
import io.cyrivik.blek.ui.controls.LayoutViewModel;

import model.ControlItem;
import model.ItemPlacement;
import model.TouchpadOptions;

import unnamed.ColorSwatchAdapter;

/**
 * The editor's buttons: 0 colour of the selected buttons, 1 taller, 2 lower, 3 add a touchpad,
 * 4 add a key (opens the button editor for a new button).
 */
public final class EditorClickListener implements View.OnClickListener {
    public final LayoutEditFragment fragment;
    public final int kind;

    public EditorClickListener(LayoutEditFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                ColorSwatchAdapter options = new ColorSwatchAdapter(fragment.requireContext());
                new MaterialAlertDialogBuilder(fragment.requireContext())
                        .setTitle(R.string.title_button_color)
                        .setAdapter(options, (dialog, which) -> {
                            for (ControlItem item : fragment.selectedItems()) {
                                if (item.getButton() != null) item.getButton().color = options.items.get(which).color;
                            }
                            fragment.getAdapter().notifyDataSetChanged();
                        })
                        .show();
                return;
            }
            case 1:
            case 2:
                for (ControlItem item : fragment.selectedItems()) {
                    if (item.placement == null) item.placement = new ItemPlacement();
                    item.placement.height += kind == 1 ? 1 : -1;
                }
                fragment.getAdapter().notifyDataSetChanged();
                return;
            case 3: {
                ControlItem item = new ControlItem();
                item.kind = 3;
                item.value = new TouchpadOptions();
                item.placement = new ItemPlacement();
                item.placement.position = -1;
                LayoutViewModel vm = fragment.getViewModel();
                vm.pendingItem = item;
                vm.addItem(item);
                return;
            }
            default: {
                Bundle args = new Bundle();
                args.putBoolean("isNew", true);
                args.putIntArray("path", new int[0]);
                NavHostFragment.findNavController(fragment).navigate(R.id.layout_edit_to_button_edit, args);
            }
        }
    }
}
