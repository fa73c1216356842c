package gamepad

import direction.Direction

/**
 * What the gamepad holds pressed: 16 buttons, the hat switch and the left stick (X/Y, -127..127).
 * [report] is the payload of report [REPORT_ID]: buttons (2 bytes, little-endian), hat (0-7, 8 =
 * released), X, Y.
 */
class GamepadState {
    var buttons = 0
    var hat: Direction = Direction.NONE
    var x = 0
    var y = 0

    fun setButton(index: Int, pressed: Boolean) {
        buttons = if (pressed) buttons or (1 shl index) else buttons and (1 shl index).inv()
    }

    /** A d-pad direction moves the hat, or the stick when [analog] (setting `use_analog_stick`). */
    fun setDirection(direction: Direction, analog: Boolean) {
        if (!analog) {
            hat = direction
            return
        }
        val name = direction.name
        x = when {
            name.endsWith("RIGHT") -> 127
            name.endsWith("LEFT") -> -127
            else -> 0
        }
        y = when {
            name.startsWith("UP") -> -127
            name.startsWith("DOWN") -> 127
            else -> 0
        }
    }

    fun reset() {
        buttons = 0
        hat = Direction.NONE
        x = 0
        y = 0
    }

    fun report(): ByteArray = byteArrayOf(buttons.toByte(), (buttons shr 8).toByte(), hat.hat.toByte(), x.toByte(), y.toByte())

    companion object {
        const val REPORT_ID: Byte = 4

        /** The game pad's report descriptor, for the HID core's report map. */
        @JvmField
        val DESCRIPTOR = byteArrayOf(
            0x05, 0x01, 0x09, 0x05, 0xA1.toByte(), 0x01, 0x85.toByte(), REPORT_ID,
            0x05, 0x09, 0x19, 0x01, 0x29, 0x10, 0x15, 0x00, 0x25, 0x01, 0x75, 0x01, 0x95.toByte(), 0x10, 0x81.toByte(), 0x02,
            0x05, 0x01, 0x09, 0x39, 0x15, 0x00, 0x25, 0x07, 0x35, 0x00, 0x46, 0x3B, 0x01, 0x65, 0x14,
            0x75, 0x08, 0x95.toByte(), 0x01, 0x81.toByte(), 0x42, 0x65, 0x00,
            0x09, 0x30, 0x09, 0x31, 0x15, 0x81.toByte(), 0x25, 0x7F, 0x75, 0x08, 0x95.toByte(), 0x02, 0x81.toByte(), 0x02,
            0xC0.toByte(),
        )
    }
}
