package S5

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.preference.PreferenceManager

/** The host keyboard layout chosen in the picker, by its stored code (keyboard_layout_codes). */
data class KeyboardLayoutChoice(val code: String)

/**
 * Touchpad speed (multiplier of finger movement) and scroll direction; scroll speed (multiplier of
 * the wheel steps), scroll momentum, tap to click and pen drawing (the left button held while a
 * finger is down), the touchpad settings of the first commit's TextComposables.
 */
data class MouseSettings(
    val speed: Float,
    val invertScroll: Boolean,
    val scrollSpeed: Float = 1f,
    val scrollMomentum: Boolean = false,
    val touchClick: Boolean = true,
    val penMode: Boolean = false,
)

/** Haptics, and the typing field's rows (PanelBinder): the input bar option and password mode. */
data class KeyboardSettings(val hapticFeedback: Boolean, val inputBar: String = "when_active", val passwordMode: Boolean = false)

/** Which rows of mouse buttons the touchpad panel shows, which buttons they hold, and the scroll strip. */
data class DesignSettings(
    val mouseButtonsTop: Boolean,
    val mouseButtonsBottom: Boolean,
    val visibleButtons: Set<String> = setOf("left", "right"),
    val scrollBar: Boolean = true,
)

/** The settings the control screens read, from the app's default SharedPreferences. */
class SettingsViewModel(application: Application) : AndroidViewModel(application) {
    private val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(application)

    val keyboardLayout = MutableLiveData(readKeyboardLayout())
    // settings part: the keys the settings rows write (mouse_pointer_speed 0..100, 50 = finger speed; at least 3, as
    // the first-commit touchpad reads it).
    val mouseSettings = MutableLiveData(readMouseSettings())
    val keyboardSettings = MutableLiveData(readKeyboardSettings())
    val designSettings = MutableLiveData(readDesignSettings())

    /** A changed row reaches the screens at once (SharedPreferences keeps listeners weakly: held here). */
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        when (key) {
            "keyboard_layout" -> keyboardLayout.value = readKeyboardLayout()
            "mouse_pointer_speed", "mouse_invert_scroll", "mouse_scroll_speed", "mouse_scroll_momentum", "touch_click_enabled",
            "pen_drawing_mode" -> mouseSettings.value = readMouseSettings()
            "haptic_feedback", "input_bar_option", "password_mode_enabled" -> keyboardSettings.value = readKeyboardSettings()
            "show_mouse_buttons", "visible_mouse_buttons", "show_scroll_bar" -> designSettings.value = readDesignSettings()
        }
    }

    init {
        prefs.registerOnSharedPreferenceChangeListener(listener)
    }

    private fun readKeyboardLayout() = prefs.getString("keyboard_layout", null)?.let { KeyboardLayoutChoice(it) }

    /** mouse_scroll_speed 0..100 likewise: a multiplier of the wheel steps, 50 = 1, at least 5 (as TextComposables reads it). */
    private fun readMouseSettings() = MouseSettings(
        maxOf(prefs.getInt("mouse_pointer_speed", 50), 3) / 50f, prefs.getBoolean("mouse_invert_scroll", false),
        maxOf(prefs.getInt("mouse_scroll_speed", 50), 5) / 50f, prefs.getBoolean("mouse_scroll_momentum", false),
        prefs.getBoolean("touch_click_enabled", true), prefs.getBoolean("pen_drawing_mode", false),
    )

    private fun readKeyboardSettings() = KeyboardSettings(
        prefs.getBoolean("haptic_feedback", true), prefs.getString("input_bar_option", "when_active")!!,
        prefs.getBoolean("password_mode_enabled", false),
    )

    /**
     * The "show mouse buttons" row: which of top and bottom are on (bottom only by default); the
     * "visible mouse buttons" row (left and right by default); the scroll strip ("show scroll bar", on by default).
     */
    private fun readDesignSettings() = (prefs.getStringSet("show_mouse_buttons", null) ?: setOf("bottom")).let {
        DesignSettings(
            it.contains("top"), it.contains("bottom"), prefs.getStringSet("visible_mouse_buttons", null) ?: setOf("left", "right"),
            (prefs.getStringSet("show_scroll_bar", null) ?: setOf("right")).contains("right"),
        )
    }

    override fun onCleared() {
        prefs.unregisterOnSharedPreferenceChangeListener(listener)
    }

    fun preferences(): SharedPreferences = prefs
}
