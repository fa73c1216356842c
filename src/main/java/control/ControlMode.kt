package control

import io.cyrivik.blek.R

/** The modes a control page offers in its mode bar; picking one opens its page. */
enum class ControlMode(val label: Int, val destination: Int) {
    MouseSimple(R.string.control_mode_mouse, R.id.mouse_keyboard),
    Keyboard(R.string.control_mode_keyboard, R.id.keyboard),
    Gamepad(R.string.control_mode_gamepad, R.id.gamepad),
    Design(R.string.control_mode_design, R.id.layout_overview),
}
