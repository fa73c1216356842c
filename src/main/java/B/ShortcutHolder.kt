package B

import G5.PressCallback
import S5.SettingsViewModel
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentManager
import io.cyrivik.blek.ui.controls.MouseKeyboardFragment

/** Kind 10: the touchpad's scroll strip; moving a finger along it turns the wheel, the direction and speed as set. */
class ShortcutHolder(private val kind: Int, private val settings: SettingsViewModel) : PressCallback {
    private var lastY = Float.NaN
    private var carry = 0f

    override fun onPress(view: View, kind: Int, pressed: Boolean, event: MotionEvent) {
        if (!pressed || event.actionMasked == MotionEvent.ACTION_DOWN) {
            lastY = if (pressed) event.y else Float.NaN
            carry = 0f
            return
        }
        if (lastY.isNaN()) {
            lastY = event.y
            return
        }
        val invert = settings.mouseSettings.value?.invertScroll == true
        carry += (lastY - event.y) / STEP_PX * (settings.mouseSettings.value?.scrollSpeed ?: 1f)
        lastY = event.y
        val steps = carry.toInt()
        if (steps == 0) return
        carry -= steps
        val fragment = FragmentManager.findFragment<MouseKeyboardFragment>(view)
        fragment.getActiveMouse()?.sendCommand(0, 0, if (invert) -steps else steps, 0, fragment.mMouseListener.handler.buttons)
    }

    private companion object {
        const val STEP_PX = 24f
    }
}
