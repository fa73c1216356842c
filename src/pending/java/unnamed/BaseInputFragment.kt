/*
 * Base fragment for an input screen. onCreateView inflates the shared InputBinding and lets the
 * subclass add its own content. onViewCreated builds the popup holder and wires key, click, focus
 * and text listeners, so typed text reaches the Session view model through submitText. The
 * mouseClickEnabled setting flow enables or disables several buttons. Code that may run after the
 * view is gone reads _binding rather than binding, because the binding exists only between
 * onCreateView and onDestroyView.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import androidx.core.view.doOnLayout
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputEditText
import io.cyrivik.blek.ui.controls.TextInputView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseInputFragment : Fragment() {

    /**
     * Non-null only from onCreateView until onDestroyView; reading binding outside that window
     * throws a NullPointerException.
     */
    var _binding: InputBinding? = null
    val binding: InputBinding get() = _binding!!

    /** Adds the screen specific content to [parent]; returns whether the shared controls are wired up. */
    abstract fun inflateContentLayout(inflater: LayoutInflater, parent: ViewGroup): Boolean

    var popupState: PopupDismisser? = null
    val inputViewModel: Session by activityViewModels()
    val settingsViewModel: SettingsViewModel by activityViewModels()
    val hostViewModel: HostViewModel by activityViewModels()
    var clickHandler: Job? = null
    var dismissHandler: Job? = null
    /**
     * Set from each TouchActiveState event in handleEvent.
     */
    var mouseDetected: Boolean = false
    /**
     * Gates the feedback calls in handleEvent and onFocusChanged.
     */
    var popupShown = false
    /**
     * Holds the Byte focus sources 0 (editText) and 1 (textInputView) while each has focus;
     * because it is a set, adding one twice is a no-op.
     */
    val pendingActions = mutableSetOf<Any>()
    /**
     * Built on first access in onViewCreated, with neither an edit text nor an input view.
     */
    val keyListener = lazy { createKeyListener() }
    val keyListenerAlt = lazy {
        // On an Enter key-down it focuses textInputView and asks the input method to show the soft
        // keyboard. It returns false, so the key is not consumed.
        View.OnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                val inputView = binding.textInputView
                inputView.requestFocus()
                inputView.context.getSystemService(InputMethodManager::class.java)
                    ?.showSoftInput(inputView, InputMethodManager.SHOW_IMPLICIT)
            }

            false
        }
    }
    /**
     * Reads the flow's current value on every access instead of caching it.
     */
    val isMouseEnabled: Boolean get() = hostViewModel.settings.mouseClickEnabled.value

    /**
     * Null when there is no current connection, or when its components entry for ServiceInfo is
     * missing or has another type.
     */
    val activeServiceInfo: ServiceInfo?
        get() = inputViewModel.currentConnection()?.let { it.components[ServiceInfo::class] as? ServiceInfo }

    fun createKeyListener(editText: TextInputEditText? = null, inputView: TextInputView? = null): InputKeyListener =
        InputKeyListener(editText, this, inputView)

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = InputBinding.inflate(inflater, parent, false)

        // Only when the subclass returns true are the action and toggle buttons wired and the
        // action button's enabled state tied to the setting.
        if (inflateContentLayout(inflater, binding.contentFrame)) {
            binding.actionButton.setOnClickListener {
                focusTextInput()
            }

            binding.toggleButton.setOnClickListener {
                binding.editText.requestFocus()
            }

            // Collects in the view lifecycle scope, so collection ends with the view; the safe
            // call covers emissions after the binding is cleared.
            viewLifecycleOwner.lifecycleScope.launch {
                hostViewModel.settings.mouseClickEnabled.collect {
                    _binding?.actionButton?.isEnabled = it
                }
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Routes an input event. Touch state is recorded and forwarded, and ripple positions may
     * trigger feedback. NoPlacement may become a click or a reset request, and everything else
     * goes straight to controller.
     */
    fun handleEvent(event: Event, controller: Controller, focusController: FocusController) {
        when (event) {
            is TouchActiveState -> {
                mouseDetected = event.active
                controller.dispatch(event)
            }

            is RipplePosition -> {
                if (popupShown) {
                    val view = view
                    // Tries performFeedback(view, 7, 1.0f) first and calls
                    // performFallbackFeedback(view, 3, 0) only when that returns false.
                    if (view != null && !performFeedback(view, 7, 1.0f)) {
                        performFallbackFeedback(view, 3, 0)
                    }
                }
            }

            // Below API 26 the event is dropped. Otherwise focusController clicks when mouse
            // clicks are enabled, and hostViewModel.reset gets the permission string and key when
            // they are not.
            NoPlacement -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (isMouseEnabled) focusController.performClick() else hostViewModel.reset(
                    R.string.permission_external_mouse_click, "external_mouse_click"
                )
            }

            else -> controller.dispatch(event)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val popup = PopupDismisser()
        popup.anchorView = view
        val popupBinding = ActionBarCloseCallbackHolder.inflate(layoutInflater)
        popup.popupBinding = popupBinding
        // -2 for width and height is WRAP_CONTENT, so the window sizes itself to the inflated
        // popup layout.
        popup.popupWindow = PopupWindow(popupBinding.root, -2, -2)
        popup.buffer = StringBuffer()
        // SupervisorJob keeps one failing child coroutine from cancelling the others in this
        // scope.
        popup.scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        popupState = popup

        // focusView shares the lazy listener, while editText and textInputView each get their own
        // listener bound to themselves.
        binding.focusView.setOnKeyListener(keyListener.value)
        binding.editText.setOnKeyListener(createKeyListener(editText = binding.editText))
        binding.textInputView.setOnKeyListener(createKeyListener(inputView = binding.textInputView))
        binding.textInputView.setInputLanguages(inputViewModel.inputLanguages)
        binding.textInputView.setTextInputListener { text, _, _ ->
            inputViewModel.submitText(text.toString())
        }
        // Runs after layout, immediately if layout has already happened; it uses _binding because
        // the view may be gone by then.
        binding.focusView.doOnLayout {
            _binding?.focusView?.requestFocus()
        }
        binding.checkBox.setOnClickListener {
            focusTextInput()
        }
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            binding.textInputLayout.isEnabled = isChecked
        }
        binding.optionButton.setOnClickListener {
            binding.editText.text?.clear()
        }
        val textInputLayout = binding.textInputLayout
        // The end icon shows only while the field holds text.
        textInputLayout.editText?.doAfterTextChanged { text ->
            binding.textInputLayout.isEndIconVisible = !text.isNullOrEmpty()
        }
        textInputLayout.setEndIconOnClickListener {
            // Clicks are ignored when the layout's edit text is not a TextInputEditText.
            val editText = textInputLayout.editText as? TextInputEditText ?: return@setEndIconOnClickListener
            viewLifecycleOwner.lifecycleScope.launch {
                sendText(editText)
            }
        }
        binding.editText.setOnFocusChangeListener { _, hasFocus ->
            onFocusChanged(0, hasFocus)
        }
        binding.textInputView.setOnFocusChangeListener { _, hasFocus ->
            onFocusChanged(1, hasFocus)
        }
        binding.extraButton.setOnClickListener {
            binding.textInputView.clearFocus()
        }
        // The check box and the extra button each get a separate collector of the same setting
        // flow.
        viewLifecycleOwner.lifecycleScope.launch {
            hostViewModel.settings.mouseClickEnabled.collect {
                _binding?.checkBox?.isEnabled = it
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            hostViewModel.settings.mouseClickEnabled.collect {
                _binding?.extraButton?.isEnabled = it
            }
        }
    }

    /**
     * Submits the field's current text and then clears the field on the main thread. Reading comes
     * first, so the text is captured before the clear.
     */
    suspend fun sendText(text: TextInputEditText) {
        inputViewModel.submitText(text.text.toString())
        withContext(Dispatchers.Main) {
            text.text?.clear()
        }
    }

    /**
     * source is 0 for editText and 1 for textInputView. The set update runs in a coroutine on the
     * fragment's lifecycle scope, not the view's.
     */
    fun onFocusChanged(source: Byte, hasFocus: Boolean) {
        if (popupShown) {
            view?.let { performFocusFeedback(it, hasFocus) }
        }
        lifecycleScope.launch {
            if (hasFocus) pendingActions.add(source) else pendingActions.remove(source)
        }
    }

    /**
     * Does nothing when the view is destroyed or textInputView already has focus.
     */
    fun focusTextInput() {
        _binding?.let {
            val inputView = it.textInputView
            if (!inputView.hasFocus()) {
                inputView.requestFocus()
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setHasOptionsMenu(true)
    }

    companion object {
        /** Returns the key code of the first pressed modifier of [event], or 0 if none is pressed. */
        @JvmStatic
        fun modifierKeyCode(event: KeyEvent): Int {
            // Modifiers are checked in the order Shift, Alt, Ctrl, Sym, so Shift+Ctrl yields
            // KEYCODE_SHIFT_LEFT. The left-key code is returned even when a right modifier is
            // held.
            if (event.isShiftPressed) {
                return KeyEvent.KEYCODE_SHIFT_LEFT
            }
            if (event.isAltPressed) {
                return KeyEvent.KEYCODE_ALT_LEFT
            }
            if (event.isCtrlPressed) {
                return KeyEvent.KEYCODE_CTRL_LEFT
            }
            if (event.isSymPressed) {
                return KeyEvent.KEYCODE_SYM
            }
            return 0
        }
    }

}
