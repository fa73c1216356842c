package S5

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.preference.PreferenceManager

/** The screens of the mouse and keyboard screen's settings. */
enum class Screen { Controls, Mouse, Keyboard, Design }

/** The host keyboard layout chosen in the picker, by its stored code (keyboard_layout_codes). */
data class KeyboardLayoutChoice(val code: String)

/** Touchpad speed (multiplier of finger movement) and scroll direction. */
data class MouseSettings(val speed: Float, val invertScroll: Boolean)

data class KeyboardSettings(val hapticFeedback: Boolean)

/** Which rows of mouse buttons the touchpad panel shows. */
data class DesignSettings(val mouseButtonsTop: Boolean, val mouseButtonsBottom: Boolean)

/** The settings screens offered while a screen is shown. */
class VisibleScreens {
    val value = MutableLiveData<List<Screen>>(emptyList())

    fun update(screens: List<Screen>) {
        value.value = screens
    }
}

/** The settings the control screens read, from the app's default SharedPreferences. */
class SettingsViewModel(application: Application) : AndroidViewModel(application) {
    private val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(application)

    val keyboardLayout = MutableLiveData<KeyboardLayoutChoice?>(prefs.getString("keyboard_layout", null)?.let { KeyboardLayoutChoice(it) })
    val mouseSettings = MutableLiveData(
        MouseSettings(prefs.getInt("mouse_speed", 100) / 100f, prefs.getBoolean("invert_scrolling", false))
    )
    val keyboardSettings = MutableLiveData(KeyboardSettings(prefs.getBoolean("haptic_feedback", false)))
    val designSettings = MutableLiveData(
        DesignSettings(prefs.getBoolean("mouse_buttons_top", true), prefs.getBoolean("mouse_buttons_bottom", true))
    )
    val visibleScreens = VisibleScreens()

    fun preferences(): SharedPreferences = prefs
}
