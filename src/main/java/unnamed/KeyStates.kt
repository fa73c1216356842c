package unnamed

// Written from the callers (KeyboardLayouts.KeyboardLayout/KeyRow, still pending): the key model of
// the on-screen PC keyboard, in its plainest working form.

/** The modifier keys, by HID usage (224..231 are the modifier bits of the keyboard report). */
enum class KeyCodes(val usage: Int) {
    LeftControl(224), LeftShift(225), LeftAlt(226), LeftGUI(227),
    RightControl(228), RightShift(229), RightAlt(230), RightGUI(231),
}

/** One on-screen key: its label, HID usage, width weight, and the modifier it latches (null: a plain key). */
class KeyDef(val label: String, val usage: Int, val weight: Float, val modifierKey: KeyCodes?)

object KeyFactory {
    /** A key with a fixed label; a width of 0 means the default width 1. */
    @JvmStatic
    fun labeled(label: String, usage: Int, width: Float, modifierKey: KeyCodes?, mask: Int): KeyDef =
        KeyDef(label, usage, if (width == 0f) 1f else width, modifierKey)

    /** A key of the layout table, labelled with what it types (capital letters as on a keyboard). */
    @JvmStatic
    fun mapped(code: KeyDefinition, usage: Int): KeyDef {
        val normal = code.normal ?: ""
        return KeyDef(if (code.shift == normal.uppercase()) code.shift else normal, usage, 1f, null)
    }
}

/**
 * The latched modifiers: a tap on a modifier latches it (pressed on the host) or, tapped again,
 * releases it; the next plain key is typed with the latched modifiers, which are then released.
 */
class KeyStates {
    val latched = LinkedHashSet<KeyCodes>()

    /** Taps [key]: sends its press and release through [handler] (usage, pressed). */
    fun press(key: KeyDef, pressed: Boolean, handler: (Int, Boolean) -> Unit) {
        val modifier = key.modifierKey
        if (modifier != null) {
            if (!pressed) return
            val on = latched.add(modifier)
            if (!on) latched.remove(modifier)
            handler(modifier.usage, on)
            return
        }
        handler(key.usage, pressed)
        if (!pressed) {
            for (m in latched) handler(m.usage, false)
            latched.clear()
        }
    }
}
