package G5

// The listeners of MouseKeyboardFragment, written from its calls: each takes the fragment (or a
// callback) and, where one class serves several controls, a kind that tells them apart.

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import io.cyrivik.blek.R
import io.cyrivik.blek.nano.Proto.ShortcutData
import io.cyrivik.blek.ui.controls.MouseKeyboardFragment
import io.cyrivik.blek.ui.controls.TextInputView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import q3.KeyboardTyper
import S4.PointerMoveHandler
import S5.DesignSettings
import S5.KeyboardLayoutChoice
import S5.KeyboardSettings
import S5.MouseSettings
import unnamed.KeyUsages

/** Builds the fragment's shared listeners on first use: kind 0 touch (focus to the key catcher), kind 1 keys. */
class ListenerFactory(private val fragment: MouseKeyboardFragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> View.OnTouchListener { _, _ ->
            fragment.binding?.keyCaptureView?.requestFocus()
            false
        }
        else -> TypingKeyListener(null, fragment, null, 1)
    }
}

/** Buttons of the screen, by kind. */
class ClickHandler(private val fragment: MouseKeyboardFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val binding = fragment.binding ?: return
        when (kind) {
            0, 8 -> fragment.focusKeyboardInput()
            1 -> binding.panel.touchpad.requestPointerCapture()
            2 -> ContextCompat.getSystemService(v.context, InputMethodManager::class.java)
                ?.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
            3 -> fragment.clickKey(0, KeyEvent.KEYCODE_TAB)
            4 -> binding.textInput.requestFocus()
            5 -> NavHostFragment.findNavController(fragment).navigate(R.id.controller_to_settings, null)
            6 -> binding.textInput.text?.clear()
            7 -> binding.textInputView.clearFocus()
            9 -> fragment.lifecycleScope.launch { fragment.sendText(binding.textInput) }
        }
    }
}

/** Long press of the Tab button: Shift+Tab. */
class LongClickHandler(private val fragment: MouseKeyboardFragment) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        fragment.clickKey(KeyEvent.META_SHIFT_ON, KeyEvent.KEYCODE_TAB)
        return true
    }
}

/** Press and release of a control go to [callback] with [kind]; the control keeps its own touch handling. */
class TouchHandler(private val callback: PressCallback, private val kind: Int) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> callback.onPress(v, kind, true, event)
            MotionEvent.ACTION_MOVE -> callback.onPress(v, kind, true, event)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> callback.onPress(v, kind, false, event)
        }
        return false
    }
}

/**
 * Kind 0: a key sent to this screen as a fragment result (FragmentResults) is clicked on the host.
 * Kind 1: the four key buttons hold their key while pressed (11 Ctrl, 12 Backspace, 13 Enter, 14 Esc).
 */
class ControlCallback(private val fragment: MouseKeyboardFragment, private val kind: Int) : PressCallback, FragmentResultListener {
    override fun onPress(view: View, kind: Int, pressed: Boolean, event: MotionEvent) {
        if (event.actionMasked == MotionEvent.ACTION_MOVE) return
        val keyCode = when (kind) {
            11 -> KeyEvent.KEYCODE_CTRL_LEFT
            12 -> KeyEvent.KEYCODE_DEL
            13 -> KeyEvent.KEYCODE_ENTER
            else -> KeyEvent.KEYCODE_ESCAPE
        }
        val keyboard = fragment.getActiveKeyboard() ?: return
        fragment.lifecycleScope.launch { keyboard.sendKey(0, keyCode, pressed) }
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        fragment.clickKey(result.getInt("meta"), result.getInt("keyCode"))
    }
}

/** Mouse button [mask] (1 left, 2 right, 4 middle) is held while its on-screen button is. */
class PadRepeater(private val fragment: MouseKeyboardFragment, private val mask: Byte, private val kind: Int) : PressCallback {
    override fun onPress(view: View, kind: Int, pressed: Boolean, event: MotionEvent) {
        if (event.actionMasked == MotionEvent.ACTION_MOVE) return
        fragment.mMouseListener.handler.setButton(mask.toInt(), pressed)
        if (pressed) with(fragment) { view.performHapticIfEnabled() }
    }
}

/** Kind 0 hold: the left button is down while pressed; 1 drag: toggles a held left button; 2 scroll: pad moves scroll while pressed. */
class PadTouchListener(private val kind: Int, private val fragment: MouseKeyboardFragment) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val handler = fragment.mMouseListener.handler
        val down = event.actionMasked == MotionEvent.ACTION_DOWN
        val up = event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL
        if (!down && !up) return false
        when (kind) {
            0 -> handler.setButton(1, down)
            1 -> if (down) {
                handler.setButton(1, handler.buttons and 1 == 0)
                (v as? MaterialButton)?.isChecked = handler.buttons and 1 != 0
            }
            else -> handler.scrolling = down
        }
        return false
    }
}

/** The touchpad's touch, hover and captured-mouse input, all handed to [handler]. */
class PointerMouseListener(val handler: PointerMoveHandler) : View.OnTouchListener, View.OnHoverListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean = handler.onTouch(v, event)

    override fun onHover(v: View, event: MotionEvent): Boolean = handler.onHover(v, event)
}

/** Moves of an external mouse captured by the touchpad. */
class CapturedPointerListener(private val listener: PointerMouseListener) : View.OnCapturedPointerListener {
    override fun onCapturedPointer(view: View, event: MotionEvent): Boolean = listener.handler.onCaptured(event)
}

/** Hands a LiveData value to a callback (kind 2: the StateCallbacks). */
class LiveDataObserver<T>(private val kind: Int, private val callback: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) = callback(value)
}

/** Applies a setting or a state to the screen: 0 mouse, 1 keyboard, 2 connection status, 3 design; 4 pointer capture. */
class StateCallback(private val fragment: MouseKeyboardFragment, private val kind: Int) : (Any?) -> Unit, unnamed.PointerCaptureListener {
    override fun invoke(value: Any?) {
        val binding = fragment.binding ?: return
        when (kind) {
            0 -> (value as? MouseSettings)?.let { fragment.mMouseListener.handler.settings = it }
            1 -> (value as? KeyboardSettings)?.let {
                fragment.hapticFeedbackEnabled = it.hapticFeedback
                // Password mode masks the typing field (PanelBinder's password toggle).
                binding.textInputView.setVisibility(it.passwordMode)
                fragment.applyInputBar()
            }
            2 -> binding.statusText.text = value?.toString() ?: ""
            3 -> (value as? DesignSettings)?.let {
                // A row of mouse buttons shows only while one of its buttons does (TextComposables).
                binding.panel.primaryButtons.root.isVisible = it.mouseButtonsTop && it.visibleButtons.isNotEmpty()
                binding.panel.secondaryButtons.root.isVisible = it.mouseButtonsBottom && it.visibleButtons.isNotEmpty()
                for (row in listOf(binding.panel.primaryButtons, binding.panel.secondaryButtons)) {
                    row.leftButton.isVisible = "left" in it.visibleButtons
                    row.middleButton.isVisible = "middle" in it.visibleButtons
                    row.rightButton.isVisible = "right" in it.visibleButtons
                }
                binding.panel.touchStrip.isVisible = it.scrollBar
            }
        }
    }

    override fun onPointerCaptureChanged(hasCapture: Boolean) {
        fragment.binding?.panel?.panelButton?.isChecked = hasCapture
    }
}

/** 0: the chosen host layout is shown as the text field's hint; 1: the connection state is shown; 2: shortcut buttons. */
class ObserverCallback(private val fragment: MouseKeyboardFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val binding = fragment.binding ?: return
        when (kind) {
            0 -> {
                val code = (value as? KeyboardLayoutChoice)?.code
                val resources = binding.root.resources
                val index = resources.getStringArray(R.array.keyboard_layout_codes).indexOf(code)
                binding.textInputLayout.helperText = resources.getStringArray(R.array.keyboard_layout_names).getOrNull(index)
            }
            1 -> binding.statusText.text = value?.toString() ?: ""
            2 -> {
                val flexbox = binding.shortcutButtons
                for (i in flexbox.childCount - 1 downTo 0) {
                    if (flexbox.getChildAt(i).getTag(R.id.shortcut_buttons) != null) flexbox.removeViewAt(i)
                }
                // settings part: the user's shortcuts (shortcuts.proto); a tap sends the key combination.
                for (shortcut in value as? List<*> ?: emptyList<Any>()) {
                    val data = shortcut as ShortcutData
                    val button = MaterialButton(flexbox.context)
                    button.text = data.shortcutId.ifBlank { data.packageName }
                    button.setTag(R.id.shortcut_buttons, data)
                    button.setOnClickListener { sendShortcut(fragment, data) }
                    flexbox.addView(button)
                    if (data.rank > 0f) (button.layoutParams as? FlexboxLayout.LayoutParams)?.flexBasisPercent = data.rank
                }
            }
        }
    }
}

/**
 * A shortcut's keys go to the host in one keyboard report, modifiers (Ctrl, Shift, Alt, Meta) as
 * their bits and the other keys as usages, then everything is released.
 */
fun sendShortcut(fragment: MouseKeyboardFragment, data: ShortcutData) {
    val keyboard = fragment.getActiveKeyboard() ?: return
    val usages = data.iconIds.map { KeyUsages.usageOf(it) }.filter { it != 0 }
    val mods = usages.filter { it in 224..231 }.fold(0) { bits, usage -> bits or (1 shl (usage - 224)) }
    fragment.lifecycleScope.launch { keyboard.pressChord(mods, usages.filter { it !in 224..231 }) }
}

/** Kind 1: live typing is on while the box is checked (the typing field takes input only then). */
class CheckedChangeHandler(private val kind: Int, private val fragment: MouseKeyboardFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val binding = fragment.binding ?: return
        binding.textInputView.isEnabled = isChecked
        if (isChecked) fragment.focusKeyboardInput()
    }
}

/** Kind 1: the send icon shows only while there is text. */
class TextWatcherHandler(private val kind: Int, private val fragment: MouseKeyboardFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        fragment.binding?.textInputLayout?.isEndIconVisible = !s.isNullOrEmpty()
    }
}

/** Kind 1: the send icon types the field's text on the host. */
class EndIconHandler(private val fragment: MouseKeyboardFragment, private val kind: Int, private val layout: TextInputLayout) : View.OnClickListener {
    override fun onClick(v: View) {
        val text = layout.editText as? TextInputEditText ?: return
        fragment.lifecycleScope.launch { fragment.sendText(text) }
    }
}

/** Kind 1: the typing field asks for the soft keyboard when it gets focus. */
class FocusHandler(private val fragment: MouseKeyboardFragment, private val kind: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (kind == 1 && hasFocus) {
            ContextCompat.getSystemService(v.context, InputMethodManager::class.java)?.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}

/**
 * Keys of the capture view, the touchpad, the text field and the typing field. Enter in the text
 * field sends its text and its other keys edit it; elsewhere a key without a character goes out as
 * that key with its modifiers (a Delete on the empty typing field is Backspace); a character is
 * typed in the host's layout.
 */
class TypingKeyListener(
    private val edit: TextInputEditText?,
    private val fragment: MouseKeyboardFragment,
    private val view: TextInputView?,
    private val kind: Int,
) : View.OnKeyListener {
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_ENTER && edit != null) {
            if (event.action == KeyEvent.ACTION_DOWN) fragment.lifecycleScope.launch { fragment.sendText(edit) }
            return true
        }
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            return fragment.volumeKey(keyCode, event)
        }
        val unicodeChar = event.unicodeChar
        if (unicodeChar == 0 && unnamed.KeyUsages.usageOf(keyCode) == 0) return false
        // Any other key of the text field (a character, Backspace, an arrow) edits it locally.
        if (edit != null) return false
        if (event.action != KeyEvent.ACTION_DOWN) return true
        if (unicodeChar == 0) {
            fragment.clickKey(event.metaState, keyCode)
        } else {
            fragment.typeText(unicodeChar.toChar().toString())
        }
        return true
    }
}

/** Kind 1: stores the layout picked in the dialog and makes it the one text is typed in. */
class DialogClickListener(
    private val fragment: MouseKeyboardFragment,
    private val context: Context,
    private val selected: Ref.IntRef,
    private val kind: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val codes = context.resources.getStringArray(R.array.keyboard_layout_codes)
        val code = codes.getOrNull(selected.element) ?: return
        // The one key of the host layout, as the settings row writes it; the view model follows it.
        fragment.settingsViewModel.preferences().edit().putString("keyboard_layout", code).apply()
    }
}

/** Kind 1: remembers the row picked in a single-choice dialog. */
class SingleChoiceListener(private val selected: Ref.IntRef, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        selected.element = which
    }
}

/**
 * The input bar (the row of key buttons) as the `input_bar_option` row says: always, never, or while
 * the soft keyboard is shown (PanelBinder).
 */
fun MouseKeyboardFragment.applyInputBar() {
    val option = settingsViewModel.keyboardSettings.value?.inputBar
    binding?.keysRow?.isVisible = option == "always" || (option != "never" && keyboardVisible)
}

/** Presses and releases [keyCode] (an Android key code) with the modifiers of [meta] on the host. */
fun MouseKeyboardFragment.clickKey(meta: Int, keyCode: Int) {
    val keyboard = getActiveKeyboard() ?: return
    lifecycleScope.launch {
        keyboard.sendKey(meta, keyCode, true)
        keyboard.sendKey(meta, keyCode, false)
    }
}

/**
 * A phone volume key does what the settings `vol_up_button`/`vol_down_button` say: the host's
 * volume, Page Up/Down or a mouse button, held as long as the key is; "none" leaves it to the phone.
 */
fun MouseKeyboardFragment.volumeKey(keyCode: Int, event: KeyEvent): Boolean {
    val prefs = settingsViewModel.preferences()
    val action = if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) prefs.getString("vol_up_button", "vol_up")
    else prefs.getString("vol_down_button", "vol_down")
    if (event.action != KeyEvent.ACTION_DOWN && event.action != KeyEvent.ACTION_UP) return false
    if (event.repeatCount > 0) return true
    val down = event.action == KeyEvent.ACTION_DOWN
    val device = deviceViewModel.device()
    when (action) {
        "vol_up", "vol_down" -> {
            val consumer = device?.features?.get(unnamed.SettingsHolder::class) as? unnamed.SettingsHolder
            consumer?.sendConsumerKey(if (action == "vol_up") 0xE9 else 0xEA, down)
        }
        "page_up", "page_down" -> {
            val keyboard = getActiveKeyboard()
            val code = if (action == "page_up") KeyEvent.KEYCODE_PAGE_UP else KeyEvent.KEYCODE_PAGE_DOWN
            if (keyboard != null) lifecycleScope.launch { keyboard.sendKey(0, code, down) }
        }
        "mouse_left", "mouse_right" -> mMouseListener.handler.setButton(if (action == "mouse_left") 1 else 2, down)
        else -> return false
    }
    return true
}

/** Types [text] on the host in its keyboard layout. */
fun MouseKeyboardFragment.typeText(text: String) {
    val keyboard = getActiveKeyboard() ?: return
    lifecycleScope.launch { KeyboardTyper.type(keyboard, text.toCharArray()) }
}
