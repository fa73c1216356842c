package q3

import kotlinx.coroutines.withContext
import unnamed.KeyLayoutBuilder
import unnamed.LayoutFallback
import unnamed.PairingSession

/** Types text on the host: each character as a key press in the host's layout, then a release. */
object KeyboardTyper {
    /** The app's typing engine (AppComponent.keyLayoutBuilder()). */
    @JvmStatic
    lateinit var layouts: KeyLayoutBuilder

    @JvmStatic
    suspend fun type(keyboard: PairingSession, chars: CharArray) {
        val strokes = layouts.keyCodesFor(String(chars), LayoutFallback(keyboard, 0))
        withContext(keyboard.source) {
            for (stroke in strokes) {
                val usage = stroke and 0xffff
                keyboard.readAndCollect(stroke shr 16, usage, true)
                keyboard.readAndCollect(0, usage, false)
            }
        }
    }
}
