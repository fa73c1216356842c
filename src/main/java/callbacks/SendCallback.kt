package callbacks

import androidx.lifecycle.lifecycleScope
import control.KeyActionPlayer
import io.cyrivik.blek.ui.controls.ButtonEditFragment
import kotlinx.coroutines.launch

/** The test send of the button editor: plays the edited button to the host (press, then release). */
class SendCallback(private val fragment: ButtonEditFragment, private val kind: Int) : (Boolean) -> Unit {
    private val player by lazy { KeyActionPlayer(fragment.lifecycleScope) { control.hidService(fragment) } }

    override fun invoke(on: Boolean) {
        val data = fragment.buttonEditViewModel.buttonData
        fragment.viewLifecycleOwner.lifecycleScope.launch { player.playSequence(0, data, on) }
    }
}
