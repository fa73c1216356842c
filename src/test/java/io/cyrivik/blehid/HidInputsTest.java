package io.cyrivik.blehid;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;

import io.cyrivik.blek.MainApp;
import io.cyrivik.blek.shadows.HidHost;
import io.cyrivik.blek.shadows.ShadowBluetoothHidDevice;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.HidDescriptors;
import unnamed.HidService;
import unnamed.InputManager;

/** The inputs of a bound service pack their reports in the formats of the report map. */
@RunWith(RobolectricTestRunner.class)
public class HidInputsTest {
    private InputManager inputs;

    @Before
    public void setUp() {
        MainApp app = (MainApp) RuntimeEnvironment.getApplication();
        HidHost.setUp();
        app.hidConnectionManager().setForeground(true);
        app.hidConnectionManager().startHidService(false);
        HidService service = HidHost.bindService();
        HidHost.bondedHost(HidHost.HOST_ADDRESS, "Laptop");
        service.connectDevice(HidHost.HOST_ADDRESS);
        HidHost.idle();
        inputs = service.requireInputManager();
    }

    private static byte[] report(int index) {
        return ShadowBluetoothHidDevice.REPORTS.get(index).data;
    }

    @Test
    public void androidKeyCodesBecomeKeyboardUsagesWithModifiers() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                inputs.getKeyboard().sendKey(KeyEvent.META_SHIFT_ON | KeyEvent.META_SHIFT_LEFT_ON, KeyEvent.KEYCODE_A, true, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                inputs.getKeyboard().sendKey(0, KeyEvent.KEYCODE_A, false, c));
        assertEquals(HidDescriptors.KEYBOARD_ID, ShadowBluetoothHidDevice.REPORTS.get(0).id);
        assertArrayEquals(new byte[]{2, 0, 4, 0, 0, 0, 0}, report(0));
        assertArrayEquals(new byte[7], report(1));
    }

    @Test
    public void mouseGamepadAndMediaReports() {
        inputs.getMouse().sendCommand(200, -3, 1, 0, 1);
        assertEquals(HidDescriptors.MOUSE_ID, ShadowBluetoothHidDevice.REPORTS.get(0).id);
        // A move larger than a signed byte goes out in steps.
        assertArrayEquals(new byte[]{1, 127, -3, 1, 0}, report(0));
        assertArrayEquals(new byte[]{1, 73, 0, 0, 0}, report(1));

        inputs.getGamepad().setButton(9, true);
        assertEquals(HidDescriptors.GAMEPAD_ID, ShadowBluetoothHidDevice.REPORTS.get(2).id);
        assertArrayEquals(new byte[]{0, 2, 0, 0, 0, 0}, report(2));

        inputs.getConsumer().sendMediaKey(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, true);
        inputs.getConsumer().sendMediaKey(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, false);
        List<List<Byte>> media = ShadowBluetoothHidDevice.reportsWithId(HidDescriptors.CONSUMER_ID);
        assertEquals(List.of((byte) 0xCD, (byte) 0), media.get(0));
        assertEquals(List.of((byte) 0, (byte) 0), media.get(1));
    }
}
