package io.cyrivik.blek.ui.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.startup.InitializationProvider;

import com.google.android.material.textfield.TextInputEditText;

import io.cyrivik.blek.LayoutsTestSupport;
import io.cyrivik.blek.MainApp;
import io.cyrivik.blek.R;
import io.cyrivik.blek.shadows.HidHost;
import io.cyrivik.blek.shadows.ShadowBluetoothHidDevice;
import io.cyrivik.blek.utils.PointerPathView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The mouse and keyboard screen, opened from the device list, with a host connected: the reports it saw. */
@RunWith(RobolectricTestRunner.class)
public class MouseKeyboardFragmentTest {
    private MouseKeyboardFragment fragment;

    @Before
    public void setUp() {
        HidHost.forgetEarlierApplications();
        // What the startup provider does on a device: the process lifecycle drives the HID service.
        Robolectric.setupContentProvider(InitializationProvider.class, "io.cyrivik.blek.androidx-startup");
        ((MainApp) RuntimeEnvironment.getApplication()).hidConnectionManager().setForeground(true);
        // The user taps a host's row: the service is started, bound and connects to it.
        fragment = (MouseKeyboardFragment) LayoutsTestSupport.current(LayoutsTestSupport.tapHost().get());
        ShadowBluetoothHidDevice.REPORTS.clear();
    }

    static List<Byte> bytes(int... values) {
        List<Byte> out = new ArrayList<>();
        for (int v : values) out.add((byte) v);
        return out;
    }

    static List<Byte> key(int mods, int usage) {
        return bytes(mods, 0, usage, 0, 0, 0, 0);
    }

    static final List<Byte> RELEASED = key(0, 0);

    private void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void sendTypesTheTextAsKeyReportsThenReleases() {
        TextInputEditText text = fragment.getBinding().getTextInput();
        text.setText("aA");
        fragment.getBinding().getTextInputLayout().findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(key(0, 0x04), RELEASED, key(0x02, 0x04), RELEASED), ShadowBluetoothHidDevice.reportsWithId(1));
        assertEquals("", text.getText().toString());
    }

    @Test
    public void pickedHostLayoutIsTheOneTheNextTextIsTypedIn() {
        assertTrue(fragment.onOptionsItemSelected(new RoboMenuItem(R.id.action_keyboard)));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, 12, 12);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("German", fragment.getBinding().getTextInputLayout().getHelperText().toString());
        fragment.getBinding().getTextInput().setText("z@");
        fragment.getBinding().getTextInputLayout().findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        ShadowLooper.idleMainLooper();
        // QWERTZ: z is on the Y key; @ is AltGr+Q.
        assertEquals(Arrays.asList(key(0, 0x1C), RELEASED, key(0x40, 0x14), RELEASED), ShadowBluetoothHidDevice.reportsWithId(1));
    }

    @Test
    public void liveTypingSendsEachEditAndDeleteOnEmptyIsBackspace() {
        fragment.getBinding().getCheckBox().performClick();
        TextInputView view = fragment.getBinding().getTextInputView();
        assertTrue(view.isEnabled());
        view.setText("b");
        view.setText("c");
        ShadowLooper.idleMainLooper();
        view.clearText();
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        ShadowLooper.idleMainLooper();
        // b; then the edit b -> c is Backspace and c; clearing is not typed; Delete on the empty field is Backspace.
        assertEquals(Arrays.asList(key(0, 0x05), RELEASED, key(0, 0x2A), RELEASED, key(0, 0x06), RELEASED, key(0, 0x2A), RELEASED),
                ShadowBluetoothHidDevice.reportsWithId(1));
    }

    @Test
    public void hardwareKeysAndKeyButtonsPassThroughWithModifiers() {
        View capture = fragment.getBinding().getKeyCaptureView();
        capture.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT, 0, KeyEvent.META_SHIFT_ON | KeyEvent.META_SHIFT_LEFT_ON));
        touch(fragment.getBinding().getHeldKeyButton(), MotionEvent.ACTION_DOWN, 1, 1);
        touch(fragment.getBinding().getHeldKeyButton(), MotionEvent.ACTION_UP, 1, 1);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(key(0x02, 0x50), RELEASED, key(0x01, 0), RELEASED), ShadowBluetoothHidDevice.reportsWithId(1));
    }

    @Test
    public void backspaceAndArrowsInTheTextFieldEditItLocally() {
        TextInputEditText text = fragment.getBinding().getTextInput();
        text.requestFocus();
        text.setText("ab");
        text.setSelection(2);
        text.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        text.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
        text.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        text.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_LEFT));
        ShadowLooper.idleMainLooper();
        assertEquals("a", text.getText().toString());
        assertEquals(0, text.getSelectionStart());
        assertEquals(Arrays.asList(), ShadowBluetoothHidDevice.reportsWithId(1));
    }

    @Test
    public void volumeKeysActAsTheSettingsSay() {
        View capture = fragment.getBinding().getKeyCaptureView();
        capture.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        capture.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP));
        fragment.getSettingsViewModel().preferences().edit().putString("vol_down_button", "page_down").commit();
        capture.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        capture.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_DOWN));
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(bytes(0xE9, 0), bytes(0, 0)), ShadowBluetoothHidDevice.reportsWithId(3));
        assertEquals(Arrays.asList(key(0, 0x4E), RELEASED), ShadowBluetoothHidDevice.reportsWithId(1));
    }

    @Test
    public void touchpadMovesInStepsTapsClickAndDrawsItsTrail() {
        PointerPathView pad = fragment.getBinding().getPanel().getTouchpad();
        touch(pad, MotionEvent.ACTION_DOWN, 10, 10);
        touch(pad, MotionEvent.ACTION_MOVE, 310, 15);
        assertFalse(pad.trail.isEmpty());
        touch(pad, MotionEvent.ACTION_DOWN, 50, 50);
        touch(pad, MotionEvent.ACTION_UP, 50, 50);
        assertTrue(pad.rippleAnimator != null);
        assertEquals(Arrays.asList(bytes(0, 127, 5, 0, 0), bytes(0, 127, 0, 0, 0), bytes(0, 46, 0, 0, 0),
                bytes(1, 0, 0, 0, 0), bytes(0, 0, 0, 0, 0)), ShadowBluetoothHidDevice.reportsWithId(2));
    }

    @Test
    public void mouseButtonsHoldAndScrollButtonTurnsTheWheel() {
        View left = fragment.getBinding().getPanel().getPrimaryButtons().getLeftButton();
        touch(left, MotionEvent.ACTION_DOWN, 1, 1);
        touch(left, MotionEvent.ACTION_UP, 1, 1);
        View scroll = fragment.getBinding().getScrollButton();
        PointerPathView pad = fragment.getBinding().getPanel().getTouchpad();
        touch(scroll, MotionEvent.ACTION_DOWN, 1, 1);
        touch(pad, MotionEvent.ACTION_DOWN, 10, 100);
        touch(pad, MotionEvent.ACTION_MOVE, 10, 52);
        touch(scroll, MotionEvent.ACTION_UP, 1, 1);
        assertEquals(Arrays.asList(bytes(1, 0, 0, 0, 0), bytes(0, 0, 0, 0, 0), bytes(0, 0, 0, 2, 0)),
                ShadowBluetoothHidDevice.reportsWithId(2));
    }

    @Test
    @Config(qualifiers = "h640dp")
    public void scrollStripBesideThePadTurnsTheWheel() {
        View strip = fragment.getBinding().getPanel().getTouchStrip();
        // Below the mode bar the strip starts 470 px down, on a phone-sized screen: up by two 24 px steps.
        ControlPagesTest.touchWindow(fragment.requireActivity(), strip, MotionEvent.ACTION_DOWN, 5, 50);
        ControlPagesTest.touchWindow(fragment.requireActivity(), strip, MotionEvent.ACTION_MOVE, 5, 2);
        ControlPagesTest.touchWindow(fragment.requireActivity(), strip, MotionEvent.ACTION_UP, 5, 2);
        assertEquals(Arrays.asList(bytes(0, 0, 0, 2, 0)), ShadowBluetoothHidDevice.reportsWithId(2));
    }
}
