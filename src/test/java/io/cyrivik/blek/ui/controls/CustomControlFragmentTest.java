package io.cyrivik.blek.ui.controls;

import static io.cyrivik.blek.LayoutsTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.google.protobuf.nano.MessageNano;

import io.cyrivik.blek.MainActivity;
import io.cyrivik.blek.MainApp;
import io.cyrivik.blek.R;
import io.cyrivik.blek.data.Layout;
import io.cyrivik.blek.shadows.HidHost;
import io.cyrivik.blek.shadows.ShadowBluetoothHidDevice;

import java.util.Arrays;
import java.util.List;

import model.ButtonAction;
import model.ButtonData;
import model.ControlItem;
import model.ControlLayout;
import model.KeyCombination;
import model.LayoutData;
import model.TouchpadOptions;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import unnamed.HidService;

/** A stored layout used as a control page, with a host connected: each press is what the host saw. */
@RunWith(RobolectricTestRunner.class)
public class CustomControlFragmentTest {
    @Before
    public void connectHost() {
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

    static ControlItem key(int id, String name, int kind, Object value) {
        ButtonAction action = new ButtonAction();
        action.kind = kind;
        action.value = value;
        ButtonData button = new ButtonData();
        button.name = name;
        button.actions = new ButtonAction[]{action};
        ControlItem item = new ControlItem();
        item.kind = 2;
        item.value = button;
        item.id = id;
        return item;
    }

    static Button find(android.view.View root, String text) {
        if (root instanceof Button && text.contentEquals(((Button) root).getText())) return (Button) root;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                Button found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static List<String> press(Fragment page, String label) {
        Button button = find(page.requireView(), label);
        assertNotNull(label, button);
        long now = android.os.SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        HidHost.idle();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        HidHost.idle();
        List<String> seen = new java.util.ArrayList<>();
        for (ShadowBluetoothHidDevice.Report r : ShadowBluetoothHidDevice.REPORTS) seen.add(r.id + ":" + Arrays.toString(r.data));
        ShadowBluetoothHidDevice.REPORTS.clear();
        return seen;
    }

    @Test
    public void theLayoutsButtonsRenderAndEachPressPlaysItsAction() {
        KeyCombination copy = new KeyCombination();
        copy.keyCodes = new int[]{KeyEvent.KEYCODE_C};
        ControlLayout root = new ControlLayout();
        root.items = new ControlItem[]{key(1, "Vol", 1, 0xE9), key(2, "C", 2, copy)};
        LayoutData data = new LayoutData();
        insert(new Layout(0, "Remote", false, null, null, null, null, MessageNano.toByteArray(data.setControlLayout(root))));

        MainActivity activity = launch();
        Fragment page = tapLayout(activity, "Remote");
        await(() -> find(page.requireView(), "C") != null);

        assertEquals(Arrays.asList("3:[-23, 0]", "3:[0, 0]"), press(page, "Vol"));
        assertEquals(Arrays.asList("1:[0, 0, 6, 0, 0, 0, 0]", "1:[0, 0, 0, 0, 0, 0, 0]"), press(page, "C"));

        assertTrue(page.onOptionsItemSelected(new RoboMenuItem(R.id.edit)));
        await(() -> current(activity) instanceof LayoutEditFragment);
    }

    @Test
    public void aLayoutsTouchpadMovesThePointerAndItsMouseButtonsHold() {
        TouchpadOptions options = new TouchpadOptions();
        options.showMouseButtons = true;
        ControlItem pad = new ControlItem();
        pad.kind = 3;
        pad.value = options;
        ControlLayout root = new ControlLayout();
        root.items = new ControlItem[]{pad};
        insert(new Layout(0, "Pad", false, null, null, null, null, MessageNano.toByteArray(new LayoutData().setControlLayout(root))));

        MainActivity activity = launch();
        tapLayout(activity, "Pad");
        await(() -> current(activity) instanceof CustomControlFragment && current(activity).requireView().findViewById(R.id.touch) != null);
        android.view.View page = current(activity).requireView();

        ControlPagesTest.touchWindow(activity, page.findViewById(R.id.touch), MotionEvent.ACTION_DOWN, 10, 10);
        ControlPagesTest.touchWindow(activity, page.findViewById(R.id.touch), MotionEvent.ACTION_MOVE, 30, 5);
        ControlPagesTest.touchWindow(activity, page.findViewById(R.id.touch), MotionEvent.ACTION_UP, 30, 5);
        ControlPagesTest.touchWindow(activity, page.findViewById(R.id.left_button), MotionEvent.ACTION_DOWN, 5, 5);
        ControlPagesTest.touchWindow(activity, page.findViewById(R.id.left_button), MotionEvent.ACTION_UP, 5, 5);
        assertEquals(Arrays.asList(ControlPagesTest.mouse(0, 20, -5), ControlPagesTest.mouse(1, 0, 0), ControlPagesTest.mouse(0, 0, 0)),
                ControlPagesTest.reports());
    }
}
