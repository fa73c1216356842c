package editor;

import android.view.View;

import androidx.recyclerview.selection.SelectionTracker;

import io.cyrivik.blek.R;
import io.cyrivik.blek.ui.controls.LayoutEditFragment;

import java.util.List;

import model.ControlItem;
import model.ItemPlacement;

/**
 * Follows the editor's selection: with items selected, an action mode (delete) and the edit bar
 * with the first item's settings; without, the add bar.
 */
public final class SelectionObserver extends SelectionTracker.SelectionObserver<Long> {
    public final int kind;
    public final LayoutEditFragment fragment;

    public SelectionObserver(int kind, LayoutEditFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onItemStateChanged(Long key, boolean selected) {
        int position = fragment.getAdapter().positionOf(key);
        if (position >= 0) fragment.getAdapter().notifyItemChanged(position);
    }

    @Override
    public void onSelectionChanged() {
        if (fragment.binding == null) return;
        List<ControlItem> selected = fragment.selectedItems();
        boolean any = !selected.isEmpty();
        fragment.binding.editBar.setVisibility(any ? View.VISIBLE : View.GONE);
        fragment.binding.componentBar.setVisibility(any ? View.GONE : View.VISIBLE);
        if (any) {
            if (fragment.actionMode == null) {
                fragment.actionMode = fragment.requireActivity().startActionMode(fragment.touchHelperCallback);
            }
            if (fragment.actionMode != null) fragment.actionMode.setTitle(String.valueOf(selected.size()));
            ItemPlacement placement = selected.get(0).placement != null ? selected.get(0).placement : new ItemPlacement();
            fragment.updatingToggles = true;
            setChecked(fragment.binding.growGroup, R.id.grow_button, placement.flexGrow > 0f);
            setChecked(fragment.binding.group, R.id.wrap_button, placement.wrapBefore);
            fragment.binding.styleGroup.check(placement.style == 1 ? R.id.outline_button : placement.style == 2 ? R.id.text_button : R.id.contained_button);
            fragment.updatingToggles = false;
        } else if (fragment.actionMode != null) {
            fragment.actionMode.finish();
        }
    }

    private static void setChecked(com.google.android.material.button.MaterialButtonToggleGroup group, int id, boolean checked) {
        if (checked) group.check(id);
        else group.uncheck(id);
    }
}
