package unnamed

import android.content.Context
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import io.cyrivik.blek.R

/**
 * settings part: the start-up migration of the pending settings view model, in its plain form
 * (SettingsMigration.kt mode 2 up to building the Settings2 snapshot, which waits with SuspendTask
 * case 13). MainApp runs it at each start; it acts only while its old keys are there, so it takes
 * effect once. (The view model's `migrateButtonPrefs` is not run: nothing built reads the three
 * button flags in the settings DataStore it moves them to.)
 */
object SettingsStartMigration {
    /** The legacy "settings" file's values move into the default prefs, then first-run theme defaults. */
    @JvmStatic
    fun migrateLegacySettings(context: Context) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        if (!prefs.contains("keyboard_layout")) {
            val legacyPrefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
            if (legacyPrefs.contains("keyboard_layout")) {
                val layouts = context.resources.getStringArray(R.array.keyboard_layout_codes)
                // An index no layout has is skipped: the typing layout then follows the locale.
                val layout = layouts.getOrNull(legacyPrefs.getInt("keyboard_layout", 9))
                prefs.edit {
                    if (layout != null) putString("keyboard_layout", layout)
                    putBoolean("activate_dark_theme", legacyPrefs.getBoolean("activate_dark_theme", false))
                    putBoolean("mouse_invert_scroll", legacyPrefs.getBoolean("mouse_invert_scroll", false))
                    putBoolean("touch_click_enabled", legacyPrefs.getBoolean("touch_click_enabled", false))
                    putBoolean("start_full_screen", legacyPrefs.getBoolean("start_full_screen", false))
                    putBoolean("keep_screen_on", legacyPrefs.getBoolean("keep_screen_on", false))
                    putBoolean("show_keyboard", legacyPrefs.getBoolean("show_keyboard", false))
                    putInt("mouse_pointer_speed", legacyPrefs.getInt("mouse_pointer_speed", 50))
                    putInt("mouse_scroll_speed", legacyPrefs.getInt("mouse_scroll_speed", 50))
                }
                // A skipped index is dropped, or the move would come back at every start over the user's later choices.
                if (layout == null) legacyPrefs.edit { remove("keyboard_layout") }
            }
        }
        if (!prefs.contains("theme_color")) {
            prefs.edit {
                putString("theme_color", "default")
                // An old dark theme stays dark.
                putString("theme_option", if (prefs.getBoolean("activate_dark_theme", false)) "dark" else "light")
                putBoolean("activate_outline_theme", false)
            }
        }
    }
}
