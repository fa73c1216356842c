package io.cyrivik.blek.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import io.cyrivik.blek.MainApp;
import io.cyrivik.blek.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.SettingsStartMigration;

/** The settings migration, run by the app's start over an older install's settings. */
@RunWith(RobolectricTestRunner.class)
public class SettingsMigrationTest {
    /** The app as started over an older install: the legacy "settings" file (dark theme) and the three button keys. */
    public static class OlderInstall extends MainApp {
        @Override
        public void onCreate() {
            getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putInt("keyboard_layout", 12).putInt("mouse_pointer_speed", 80)
                    .putBoolean("activate_dark_theme", true).commit();
            PreferenceManager.getDefaultSharedPreferences(this).edit()
                    .putBoolean("show_media_buttons", false).putBoolean("show_shortcut_buttons", true).commit();
            super.onCreate();
        }
    }

    /** An older install whose layout index no layout has. */
    public static class UnknownLayoutInstall extends MainApp {
        @Override
        public void onCreate() {
            getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putInt("keyboard_layout", 99).putInt("mouse_pointer_speed", 80).commit();
            super.onCreate();
        }
    }

    @Test
    @Config(application = OlderInstall.class)
    public void startMovesTheOldKeysOnceAndKeepsTheDarkTheme() {
        MainApp app = (MainApp) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

        String german = app.getResources().getStringArray(R.array.keyboard_layout_codes)[12];
        assertEquals(german, prefs.getString("keyboard_layout", null));
        assertEquals(80, prefs.getInt("mouse_pointer_speed", 50));
        assertEquals("dark", prefs.getString("theme_option", null));
        // Nothing built reads the button flags elsewhere: they stay where they are.
        assertFalse(prefs.getBoolean("show_media_buttons", true));
        assertTrue(prefs.getBoolean("show_shortcut_buttons", false));

        // A later start leaves what the user set since.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putInt("keyboard_layout", 3).commit();
        prefs.edit().putString("theme_option", "light").commit();
        SettingsStartMigration.migrateLegacySettings(app);
        assertEquals(german, prefs.getString("keyboard_layout", null));
        assertEquals("light", prefs.getString("theme_option", null));
    }

    @Test
    @Config(application = UnknownLayoutInstall.class)
    public void anIndexNoLayoutHasIsSkippedOnce() {
        MainApp app = (MainApp) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // The app started; the other keys moved, the layout follows the locale.
        assertFalse(prefs.contains("keyboard_layout"));
        assertEquals(80, prefs.getInt("mouse_pointer_speed", 50));

        prefs.edit().putInt("mouse_pointer_speed", 30).commit();
        SettingsStartMigration.migrateLegacySettings(app);
        assertEquals(30, prefs.getInt("mouse_pointer_speed", 50));
    }
}
