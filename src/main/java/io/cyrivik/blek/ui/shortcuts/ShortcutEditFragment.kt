/*
 * Lets the user edit one shortcut: its name, a set of keys picked on an on-screen keyboard, and
 * one of three background choices, then save it to or delete it from the list held by the
 * activity-scoped ShortcutListViewModel. onCreateView copies the navigation argument into shortcut
 * and its key codes into a separate keyCodes list. onViewCreated then builds the keyboard from
 * toggle buttons whose text comes from keyCodeToLabel. Each button gets a KeyButtonClickListener
 * holding this fragment and its key code, and updateShortcutLabel renders keyCodes into keysText.
 * The options menu writes the form back into the shortcut, adds or removes the list entry
 * according to args.index, and returns to the list screen.
 */
package io.cyrivik.blek.ui.shortcuts

import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import databinding.ShortcutEditBinding
import io.cyrivik.blek.R
import io.cyrivik.blek.nano.Proto.ShortcutData
import shortcuts.KeyButtonClickListener
import shortcuts.ShortcutEditArgs
import shortcuts.ShortcutListViewModel

class ShortcutEditFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every binding!! in this class throws
     * NullPointerException if it runs outside that window.
     */
    var binding: ShortcutEditBinding? = null
    /**
     * The shortcut being edited, taken from the navigation argument; save writes the form fields
     * into this same object rather than into a new one.
     */
    var shortcut: ShortcutData? = null
    /**
     * Working list of selected key codes, copied from shortcut.iconIds so the shortcut stays
     * untouched until save turns it back into an array. It is public, as is updateShortcutLabel,
     * so code holding this fragment, such as the key listener, can reach it.
     */
    var keyCodes: ArrayList<Int>? = null

    /**
     * Scoped to the activity, so the list fragment reached after save or delete works on the same
     * view model whose list these edits change.
     */
    private val viewModel: ShortcutListViewModel by activityViewModels()
    /**
     * Holds the shortcut to edit and its index; a negative index marks a shortcut not yet in the
     * list, which save appends and delete skips.
     */
    private val args: ShortcutEditArgs by navArgs()

    /**
     * Maps an Android key code to the text shown on its keyboard button and in the key summary.
     * Letters, digits and function keys map to themselves, some keys to short names or single
     * symbol characters, and others to their constant name. Any code without a case falls to the
     * else branch and gets an empty string; KEYCODE_FORWARD, which is placed on the keyboard
     * below, is one such code.
     */
    fun keyCodeToLabel(keyCode: Int): String {
        return when (keyCode) {
            KeyEvent.KEYCODE_A -> "A"
            KeyEvent.KEYCODE_B -> "B"
            KeyEvent.KEYCODE_C -> "C"
            KeyEvent.KEYCODE_D -> "D"
            KeyEvent.KEYCODE_E -> "E"
            KeyEvent.KEYCODE_F -> "F"
            KeyEvent.KEYCODE_G -> "G"
            KeyEvent.KEYCODE_H -> "H"
            KeyEvent.KEYCODE_I -> "I"
            KeyEvent.KEYCODE_J -> "J"
            KeyEvent.KEYCODE_K -> "K"
            KeyEvent.KEYCODE_L -> "L"
            KeyEvent.KEYCODE_M -> "M"
            KeyEvent.KEYCODE_N -> "N"
            KeyEvent.KEYCODE_O -> "O"
            KeyEvent.KEYCODE_P -> "P"
            KeyEvent.KEYCODE_Q -> "Q"
            KeyEvent.KEYCODE_R -> "R"
            KeyEvent.KEYCODE_S -> "S"
            KeyEvent.KEYCODE_T -> "T"
            KeyEvent.KEYCODE_U -> "U"
            KeyEvent.KEYCODE_V -> "V"
            KeyEvent.KEYCODE_W -> "W"
            KeyEvent.KEYCODE_X -> "X"
            KeyEvent.KEYCODE_Y -> "Y"
            KeyEvent.KEYCODE_Z -> "Z"
            KeyEvent.KEYCODE_0 -> "0"
            KeyEvent.KEYCODE_1 -> "1"
            KeyEvent.KEYCODE_2 -> "2"
            KeyEvent.KEYCODE_3 -> "3"
            KeyEvent.KEYCODE_4 -> "4"
            KeyEvent.KEYCODE_5 -> "5"
            KeyEvent.KEYCODE_6 -> "6"
            KeyEvent.KEYCODE_7 -> "7"
            KeyEvent.KEYCODE_8 -> "8"
            KeyEvent.KEYCODE_9 -> "9"

            // Each of these entries returns a single symbol character, written as an escape,
            // instead of a name.
            KeyEvent.KEYCODE_DEL -> "\u232B"
            KeyEvent.KEYCODE_ENTER -> "\u23CE"
            KeyEvent.KEYCODE_DPAD_UP -> "\u2191"
            KeyEvent.KEYCODE_DPAD_DOWN -> "\u2193"
            KeyEvent.KEYCODE_DPAD_LEFT -> "\u2190"
            KeyEvent.KEYCODE_DPAD_RIGHT -> "\u2192"
            KeyEvent.KEYCODE_SPACE -> "\u2423"
            KeyEvent.KEYCODE_TAB -> "Tab"
            KeyEvent.KEYCODE_BACK -> "BACK"
            KeyEvent.KEYCODE_SHIFT_LEFT -> "\u21E7"

            KeyEvent.KEYCODE_GRAVE -> "GRAVE"
            KeyEvent.KEYCODE_MINUS -> "MINUS"
            KeyEvent.KEYCODE_PLUS -> "PLUS"
            KeyEvent.KEYCODE_EQUALS -> "EQUALS"
            KeyEvent.KEYCODE_LEFT_BRACKET -> "LEFT_BRACKET"
            KeyEvent.KEYCODE_RIGHT_BRACKET -> "RIGHT_BRACKET"
            KeyEvent.KEYCODE_BACKSLASH -> "BACKSLASH"
            KeyEvent.KEYCODE_SEMICOLON -> "SEMICOLON"
            KeyEvent.KEYCODE_APOSTROPHE -> "APOSTROPHE"
            KeyEvent.KEYCODE_SLASH -> "SLASH"
            KeyEvent.KEYCODE_PERIOD -> "PERIOD"
            KeyEvent.KEYCODE_COMMA -> "COMMA"
            KeyEvent.KEYCODE_ALT_LEFT -> "Alt"
            KeyEvent.KEYCODE_ALT_RIGHT -> "AltGr"
            KeyEvent.KEYCODE_MOVE_HOME -> "Pos1"
            KeyEvent.KEYCODE_MOVE_END -> "End"

            KeyEvent.KEYCODE_CAPS_LOCK -> "CAPS_LOCK"
            // System
            KeyEvent.KEYCODE_SHIFT_RIGHT -> "SHIFT_RIGHT"
            KeyEvent.KEYCODE_MENU -> "MENU"
            KeyEvent.KEYCODE_POWER -> "POWER"
            KeyEvent.KEYCODE_VOLUME_UP -> "VOLUME_UP"
            KeyEvent.KEYCODE_VOLUME_DOWN -> "VOLUME_DOWN"
            KeyEvent.KEYCODE_VOLUME_MUTE -> "VOLUME_MUTE"
            KeyEvent.KEYCODE_MEDIA_STOP -> "MEDIA_STOP"
            KeyEvent.KEYCODE_PAGE_UP -> "Page Up"
            KeyEvent.KEYCODE_PAGE_DOWN -> "Page Down"
            KeyEvent.KEYCODE_META_LEFT -> "Win"
            KeyEvent.KEYCODE_META_RIGHT -> "META_RIGHT"
            KeyEvent.KEYCODE_BREAK -> "BREAK"
            KeyEvent.KEYCODE_INSERT -> "INSERT"
            KeyEvent.KEYCODE_F1 -> "F1"
            KeyEvent.KEYCODE_F2 -> "F2"
            KeyEvent.KEYCODE_F3 -> "F3"
            KeyEvent.KEYCODE_F4 -> "F4"
            KeyEvent.KEYCODE_F5 -> "F5"
            KeyEvent.KEYCODE_F6 -> "F6"
            KeyEvent.KEYCODE_F7 -> "F7"
            KeyEvent.KEYCODE_F8 -> "F8"
            KeyEvent.KEYCODE_F9 -> "F9"
            KeyEvent.KEYCODE_F10 -> "F10"
            KeyEvent.KEYCODE_F11 -> "F11"
            KeyEvent.KEYCODE_F12 -> "F12"
            KeyEvent.KEYCODE_ESCAPE -> "ESC"
            KeyEvent.KEYCODE_FORWARD_DEL -> "Del"
            KeyEvent.KEYCODE_CTRL_LEFT -> "Ctrl"
            KeyEvent.KEYCODE_CTRL_RIGHT -> "CTRL_RIGHT"
            KeyEvent.KEYCODE_SYM -> "Sym"  // Symbol
            KeyEvent.KEYCODE_SYSRQ -> "Print"
            KeyEvent.KEYCODE_SCROLL_LOCK -> "SCROLL_LOCK"

            // Number pad
            KeyEvent.KEYCODE_NUM_LOCK -> "Num Lock"
            KeyEvent.KEYCODE_NUMPAD_ENTER -> "Num Enter"
            KeyEvent.KEYCODE_NUMPAD_ADD -> "Num +"
            KeyEvent.KEYCODE_NUMPAD_DIVIDE -> "Num /"
            KeyEvent.KEYCODE_NUMPAD_MULTIPLY -> "Num *"
            KeyEvent.KEYCODE_NUMPAD_SUBTRACT -> "Num -"
            KeyEvent.KEYCODE_NUMPAD_DOT -> "Num Dot"
            KeyEvent.KEYCODE_NUMPAD_0 -> "Num 0"
            KeyEvent.KEYCODE_NUMPAD_1 -> "Num 1"
            KeyEvent.KEYCODE_NUMPAD_2 -> "Num 2"
            KeyEvent.KEYCODE_NUMPAD_3 -> "Num 3"
            KeyEvent.KEYCODE_NUMPAD_4 -> "Num 4"
            KeyEvent.KEYCODE_NUMPAD_5 -> "Num 5"
            KeyEvent.KEYCODE_NUMPAD_6 -> "Num 6"
            KeyEvent.KEYCODE_NUMPAD_7 -> "Num 7"
            KeyEvent.KEYCODE_NUMPAD_8 -> "Num 8"
            KeyEvent.KEYCODE_NUMPAD_9 -> "Num 9"
            KeyEvent.KEYCODE_NUMPAD_COMMA -> "NUMPAD_COMMA"
            KeyEvent.KEYCODE_NUMPAD_EQUALS -> "NUMPAD_EQUALS"
            KeyEvent.KEYCODE_NUMPAD_LEFT_PAREN -> "NUMPAD_LEFT_PAREN"
            KeyEvent.KEYCODE_NUMPAD_RIGHT_PAREN -> "NUMPAD_RIGHT_PAREN"

            else -> ""
        }

    }

    /**
     * Replaces the action bar's up indicator drawable while this screen is shown; the ?. call
     * skips this when the activity has no support action bar.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (requireActivity() as AppCompatActivity)
            .supportActionBar
            ?.setHomeAsUpIndicator(R.drawable.regular_x_24)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this the fragment is never asked to build its options menu, so neither the save
        // nor the delete handler could be reached.
        setHasOptionsMenu(true)
    }

    /**
     * Inflates the menu whose item clicks arrive in onOptionsItemSelected.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.shortcut_edit, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = ShortcutEditBinding.inflate(inflater, container, false)

        shortcut = args.shortcut
        // Copied into a new ArrayList so key toggles work on a list of their own; with no shortcut
        // or no iconIds the list starts empty rather than null.
        keyCodes = shortcut?.iconIds
            ?.toCollection(ArrayList())
            ?: ArrayList()
        // Must follow the keyCodes assignment because the label is built from it; for example
        // [KEYCODE_CTRL_LEFT, KEYCODE_C] shows "Ctrl + C".
        updateShortcutLabel()

        // The name field starts from shortcutId, which save later writes back from this same
        // field.
        binding!!.nameInput.text = Editable.Factory.getInstance().newEditable(shortcut?.shortcutId)
        // Exact float comparison works because save stores only these three literals or -1f. For
        // example, a rank of 0.4f checks darklabel_translbg, while any other value, including a
        // null shortcut, passes -1.
        binding!!.backgroundToggle.check(
            when(shortcut?.rank) {
                0.2f -> R.id.darklabel_darkhiddenbg
                0.4f -> R.id.darklabel_translbg
                1f -> R.id.darklabel_whitebg
                else -> -1
            }
        )
        // The keyboard is not built here but in onViewCreated, against this same binding.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view hierarchy be collected while the fragment
        // instance itself stays alive.
        binding = null
    }

    /**
     * Returns true for the two handled items so the click is consumed, and false otherwise so
     * other handlers can see it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.edit_save -> {
            // With no shortcut nothing is written or added, but the navigation below still
            // happens.
            shortcut?.apply {
                shortcutId = binding!!.nameInput.text.toString()
                iconIds = keyCodes?.toIntArray()
                // packageName receives the rendered key summary, such as "Ctrl + C", while the raw
                // key codes go into iconIds.
                packageName = binding!!.keysText.text.toString()
                // Inverse of the mapping in onCreateView. With no button checked the rank becomes
                // -1f, which the next load shows as no selection.
                rank = when (binding!!.backgroundToggle.checkedButtonId) {
                    R.id.darklabel_darkhiddenbg -> 0.2f
                    R.id.darklabel_translbg -> 0.4f
                    R.id.darklabel_whitebg -> 1f
                    else -> -1f
                }
            }

            shortcut?.let {
                // new shortcuts are appended, existing ones were edited in place
                if (args.index < 0) {
                    // The add changes the list object held in the view model's LiveData value
                    // directly; nothing is added if that value is null.
                    viewModel.shortcuts.value
                        ?.add(it)
                }
            }

            // Navigates to the list destination with an empty argument bundle, after the list has
            // already been changed.
            findNavController()
                .navigate(R.id.shortcut_list_fragment, Bundle())
            true
        }
        R.id.edit_delete -> {
            val index = args
                .index

            // A negative index means the shortcut was never added, so there is nothing to remove.
            // removeAt shifts later entries down; deleting index 1 of three entries moves the old
            // index 2 to index 1.
            if (index >= 0) {
                viewModel.shortcuts.value
                    ?.removeAt(index)
            }

            findNavController()
                .navigate(R.id.shortcut_list_fragment, Bundle())

            true
        }
        else -> false
    }

    /**
     * Builds the on-screen keyboard line by line. Each isWrapBefore = true starts a new flex line,
     * and widthPercentage sets each key's share of the line width.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.keyboard.apply {
            // This first row passes raw key code numbers instead of KeyEvent names; their button
            // text still comes from keyCodeToLabel like every other key.
            addKeyButton(111, isWrapBefore = false, widthPercentage = 10)
            addKeyButton(131, isWrapBefore = false, widthPercentage = 10)
            addKeyButton(132, isWrapBefore = false, widthPercentage = 10)
            addKeyButton(133, isWrapBefore = false, widthPercentage = 10)
            addKeyButton(134, isWrapBefore = false, widthPercentage = 10)
            addKeyButton(135, isWrapBefore = false, widthPercentage = 10)
            addKeyButton(136, isWrapBefore = false, widthPercentage = 10)
            addKeyButton(137, isWrapBefore = false, widthPercentage = 10)
            addKeyButton(138, isWrapBefore = false, widthPercentage = 10)
            addKeyButton(139, isWrapBefore = false, widthPercentage = 10)
            addKeyButton(140, isWrapBefore = false, widthPercentage = 10)
            addKeyButton(141, isWrapBefore = false, widthPercentage = 10)
            addKeyButton(142, isWrapBefore = false, widthPercentage = 10)

            addKeyButton(KeyEvent.KEYCODE_SYSRQ, isWrapBefore = false, widthPercentage = 15)
            addKeyButton(KeyEvent.KEYCODE_FORWARD_DEL, isWrapBefore = false, widthPercentage = 10)

            // Ten keys at 10% each fill one line exactly, as this digit row does.
            addKeyButton(KeyEvent.KEYCODE_1, isWrapBefore = true, widthPercentage = 10)
            addKeyButton(KeyEvent.KEYCODE_2, isWrapBefore = false, widthPercentage = 10)
            addKeyButton(KeyEvent.KEYCODE_3, isWrapBefore = false, widthPercentage = 10)
            addKeyButton(KeyEvent.KEYCODE_4, isWrapBefore = false, widthPercentage = 10)
            addKeyButton(KeyEvent.KEYCODE_5, isWrapBefore = false, widthPercentage = 10)
            addKeyButton(KeyEvent.KEYCODE_6, isWrapBefore = false, widthPercentage = 10)
            addKeyButton(KeyEvent.KEYCODE_7, isWrapBefore = false, widthPercentage = 10)
            addKeyButton(KeyEvent.KEYCODE_8, isWrapBefore = false, widthPercentage = 10)
            addKeyButton(KeyEvent.KEYCODE_9, isWrapBefore = false, widthPercentage = 10)
            addKeyButton(KeyEvent.KEYCODE_0, isWrapBefore = false, widthPercentage = 10)

            addKeyButton(KeyEvent.KEYCODE_Q, isWrapBefore = true, widthPercentage = 10)
            addKeyButton(KeyEvent.KEYCODE_W, isWrapBefore = false, widthPercentage = 10)
            addKeyButton(KeyEvent.KEYCODE_E, isWrapBefore = false, widthPercentage = 10)
            addKeyButton(KeyEvent.KEYCODE_R, isWrapBefore = false, widthPercentage = 10)
            addKeyButton(KeyEvent.KEYCODE_T, isWrapBefore = false, widthPercentage = 10)
            addKeyButton(KeyEvent.KEYCODE_Y, isWrapBefore = false, widthPercentage = 10)
            addKeyButton(KeyEvent.KEYCODE_U, isWrapBefore = false, widthPercentage = 10)
            addKeyButton(KeyEvent.KEYCODE_I, isWrapBefore = false, widthPercentage = 10)
            addKeyButton(KeyEvent.KEYCODE_O, isWrapBefore = false, widthPercentage = 10)
            addKeyButton(KeyEvent.KEYCODE_P, isWrapBefore = false, widthPercentage = 10)


            addKeyButton(KeyEvent.KEYCODE_TAB, isWrapBefore = true, widthPercentage = 10)
            addKeyButton(KeyEvent.KEYCODE_A, isWrapBefore = false, widthPercentage = 10)
            addKeyButton(KeyEvent.KEYCODE_S, isWrapBefore = false, widthPercentage = 10)
            addKeyButton(KeyEvent.KEYCODE_D, isWrapBefore = false, widthPercentage = 10)
            addKeyButton(KeyEvent.KEYCODE_F, isWrapBefore = false, widthPercentage = 10)
            addKeyButton(KeyEvent.KEYCODE_G, isWrapBefore = false, widthPercentage = 10)
            addKeyButton(KeyEvent.KEYCODE_H, isWrapBefore = false, widthPercentage = 10)
            addKeyButton(KeyEvent.KEYCODE_J, isWrapBefore = false, widthPercentage = 10)
            addKeyButton(KeyEvent.KEYCODE_K, isWrapBefore = false, widthPercentage = 10)
            addKeyButton(KeyEvent.KEYCODE_L, isWrapBefore = false, widthPercentage = 10)

            addKeyButton(KeyEvent.KEYCODE_SHIFT_LEFT, isWrapBefore = true, widthPercentage = 10)
            addKeyButton(KeyEvent.KEYCODE_Z, isWrapBefore = false, widthPercentage = 10)
            addKeyButton(KeyEvent.KEYCODE_X, isWrapBefore = false, widthPercentage = 10)
            addKeyButton(KeyEvent.KEYCODE_C, isWrapBefore = false, widthPercentage = 10)
            addKeyButton(KeyEvent.KEYCODE_V, isWrapBefore = false, widthPercentage = 10)
            addKeyButton(KeyEvent.KEYCODE_B, isWrapBefore = false, widthPercentage = 10)
            addKeyButton(KeyEvent.KEYCODE_N, isWrapBefore = false, widthPercentage = 10)
            addKeyButton(KeyEvent.KEYCODE_M, isWrapBefore = false, widthPercentage = 10)
            addKeyButton(KeyEvent.KEYCODE_DEL, isWrapBefore = false, widthPercentage = 15)

            addKeyButton(KeyEvent.KEYCODE_COMMA, isWrapBefore = true, widthPercentage = 10)
            addKeyButton(KeyEvent.KEYCODE_PERIOD, isWrapBefore = false, widthPercentage = 10)
            addKeyButton(KeyEvent.KEYCODE_PLUS, isWrapBefore = false, widthPercentage = 10)
            addKeyButton(KeyEvent.KEYCODE_MINUS, isWrapBefore = false, widthPercentage = 10)
            // Ctrl starts a fresh line, so the modifier keys sit below the four punctuation keys
            // instead of beside them.
            addKeyButton(KeyEvent.KEYCODE_CTRL_LEFT, isWrapBefore = true, widthPercentage = 10)
            addKeyButton(KeyEvent.KEYCODE_META_LEFT, isWrapBefore = false, widthPercentage = 10)
            addKeyButton(KeyEvent.KEYCODE_ALT_LEFT, isWrapBefore = false, widthPercentage = 10)
            addKeyButton(KeyEvent.KEYCODE_SPACE, isWrapBefore = false, widthPercentage = 15)
            addKeyButton(KeyEvent.KEYCODE_ALT_RIGHT, isWrapBefore = false, widthPercentage = 10)
            addKeyButton(KeyEvent.KEYCODE_ENTER, isWrapBefore = false, widthPercentage = 15)

            // Up sits alone on its line and Left forces the next one, which places Up above Left,
            // Down and Right.
            addKeyButton(KeyEvent.KEYCODE_DPAD_UP, isWrapBefore = true, widthPercentage = 10)
            addKeyButton(KeyEvent.KEYCODE_DPAD_LEFT, isWrapBefore = true, widthPercentage = 10)
            addKeyButton(KeyEvent.KEYCODE_DPAD_DOWN, isWrapBefore = false, widthPercentage = 10)
            addKeyButton(KeyEvent.KEYCODE_DPAD_RIGHT, isWrapBefore = false, widthPercentage = 10)

            // Four keys at 24% take 96% of the line, and flexGrow 1 shares out the remaining 4%.
            addKeyButton(KeyEvent.KEYCODE_MOVE_HOME, isWrapBefore = true, widthPercentage = 24)
            addKeyButton(KeyEvent.KEYCODE_MOVE_END, isWrapBefore = false, widthPercentage = 24)
            addKeyButton(KeyEvent.KEYCODE_PAGE_UP, isWrapBefore = false, widthPercentage = 24)
            addKeyButton(KeyEvent.KEYCODE_PAGE_DOWN, isWrapBefore = false, widthPercentage = 24)

            // Two keys at 40% each; KEYCODE_FORWARD has no case in keyCodeToLabel, so its button
            // text is empty.
            addKeyButton(KeyEvent.KEYCODE_BACK, isWrapBefore = true, widthPercentage = 40)
            addKeyButton(KeyEvent.KEYCODE_FORWARD, isWrapBefore = false, widthPercentage = 40)

            addKeyButton(KeyEvent.KEYCODE_NUM_LOCK, isWrapBefore = true, widthPercentage = 20)
            addKeyButton(KeyEvent.KEYCODE_NUMPAD_DIVIDE, isWrapBefore = false, widthPercentage = 20)
            addKeyButton(KeyEvent.KEYCODE_NUMPAD_MULTIPLY, isWrapBefore = false, widthPercentage = 20)
            // Subtract starts a new line, so the three operator keys form their own line under Num
            // Lock, divide and multiply.
            addKeyButton(KeyEvent.KEYCODE_NUMPAD_SUBTRACT, isWrapBefore = true, widthPercentage = 10)
            addKeyButton(KeyEvent.KEYCODE_NUMPAD_ADD, isWrapBefore = false, widthPercentage = 10)
            addKeyButton(KeyEvent.KEYCODE_NUMPAD_ENTER, isWrapBefore = false, widthPercentage = 10)

            addKeyButton(KeyEvent.KEYCODE_NUMPAD_7, isWrapBefore = true, widthPercentage = 20)
            addKeyButton(KeyEvent.KEYCODE_NUMPAD_8, isWrapBefore = false, widthPercentage = 20)
            addKeyButton(KeyEvent.KEYCODE_NUMPAD_9, isWrapBefore = false, widthPercentage = 20)
            addKeyButton(KeyEvent.KEYCODE_NUMPAD_4, isWrapBefore = true, widthPercentage = 20)
            addKeyButton(KeyEvent.KEYCODE_NUMPAD_5, isWrapBefore = false, widthPercentage = 20)
            addKeyButton(KeyEvent.KEYCODE_NUMPAD_6, isWrapBefore = false, widthPercentage = 20)
            addKeyButton(KeyEvent.KEYCODE_NUMPAD_1, isWrapBefore = true, widthPercentage = 20)
            addKeyButton(KeyEvent.KEYCODE_NUMPAD_2, isWrapBefore = false, widthPercentage = 20)
            addKeyButton(KeyEvent.KEYCODE_NUMPAD_3, isWrapBefore = false, widthPercentage = 20)
            // Num 0 and the dot close the number pad on their own line after the 7-8-9, 4-5-6 and
            // 1-2-3 lines.
            addKeyButton(KeyEvent.KEYCODE_NUMPAD_0, isWrapBefore = true, widthPercentage = 10)
            addKeyButton(KeyEvent.KEYCODE_NUMPAD_DOT, isWrapBefore = false, widthPercentage = 10)
        }
    }

    /**
     * Inflates one toggle-group button for keyCode and labels it. It checks the button when the
     * shortcut already uses that key, attaches the key listener and appends the button to this
     * FlexboxLayout. The defaults give a 10% key on the current line.
     */
    private fun FlexboxLayout.addKeyButton(keyCode: Int, isWrapBefore: Boolean = false, widthPercentage: Int = 10) {
        val label = keyCodeToLabel(keyCode)
        // Inflating against the keyboard as parent, without attaching, makes the inflater produce
        // FlexboxLayout.LayoutParams, which the cast further down depends on.
        val buttonView = layoutInflater.inflate(R.layout.shortcut_edit_button, binding!!.keyboard, false)
        // If the layout lacks editorbutton, this fails here with the resource name instead of with
        // a bare null later.
        val button = ViewBindings.findChildViewById<MaterialButton>(buttonView, R.id.editorbutton)
            ?: throw NullPointerException(
                "Missing required view with ID: " + buttonView.resources.getResourceName(R.id.editorbutton)
            )
        // The inflated root itself is the toggle group that holds the button.
        val buttonGroup = buttonView as MaterialButtonToggleGroup
        button.text = label

        // Reads the shortcut's original iconIds. These match keyCodes at this point, because
        // onCreateView copies them just before the view is built.
        shortcut
            ?.iconIds
            ?.let { keys ->
                if (keys.indexOf(keyCode) >= 0)
                    // Checking before the listener is attached keeps this initial state away from
                    // KeyButtonClickListener; swapping the two steps would send a checked event to
                    // the listener for every preselected key.
                    buttonGroup.check(R.id.editorbutton)
            }

        buttonGroup.addOnButtonCheckedListener(KeyButtonClickListener(this@ShortcutEditFragment, keyCode))

        // flexGrow 1 lets keys stretch into leftover width on their line; a widthPercentage of 15
        // becomes a flexBasisPercent of 0.15.
        buttonGroup.layoutParams
            .let { it as FlexboxLayout.LayoutParams }
            .apply {
                this.isWrapBefore = isWrapBefore
                flexGrow = 1f
                alignSelf = 4  // AlignSelf.STRETCH
                flexBasisPercent = widthPercentage / 100f
            }

        // Buttons are added in call order, so the order of addKeyButton calls in onViewCreated is
        // the on-screen key order.
        addView(buttonGroup)
    }

    /**
     * Rewrites keysText from keyCodes joined with " + ", and an empty list gives empty text. Save
     * copies this text into packageName, so it must be current before saving.
     */
    fun updateShortcutLabel() {
        binding!!.keysText.text = keyCodes?.joinToString(" + ") { keyCodeToLabel(it) }
    }
}
