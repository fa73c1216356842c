package io.cyrivik.blek.ui.controls;

import static io.cyrivik.blek.LayoutsTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.protobuf.nano.MessageNano;

import io.cyrivik.blek.MainActivity;
import io.cyrivik.blek.R;
import io.cyrivik.blek.data.Layout;

import editor.ItemMoveCallback;

import model.ButtonData;
import model.ControlItem;
import model.ControlLayout;
import model.ItemPlacement;
import model.LayoutData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The layout editor opened on a stored layout: edits reach the row only through save. */
@RunWith(RobolectricTestRunner.class)
public class LayoutEditFragmentTest {
    static ControlItem button(int id, String name) {
        ButtonData data = new ButtonData();
        data.name = name;
        data.actions = new model.ButtonAction[]{new model.ButtonAction()};
        ControlItem item = new ControlItem();
        item.kind = 2;
        item.value = data;
        item.id = id;
        return item;
    }

    static int storedLayout() {
        ControlLayout root = new ControlLayout();
        root.items = new ControlItem[]{button(1, "A"), button(1, "B")};
        LayoutData data = new LayoutData();
        data.name = "Desk";
        return insert(new Layout(0, "Desk", false, null, null, null, null, MessageNano.toByteArray(data.setControlLayout(root))));
    }

    static LayoutData stored(int uid) throws Exception {
        for (Layout row : rows()) if (row.uid == uid) return LayoutData.parseFrom(row.data);
        throw new AssertionError();
    }

    /** The layout's row in the overview, then Edit in its control page's menu. */
    static LayoutEditFragment openEditor(MainActivity activity, int uid) {
        for (Layout row : rows()) if (row.uid == uid) tapLayout(activity, row.name);
        tapMenuItem(activity, R.id.edit);
        LayoutEditFragment editor = (LayoutEditFragment) current(activity);
        await(() -> editor.recyclerView.getAdapter() != null && editor.recyclerView.getChildCount() == 2);
        return editor;
    }

    @Test
    public void editsTheItemsAndSavesThemIntoTheRow() throws Exception {
        int uid = storedLayout();
        MainActivity activity = launch();
        LayoutEditFragment editor = openEditor(activity, uid);
        RecyclerView list = editor.recyclerView;
        int decorations = list.getItemDecorationCount();

        // adding an item posts the layout again, which rebuilds the list with one drag helper
        editor.binding.addTouchPad.performClick();
        await(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(decorations, list.getItemDecorationCount());
        // the two buttons' equal ids were renumbered on load, so the touchpad got 3
        assertEquals(3, editor.getViewModel().layoutLiveData.getValue().getControlLayout().items[2].kind);
        assertEquals(3, editor.getViewModel().layoutLiveData.getValue().getControlLayout().items[2].id);
        assertTrue(editor.getAdapter().selectionTracker.isSelected((long) editor.getViewModel().layoutLiveData.getValue().getControlLayout().items[2].id));

        // drag the touchpad to the top
        await(() -> list.findViewHolderForAdapterPosition(2) != null);
        new ItemMoveCallback(editor.getAdapter()).onMove(list, list.findViewHolderForAdapterPosition(2), list.findViewHolderForAdapterPosition(0));
        assertEquals(3, editor.getAdapter().layout.items[0].kind);

        // the touchpad is selected: grow, new line, outline style, taller twice
        assertEquals(View.VISIBLE, editor.binding.editBar.getVisibility());
        editor.binding.growButton.performClick();
        editor.binding.wrapButton.performClick();
        activity.findViewById(R.id.outline_button).performClick();
        editor.binding.heightBiggerButton.performClick();
        editor.binding.heightBiggerButton.performClick();
        editor.binding.heightSmallerButton.performClick();
        ItemPlacement placement = editor.getAdapter().layout.items[0].placement;
        assertEquals(1f, placement.flexGrow, 0f);
        assertTrue(placement.wrapBefore);
        assertEquals(1, placement.style);
        assertEquals(1, placement.height);

        // select button B as well, then delete it with the action mode
        long idOfB = editor.getAdapter().layout.items[2].id;
        editor.getAdapter().selectionTracker.deselect((long) editor.getAdapter().layout.items[0].id);
        editor.getAdapter().selectionTracker.select(idOfB);
        assertNotNull(editor.actionMode);
        editor.binding.colorButton.performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog colours = (AlertDialog) ShadowDialog.getLatestDialog();
        colours.getListView().performItemClick(null, 1, 1);
        assertEquals(0xFFF44336, editor.getAdapter().layout.items[2].getButton().color);
        editor.touchHelperCallback.onActionItemClicked(editor.actionMode, editor.actionMode.getMenu().findItem(R.id.action_delete));
        await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, editor.binding.componentBar.getVisibility());

        assertTrue(editor.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.action_save)));
        await(() -> {
            try {
                return stored(uid).getControlLayout().items.length == 2;
            } catch (Exception e) {
                return false;
            }
        });
        ControlLayout saved = stored(uid).getControlLayout();
        assertEquals(3, saved.items[0].kind);
        assertEquals("A", saved.items[1].getButton().name);
        assertFalse(saved.items[0].id == saved.items[1].id);
    }

    @Test
    public void aTapAfterADeleteStillOpensTheButton() throws Exception {
        int uid = storedLayout();
        MainActivity activity = launch();
        LayoutEditFragment editor = openEditor(activity, uid);
        RecyclerView list = editor.recyclerView;
        // delete the first button with the action mode, which rebuilds the list
        editor.getAdapter().selectionTracker.select((long) editor.getAdapter().layout.items[0].id);
        editor.touchHelperCallback.onActionItemClicked(editor.actionMode, editor.actionMode.getMenu().findItem(R.id.action_delete));
        await(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        // nothing is selected any more, so a tap on the remaining button opens it
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        float x = row.getLeft() + 5, y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        await(() -> current(activity) instanceof ButtonEditFragment);
    }

    @Test
    public void leavingWithUnsavedChangesAsksFirst() throws Exception {
        int uid = storedLayout();
        MainActivity activity = launch();
        LayoutEditFragment editor = openEditor(activity, uid);
        editor.binding.addTouchPad.performClick();
        await(() -> editor.recyclerView.getAdapter().getItemCount() == 3);
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(current(activity) instanceof LayoutEditFragment);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(current(activity) instanceof LayoutEditFragment);
        assertEquals(2, stored(uid).getControlLayout().items.length);
    }
}
