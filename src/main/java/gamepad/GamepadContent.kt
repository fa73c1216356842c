package gamepad

import android.annotation.SuppressLint
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.preference.PreferenceManager
import com.google.android.material.button.MaterialButton
import io.cyrivik.blek.R
import io.cyrivik.blek.ui.controls.GamepadFragment
import io.cyrivik.blek.ui.gamepad.DirectionalPadView

/** Button labels in report bit order. */
val GAMEPAD_BUTTONS = listOf("A", "B", "X", "Y", "L", "R", "Select", "Start")

/**
 * The gamepad: mode bar, d-pad (hat, or left stick when `use_analog_stick`) and buttons; every
 * change goes out as a gamepad report. Haptics on button presses when `haptic_feedback`.
 */
@SuppressLint("ClickableViewAccessibility")
@Composable
fun GamepadContent(fragment: GamepadFragment) {
    AndroidView(modifier = Modifier.fillMaxSize(), factory = { context ->
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val bar = LinearLayout(context)
        bar.id = R.id.mode_bar
        control.bindModeBar(fragment, bar, fragment.getControlViewModel())
        root.addView(bar)
        val pad = LinearLayout(context)
        val dpad = DirectionalPadView(context, null)
        dpad.setOnDirectionChangeListener { direction ->
            fragment.gamepadInput()?.let { fragment.gamepadState.setDirection(it, direction, prefs.getBoolean("use_analog_stick", false)) }
        }
        pad.addView(dpad, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
        val buttons = LinearLayout(context)
        buttons.orientation = LinearLayout.VERTICAL
        GAMEPAD_BUTTONS.forEachIndexed { index, label ->
            val button = MaterialButton(context)
            button.text = label
            button.setOnTouchListener { v, e ->
                when (e.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        fragment.gamepadInput()?.let { fragment.gamepadState.setButton(it, index, true) }
                        if (prefs.getBoolean("haptic_feedback", true)) v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        fragment.gamepadInput()?.let { fragment.gamepadState.setButton(it, index, false) }
                    }
                }
                false
            }
            buttons.addView(button)
        }
        pad.addView(buttons, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
        root.addView(pad, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        root
    })
}
