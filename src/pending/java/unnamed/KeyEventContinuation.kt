/*
 * Handles one key press from an input fragment as a coroutine. When the key is Enter, confirm is
 * set and an edit text exists, it first sends the entered text through the controller. It then
 * notifies the input view of left, right or Enter keys and forwards the key to the host view
 * model. A key with no Unicode character is sent as a key code with its modifiers and followed by
 * KeyFeedbackAction on the main dispatcher. A key that maps to a character is typed as text and
 * followed by TypedCharAction there. The label field records the step so that a resumption
 * continues after the awaited call.
 */
package unnamed

import android.view.KeyEvent
import com.google.android.material.textfield.TextInputEditText
import io.cyrivik.blek.ui.controls.TextInputView

class KeyEventContinuation(
    @JvmField val keyCode: Int,
    @JvmField val confirm: Boolean,
    @JvmField val editText: TextInputEditText?,
    @JvmField val controller: BaseInputFragment,
    @JvmField val inputView: TextInputView?,
    @JvmField val event: KeyEvent,
    completion: CoroutineContinuation?
) : CoroutineLambda(2, completion), TwoArgFunction {

    @JvmField var label: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as CoroutineContinuation?, p1 as ScopeHandle?) as KeyEventContinuation).invokeSuspend(Unit2.INSTANCE)

    /**
     * The new instance copies every constructor value; the scope argument is not kept.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation =
        KeyEventContinuation(
            keyCode = keyCode,
            confirm = confirm,
            editText = editText,
            controller = controller,
            inputView = inputView,
            event = event,
            completion = completion
        )

    override fun invokeSuspend(result: Any?): Any? {
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                if (KeyEvent.KEYCODE_ENTER == keyCode && confirm && editText != null) {
                    label = 1
                    // Resuming at step 1 falls through to the key handling below, so Enter with
                    // confirm sends the text and then also has its key forwarded.
                    if (controller.sendEnteredText(
                            editText,
                            this
                        ) === SuspendState.COROUTINE_SUSPENDED
                    ) return SuspendState.COROUTINE_SUSPENDED
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
            }
            // Steps 2 and 3 are the resumptions after the main-dispatcher actions, and they end
            // the coroutine.
            2, 3 -> {
                ResultChecks.throwOnFailure(result)
                return Unit2.INSTANCE
            }
            else -> {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (inputView != null) {
            if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT || keyCode == KeyEvent.KEYCODE_ENTER) {
                inputView.onNavigationKey()
            }
        }

        // getUnicodeChar returns 0 for keys with no printable character, such as the arrow keys,
        // so those go through sendKey; the letter a gives a nonzero code and is typed as the text
        // a.
        when (val unicodeChar = event.getUnicodeChar()) {
            0 -> {
                val modifierKeyCode = BaseInputFragment.getModifierKeyCode(event)
                controller.hostViewModel.sendKey(
                    modifierKeyCode,
                    keyCode,
                    true
                )
                val mainDispatcher = MainDispatchers.main
                val feedback = KeyFeedbackAction(controller, null, 0)
                label = 3
                if (CoroutineBuilders.runIn(
                        mainDispatcher,
                        feedback,
                        this
                    ) === SuspendState.COROUTINE_SUSPENDED
                ) return SuspendState.COROUTINE_SUSPENDED
            }
            else -> {
                val char = unicodeChar.toChar()
                InputState.typeText(controller.hostViewModel, char.toString())
                val mainDispatcher = MainDispatchers.main
                val typed = TypedCharAction(controller, char, null)
                label = 2
                if (CoroutineBuilders.runIn(
                        mainDispatcher,
                        typed,
                        this
                    ) === SuspendState.COROUTINE_SUSPENDED
                ) return SuspendState.COROUTINE_SUSPENDED
            }
        }

        return Unit2.INSTANCE
    }
}
