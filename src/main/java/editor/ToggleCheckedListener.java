package editor;

import com.google.android.material.button.MaterialButtonToggleGroup;

import io.cyrivik.blek.R;
import io.cyrivik.blek.ui.controls.LayoutEditFragment;

import model.ControlItem;
import model.ItemPlacement;

/** The three toggle groups of the edit bar: grow, new line (wrap) and style, for the selected items. */
public final class ToggleCheckedListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final int kind;
    public final LayoutEditFragment fragment;

    public ToggleCheckedListener(int kind, LayoutEditFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        if (fragment.updatingToggles) return;
        for (ControlItem item : fragment.selectedItems()) {
            if (item.placement == null) item.placement = new ItemPlacement();
            if (checkedId == R.id.grow_button) {
                item.placement.flexGrow = isChecked ? 1f : 0f;
            } else if (checkedId == R.id.wrap_button) {
                item.placement.wrapBefore = isChecked;
            } else if (isChecked && checkedId == R.id.contained_button) {
                item.placement.style = 0;
            } else if (isChecked && checkedId == R.id.outline_button) {
                item.placement.style = 1;
            } else if (isChecked && checkedId == R.id.text_button) {
                item.placement.style = 2;
            }
        }
    }
}
