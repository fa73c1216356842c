package control

import android.view.KeyCharacterMap
import android.view.KeyEvent
import unnamed.SequencePlayer

/**
 * Plays a pressed key's actions as HID reports through [send] (report id, payload): consumer
 * usages as report 3 (16-bit little-endian, release [0,0]), Android key codes and raw usages as
 * keyboard report 1 `[modifiers, 0, k1..k5]`.
 */
class KeyActionPlayer(private val send: (Byte, ByteArray) -> Unit) : SequencePlayer(0) {
    private var modifiers = 0
    private val keys = ArrayList<Int>()

    override fun playSound(id: Int, on: Boolean) {
        val usage = if (on) id else 0
        send(3, byteArrayOf(usage.toByte(), (usage shr 8).toByte()))
    }

    override fun playTone(tone: Int, on: Boolean) {
        val modifier = modifierBit(tone)
        if (modifier != 0) {
            modifiers = if (on) modifiers or modifier else modifiers and modifier.inv()
            sendKeyboard()
        } else {
            usageOf(tone)?.let { playSoundAt(it, on) }
        }
    }

    override fun playSoundAt(id: Int, on: Boolean) {
        if (on) {
            if (id !in keys && keys.size < 5) keys.add(id)
        } else {
            keys.remove(id)
        }
        sendKeyboard()
    }

    override fun emitText(text: String) {
        val events = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray()) ?: return
        for (event in events) {
            playTone(event.keyCode, event.action == KeyEvent.ACTION_DOWN)
        }
    }

    private fun sendKeyboard() {
        val report = ByteArray(7)
        report[0] = modifiers.toByte()
        keys.forEachIndexed { i, usage -> report[2 + i] = usage.toByte() }
        send(1, report)
    }

    companion object {
        /** HID modifier bit of an Android modifier key code, else 0. */
        fun modifierBit(keyCode: Int): Int = when (keyCode) {
            KeyEvent.KEYCODE_CTRL_LEFT -> 0x01
            KeyEvent.KEYCODE_SHIFT_LEFT -> 0x02
            KeyEvent.KEYCODE_ALT_LEFT -> 0x04
            KeyEvent.KEYCODE_META_LEFT -> 0x08
            KeyEvent.KEYCODE_CTRL_RIGHT -> 0x10
            KeyEvent.KEYCODE_SHIFT_RIGHT -> 0x20
            KeyEvent.KEYCODE_ALT_RIGHT -> 0x40
            KeyEvent.KEYCODE_META_RIGHT -> 0x80
            else -> 0
        }

        /** Keyboard-page HID usage of an Android key code, null when it has none. */
        fun usageOf(keyCode: Int): Int? = when (keyCode) {
            in KeyEvent.KEYCODE_A..KeyEvent.KEYCODE_Z -> 0x04 + keyCode - KeyEvent.KEYCODE_A
            in KeyEvent.KEYCODE_1..KeyEvent.KEYCODE_9 -> 0x1E + keyCode - KeyEvent.KEYCODE_1
            KeyEvent.KEYCODE_0 -> 0x27
            KeyEvent.KEYCODE_ENTER -> 0x28
            KeyEvent.KEYCODE_ESCAPE, KeyEvent.KEYCODE_BACK -> 0x29
            KeyEvent.KEYCODE_DEL -> 0x2A
            KeyEvent.KEYCODE_TAB -> 0x2B
            KeyEvent.KEYCODE_SPACE -> 0x2C
            KeyEvent.KEYCODE_MINUS -> 0x2D
            KeyEvent.KEYCODE_EQUALS -> 0x2E
            KeyEvent.KEYCODE_LEFT_BRACKET -> 0x2F
            KeyEvent.KEYCODE_RIGHT_BRACKET -> 0x30
            KeyEvent.KEYCODE_BACKSLASH -> 0x31
            KeyEvent.KEYCODE_SEMICOLON -> 0x33
            KeyEvent.KEYCODE_APOSTROPHE -> 0x34
            KeyEvent.KEYCODE_GRAVE -> 0x35
            KeyEvent.KEYCODE_COMMA -> 0x36
            KeyEvent.KEYCODE_PERIOD -> 0x37
            KeyEvent.KEYCODE_SLASH -> 0x38
            KeyEvent.KEYCODE_CAPS_LOCK -> 0x39
            in KeyEvent.KEYCODE_F1..KeyEvent.KEYCODE_F12 -> 0x3A + keyCode - KeyEvent.KEYCODE_F1
            KeyEvent.KEYCODE_SYSRQ -> 0x46
            KeyEvent.KEYCODE_SCROLL_LOCK -> 0x47
            KeyEvent.KEYCODE_BREAK -> 0x48
            KeyEvent.KEYCODE_INSERT -> 0x49
            KeyEvent.KEYCODE_MOVE_HOME -> 0x4A
            KeyEvent.KEYCODE_PAGE_UP -> 0x4B
            KeyEvent.KEYCODE_FORWARD_DEL -> 0x4C
            KeyEvent.KEYCODE_MOVE_END -> 0x4D
            KeyEvent.KEYCODE_PAGE_DOWN -> 0x4E
            KeyEvent.KEYCODE_DPAD_RIGHT -> 0x4F
            KeyEvent.KEYCODE_DPAD_LEFT -> 0x50
            KeyEvent.KEYCODE_DPAD_DOWN -> 0x51
            KeyEvent.KEYCODE_DPAD_UP -> 0x52
            KeyEvent.KEYCODE_NUM_LOCK -> 0x53
            KeyEvent.KEYCODE_NUMPAD_DIVIDE -> 0x54
            KeyEvent.KEYCODE_NUMPAD_MULTIPLY -> 0x55
            KeyEvent.KEYCODE_NUMPAD_SUBTRACT -> 0x56
            KeyEvent.KEYCODE_NUMPAD_ADD -> 0x57
            KeyEvent.KEYCODE_NUMPAD_ENTER -> 0x58
            in KeyEvent.KEYCODE_NUMPAD_1..KeyEvent.KEYCODE_NUMPAD_9 -> 0x59 + keyCode - KeyEvent.KEYCODE_NUMPAD_1
            KeyEvent.KEYCODE_NUMPAD_0 -> 0x62
            KeyEvent.KEYCODE_NUMPAD_DOT -> 0x63
            KeyEvent.KEYCODE_MENU -> 0x65
            KeyEvent.KEYCODE_NUMPAD_EQUALS -> 0x67
            else -> null
        }
    }
}
