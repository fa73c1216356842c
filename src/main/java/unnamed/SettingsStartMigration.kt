package unnamed

import android.content.Context
import androidx.core.content.edit
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.preference.PreferenceManager
import io.cyrivik.blek.R

/**
 * settings part: the two start-up migrations of the pending settings view model, in their plain
 * form (SettingsViewModel.kt `migrateButtonPrefs`, SettingsMigration.kt mode 2 up to building the
 * Settings2 snapshot, which waits with SuspendTask case 13). MainApp runs them at each start; each
 * acts only while its old keys are there, so it takes effect once.
 */
object SettingsStartMigration {
    /** The legacy "settings" file's values move into the default prefs, then first-run theme defaults. */
    @JvmStatic
    fun migrateLegacySettings(context: Context) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        if (!prefs.contains("keyboard_layout")) {
            val legacyPrefs = context.getSharedPreferences("settings", 0)
            if (legacyPrefs.contains("keyboard_layout")) {
                val layouts = context.resources.getStringArray(R.array.keyboard_layout_codes)
                val layoutIndex = legacyPrefs.getInt("keyboard_layout", 9)
                prefs.edit {
                    putString("keyboard_layout", layouts[layoutIndex])
                    putBoolean("activate_dark_theme", legacyPrefs.getBoolean("activate_dark_theme", false))
                    putBoolean("mouse_invert_scroll", legacyPrefs.getBoolean("mouse_invert_scroll", false))
                    putBoolean("touch_click_enabled", legacyPrefs.getBoolean("touch_click_enabled", false))
                    putBoolean("start_full_screen", legacyPrefs.getBoolean("start_full_screen", false))
                    putBoolean("keep_screen_on", legacyPrefs.getBoolean("keep_screen_on", false))
                    putBoolean("show_keyboard", legacyPrefs.getBoolean("show_keyboard", false))
                    putInt("mouse_pointer_speed", legacyPrefs.getInt("mouse_pointer_speed", 50))
                    putInt("mouse_scroll_speed", legacyPrefs.getInt("mouse_scroll_speed", 50))
                }
            }
        }
        if (!prefs.contains("theme_color")) {
            prefs.edit {
                putString("theme_color", "default")
                putString("theme_option", "light")
                putBoolean("activate_outline_theme", false)
            }
        }
    }

    /** The three legacy button booleans move into the settings DataStore and leave the prefs. */
    @JvmStatic
    suspend fun migrateButtonPrefs(context: Context) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        for (key in listOf("show_media_buttons", "show_shortcut_buttons", "show_navigation_buttons")) {
            if (prefs.contains(key)) {
                context.settingsDataStore.edit { it[booleanPreferencesKey(key)] = prefs.getBoolean(key, true) }
                prefs.edit { remove(key) }
            }
        }
    }
}
