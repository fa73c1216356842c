package X4

import G5.typeText
import io.cyrivik.blek.ui.controls.MouseKeyboardFragment
import unnamed.TextInputListener

/** Kind 13: live typing, what is typed into the typing field goes to the host at once (deletions as Backspace). */
class TextInputCallback(private val kind: Int, private val fragment: MouseKeyboardFragment) : TextInputListener {
    override fun onTextInput(text: CharSequence, deleted: Int, inserted: Int) {
        fragment.typeText(text.toString())
    }
}
