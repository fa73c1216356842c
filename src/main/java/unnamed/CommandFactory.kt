package unnamed

import android.os.Bundle
import model.ButtonAction
import model.ButtonData
import model.KeyCombination

/**
 * A button's actions as the HID service's function calls (the COMMAND intent): consumer usages as
 * media keys, key combinations as key events (Android key codes, or HID usages when raw), text as
 * keystrokes in the host's layout, each after its delay. Mode 1 plays all actions; mode 0 (one per
 * press, in turn) plays the first.
 */
object CommandFactory {
    @JvmStatic
    fun create(options: KeyLayoutBuilder, group: ButtonData): ArrayList<FunctionCall> {
        val calls = ArrayList<FunctionCall>()
        val actions = if (group.mode == 1) group.actions.toList() else group.actions.take(1)
        for (action in actions) {
            if (action.delay > 0) calls.add(call(FunctionCallKey.Sleep) { putLong("milliseconds", action.delay.toLong()) })
            when (action.kind) {
                1 -> for (down in listOf(true, false)) {
                    calls.add(call(FunctionCallKey.SendMediaKey) { putInt("mediaKey", action.value as Int); putBoolean("down", down) })
                }
                2 -> keyEvents(action.keys!!, calls)
                3 -> {
                    val strokes = ArrayList(options.keyCodesFor(action.value as String, LayoutFallback(null, 0)))
                    calls.add(call(FunctionCallKey.TypeKeys) { putIntegerArrayList("keystrokes", strokes) })
                }
            }
        }
        return calls
    }

    private fun keyEvents(keys: KeyCombination, calls: ArrayList<FunctionCall>) {
        val usages = keys.keyCodes.map { if (keys.raw) it else KeyUsages.usageOf(it) }.filter { it != 0 }
        // Modifier usages 0xE0-0xE7 are bits of the report's first byte; a combination of modifiers
        // alone presses them as its keys.
        val modifiers = usages.filter { it in 0xE0..0xE7 }.fold(0) { bits, usage -> bits or (1 shl (usage - 0xE0)) }
        for (down in listOf(true, false)) {
            for (usage in usages.filter { it !in 0xE0..0xE7 }.ifEmpty { usages }) {
                calls.add(call(FunctionCallKey.SendKeyEvent) {
                    putInt("modifierCode", if (down) modifiers else 0); putInt("keyCode", usage); putBoolean("down", down)
                })
            }
        }
    }

    private fun call(key: FunctionCallKey, arguments: Bundle.() -> Unit) = FunctionCall(key, Bundle().apply(arguments))
}

/** The COMMAND intent's extras: the function calls under `functionCalls`. */
object BundleCodec {
    @JvmStatic
    fun toBundle(calls: ArrayList<FunctionCall>): Bundle = Bundle().apply { putParcelableArrayList("functionCalls", calls) }
}
