package io.cyrivik.blek.ui.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.PreferenceManager;
import androidx.startup.InitializationProvider;

import io.cyrivik.blek.LayoutsTestSupport;
import io.cyrivik.blek.MainActivity;
import io.cyrivik.blek.MainApp;
import io.cyrivik.blek.R;
import io.cyrivik.blek.shadows.HidHost;
import io.cyrivik.blek.shadows.ShadowBluetoothHidDevice;
import io.cyrivik.blek.ui.gamepad.DirectionalPadView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.HidService;

/** The control pages, opened from the app's start with a host connected; proof is what the host saw. */
@RunWith(RobolectricTestRunner.class)
public class ControlPagesTest {
    MainActivity activity;

    @Before
    public void startAndConnectHost() {
        MainApp app = (MainApp) RuntimeEnvironment.getApplication();
        HidHost.forgetEarlierApplications();
        HidHost.setUp();
        // What the startup provider does on a device: the process lifecycle drives the HID service.
        Robolectric.setupContentProvider(InitializationProvider.class, "io.cyrivik.blek.androidx-startup");
        activity = LayoutsTestSupport.launch();
        // The user picks a host: the service is started, bound and connects to it.
        app.hidConnectionManager().setForeground(true);
        app.hidConnectionManager().startHidService(false);
        HidService service = HidHost.bindService();
        service.connectDevice(HidHost.bondedHost(HidHost.HOST_ADDRESS, "Laptop").getAddress());
        HidHost.idle();
        ShadowBluetoothHidDevice.REPORTS.clear();
    }

    /** Opens a control page from the screen shown: up to the start page, then the page's drawer item. */
    Fragment open(int destination) {
        while (navHost().getNavController().getCurrentDestination().getId() != R.id.device_list) LayoutsTestSupport.tapNavigationIcon(activity);
        LayoutsTestSupport.tapDrawerItem(activity, destination);
        return current();
    }

    NavHostFragment navHost() {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    Fragment current() {
        return navHost().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static <T extends View> T find(View root, Class<T> type, String text) {
        if (type.isInstance(root) && (text == null || text.contentEquals(((Button) root).getText()))) return type.cast(root);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        HidHost.idle();
    }

    void tap(Fragment page, String label) {
        Button button = find(page.requireView(), Button.class, label);
        assertNotNull(label, button);
        touch(button, MotionEvent.ACTION_DOWN, 1, 1);
        touch(button, MotionEvent.ACTION_UP, 1, 1);
    }

    /** A finger's event at (x, y) of [view], sent through the activity's window. */
    static void touchWindow(android.app.Activity activity, View view, int action, float x, float y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0] + x, at[1] + y, 0));
        HidHost.idle();
    }

    /** Each report the host saw, as "id:bytes". */
    static List<String> reports() {
        List<String> seen = new ArrayList<>();
        for (ShadowBluetoothHidDevice.Report r : ShadowBluetoothHidDevice.REPORTS) seen.add(r.id + ":" + Arrays.toString(r.data));
        ShadowBluetoothHidDevice.REPORTS.clear();
        return seen;
    }

    static String key(int usage) {
        return "1:" + Arrays.toString(new byte[]{0, 0, (byte) usage, 0, 0, 0, 0});
    }

    static final String KEY_UP = key(0);

    static String consumer(int usage) {
        return "3:" + Arrays.toString(new byte[]{(byte) usage, (byte) (usage >> 8)});
    }

    static String mouse(int buttons, int x, int y) {
        return "2:" + Arrays.toString(new byte[]{(byte) buttons, (byte) x, (byte) y, 0, 0});
    }

    static String gamepad(int lo, int hi, int x, int y) {
        return "4:" + Arrays.toString(new byte[]{(byte) lo, (byte) hi, (byte) x, (byte) y, 0, 0});
    }

    @Test
    public void mediaRemoteSendsConsumerUsagesAndKeys() {
        Fragment page = open(R.id.multimedia);
        assertEquals(MultimediaControlFragment.class, page.getClass());
        String[] labels = {"Mute", "Vol-", "Vol+", "Prev", "Next", "Rewind", "Fast Forward", "Play/Pause"};
        int[] usages = {0xE2, 0xEA, 0xE9, 0xB6, 0xB5, 0xB4, 0xB3, 0xCD};
        for (int i = 0; i < labels.length; i++) {
            tap(page, labels[i]);
            assertEquals(labels[i], List.of(consumer(usages[i]), consumer(0)), reports());
        }
        String[] keys = {"↑", "←", "→", "↓", "OK", "Back"};
        int[] keyUsages = {0x52, 0x50, 0x4F, 0x51, 0x28, 0x29};
        for (int i = 0; i < keys.length; i++) {
            tap(page, keys[i]);
            assertEquals(keys[i], List.of(key(keyUsages[i]), KEY_UP), reports());
        }
    }

    @Test
    public void mediaRemotesTouchpadMovesAtTheSetSpeedAndTapsClick() {
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putInt("mouse_pointer_speed", 100).apply();
        Fragment page = open(R.id.multimedia);
        View pad = page.requireView().findViewById(R.id.touch);
        // Preset 11 asks for no mouse buttons.
        assertEquals(View.GONE, page.requireView().findViewById(R.id.mouse_buttons).getVisibility());
        touchWindow(activity, pad, MotionEvent.ACTION_DOWN, 10, 10);
        touchWindow(activity, pad, MotionEvent.ACTION_MOVE, 40, 15);
        touchWindow(activity, pad, MotionEvent.ACTION_UP, 40, 15);
        touchWindow(activity, pad, MotionEvent.ACTION_DOWN, 20, 20);
        touchWindow(activity, pad, MotionEvent.ACTION_UP, 20, 20);
        assertEquals(List.of(mouse(0, 60, 10), mouse(1, 0, 0), mouse(0, 0, 0)), reports());
        // Its preset lets it scroll: two fingers moved 48 px up turn the wheel two steps.
        int[] at = new int[2];
        pad.getLocationInWindow(at);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), MotionEvent.ACTION_MOVE}) {
            float y = at[1] + (action == MotionEvent.ACTION_MOVE ? 12 : 60);
            int fingers = action == MotionEvent.ACTION_DOWN ? 1 : 2;
            MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[fingers];
            MotionEvent.PointerCoords[] points = new MotionEvent.PointerCoords[fingers];
            for (int i = 0; i < fingers; i++) {
                ids[i] = new MotionEvent.PointerProperties();
                ids[i].id = i;
                points[i] = new MotionEvent.PointerCoords();
                points[i].x = at[0] + 20 + 30 * i;
                points[i].y = y;
            }
            long now = SystemClock.uptimeMillis();
            activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, fingers, ids, points, 0, 0, 1, 1, 0, 0, 0, 0));
            HidHost.idle();
        }
        assertEquals(List.of("2:" + Arrays.toString(new byte[]{0, 0, 0, 2, 0})), reports());
    }

    @Test
    public void numpadSendsKeypadUsages() {
        Fragment page = open(R.id.numpad);
        String[] labels = {"NUM", "/", "*", "-", "+", "Enter", "1", "9", "0", ".", "=", "⌫"};
        int[] usages = {0x53, 0x54, 0x55, 0x56, 0x57, 0x58, 0x59, 0x61, 0x62, 0x63, 0x67, 0x2A};
        for (int i = 0; i < labels.length; i++) {
            tap(page, labels[i]);
            assertEquals(labels[i], List.of(key(usages[i]), KEY_UP), reports());
        }
    }

    @Test
    public void presenterTurnsSlidesBlanksAndTogglesThePresentation() {
        Fragment page = open(R.id.presenter);
        tap(page, "Prev");
        tap(page, "Next");
        tap(page, "Black screen");
        assertEquals(List.of(key(0x4B), KEY_UP, key(0x4E), KEY_UP, key(0x37), KEY_UP), reports());
        // One action per press, in turn: F5 starts, Esc ends, then F5 again.
        tap(page, "Start presentation");
        tap(page, "Start presentation");
        tap(page, "Start presentation");
        assertEquals(List.of(key(0x3E), KEY_UP, key(0x29), KEY_UP, key(0x3E), KEY_UP), reports());
    }

    @Test
    public void gamepadSendsButtonsAndDirections() {
        Fragment page = open(R.id.gamepad);
        tap(page, "A");
        tap(page, "Start");
        assertEquals(List.of(gamepad(1, 0, 0, 0), gamepad(0, 0, 0, 0), gamepad(0x80, 0, 0, 0), gamepad(0, 0, 0, 0)), reports());

        DirectionalPadView pad = find(page.requireView(), DirectionalPadView.class, null);
        pad.layout(0, 0, 200, 200);
        touch(pad, MotionEvent.ACTION_DOWN, 100, 0);
        touch(pad, MotionEvent.ACTION_UP, 100, 0);
        assertEquals(List.of(gamepad(0, 0x10, 0, 0), gamepad(0, 0, 0, 0)), reports());

        // With the analog stick on, the pad moves the stick instead.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("use_analog_stick", true).apply();
        touch(pad, MotionEvent.ACTION_DOWN, 200, 100);
        touch(pad, MotionEvent.ACTION_UP, 200, 100);
        assertEquals(List.of(gamepad(0, 0, 127, 0), gamepad(0, 0, 0, 0)), reports());
    }

    @Test
    public void gamepadBackLetsGoAndLeaves() {
        Fragment page = open(R.id.gamepad);
        Button a = find(page.requireView(), Button.class, "A");
        touch(a, MotionEvent.ACTION_DOWN, 1, 1);
        reports();
        activity.getOnBackPressedDispatcher().onBackPressed();
        HidHost.idle();
        assertEquals(gamepad(0, 0, 0, 0), reports().get(0));
        assertEquals(R.id.device_list, navHost().getNavController().getCurrentDestination().getId());
    }

    @Test
    public void volumeKeysActAsTheSettingsSay() {
        Fragment page = open(R.id.multimedia);
        View root = page.requireView();
        assertTrue(root.hasFocus() || root.isFocused());
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP));
        HidHost.idle();
        assertEquals(List.of(consumer(0xE9), consumer(0)), reports());

        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("vol_down_button", "page_down").apply();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_DOWN));
        HidHost.idle();
        assertEquals(List.of(key(0x4E), KEY_UP), reports());

        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("vol_up_button", "mouse_left").apply();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP));
        HidHost.idle();
        assertEquals(List.of("2:" + Arrays.toString(new byte[]{1, 0, 0, 0, 0}), "2:" + Arrays.toString(new byte[]{0, 0, 0, 0, 0})), reports());
    }

    @Test
    public void chordsPressInOrderAndReleaseInReverse() {
        base.ContentFragment page = (base.ContentFragment) open(R.id.multimedia);
        model.ButtonData undo = unnamed.KeyEventFactory.createKey(unnamed.KeyActionType.SHORTCUT, "Undo",
                new int[]{KeyEvent.KEYCODE_CTRL_LEFT, KeyEvent.KEYCODE_Z}, 0, null, 1.0f, 440).getButton();
        page.play(1, undo, true);
        page.play(1, undo, false);
        HidHost.idle();
        assertEquals(List.of("1:" + Arrays.toString(new byte[]{1, 0, 0, 0, 0, 0, 0}), "1:" + Arrays.toString(new byte[]{1, 0, 0x1D, 0, 0, 0, 0}),
                "1:" + Arrays.toString(new byte[]{1, 0, 0, 0, 0, 0, 0}), KEY_UP), reports());
    }

    @Test
    public void keysSendNothingWhileNoServiceIsBound() {
        Fragment page = open(R.id.multimedia);
        ((MainApp) RuntimeEnvironment.getApplication()).hidConnectionManager().getServiceConnection().setService(null);
        tap(page, "Mute");
        tap(page, "OK");
        assertEquals(List.of(), reports());
    }

    @Test
    public void gamepadMenuOpensSettings() {
        Fragment page = open(R.id.gamepad);
        com.google.android.material.appbar.MaterialToolbar toolbar = activity.findViewById(R.id.toolbar);
        android.view.Menu menu = toolbar.getMenu();
        assertTrue(page.onOptionsItemSelected(menu.findItem(R.id.checkable_item)));
        assertEquals(R.id.gamepad, navHost().getNavController().getCurrentDestination().getId());
        assertTrue(page.onOptionsItemSelected(menu.findItem(R.id.settings)));
        HidHost.idle();
        assertEquals(io.cyrivik.blek.ui.settings.SettingsFragment.class, current().getClass());
    }

    @Test
    public void pickingAModeSwitchesThePage() {
        Fragment page = open(R.id.multimedia);
        Button mouse = find(page.requireView(), Button.class, activity.getString(R.string.control_mode_mouse));
        mouse.performClick();
        HidHost.idle();
        assertEquals(MouseKeyboardFragment.class, current().getClass());
        assertEquals(control.ControlMode.MouseSimple, new androidx.lifecycle.ViewModelProvider(activity).get(control.ControlViewModel.class).getState().getValue());

        page = open(R.id.gamepad);
        find(page.requireView(), Button.class, activity.getString(R.string.control_mode_design)).performClick();
        HidHost.idle();
        assertEquals(io.cyrivik.blek.ui.layoutoverview.LayoutOverviewFragment.class, current().getClass());
    }

    @Test
    public void speechInputTypesWhatIsHeard() {
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        Fragment page = open(R.id.multimedia);
        tap(page, "Speech input");
        android.speech.SpeechRecognizer recognizer = org.robolectric.shadows.ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        android.os.Bundle results = new android.os.Bundle();
        results.putStringArrayList(android.speech.SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of("hi")));
        org.robolectric.Shadows.shadowOf(recognizer).triggerOnResults(results);
        HidHost.idle();
        assertEquals(List.of(key(0x0B), KEY_UP, key(0x0C), KEY_UP), reports());
    }
}
