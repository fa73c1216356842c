package touchhelper;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import io.cyrivik.blek.R;
import io.cyrivik.blek.ui.controls.LayoutEditFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.ControlItem;
import model.ControlLayout;
import model.LayoutData;

/** The editor's action mode over selected items: delete them; leaving it clears the selection. */
public final class TouchHelperCallback implements ActionMode.Callback {
    public final LayoutEditFragment fragment;

    public TouchHelperCallback(LayoutEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        menu.add(Menu.NONE, R.id.action_delete, Menu.NONE, R.string.layout_delete);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        if (item.getItemId() != R.id.action_delete) return false;
        LayoutData layout = fragment.getViewModel().layoutLiveData.getValue();
        ControlLayout group = layout == null ? null : layout.getControlLayout();
        if (group != null) {
            List<ControlItem> kept = new ArrayList<>(Arrays.asList(group.items));
            kept.removeAll(fragment.selectedItems());
            group.items = kept.toArray(new ControlItem[0]);
            fragment.getViewModel().layoutLiveData.setValue(layout);
        }
        mode.finish();
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        fragment.actionMode = null;
        if (fragment.binding != null && fragment.getAdapter() != null && fragment.getAdapter().selectionTracker != null) {
            fragment.getAdapter().selectionTracker.clearSelection();
        }
    }
}
