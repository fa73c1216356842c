package io.cyrivik.blek.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.SharedPreferences;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.preference.PreferenceManager;

import io.cyrivik.blek.MainApp;
import io.cyrivik.blek.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.SettingsDataStoreKt;
import unnamed.SettingsStartMigration;

/** The two settings migrations, run by the app's start over an older install's settings. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SettingsMigrationTest.OlderInstall.class)
public class SettingsMigrationTest {
    /** The app as started over an older install: the legacy "settings" file and the three button keys. */
    public static class OlderInstall extends MainApp {
        @Override
        public void onCreate() {
            getSharedPreferences("settings", 0).edit().putInt("keyboard_layout", 12).putInt("mouse_pointer_speed", 80).commit();
            PreferenceManager.getDefaultSharedPreferences(this).edit()
                    .putBoolean("show_media_buttons", false).putBoolean("show_shortcut_buttons", true).commit();
            super.onCreate();
        }
    }

    @Test
    public void startMovesTheOldKeysOnce() throws Exception {
        MainApp app = (MainApp) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.settingsMigration.join(c));
        Preferences store = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(SettingsDataStoreKt.getSettingsDataStore(app).getData(), c));

        String german = app.getResources().getStringArray(R.array.keyboard_layout_codes)[12];
        assertEquals(german, prefs.getString("keyboard_layout", null));
        assertEquals(80, prefs.getInt("mouse_pointer_speed", 50));
        assertEquals("light", prefs.getString("theme_option", null));
        assertEquals(false, store.get(PreferencesKeys.booleanKey("show_media_buttons")));
        assertEquals(true, store.get(PreferencesKeys.booleanKey("show_shortcut_buttons")));
        assertFalse(prefs.contains("show_media_buttons"));

        // A later start leaves what the user set since.
        app.getSharedPreferences("settings", 0).edit().putInt("keyboard_layout", 3).commit();
        prefs.edit().putString("theme_option", "dark").commit();
        SettingsStartMigration.migrateLegacySettings(app);
        assertEquals(german, prefs.getString("keyboard_layout", null));
        assertEquals("dark", prefs.getString("theme_option", null));
    }
}
