package gamepad

import direction.Direction
import unnamed.GamepadFeature

/**
 * What the gamepad holds pressed, played on the HID core's gamepad input: buttons by index, the
 * d-pad as buttons 12-15 (up, down, left, right), or as the left stick (X/Y, -127..127) when
 * `use_analog_stick` is on.
 */
class GamepadState {
    var buttons = 0
    var direction: Direction = Direction.NONE
    var stickMoved = false

    fun setButton(feature: GamepadFeature, index: Int, pressed: Boolean) {
        if (pressed == (buttons and (1 shl index) != 0)) return
        buttons = if (pressed) buttons or (1 shl index) else buttons and (1 shl index).inv()
        feature.setButton(index, pressed)
    }

    fun setDirection(feature: GamepadFeature, direction: Direction, analog: Boolean) {
        this.direction = direction
        val name = direction.name
        val up = name.startsWith("UP")
        val down = name.startsWith("DOWN")
        val left = name.endsWith("LEFT")
        val right = name.endsWith("RIGHT")
        if (analog) {
            stickMoved = direction != Direction.NONE
            feature.setAxes(if (right) 127 else if (left) -127 else 0, if (down) 127 else if (up) -127 else 0, 0, 0)
            return
        }
        setButton(feature, DPAD_UP, up)
        setButton(feature, DPAD_DOWN, down)
        setButton(feature, DPAD_LEFT, left)
        setButton(feature, DPAD_RIGHT, right)
    }

    /** Lets go of every button and centres the stick. */
    fun reset(feature: GamepadFeature) {
        for (index in 0 until 16) setButton(feature, index, false)
        direction = Direction.NONE
        if (stickMoved) feature.setAxes(0, 0, 0, 0)
        stickMoved = false
    }

    companion object {
        const val DPAD_UP = 12
        const val DPAD_DOWN = 13
        const val DPAD_LEFT = 14
        const val DPAD_RIGHT = 15
    }
}
