package unnamed

import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatDelegate

/**
 * settings part: the theme row (`theme_option` light/dark/system) as the app's night mode, applied
 * at start and again when the row changes (PreferenceSyncListener re-applies the theme on the theme
 * keys). Registered from MainApp, which holds it.
 */
class ThemeSettings : SharedPreferences.OnSharedPreferenceChangeListener {
    fun start(prefs: SharedPreferences) {
        apply(prefs)
        prefs.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onSharedPreferenceChanged(prefs: SharedPreferences, key: String?) {
        if (key == "theme_option") apply(prefs)
    }

    private fun apply(prefs: SharedPreferences) {
        AppCompatDelegate.setDefaultNightMode(
            when (prefs.getString("theme_option", "light")) {
                "dark" -> AppCompatDelegate.MODE_NIGHT_YES
                "system" -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                else -> AppCompatDelegate.MODE_NIGHT_NO
            }
        )
    }
}
