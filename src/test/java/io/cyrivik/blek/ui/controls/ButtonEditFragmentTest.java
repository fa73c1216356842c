package io.cyrivik.blek.ui.controls;

import static io.cyrivik.blek.LayoutsTestSupport.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import io.cyrivik.blek.MainActivity;
import io.cyrivik.blek.MainApp;
import io.cyrivik.blek.R;
import io.cyrivik.blek.shadows.HidHost;
import io.cyrivik.blek.shadows.ShadowBluetoothHidDevice;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.ButtonData;
import model.ControlItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import unnamed.HidService;

/** The button editor, opened from the layout editor: new and existing buttons, and the test send. */
@RunWith(RobolectricTestRunner.class)
public class ButtonEditFragmentTest {
    static void connectHost() {
        MainApp app = (MainApp) RuntimeEnvironment.getApplication();
        HidHost.setUp();
        app.hidConnectionManager().setForeground(true);
        app.hidConnectionManager().startHidService(false);
        HidService service = HidHost.bindService();
        HidHost.bondedHost(HidHost.HOST_ADDRESS, "Laptop");
        service.connectDevice(HidHost.HOST_ADDRESS);
        HidHost.idle();
        ShadowBluetoothHidDevice.REPORTS.clear();
    }

    static void touch(android.view.View view, int action) {
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
        HidHost.idle();
    }

    @Test
    public void aNewButtonGetsLabelKeysAndSendsThemThenJoinsTheLayout() throws Exception {
        connectHost();
        int uid = LayoutEditFragmentTest.storedLayout();
        MainActivity activity = launch();
        LayoutEditFragment editor = LayoutEditFragmentTest.openEditor(activity, uid);
        editor.binding.addKey.performClick();
        await(() -> current(activity) instanceof ButtonEditFragment);
        ButtonEditFragment buttonEdit = (ButtonEditFragment) current(activity);

        buttonEdit.getBinding().nameEdit.setText("Copy");
        for (int code : new int[]{KeyEvent.KEYCODE_CTRL_LEFT, KeyEvent.KEYCODE_C}) {
            Button key = CustomControlFragmentTest.find(buttonEdit.getBinding().keysLayout, util.KeyLabels.labelFor(code));
            key.performClick();
        }
        assertArrayEquals(new int[]{KeyEvent.KEYCODE_CTRL_LEFT, KeyEvent.KEYCODE_C}, buttonEdit.getButtonEditViewModel().getButtonData().actions[0].getKeys().keyCodes);

        touch(buttonEdit.getBinding().sendButton, MotionEvent.ACTION_DOWN);
        touch(buttonEdit.getBinding().sendButton, MotionEvent.ACTION_UP);
        List<String> seen = new ArrayList<>();
        for (ShadowBluetoothHidDevice.Report r : ShadowBluetoothHidDevice.REPORTS) seen.add(r.id + ":" + Arrays.toString(r.data));
        assertTrue(seen.toString(), seen.contains("1:[1, 0, 6, 0, 0, 0, 0]"));
        assertEquals("1:[0, 0, 0, 0, 0, 0, 0]", seen.get(seen.size() - 1));

        assertTrue(buttonEdit.onOptionsItemSelected(new RoboMenuItem(R.id.action_save)));
        await(() -> current(activity) instanceof LayoutEditFragment);
        LayoutEditFragment back = (LayoutEditFragment) current(activity);
        await(() -> back.recyclerView.getAdapter() != null && back.recyclerView.getAdapter().getItemCount() == 3);
        ControlItem added = back.getViewModel().layoutLiveData.getValue().getControlLayout().items[2];
        assertEquals("Copy", added.getButton().name);
        assertEquals(-1, added.placement.position);
        assertEquals(3, added.id);
    }

    @Test
    public void anExistingButtonGetsAMediaFunction() {
        int uid = LayoutEditFragmentTest.storedLayout();
        MainActivity activity = launch();
        LayoutEditFragment editor = LayoutEditFragmentTest.openEditor(activity, uid);
        editor.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        await(() -> current(activity) instanceof ButtonEditFragment);
        ButtonEditFragment buttonEdit = (ButtonEditFragment) current(activity);
        assertEquals("B", buttonEdit.getBinding().nameEdit.getText().toString());

        buttonEdit.getBinding().tabs.getTabAt(2).select();
        RecyclerView functions = buttonEdit.getBinding().functionsRecyclerView;
        await(() -> functions.getChildCount() > 0);
        functions.findViewHolderForAdapterPosition(0).itemView.performClick();
        ButtonData b = editor.getViewModel().layoutLiveData.getValue().getControlLayout().items[1].getButton();
        assertEquals(1, b.actions[0].kind);
        assertEquals(205, b.actions[0].value);
        assertEquals(0, buttonEdit.functionsAdapter.getSelected());
    }
}
