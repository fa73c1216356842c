package util

import android.view.KeyEvent

/** Short labels of Android key codes for the key toggles. */
object KeyLabels {
    @JvmStatic
    fun labelFor(keyCode: Int): String {
        val name = KeyEvent.keyCodeToString(keyCode).removePrefix("KEYCODE_")
        return when {
            name.endsWith("_LEFT") && name.length > 5 -> name.removeSuffix("_LEFT")
            name.startsWith("DPAD_") -> name.removePrefix("DPAD_")
            else -> name
        }.replace('_', ' ')
    }
}
