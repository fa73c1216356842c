package io.cyrivik.blek.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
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
import io.cyrivik.blek.MainApp;
import io.cyrivik.blek.R;
import io.cyrivik.blek.ui.controls.MouseKeyboardFragment;
import io.cyrivik.blek.shadows.HidHost;
import io.cyrivik.blek.shadows.ShadowBluetoothHidDevice;
import io.cyrivik.shortcuts.ShortcutsTest;
import io.cyrivik.shortcuts.ViewGroupWalkerAccess;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        MainActivity activity = LayoutsTestSupport.tapHost().get();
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
        RecyclerView rows = mouse.getListView();
        int position = ((PreferenceGroup.PreferencePositionCallback) rows.getAdapter()).getPreferenceAdapterPosition("visible_mouse_buttons");
        layout(rows);
        layout(rows);
        View row = rows.findViewHolderForAdapterPosition(position).itemView;
        ViewGroupWalkerAccess.find(row, "Middle").performClick();

        PreferenceFragmentCompat keyboard = page(activity, 1);
        ListPreference volUp = keyboard.findPreference("vol_up_button");
        volUp.performClick();
        ShadowLooper.idleMainLooper();
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        shadowOf(choices).performItemClick(2);
        ShadowLooper.idleMainLooper();

        activity.findViewById(R.id.buttonSettings).performClick();
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        assertTrue(prefs().getBoolean("mouse_invert_scroll", false));
        assertEquals(80, prefs().getInt("mouse_pointer_speed", 50));
        assertEquals(new HashSet<>(Arrays.asList("left", "middle", "right")), prefs().getStringSet("visible_mouse_buttons", null));
        assertEquals("page_up", prefs().getString("vol_up_button", null));

        MainActivity again = openSettings();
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

    /** Back up from the settings to the mouse and keyboard screen they were opened from (its host connected). */
    static MouseKeyboardFragment openMouseKeyboard(MainActivity activity) {
        LayoutsTestSupport.tapNavigationIcon(activity);
        ShadowBluetoothHidDevice.REPORTS.clear();
        return (MouseKeyboardFragment) LayoutsTestSupport.current(activity);
    }

    @Test
    public void touchpadMovesScaleWithThePointerSpeedRow() {
        MainActivity activity = openSettings();
        ((SeekBarPreference) page(activity, 0).findPreference("mouse_pointer_speed")).setValue(100);
        View pad = openMouseKeyboard(activity).getBinding().getPanel().getTouchpad();
        long now = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 40, 10, 0));
        // 30 px at speed 100 (twice the default 50) is a move of 60.
        assertEquals(Arrays.asList(Arrays.asList((byte) 0, (byte) 60, (byte) 0, (byte) 0, (byte) 0)), ShadowBluetoothHidDevice.reportsWithId(2));
    }

    @Test
    public void touchpadShowsTheMouseButtonRowsTheRowChose() {
        MainActivity activity = openSettings();
        prefs().edit().putStringSet("show_mouse_buttons", new HashSet<>(Arrays.asList("top"))).apply();
        MouseKeyboardFragment fragment = openMouseKeyboard(activity);
        assertEquals(View.VISIBLE, fragment.getBinding().getPanel().getPrimaryButtons().getRoot().getVisibility());
        assertEquals(View.GONE, fragment.getBinding().getPanel().getSecondaryButtons().getRoot().getVisibility());
    }

    @Test
    public void controlScreenTakesTheOrientationRow() {
        MainActivity activity = openSettings();
        choose(page(activity, 2).findPreference("screen_orientation"), 2);
        openMouseKeyboard(activity);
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

    static List<Byte> report(int usage) {
        return Arrays.asList((byte) 0, (byte) 0, (byte) usage, (byte) 0, (byte) 0, (byte) 0, (byte) 0);
    }
}
