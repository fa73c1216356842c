package unnamed

// Written from the callers (HidService.kt, the feature API the screens call): the HID inputs of a
// bound service, the report map they follow, and the Android key code to HID usage table.
// Each input packs its report and hands it to HidService.sendReport(id, data).

import android.view.KeyEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlin.coroutines.CoroutineContext

/** The report map of every input; report ids 1 keyboard, 2 mouse, 3 consumer, 4 gamepad. */
object HidDescriptors {
    const val KEYBOARD_ID: Byte = 1
    const val MOUSE_ID: Byte = 2
    const val CONSUMER_ID: Byte = 3
    const val GAMEPAD_ID: Byte = 4

    /** Keyboard: 8 modifier bits, 1 reserved byte, 5 key usages (the bytes of PacketReader). */
    @JvmField
    val KEYBOARD = byteArrayOf(5, 1, 9, 6, -95, 1, -123, 1, 5, 7, 25, -32, 41, -25, 21, 0, 37, 1, 117, 1, -107, 8, -127, 2, 117, 8, -107, 1, -127, 1, 117, 8, -107, 5, 21, 0, 37, -1, 5, 7, 25, 0, 41, -1, -127, 0, -64)

    /** Mouse: 5 buttons, 3 bits padding, relative X, Y, wheel, horizontal wheel (AC Pan). */
    @JvmField
    val MOUSE = bytes(
        0x05, 0x01, 0x09, 0x02, 0xA1, 0x01, 0x85, 0x02, 0x09, 0x01, 0xA1, 0x00,
        0x05, 0x09, 0x19, 0x01, 0x29, 0x05, 0x15, 0x00, 0x25, 0x01, 0x95, 0x05, 0x75, 0x01, 0x81, 0x02,
        0x95, 0x01, 0x75, 0x03, 0x81, 0x01,
        0x05, 0x01, 0x09, 0x30, 0x09, 0x31, 0x09, 0x38, 0x15, 0x81, 0x25, 0x7F, 0x75, 0x08, 0x95, 0x03, 0x81, 0x06,
        0x05, 0x0C, 0x0A, 0x38, 0x02, 0x15, 0x81, 0x25, 0x7F, 0x75, 0x08, 0x95, 0x01, 0x81, 0x06,
        0xC0, 0xC0,
    )

    /** Consumer control: one 16-bit usage (0 = released). */
    @JvmField
    val CONSUMER = bytes(
        0x05, 0x0C, 0x09, 0x01, 0xA1, 0x01, 0x85, 0x03, 0x15, 0x00, 0x26, 0xFF, 0x03,
        0x19, 0x00, 0x2A, 0xFF, 0x03, 0x75, 0x10, 0x95, 0x01, 0x81, 0x00, 0xC0,
    )

    /** Gamepad: 16 buttons, then X, Y, Z, Rz as signed bytes. */
    @JvmField
    val GAMEPAD = bytes(
        0x05, 0x01, 0x09, 0x05, 0xA1, 0x01, 0x85, 0x04,
        0x05, 0x09, 0x19, 0x01, 0x29, 0x10, 0x15, 0x00, 0x25, 0x01, 0x75, 0x01, 0x95, 0x10, 0x81, 0x02,
        0x05, 0x01, 0x09, 0x30, 0x09, 0x31, 0x09, 0x32, 0x09, 0x35, 0x15, 0x81, 0x25, 0x7F, 0x75, 0x08, 0x95, 0x04, 0x81, 0x02,
        0xC0,
    )

    @JvmStatic
    val reportMap: ByteArray = KEYBOARD + MOUSE + CONSUMER + GAMEPAD

    private fun bytes(vararg v: Int) = ByteArray(v.size) { v[it].toByte() }
}

/** The report map a service offers (`getHidDescriptor().reportMap`). */
class HidDescriptor(@JvmField val reportMap: ByteArray)

/** Keyboard input: modifier mask and up to five pressed keys, report id 1 `[mods, 0, k1..k5]`. */
class PairingSession(private val helper: ConnectionHelper) {
    /** Typing runs here (the main thread, in order with the service's own work). */
    val source: CoroutineContext = Dispatchers.Main
    private var mask = 0
    private val keys = ArrayList<Int>()

    /**
     * Presses or releases [usage]; usages 224..231 are the modifier bits. [flags] are extra modifier
     * bits set only for this report.
     */
    suspend fun readAndCollect(flags: Int, usage: Int, down: Boolean) {
        if (!down && keys.isEmpty() && mask == 0) return
        val bit = if (usage in 224..231) 1 shl (usage - 224) else 0
        if (down) {
            if (bit != 0) mask = mask or bit else if (usage != 0 && usage !in keys && keys.size < 5) keys.add(usage)
        } else {
            if (bit != 0) mask = mask and bit.inv() else keys.remove(usage)
        }
        send(mask or (if (down) flags else 0))
    }

    /** Sends one key by its Android key code and Android meta state. */
    suspend fun sendKey(androidMeta: Int, androidKeyCode: Int, down: Boolean) {
        val usage = KeyUsages.usageOf(androidKeyCode)
        if (usage == 0) return
        readAndCollect(KeyUsages.modifiersOf(androidMeta), usage, down)
    }

    /** Types keystrokes, each `(modifier bits shl 16) or usage` as the typing engine makes them: press, then release all. */
    suspend fun typeKeys(list: List<Int>) {
        for (stroke in list) {
            val usage = stroke and 0xFFFF
            val mods = (stroke shr 16) and 0xFF
            send(mods, usage)
            send(0)
        }
    }

    /** settings part: presses [usages] (up to five) with modifier bits [mods] in one report, then releases all. */
    suspend fun pressChord(mods: Int, usages: List<Int>) {
        send(mods, *usages.toIntArray())
        send(0)
    }

    /** Releases everything. */
    fun release() {
        mask = 0
        keys.clear()
        send(0)
    }

    private fun send(mods: Int, vararg only: Int) {
        val report = ByteArray(7)
        report[0] = mods.toByte()
        val list = if (only.isNotEmpty()) only.toList() else keys
        for (i in 0 until minOf(5, list.size)) report[2 + i] = list[i].toByte()
        helper.sendReport(HidDescriptors.KEYBOARD_ID, report)
    }
}

/** Mouse input, report id 2 `[buttons, x, y, wheel, hwheel]`. */
class PointerFeature(private val helper: ConnectionHelper) {
    var buttons = 0
        private set

    fun setButton(button: Byte, pressed: Boolean) {
        buttons = if (pressed) buttons or button.toInt() else buttons and button.toInt().inv()
        sendCommand(0, 0, 0, 0, buttons)
    }

    /** Moves by (x, y) and scrolls (v, h); larger moves go out in ±127 steps. */
    fun sendCommand(x: Int, y: Int, v: Int, h: Int, buttons: Int) {
        this.buttons = buttons
        var dx = x
        var dy = y
        var dv = v
        var dh = h
        do {
            val sx = dx.coerceIn(-127, 127)
            val sy = dy.coerceIn(-127, 127)
            val sv = dv.coerceIn(-127, 127)
            val sh = dh.coerceIn(-127, 127)
            helper.sendReport(HidDescriptors.MOUSE_ID, byteArrayOf(buttons.toByte(), sx.toByte(), sy.toByte(), sv.toByte(), sh.toByte()))
            dx -= sx; dy -= sy; dv -= sv; dh -= sh
        } while (dx != 0 || dy != 0 || dv != 0 || dh != 0)
    }
}

/** Consumer (media) input, report id 3: one 16-bit usage, little endian. */
class SettingsHolder(private val helper: ConnectionHelper) {
    fun sendConsumerKey(usage: Int, pressed: Boolean) {
        val u = if (pressed) usage else 0
        helper.sendReport(HidDescriptors.CONSUMER_ID, byteArrayOf((u and 0xFF).toByte(), ((u shr 8) and 0xFF).toByte()))
    }

    /** [key] is an Android media key code (KEYCODE_MEDIA_*, KEYCODE_VOLUME_*) or a consumer usage. */
    fun sendMediaKey(key: Int, down: Boolean) {
        sendConsumerKey(KeyUsages.consumerUsageOf(key), down)
    }
}

/** Gamepad input, report id 4 `[buttons lo, buttons hi, x, y, z, rz]`. */
class GamepadFeature(private val helper: ConnectionHelper) {
    private var buttons = 0
    private val axes = IntArray(4)

    fun setButton(index: Int, pressed: Boolean) {
        buttons = if (pressed) buttons or (1 shl index) else buttons and (1 shl index).inv()
        send()
    }

    fun setAxes(x: Int, y: Int, z: Int, rz: Int) {
        axes[0] = x; axes[1] = y; axes[2] = z; axes[3] = rz
        send()
    }

    private fun send() {
        helper.sendReport(HidDescriptors.GAMEPAD_ID, byteArrayOf(
            (buttons and 0xFF).toByte(), ((buttons shr 8) and 0xFF).toByte(),
            axes[0].coerceIn(-127, 127).toByte(), axes[1].coerceIn(-127, 127).toByte(),
            axes[2].coerceIn(-127, 127).toByte(), axes[3].coerceIn(-127, 127).toByte(),
        ))
    }
}

/** Android key codes to HID usages (keyboard page 0x07, consumer page 0x0C). */
object KeyUsages {
    private val table = HashMap<Int, Int>().apply {
        for (i in 0..25) put(KeyEvent.KEYCODE_A + i, 0x04 + i)
        for (i in 1..9) put(KeyEvent.KEYCODE_1 + i - 1, 0x1E + i - 1)
        put(KeyEvent.KEYCODE_0, 0x27)
        put(KeyEvent.KEYCODE_ENTER, 0x28); put(KeyEvent.KEYCODE_NUMPAD_ENTER, 0x58)
        put(KeyEvent.KEYCODE_ESCAPE, 0x29); put(KeyEvent.KEYCODE_DEL, 0x2A); put(KeyEvent.KEYCODE_TAB, 0x2B)
        put(KeyEvent.KEYCODE_BACK, 0x29) // controls part: the remote's Back key, Escape as in the older media panel
        put(KeyEvent.KEYCODE_SPACE, 0x2C); put(KeyEvent.KEYCODE_MINUS, 0x2D); put(KeyEvent.KEYCODE_EQUALS, 0x2E)
        put(KeyEvent.KEYCODE_LEFT_BRACKET, 0x2F); put(KeyEvent.KEYCODE_RIGHT_BRACKET, 0x30)
        put(KeyEvent.KEYCODE_BACKSLASH, 0x31); put(KeyEvent.KEYCODE_SEMICOLON, 0x33)
        put(KeyEvent.KEYCODE_APOSTROPHE, 0x34); put(KeyEvent.KEYCODE_GRAVE, 0x35); put(KeyEvent.KEYCODE_COMMA, 0x36)
        put(KeyEvent.KEYCODE_PERIOD, 0x37); put(KeyEvent.KEYCODE_SLASH, 0x38); put(KeyEvent.KEYCODE_CAPS_LOCK, 0x39)
        for (i in 0..11) put(KeyEvent.KEYCODE_F1 + i, 0x3A + i)
        put(KeyEvent.KEYCODE_SYSRQ, 0x46); put(KeyEvent.KEYCODE_SCROLL_LOCK, 0x47); put(KeyEvent.KEYCODE_BREAK, 0x48)
        put(KeyEvent.KEYCODE_INSERT, 0x49); put(KeyEvent.KEYCODE_MOVE_HOME, 0x4A); put(KeyEvent.KEYCODE_PAGE_UP, 0x4B)
        put(KeyEvent.KEYCODE_FORWARD_DEL, 0x4C); put(KeyEvent.KEYCODE_MOVE_END, 0x4D); put(KeyEvent.KEYCODE_PAGE_DOWN, 0x4E)
        put(KeyEvent.KEYCODE_DPAD_RIGHT, 0x4F); put(KeyEvent.KEYCODE_DPAD_LEFT, 0x50)
        put(KeyEvent.KEYCODE_DPAD_DOWN, 0x51); put(KeyEvent.KEYCODE_DPAD_UP, 0x52)
        put(KeyEvent.KEYCODE_NUM_LOCK, 0x53); put(KeyEvent.KEYCODE_NUMPAD_DIVIDE, 0x54)
        put(KeyEvent.KEYCODE_NUMPAD_MULTIPLY, 0x55); put(KeyEvent.KEYCODE_NUMPAD_SUBTRACT, 0x56)
        put(KeyEvent.KEYCODE_NUMPAD_ADD, 0x57)
        for (i in 1..9) put(KeyEvent.KEYCODE_NUMPAD_1 + i - 1, 0x59 + i - 1)
        put(KeyEvent.KEYCODE_NUMPAD_0, 0x62); put(KeyEvent.KEYCODE_NUMPAD_DOT, 0x63)
        put(KeyEvent.KEYCODE_MENU, 0x65); put(KeyEvent.KEYCODE_NUMPAD_EQUALS, 0x67)
        put(KeyEvent.KEYCODE_CTRL_LEFT, 0xE0); put(KeyEvent.KEYCODE_SHIFT_LEFT, 0xE1)
        put(KeyEvent.KEYCODE_ALT_LEFT, 0xE2); put(KeyEvent.KEYCODE_META_LEFT, 0xE3)
        put(KeyEvent.KEYCODE_CTRL_RIGHT, 0xE4); put(KeyEvent.KEYCODE_SHIFT_RIGHT, 0xE5)
        put(KeyEvent.KEYCODE_ALT_RIGHT, 0xE6); put(KeyEvent.KEYCODE_META_RIGHT, 0xE7)
    }

    private val consumer = mapOf(
        KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE to 0xCD, KeyEvent.KEYCODE_MEDIA_PLAY to 0xB0,
        KeyEvent.KEYCODE_MEDIA_PAUSE to 0xB1, KeyEvent.KEYCODE_MEDIA_NEXT to 0xB5,
        KeyEvent.KEYCODE_MEDIA_PREVIOUS to 0xB6, KeyEvent.KEYCODE_MEDIA_STOP to 0xB7,
        KeyEvent.KEYCODE_MEDIA_FAST_FORWARD to 0xB3, KeyEvent.KEYCODE_MEDIA_REWIND to 0xB4,
        KeyEvent.KEYCODE_VOLUME_MUTE to 0xE2, KeyEvent.KEYCODE_VOLUME_UP to 0xE9,
        KeyEvent.KEYCODE_VOLUME_DOWN to 0xEA,
    )

    /** The keyboard usage of an Android key code, 0 when it has none. */
    @JvmStatic
    fun usageOf(androidKeyCode: Int): Int = table[androidKeyCode] ?: 0

    /** The modifier bits of an Android meta state (KeyEvent.META_*). */
    @JvmStatic
    fun modifiersOf(meta: Int): Int {
        var bits = 0
        if (meta and KeyEvent.META_CTRL_LEFT_ON != 0) bits = bits or 0x01
        if (meta and KeyEvent.META_SHIFT_LEFT_ON != 0) bits = bits or 0x02
        if (meta and KeyEvent.META_ALT_LEFT_ON != 0) bits = bits or 0x04
        if (meta and KeyEvent.META_META_LEFT_ON != 0) bits = bits or 0x08
        if (meta and KeyEvent.META_CTRL_RIGHT_ON != 0) bits = bits or 0x10
        if (meta and KeyEvent.META_SHIFT_RIGHT_ON != 0) bits = bits or 0x20
        if (meta and KeyEvent.META_ALT_RIGHT_ON != 0) bits = bits or 0x40
        if (meta and KeyEvent.META_META_RIGHT_ON != 0) bits = bits or 0x80
        // A bare META_CTRL_ON/SHIFT_ON/ALT_ON/META_ON counts as the left key.
        if (bits and 0x11 == 0 && meta and KeyEvent.META_CTRL_ON != 0) bits = bits or 0x01
        if (bits and 0x22 == 0 && meta and KeyEvent.META_SHIFT_ON != 0) bits = bits or 0x02
        if (bits and 0x44 == 0 && meta and KeyEvent.META_ALT_ON != 0) bits = bits or 0x04
        if (bits and 0x88 == 0 && meta and KeyEvent.META_META_ON != 0) bits = bits or 0x08
        return bits
    }

    /** The consumer usage of an Android media key code; other values are taken as usages. */
    @JvmStatic
    fun consumerUsageOf(key: Int): Int = consumer[key] ?: key
}
