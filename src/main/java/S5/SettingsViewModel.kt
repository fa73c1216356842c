package S5

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.preference.PreferenceManager

/** The host keyboard layout chosen in the picker, by its stored code (keyboard_layout_codes). */
data class KeyboardLayoutChoice(val code: String)

/** Touchpad speed (multiplier of finger movement) and scroll direction. */
data class MouseSettings(val speed: Float, val invertScroll: Boolean)

data class KeyboardSettings(val hapticFeedback: Boolean)

/** Which rows of mouse buttons the touchpad panel shows. */
data class DesignSettings(val mouseButtonsTop: Boolean, val mouseButtonsBottom: Boolean)

/** The settings the control screens read, from the app's default SharedPreferences. */
class SettingsViewModel(application: Application) : AndroidViewModel(application) {
    private val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(application)

    val keyboardLayout = MutableLiveData<KeyboardLayoutChoice?>(prefs.getString("keyboard_layout", null)?.let { KeyboardLayoutChoice(it) })
    // settings part: the keys the settings rows write (mouse_pointer_speed 0..100, 50 = finger speed; at least 3, as
    // the first-commit touchpad reads it).
    val mouseSettings = MutableLiveData(readMouseSettings())
    val keyboardSettings = MutableLiveData(KeyboardSettings(prefs.getBoolean("haptic_feedback", true)))
    val designSettings = MutableLiveData(readDesignSettings())

    /** A changed mouse row reaches the touchpad at once (SharedPreferences keeps listeners weakly: held here). */
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == "mouse_pointer_speed" || key == "mouse_invert_scroll") mouseSettings.value = readMouseSettings()
        if (key == "show_mouse_buttons") designSettings.value = readDesignSettings()
    }

    init {
        prefs.registerOnSharedPreferenceChangeListener(listener)
    }

    private fun readMouseSettings() =
        MouseSettings(maxOf(prefs.getInt("mouse_pointer_speed", 50), 3) / 50f, prefs.getBoolean("mouse_invert_scroll", false))

    /** The "show mouse buttons" row: which of top and bottom are on (bottom only by default). */
    private fun readDesignSettings() = (prefs.getStringSet("show_mouse_buttons", null) ?: setOf("bottom")).let {
        DesignSettings(it.contains("top"), it.contains("bottom"))
    }

    override fun onCleared() {
        prefs.unregisterOnSharedPreferenceChangeListener(listener)
    }

    fun preferences(): SharedPreferences = prefs
}
