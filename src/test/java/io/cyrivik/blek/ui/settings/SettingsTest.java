package io.cyrivik.blek.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.provider.Settings;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceManager;
import androidx.preference.SeekBarPreference;
import androidx.preference.SwitchPreferenceCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import io.cyrivik.blek.LayoutsTestSupport;
import io.cyrivik.blek.MainActivity;
import io.cyrivik.blek.R;
import io.cyrivik.blek.ui.controls.MouseKeyboardFragment;
import io.cyrivik.blek.shadows.HidHost;
import io.cyrivik.blek.shadows.ShadowBluetoothHidDevice;
import io.cyrivik.shortcuts.ViewGroupWalkerAccess;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import A5.PanelBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The settings screen from the app's start: each kind of row writes its key, and it persists. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Before
    public void fresh() throws Exception {
        HidHost.forgetEarlierApplications();
    }

    /** A host's row in the device list (it connects the host), then Settings in the mouse and keyboard screen's menu. */
    static MainActivity openSettings() {
        return settingsFromMenu(LayoutsTestSupport.tapHost().get());
    }

    /** Settings in the mouse and keyboard screen's menu. */
    static MainActivity settingsFromMenu(MainActivity activity) {
        LayoutsTestSupport.tapMenuItem(activity, R.id.controller_to_settings);
        layout(activity.getWindow().getDecorView());
        return activity;
    }

    static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        ShadowLooper.idleMainLooper();
    }

    static PreferenceFragmentCompat page(MainActivity activity, int position) {
        TabLayout tabs = activity.findViewById(R.id.settingsTabs);
        tabs.getTabAt(position).select();
        ShadowLooper.idleMainLooper();
        layout(activity.getWindow().getDecorView());
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment settings = host.getChildFragmentManager().getPrimaryNavigationFragment();
        for (Fragment fragment : settings.getChildFragmentManager().getFragments()) {
            if (fragment instanceof PreferenceFragmentCompat && fragment.isResumed()) return (PreferenceFragmentCompat) fragment;
        }
        throw new AssertionError("no settings page shown");
    }

    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void eachKindOfRowWritesItsKeyAndItPersists() {
        MainActivity activity = openSettings();
        TabLayout tabs = activity.findViewById(R.id.settingsTabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals(activity.getString(R.string.settings_page_mouse), tabs.getTabAt(0).getText().toString());

        PreferenceFragmentCompat mouse = page(activity, 0);
        SwitchPreferenceCompat invert = mouse.findPreference("mouse_invert_scroll");
        invert.performClick();
        SeekBarPreference speed = mouse.findPreference("mouse_pointer_speed");
        speed.setValue(80);
        tapChoice(mouse, "visible_mouse_buttons", "Middle");

        PreferenceFragmentCompat keyboard = page(activity, 1);
        ListPreference volUp = keyboard.findPreference("vol_up_button");
        volUp.performClick();
        ShadowLooper.idleMainLooper();
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        shadowOf(choices).performItemClick(2);
        ShadowLooper.idleMainLooper();
        ((SwitchPreferenceCompat) page(activity, 2).findPreference("scanner_send_enter")).performClick();

        activity.findViewById(R.id.buttonSettings).performClick();
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        assertTrue(prefs().getBoolean("mouse_invert_scroll", false));
        assertEquals(80, prefs().getInt("mouse_pointer_speed", 50));
        assertEquals(new HashSet<>(Arrays.asList("left", "middle", "right")), prefs().getStringSet("visible_mouse_buttons", null));
        assertEquals("page_up", prefs().getString("vol_up_button", null));
        assertTrue(prefs().getBoolean("scanner_send_enter", false));

        back(activity);
        MainActivity again = settingsFromMenu(activity);
        assertTrue(((SwitchPreferenceCompat) page(again, 0).findPreference("mouse_invert_scroll")).isChecked());
        assertEquals("page_up", ((ListPreference) page(again, 1).findPreference("vol_up_button")).getValue());
    }

    @Test
    public void theControlPagesFollowTheVolumeKeyRow() {
        MainActivity activity = openSettings();
        ((ListPreference) page(activity, 1).findPreference("vol_up_button")).performClick();
        ShadowLooper.idleMainLooper();
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(2);
        ShadowLooper.idleMainLooper();

        LayoutsTestSupport.tapNavigationIcon(activity);
        LayoutsTestSupport.tapNavigationIcon(activity);
        LayoutsTestSupport.tapDrawerItem(activity, R.id.multimedia);
        ShadowBluetoothHidDevice.REPORTS.clear();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP));
        HidHost.idle();
        // Page Up (usage 0x4B) pressed, then released.
        assertEquals(Arrays.asList(report(0x4B), report(0)), ShadowBluetoothHidDevice.reportsWithId(1));
    }

    /** Picks the row's choice [index] in the list dialog, as the user does. */
    static void choose(ListPreference row, int index) {
        row.performClick();
        ShadowLooper.idleMainLooper();
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(index);
        ShadowLooper.idleMainLooper();
    }

    /** Taps the choice [label] of the toggle-group row [key]. */
    static void tapChoice(PreferenceFragmentCompat page, String key, String label) {
        RecyclerView rows = page.getListView();
        int position = ((PreferenceGroup.PreferencePositionCallback) rows.getAdapter()).getPreferenceAdapterPosition(key);
        layout(rows);
        layout(rows);
        ViewGroupWalkerAccess.find(rows.findViewHolderForAdapterPosition(position).itemView, label).performClick();
    }

    /** Back up from the settings to the mouse and keyboard screen they were opened from (its host connected). */
    static MouseKeyboardFragment back(MainActivity activity) {
        LayoutsTestSupport.tapNavigationIcon(activity);
        layout(activity.getWindow().getDecorView());
        ShadowBluetoothHidDevice.REPORTS.clear();
        return (MouseKeyboardFragment) LayoutsTestSupport.current(activity);
    }

    @Test
    public void touchpadMovesScaleWithThePointerSpeedRow() {
        MainActivity activity = openSettings();
        ((SeekBarPreference) page(activity, 0).findPreference("mouse_pointer_speed")).setValue(100);
        View pad = back(activity).getBinding().getPanel().getTouchpad();
        long now = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 40, 10, 0));
        // 30 px at speed 100 (twice the default 50) is a move of 60.
        assertEquals(Arrays.asList(Arrays.asList((byte) 0, (byte) 60, (byte) 0, (byte) 0, (byte) 0)), ShadowBluetoothHidDevice.reportsWithId(2));
    }

    @Test
    public void touchpadShowsTheMouseButtonsAndScrollStripTheRowsChose() {
        MainActivity activity = openSettings();
        PreferenceFragmentCompat mouse = page(activity, 0);
        tapChoice(mouse, "show_mouse_buttons", "Top");
        tapChoice(mouse, "show_mouse_buttons", "Bottom");
        tapChoice(mouse, "visible_mouse_buttons", "Left");
        tapChoice(mouse, "visible_mouse_buttons", "Middle");
        tapChoice(mouse, "show_scroll_bar", "Right");
        PanelBinding panel = back(activity).getBinding().getPanel();
        assertEquals(View.VISIBLE, panel.getPrimaryButtons().getRoot().getVisibility());
        assertEquals(View.GONE, panel.getSecondaryButtons().getRoot().getVisibility());
        assertEquals(View.GONE, panel.getPrimaryButtons().getLeftButton().getVisibility());
        assertEquals(View.VISIBLE, panel.getPrimaryButtons().getMiddleButton().getVisibility());
        assertEquals(View.VISIBLE, panel.getPrimaryButtons().getRightButton().getVisibility());
        assertEquals(View.GONE, panel.getTouchStrip().getVisibility());
    }

    @Test
    public void touchpadFollowsTheTapToClickAndPenRows() {
        MainActivity activity = openSettings();
        ((SwitchPreferenceCompat) page(activity, 0).findPreference("touch_click_enabled")).performClick();
        View pad = back(activity).getBinding().getPanel().getTouchpad();
        tap(pad);
        assertTrue(ShadowBluetoothHidDevice.reportsWithId(2).isEmpty());

        settingsFromMenu(activity);
        ((SwitchPreferenceCompat) page(activity, 0).findPreference("pen_drawing_mode")).performClick();
        pad = back(activity).getBinding().getPanel().getTouchpad();
        tap(pad);
        // The left button is held while the finger is down.
        assertEquals(Arrays.asList(mouse(1, 0), mouse(0, 0)), ShadowBluetoothHidDevice.reportsWithId(2));
        // A touch that is taken away (cancelled) lets the button go too.
        ShadowBluetoothHidDevice.REPORTS.clear();
        long now = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_CANCEL, 10, 10, 0));
        assertEquals(Arrays.asList(mouse(1, 0), mouse(0, 0)), ShadowBluetoothHidDevice.reportsWithId(2));
    }

    @Test
    public void scrollingFollowsTheScrollSpeedAndMomentumRows() {
        MainActivity activity = openSettings();
        PreferenceFragmentCompat mouse = page(activity, 0);
        ((SeekBarPreference) mouse.findPreference("mouse_scroll_speed")).setValue(100);
        ((SwitchPreferenceCompat) mouse.findPreference("mouse_scroll_momentum")).performClick();
        MouseKeyboardFragment fragment = back(activity);
        View pad = fragment.getBinding().getPanel().getTouchpad();
        long now = SystemClock.uptimeMillis();
        fragment.getBinding().getScrollButton().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 10, 10, 0));
        // 30 px up at scroll speed 100 (twice the default) is 2.5 wheel steps.
        assertEquals(Arrays.asList(mouse(0, 2)), ShadowBluetoothHidDevice.reportsWithId(2));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 10, 10, 0));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // The wheel goes on turning the same way after the finger lifts.
        List<List<Byte>> reports = ShadowBluetoothHidDevice.reportsWithId(2);
        assertTrue(reports.size() > 2);
        for (List<Byte> report : reports) assertTrue(report.get(3) > 0);
    }

    @Test
    public void theKeyboardLayoutChosenLastIsTheOneTyped() {
        MainActivity activity = openSettings();
        MouseKeyboardFragment fragment = back(activity);
        // German in the keyboard screen's picker, then English (US) in the settings.
        shadowOf(activity).clickMenuItem(R.id.action_keyboard);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, 12, 12);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        settingsFromMenu(activity);
        choose(page(activity, 1).findPreference("keyboard_layout"), 2);
        fragment = back(activity);

        assertEquals("English (US)", fragment.getBinding().getTextInputLayout().getHelperText().toString());
        fragment.getBinding().getTextInput().setText("zy");
        fragment.getBinding().getTextInputLayout().findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        ShadowLooper.idleMainLooper();
        // QWERTY: z is 0x1D, y is 0x1C (QWERTZ would swap them).
        assertEquals(Arrays.asList(report(0x1D), report(0), report(0x1C), report(0)), ShadowBluetoothHidDevice.reportsWithId(1));
    }

    @Test
    public void typingFieldFollowsTheInputBarAndPasswordRows() {
        MainActivity activity = openSettings();
        // "When active": no soft keyboard, no input bar.
        assertEquals(View.GONE, back(activity).getBinding().getKeysRow().getVisibility());
        settingsFromMenu(activity);
        PreferenceFragmentCompat keyboard = page(activity, 1);
        choose(keyboard.findPreference("input_bar_option"), 1);
        ((SwitchPreferenceCompat) keyboard.findPreference("password_mode_enabled")).performClick();
        MouseKeyboardFragment fragment = back(activity);
        assertEquals(View.VISIBLE, fragment.getBinding().getKeysRow().getVisibility());
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, fragment.getBinding().getTextInputView().getInputType());
    }

    @Test
    public void windowRowsSetTheWindowFlags() {
        MainActivity activity = openSettings();
        int rows = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_FULLSCREEN;
        // Shown over the lock screen by default.
        assertEquals(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED, activity.getWindow().getAttributes().flags & rows);
        PreferenceFragmentCompat general = page(activity, 2);
        ((SwitchPreferenceCompat) general.findPreference("keep_screen_on")).performClick();
        ((SwitchPreferenceCompat) general.findPreference("show_over_lock_screen")).performClick();
        ((SwitchPreferenceCompat) general.findPreference("start_full_screen")).performClick();
        assertEquals(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_FULLSCREEN,
                activity.getWindow().getAttributes().flags & rows);
    }

    @Test
    public void controlScreenTakesTheOrientationRow() {
        MainActivity activity = openSettings();
        choose(page(activity, 2).findPreference("screen_orientation"), 2);
        back(activity);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
    }

    @Test
    public void themeRowSetsTheNightMode() {
        MainActivity activity = openSettings();
        // Applied at start: the first run's theme is light.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        // A night mode change recreates every activity AppCompat still knows: earlier tests' ones are gone.
        java.util.Collection<java.lang.ref.WeakReference<AppCompatDelegate>> delegates =
                org.robolectric.util.ReflectionHelpers.getStaticField(AppCompatDelegate.class, "sActivityDelegates");
        delegates.removeIf(ref -> ref.get() != activity.getDelegate());
        choose(page(activity, 2).findPreference("theme_option"), 1);
        assertEquals("dark", prefs().getString("theme_option", null));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // The night mode is static: back to light here, or the next test's start recreates this activity.
        prefs().edit().putString("theme_option", "light").commit();
        ShadowLooper.idleMainLooper();
    }

    /** A quick tap on [view]. */
    static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        ShadowLooper.idleMainLooper();
    }

    /** A mouse report: [buttons], no move, [wheel]. */
    static List<Byte> mouse(int buttons, int wheel) {
        return Arrays.asList((byte) buttons, (byte) 0, (byte) 0, (byte) wheel, (byte) 0);
    }

    static List<Byte> report(int usage) {
        return Arrays.asList((byte) 0, (byte) 0, (byte) usage, (byte) 0, (byte) 0, (byte) 0, (byte) 0);
    }
}
