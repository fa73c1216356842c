/*
 * Drives the connected device's mouse and keyboard from one screen. onCreateView looks up every
 * required child view, builds the binding and attaches click and touch handlers. onViewCreated
 * then adds key, text, touchpad and pointer listeners and subscribes to the settings, connection,
 * shortcut and layout live data. The binding exists only between onCreateView and onDestroyView,
 * so anything reading it must run inside that window or tolerate null. The mouse and keyboard are
 * fetched from the device view model on each call rather than cached, and the air mouse runs only
 * between onResume and onPause.
 */
package io.cyrivik.blek.ui.controls

import A5.MouseKeyboardBinding
import A5.PanelBinding
import B.ShortcutHolder
import G0.ControlViewHelper
import G5.CapturedPointerListener
import G5.CheckedChangeHandler
import G5.ClickHandler
import G5.ControlCallback
import G5.DialogClickListener
import G5.EndIconHandler
import G5.FocusHandler
import G5.ListenerFactory
import G5.LiveDataObserver
import G5.LongClickHandler
import G5.ObserverCallback
import G5.PadRepeater
import G5.PadTouchListener
import G5.PointerMouseListener
import G5.SingleChoiceListener
import G5.StateCallback
import G5.TextWatcherHandler
import G5.TouchHandler
import G5.TypingKeyListener
import G5.applyInputBar
import S4.PointerMoveHandler
import S5.SettingsViewModel
import shortcuts.ShortcutListViewModel
import X4.TextInputCallback
import X5.DeviceViewModel
import control.ControlMode
import control.ControlViewModel
import android.os.Build
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import io.cyrivik.blek.R
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBindings
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.card.MaterialCardView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import io.cyrivik.blek.utils.PointerPathView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import q3.FragmentResults
import q3.KeyboardTyper
import unnamed.OrientationListener
import unnamed.OrientationSensorHolder
import unnamed.PairingSession as Keyboard
import unnamed.PointerFeature as Mouse
import io.cyrivik.blek.AppStateViewModel as MainViewModel

class MouseKeyboardFragment : Fragment() {

    /**
     * Assigned at the end of onCreateView's lookup chain and cleared in onDestroyView.
     * onViewCreated dereferences it with !!, which holds because onCreateView throws rather than
     * returning a view without a binding.
     */
    var binding: MouseKeyboardBinding? = null
    /**
     * Built in onViewCreated from the fragment's layoutInflater and the freshly created root view.
     */
    var viewHelper: ControlViewHelper? = null
    /**
     * Rewritten by the window insets listener on every insets pass, true while the soft keyboard
     * is shown, just before applyInputBar runs.
     */
    var keyboardVisible = false
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mMouseListener: PointerMouseListener
    /**
     * Starts false; while false, performHapticIfEnabled produces no feedback at all.
     */
    var hapticFeedbackEnabled = false
    var pendingAction: Job? = null

    /**
     * Scoped to the activity, so these instances are shared with the activity's other fragments
     * and outlive this fragment's view.
     */
    val deviceViewModel: DeviceViewModel by activityViewModels()
    val settingsViewModel: SettingsViewModel by activityViewModels()
    val controlsViewModel: ShortcutListViewModel by activityViewModels()
    val mainViewModel: MainViewModel by activityViewModels()
    val controlViewModel: ControlViewModel by activityViewModels()

    val touchListenerHolder = lazy(ListenerFactory(this, 0))
    /**
     * The lazy creates the listener on first .value read and reuses it afterwards, so
     * onViewCreated hands the same key listener instance to both the key capture view and the
     * touchpad.
     */
    val keyListenerHolder = lazy(ListenerFactory(this, 1))

    /** The air mouse (setting `activate_air_mouse`): phone turns move the pointer while this screen is shown. */
    val airMouse by lazy {
        // requireContext means the first touch of airMouse must happen while attached; onResume or
        // onPause does that. Each orientation delta becomes one mouse command carrying the mouse's
        // current buttons, so a held button stays held while the phone turns. With no mouse
        // feature, the delta is dropped.
        OrientationListener(OrientationSensorHolder(requireContext())) { dx, dy ->
            getActiveMouse()?.let { it.sendCommand(dx, dy, 0, 0, it.buttons) }
        }
    }

    override fun onResume() {
        super.onResume()
        (this.activity as? AppCompatActivity)?.supportActionBar?.setTitle(getString(R.string.title_mouse_keyboard))
        val prefs = settingsViewModel.preferences()
        // Runs on every resume and is balanced by stop in onPause. When air_mouse_speed is absent
        // the speed is 50.
        if (prefs.getBoolean("activate_air_mouse", false)) airMouse.start(prefs.getInt("air_mouse_speed", 50))
        // settings part: the screen_orientation row (ReceiveDispatchTask case 7 on the control screen).
        requireActivity().requestedOrientation = unnamed.OrientationUtils.resolveOrientation(prefs.getString("screen_orientation", "system"), null)
    }

    override fun onPause() {
        super.onPause()
        // Called on every pause, even when the air mouse was never started, so the first pause may
        // be what constructs the lazy listener.
        airMouse.stop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called for this
        // fragment.
        setHasOptionsMenu(true)
        // Registered in onCreate, so it is set up once per fragment instance rather than once per
        // view.
        FragmentResults.listen(this, ControlCallback(this, 0))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.mouse_keyboard_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true consumes the item; action_stay is consumed with no effect, and unknown
        // ids return false so other handlers can take them.
        return when (item.itemId) {
            R.id.action_keyboard -> {
                showKeyboardLayoutPicker()
                true
            }
            R.id.action_stay -> {
                true
            }
            R.id.controller_to_settings -> {
                // The menu item id doubles as the navigation action id, so the navigation graph
                // must define an action with that same id.
                NavHostFragment.findNavController(this).navigate(R.id.controller_to_settings, null)
                true
            }
            else -> false
        }
    }

    /**
     * Two paths: when a keyboard_layout preference is already saved, it only toggles the soft
     * keyboard and returns. The layout picker dialog appears only when no layout has been saved.
     */
    fun showKeyboardLayoutPicker() {
        val savedLayout = settingsViewModel.preferences().getString("keyboard_layout", null)
        if (savedLayout != null) {
            ContextCompat.getSystemService(
                requireContext(),
                InputMethodManager::class.java
            )?.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
            return
        }

        val context = context ?: return
        // This IntRef is shared by the single-choice listener, which writes the tapped row, and
        // the OK listener, which reads it. It preselects row 9 unless the current layout's code is
        // found. Example: a code at index 3 of keyboard_layout_codes preselects row 3, while an
        // unknown code gives indexOf -1 and leaves row 9.
        val selectedItem = Ref.IntRef().apply { element = 9 }
        val currentLayout = settingsViewModel.keyboardLayout.value
        if (currentLayout != null) {
            // The codes array and the names array are indexed in parallel, so the two must list
            // the same layouts in the same order.
            val layouts = context.resources.getStringArray(R.array.keyboard_layout_codes)
            val languageIndex = layouts.indexOf(currentLayout.code)
            if (languageIndex > -1) {
                selectedItem.element = languageIndex
            }
        }

        val languages = context.resources.getStringArray(R.array.keyboard_layout_names)
        MaterialAlertDialogBuilder(context)
            .setTitle(context.getString(R.string.keyboard_layout_picker_title))
            .setPositiveButton(context.getString(android.R.string.ok), DialogClickListener(this, context, selectedItem, 1))
            .setNegativeButton(context.getString(android.R.string.cancel), null)
            .setSingleChoiceItems(languages, selectedItem.element, SingleChoiceListener(selectedItem, 1))
            .show()
    }

    /**
     * Each lookup first stores its id in id. When a lookup returns null, return@run leaves the
     * block and the throw below names that id. Example: with button_drag absent, id holds
     * R.id.button_drag and the exception reports its resource name. Only a complete chain reaches
     * return root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_mouse_keyboard, container, false)

        // Tracks the view id that is looked up, for the error message when it is missing.
        var id = R.id.card_text
        run {
            if (ViewBindings.findChildViewById<MaterialCardView>(view, R.id.card_text) == null) return@run
            id = R.id.button_focus_input
            val actionButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.button_focus_input) ?: return@run
            id = R.id.button_command
            val commandButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.button_command) ?: return@run
            id = R.id.button_drag
            val dragButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.button_drag) ?: return@run
            id = R.id.button_done
            val extraButton = ViewBindings.findChildViewById<Button>(view, R.id.button_done) ?: return@run
            id = R.id.button_held_key
            val heldKeyButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.button_held_key) ?: return@run
            id = R.id.button_hold
            val holdButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.button_hold) ?: return@run
            id = R.id.button_send_text
            val inputActionButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.button_send_text) ?: return@run
            id = R.id.typing_progress
            // Views such as typing_progress and the cards are only checked for presence, not kept.
            // The layout must still contain them, or inflation ends in the exception below.
            if (ViewBindings.findChildViewById<LinearProgressIndicator>(view, R.id.typing_progress) == null) return@run
            id = R.id.card_keys
            if (ViewBindings.findChildViewById<MaterialCardView>(view, R.id.card_keys) == null) return@run
            id = R.id.text_input
            val textInput = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.text_input) ?: return@run
            id = R.id.text_input_layout
            val textInputLayout = ViewBindings.findChildViewById<TextInputLayout>(view, R.id.text_input_layout) ?: return@run
            id = R.id.keys_row
            val keysRow = ViewBindings.findChildViewById<LinearLayout>(view, R.id.keys_row) ?: return@run
            id = R.id.long_press_button
            val longPressButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.long_press_button) ?: return@run
            // The layout's root must be a LinearLayout, otherwise this cast throws
            // ClassCastException.
            val root = view as LinearLayout
            id = R.id.shortcut_buttons
            val shortcutButtons = ViewBindings.findChildViewById<FlexboxLayout>(view, R.id.shortcut_buttons) ?: return@run
            id = R.id.card_mouse
            if (ViewBindings.findChildViewById<MaterialCardView>(view, R.id.card_mouse) == null) return@run
            id = R.id.more_button
            val moreButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.more_button) ?: return@run
            id = R.id.mouse_row
            val mouseRow = ViewBindings.findChildViewById<LinearLayout>(view, R.id.mouse_row) ?: return@run
            id = R.id.card_shortcuts
            if (ViewBindings.findChildViewById<MaterialCardView>(view, R.id.card_shortcuts) == null) return@run
            id = R.id.card_shortcuts_extra
            if (ViewBindings.findChildViewById<MaterialCardView>(view, R.id.card_shortcuts_extra) == null) return@run
            id = R.id.option_clear_button
            val optionButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.option_clear_button) ?: return@run
            id = R.id.text_buttons
            val textButtons = ViewBindings.findChildViewById<FlexboxLayout>(view, R.id.text_buttons) ?: return@run
            id = R.id.pressed_key_button
            val pressedKeyButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.pressed_key_button) ?: return@run
            id = R.id.text_input_view
            val textInputView = ViewBindings.findChildViewById<TextInputView>(view, R.id.text_input_view) ?: return@run
            id = R.id.live_typing
            val box = ViewBindings.findChildViewById<CheckBox>(view, R.id.live_typing) ?: return@run
            id = R.id.toggle_group
            val toggleGroup = ViewBindings.findChildViewById<MaterialButtonToggleGroup>(view, R.id.toggle_group) ?: return@run
            id = R.id.touchpad_panel
            val touchpadPanel = ViewBindings.findChildViewById<View>(view, R.id.touchpad_panel) ?: return@run
            // The touchpad panel gets its own binding; its touchpad, touch strip and button rows
            // are reached through binding.panel.
            val panelBinding = PanelBinding.bind(touchpadPanel)
            id = R.id.card_touchpad
            val touchpadCard = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.card_touchpad) ?: return@run
            id = R.id.repeat_key_button
            val repeatKeyButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.repeat_key_button) ?: return@run
            id = R.id.scroll_button
            val scrollButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.scroll_button) ?: return@run
            id = R.id.status_text
            val statusText = ViewBindings.findChildViewById<TextView>(view, R.id.status_text) ?: return@run
            id = R.id.tapped_key_button
            val tappedKeyButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.tapped_key_button) ?: return@run
            id = R.id.text_focus_button
            val toggleButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.text_focus_button) ?: return@run

            this.binding = MouseKeyboardBinding(
                root, actionButton, commandButton, dragButton,
                extraButton, heldKeyButton, holdButton, inputActionButton,
                textInput, textInputLayout, keysRow, longPressButton, root,
                shortcutButtons, moreButton, mouseRow, optionButton,
                textButtons, pressedKeyButton, textInputView, box, toggleGroup,
                panelBinding, touchpadCard, repeatKeyButton, scrollButton, statusText,
                tappedKeyButton, toggleButton
            )
            val binding = this.binding!!

            // The number passed with this fragment selects which action the shared handler class
            // runs. Each view in this file gets a different ClickHandler number, from 0 to 9.
            binding.actionButton.setOnClickListener(ClickHandler(this, 0))
            binding.toggleButton.setOnClickListener(ClickHandler(this, 4))
            binding.optionButton.setOnClickListener(ClickHandler(this, 6))
            binding.extraButton.setOnClickListener(ClickHandler(this, 7))
            // One ControlCallback serves all four key buttons; the TouchHandler numbers 11 to 14
            // tell the buttons apart.
            val touchListener = ControlCallback(this, 1)
            binding.heldKeyButton.setOnTouchListener(TouchHandler(touchListener, 11))
            binding.repeatKeyButton.setOnTouchListener(TouchHandler(touchListener, 12))
            binding.pressedKeyButton.setOnTouchListener(TouchHandler(touchListener, 13))
            binding.tappedKeyButton.setOnTouchListener(TouchHandler(touchListener, 14))
            // The PadTouchListener modes 1, 2 and 0 go to the drag, scroll and hold buttons.
            binding.dragButton.setOnTouchListener(PadTouchListener(1, this))
            binding.scrollButton.setOnTouchListener(PadTouchListener(2, this))
            binding.holdButton.setOnTouchListener(PadTouchListener(0, this))
            // Mouse button masks: 1 = left, 4 = middle, 2 = right.
            val buttonHandler1 = PadRepeater(this, 1.toByte(), 1)
            val buttonHandler2 = PadRepeater(this, 4.toByte(), 1)
            val buttonHandler3 = PadRepeater(this, 2.toByte(), 1)
            // The primary and secondary rows share the same three PadRepeater instances, so
            // matching left, middle and right buttons in both rows feed one repeater each. Their
            // TouchHandler numbers, 5 to 10, still differ per button.
            with(binding.panel.primaryButtons) {
                (leftButton as MaterialButton).setOnTouchListener(TouchHandler(buttonHandler1, 5))
                (middleButton as MaterialButton).setOnTouchListener(TouchHandler(buttonHandler2, 6))
                (rightButton as MaterialButton).setOnTouchListener(TouchHandler(buttonHandler3, 7))
            }
            with(binding.panel.secondaryButtons) {
                (leftButton as MaterialButton).setOnTouchListener(TouchHandler(buttonHandler1, 8))
                (middleButton as MaterialButton).setOnTouchListener(TouchHandler(buttonHandler2, 9))
                (rightButton as MaterialButton).setOnTouchListener(TouchHandler(buttonHandler3, 10))
            }
            binding.panel.panelButton.setOnClickListener(ClickHandler(this, 1))
            binding.commandButton.setOnClickListener(ClickHandler(this, 2))
            binding.longPressButton.setOnClickListener(ClickHandler(this, 3))
            binding.longPressButton.setOnLongClickListener(LongClickHandler(this))
            binding.moreButton.setOnClickListener(ClickHandler(this, 5))
            return root
        }
        val resourceName = view.resources.getResourceName(id)
        // Reached only when a required view is missing. It reports the resource name, for example
        // the entry name of R.id.card_text, rather than the raw integer.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view references. Later callers such as focusKeyboardInput see null and do
        // nothing.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewHelper = ControlViewHelper(layoutInflater, view)
        // Non-null here because onCreateView either set binding or threw.
        val binding = binding!!

        binding.keyCaptureView.setOnKeyListener(keyListenerHolder.value as View.OnKeyListener)
        // The text field and the custom text input view each get their own TypingKeyListener, with
        // the other parameter left null.
        binding.textInput.setOnKeyListener(createKeyListener(binding.textInput))
        binding.textInputView.setOnKeyListener(createKeyListener(view = binding.textInputView))
        binding.textInputView.setTextInputListener(TextInputCallback(13, this))
        // Focus starts on the key capture view, so hardware key events reach the shared key
        // listener first.
        binding.keyCaptureView.requestFocus()
        // settings part: the input bar follows the soft keyboard (input_bar_option "when_active").
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            keyboardVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
            applyInputBar()
            insets
        }

        // One PointerMouseListener receives the touchpad's touch, hover and captured-pointer
        // events, so movement from all three sources goes through a single handler.
        mMouseListener = PointerMouseListener(PointerMoveHandler(13, this))
        binding.panel.touchpad.run {
            setOnTouchListener(mMouseListener)
            setOnHoverListener(mMouseListener)

            // setOnCapturedPointerListener exists only from Android 8.0 (API 26); older devices
            // get touch and hover only.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                setOnCapturedPointerListener(CapturedPointerListener(mMouseListener))
            }
            setOnKeyListener(keyListenerHolder.value as View.OnKeyListener)
            // Pointer capture changes on the touchpad are reported to StateCallback number 4.
            setOnPointerCaptureChange(StateCallback(this@MouseKeyboardFragment, 4))
        }

        // The checkbox gets both a click handler and a checked-change handler, so a tap reaches
        // both.
        binding.checkBox.setOnClickListener(ClickHandler(this, 8))
        binding.checkBox.setOnCheckedChangeListener(CheckedChangeHandler(1, this))
        binding.inputActionButton.setOnClickListener(ClickHandler(this, 9))
        val textInputLayout = binding.textInputLayout
        // editText can be null on a TextInputLayout; the safe call then skips the watcher.
        textInputLayout.editText?.addTextChangedListener(TextWatcherHandler(1, this))
        textInputLayout.setEndIconOnClickListener(EndIconHandler(this, 1, textInputLayout))

        binding.textInput.onFocusChangeListener = FocusHandler(this, 0)
        binding.textInputView.onFocusChangeListener = FocusHandler(this, 1)

        // Observing with viewLifecycleOwner removes these observers at onDestroyView, so a
        // recreated view does not collect duplicates.
        controlsViewModel.shortcuts.observe(viewLifecycleOwner, ObserverCallback(this, 2))
        // Touches on the panel's touch strip go to a ShortcutHolder built over the settings view
        // model, under TouchHandler number 15.
        binding.panel.touchStrip.setOnTouchListener(
            TouchHandler(
                ShortcutHolder(10, settingsViewModel),
                15
            )
        )

        // Each of the mouse, keyboard, connection and design streams is wrapped with a
        // StateCallback numbered 0 to 3.
        settingsViewModel.mouseSettings.observe(viewLifecycleOwner, LiveDataObserver(2, StateCallback(this, 0)))
        settingsViewModel.keyboardSettings.observe(viewLifecycleOwner, LiveDataObserver(2, StateCallback(this, 1)))
        settingsViewModel.keyboardLayout.observe(viewLifecycleOwner, ObserverCallback(this, 0))
        mainViewModel.connectionStatus().observe(viewLifecycleOwner, LiveDataObserver(2, StateCallback(this, 2)))

        deviceViewModel.connectionState.observe(viewLifecycleOwner, ObserverCallback(this, 1))
        settingsViewModel.designSettings.observe(viewLifecycleOwner, LiveDataObserver(2, StateCallback(this, 3)))

        // Only these four screens are offered while this fragment's view exists (the controls are the gamepad).
        controlViewModel.modes.value = listOf(ControlMode.Gamepad, ControlMode.MouseSimple, ControlMode.Keyboard, ControlMode.Design)
        // Ties the toggle group's checked button to controlViewModel's modes.
        control.bindModeBar(this, binding.toggleGroup, controlViewModel)
    }

    /** Types the current text of [text] on the connected keyboard after clearing the field. */
    suspend fun sendText(text: TextInputEditText) {
        // The characters are copied out before the field is cleared, so clearing cannot lose them.
        // Reading happens in the caller's coroutine context, while the clear is switched to the
        // main thread.
        val chars = text.text.toString().toCharArray()
        withContext(Dispatchers.Main) {
            text.setText("")
        }
        // With no keyboard feature, the field is still cleared and the text is discarded. Example:
        // "ab" gives ['a','b'], the field is emptied, and the typer receives a fresh two-element
        // copy.
        val keyboard = getActiveKeyboard()
        if (keyboard != null) {
            KeyboardTyper.type(keyboard, chars.copyOf(chars.size))
        }
    }

    /**
     * Both parameters default to null; callers pass only the one view the listener belongs to.
     */
    fun createKeyListener(text: TextInputEditText? = null, view: TextInputView? = null): TypingKeyListener {
        return TypingKeyListener(text, this, view, 1)
    }

    fun getTextOrEmpty(res: Int): CharSequence {
        // Resource id 0 stands for no text and yields an empty string. Any other id goes to
        // Resources.getText, which throws NotFoundException for an unknown id.
        return if (res != 0) resources.getText(res) else ""
    }

    /**
     * Does nothing when the view is gone (binding is null) or already focused, so repeated calls
     * cause no extra focus requests.
     */
    fun focusKeyboardInput() {
        val inputView = binding?.textInputView
        if (inputView != null && !inputView.hasFocus()) {
            inputView.requestFocus()
        }
    }

    fun View.performHapticIfEnabled() {
        if (hapticFeedbackEnabled) {
            // FLAG_IGNORE_GLOBAL_SETTING plays the feedback regardless of the system haptic
            // setting, so hapticFeedbackEnabled is the only gate.
            performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
        }
    }

    /**
     * Returns null when there is no device, no feature map, or no entry of the Keyboard type; the
     * lookup is repeated on every call.
     */
    fun getActiveKeyboard(): Keyboard? =
        deviceViewModel.device()?.features?.get(Keyboard::class) as? Keyboard

    /**
     * Same lookup as getActiveKeyboard, for the Mouse feature; the air mouse calls it on every
     * orientation delta.
     */
    fun getActiveMouse(): Mouse? =
        deviceViewModel.device()?.features?.get(Mouse::class) as? Mouse

    companion object {
        /** Returns the key code of the modifier held in [event], or 0 if none is held. */
        @JvmStatic
        fun modifierKeyCode(event: KeyEvent): Int {
            if (event.isShiftPressed) {
                return KeyEvent.KEYCODE_SHIFT_LEFT
            }
            if (event.isAltPressed) {
                return KeyEvent.KEYCODE_ALT_LEFT
            }
            if (event.isCtrlPressed) {
                return KeyEvent.KEYCODE_CTRL_LEFT
            }
            return if (event.isSymPressed) KeyEvent.KEYCODE_SYM else 0
        }
    }

}
