package control

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import q3.KeyboardTyper
import unnamed.HidService
import unnamed.PairingSession
import unnamed.SequencePlayer
import unnamed.SettingsHolder

/**
 * Plays a pressed key's actions on the HID service's inputs: consumer usages on the consumer
 * input (report 3), Android key codes and raw usages on the keyboard input (report 1). Nothing is
 * sent while [service] gives no bound service.
 */
class KeyActionPlayer(
    private val scope: CoroutineScope,
    private val special: (Int) -> Unit = {},
    private val service: () -> HidService?,
) : SequencePlayer(0) {

    private fun <T : Any> input(kind: Class<T>): T? = control.hidInput(service(), kind)

    override fun playSound(id: Int, on: Boolean) {
        input(SettingsHolder::class.java)?.sendConsumerKey(id, on)
    }

    override fun playTone(tone: Int, on: Boolean) {
        val keyboard = input(PairingSession::class.java) ?: return
        scope.launch(Dispatchers.Main.immediate) { keyboard.sendKey(0, tone, on) }
    }

    override fun playSoundAt(id: Int, on: Boolean) {
        val keyboard = input(PairingSession::class.java) ?: return
        scope.launch(Dispatchers.Main.immediate) { keyboard.readAndCollect(0, id, on) }
    }

    /** Types [text] in the host's keyboard layout (the app's typing engine). */
    override fun emitText(text: String) {
        val keyboard = input(PairingSession::class.java) ?: return
        scope.launch(Dispatchers.Main.immediate) { KeyboardTyper.type(keyboard, text.toCharArray()) }
    }

    /** A special-function key (ImeToolbarAction code), handed to the page. */
    override fun onSelected(index: Int) {
        special(index)
    }
}
