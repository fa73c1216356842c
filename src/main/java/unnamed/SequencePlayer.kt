/*
 * Turns button action groups into output calls on press and release. playSequence uses the group's
 * mode to choose which actions to play, keeping a next-item index per id in state. playItem routes
 * each action by kind to the abstract text, selection, sound or key hooks that subclasses
 * implement.
 */
package unnamed

import model.ButtonAction
import model.ButtonData
import model.KeyCombination

/**
 * The constructor's kind decides which shape state has, and each method casts state to the type it
 * needs.
 */
abstract class SequencePlayer {

    val state: Any

    constructor(kind: Byte) {
        state = when (kind.toInt()) {
            2 -> throw UnsupportedOperationException("library state, not built: Registry()")
            3 -> Any()
            4 -> androidx.compose.runtime.mutableStateOf(false)
            else -> LinkedHashMap<Int, Int>()
        }
    }

    abstract fun playTone(tone: Int, on: Boolean)
    abstract fun playSound(id: Int, on: Boolean)
    abstract fun playSoundAt(id: Int, on: Boolean)
    abstract fun emitText(text: String)

    open fun onSelected(index: Int) {}
    open fun onReset() {}

    suspend fun playSequence(id: Int, group: ButtonData, on: Boolean) {
        // Fails with a ClassCastException unless the instance was built with a kind that yields
        // the map.
        val counters = state as LinkedHashMap<Int, Int>
        when (group.mode) {
            // Plays one item per call and moves on to the next one after each release
            (0) -> {
                val index: Int
                if (group.actions.size > 1) {
                    val current = counters[id] ?: 0
                    index = current
                    // The index advances only on release, so a press and its release play the same
                    // item; with 3 actions it runs 0, 1, 2, 0.
                    if (!on) {
                        val next = current + 1
                        counters[id] = if (next >= group.actions.size) 0 else next
                    }
                } else {
                    // A single-item group always plays item 0 and never touches the counter map.
                    index = 0
                }
                playItem(group.actions[index], on)
            }

            // Presses and releases every item in turn
            (1) -> {
                val items = group.actions
                if (items.size <= 1) {
                    val item = items.firstOrNull()
                    if (item != null) playItem(item, on)
                } else if (on) {
                    for (i in items.indices) {
                        val item = items[i]
                        if (i > 0) {
                            val itemDelay = item.delay
                            if (itemDelay > 0) kotlinx.coroutines.delay(itemDelay.toLong())
                        }
                        playItem(item, true)
                        kotlinx.coroutines.delay(50)
                        playItem(item, false)
                        kotlinx.coroutines.delay(50)
                    }
                }
            }
        }
    }

    fun playItem(item: ButtonAction, on: Boolean) {
        when (item.kind) {
            (3) -> if (on) {
                val text = if (item.kind == 3) item.value as String else null
                emitText(text!!)
            }

            (5) -> if (on) onSelected(if (item.kind == 5) item.value as Int else 0)

            (1) -> playSound((if (item.kind == 1) item.value as Int else null)!!, on)

            (2) -> {
                val values = (if (item.kind == 2) item.value as KeyCombination else null)!!.keyCodes
                // raw picks between playSoundAt and playTone for every code in the combination.
                val flag = (if (item.kind == 2) item.value as KeyCombination else null)!!.raw
                // Releases go through the values in reverse order
                val list = if (!on) {
                    if (values.size != 0) IntArray(values.size).also { arr ->
                        val size = values.size
                        val downTo = size - 1
                        if (downTo >= 0) {
                            // Copies values back to front, so codes [10, 20, 30] are released as
                            // 30, 20, 10.
                            for (i in 0..downTo) arr[downTo - i] = values[i]
                        }
                    } else values
                } else values
                for (value in list) {
                    if (flag) playSoundAt(
                        value,
                        on
                    ) else playTone(value, on)
                }
            }
        }
    }
}
