/*
 * Builds the screen for editing one layout button and writes a new button back into the shared
 * layout on save. onCreateView creates the view binding and loads the button's data into
 * buttonEditViewModel, either a fresh ButtonData or the item found by following the navigation
 * path through layoutViewModel's layout. It then wires the text watchers, the tab and send
 * listeners and a grid of toggle key buttons. onViewCreated attaches the functions list and its
 * observer. Loading must come before the key buttons are built, because addKeyButton reads the
 * loaded actions to pre-check keys. The binding is shared by all of these steps and lives only
 * while the view exists.
 */
package io.cyrivik.blek.ui.controls

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import callbacks.SendCallback
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import controls.ButtonEditFragmentArgs
import controls.ButtonEditViewModel
import controls.EditCallback
import controls.EditTextWatcher
import controls.FunctionClickListener
import controls.FunctionsAdapter
import controls.KeyCheckedListener
import controls.SendTouchListener
import databinding.FragmentButtonEditBinding
import databinding.KeyButtonBinding
import connection.ConnectionViewModel as DeviceViewModel
import functions.FunctionsObserver
import io.cyrivik.blek.AppComponent
import io.cyrivik.blek.AppStateViewModel
import io.cyrivik.blek.MainApp
import io.cyrivik.blek.R
import listeners.TabSelectedListener
import model.ButtonAction
import model.ButtonData
import model.ItemPlacement
import model.KeyCombination
import model.ControlItem as LayoutItem
import observers.DeviceObserver
import util.KeyLabels

class ButtonEditFragment : Fragment() {

    val appStateViewModel: AppStateViewModel by activityViewModels()
    /**
     * Scoped to the activity and built by the app component's factory, so it holds the same layout
     * that other screens in the activity see; saveButton adds new items to it.
     */
    private val layoutViewModel: LayoutViewModel by activityViewModels {
        ((requireActivity().application as MainApp).generatedComponent() as AppComponent).layoutViewModelFactory()
    }
    val viewModel: DeviceViewModel by activityViewModels()

    /**
     * Scoped to this fragment, so each opening of the editor starts with its own button state
     * until load is called.
     */
    val buttonEditViewModel: ButtonEditViewModel by viewModels()

    /**
     * Navigation arguments: isNew chooses between creating and editing, and path gives the child
     * indices that lead to the edited item.
     */
    val settings: ButtonEditFragmentArgs by navArgs()

    val editCallback = EditCallback(this, 0)
    val sendCallback = SendCallback(this, 13)

    /**
     * This is non-null only between onCreateView and onDestroyView, which clears it. Every binding!! access
     * outside that window throws.
     */
    var binding: FragmentButtonEditBinding? = null
    /**
     * Assigned in onViewCreated; any read before then throws UninitializedPropertyAccessException.
     */
    lateinit var functionsAdapter: FunctionsAdapter

    override fun onDestroy() {
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // invoked, so the save action would not appear.
        setHasOptionsMenu(true)

        // The callback is tied to this fragment's lifecycle. A back press navigates up without
        // calling saveButton, so a new button is not added to the layout; only the toolbar home
        // and save items save.
        requireActivity().onBackPressedDispatcher.addCallback(this) { findNavController().navigateUp() }
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_button_edit, menu)
    }

    override fun onCreateView(v: LayoutInflater, layout: ViewGroup?, bundle: Bundle?): View {
        val view = v.inflate(
            /* resource = */ R.layout.fragment_button_edit,
            /* root = */ layout,
            /* attachToRoot = */ false
        )

        // Returns Nothing, so each elvis below can use it and the found view keeps a non-null
        // type; the message includes the resource name of the missing id.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val deviceName = ViewBindings.findChildViewById<TextView>(view, R.id.device_name)
            ?: missingView(R.id.device_name)
        val functionsRecyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.functions_recycler_view)
            ?: missingView(R.id.functions_recycler_view)
        val keyTester = ViewBindings.findChildViewById<LinearLayout>(view, R.id.key_tester)
            ?: missingView(R.id.key_tester)
        val keysLayout = ViewBindings.findChildViewById<FlexboxLayout>(view, R.id.keys_layout)
            ?: missingView(R.id.keys_layout)
        val label = ViewBindings.findChildViewById<TextView>(view, R.id.label)
            ?: missingView(R.id.label)
        val nameEdit = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.name_edit)
            ?: missingView(R.id.name_edit)
        val sectionShortcut = ViewBindings.findChildViewById<ScrollView>(view, R.id.section_shortcut)
            ?: missingView(R.id.section_shortcut)
        val sendButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.send_button)
            ?: missingView(R.id.send_button)
        val tabContentText = ViewBindings.findChildViewById<LinearLayout>(view, R.id.tab_content_text)
            ?: missingView(R.id.tab_content_text)
        val tabs = ViewBindings.findChildViewById<TabLayout>(view, R.id.tabs)
            ?: missingView(R.id.tabs)
        val textEdit = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.text_edit)
            ?: missingView(R.id.text_edit)

        // The root is cast to LinearLayout, so a layout whose root is another type throws
        // ClassCastException here.
        binding = FragmentButtonEditBinding(
            view as LinearLayout,
            deviceName,
            functionsRecyclerView,
            keyTester,
            keysLayout,
            label,
            nameEdit,
            sectionShortcut,
            sendButton,
            tabContentText,
            tabs,
            textEdit
        )
        tabs.addOnTabSelectedListener(TabSelectedListener(this))
        binding!!.sendButton.setOnTouchListener(SendTouchListener(sendCallback, 0))
        // A new button starts with exactly one action holding an empty KeyCombination, so
        // actions[0] exists when addKeyButton checks it.
        if (settings.isNew) {
            val data = ButtonData()
            val action = ButtonAction()
            action.kind = 2
            action.value = KeyCombination()
            data.actions = arrayOf(action)
            buttonEditViewModel.load(data)
        } else {
            // If the layout has not been emitted yet, the value is null and nothing is loaded in
            // this branch.
            val baseData = layoutViewModel.layoutLiveData.value
            if (baseData != null) {
                // Wrapping the layout root in an item lets the loop below treat the root like any
                // nested layout item.
                var tmp = LayoutItem()
                tmp.kind = 1
                tmp.value = baseData.layout

                // Follow the index path from the layout root down to the edited item
                var found = true
                // Example: path [2, 0] takes the root's third item and then that item's first
                // child. Any index out of range gives null, which leaves the screen and skips
                // loading.
                for (index in settings.path) {
                    val next = tmp.layout.items.getOrNull(index)
                    if (next == null) {
                        findNavController().navigateUp()
                        found = false
                        break
                    }
                    tmp = next
                }

                if (found) {
                    val buttonData = tmp.button
                    buttonEditViewModel.load(buttonData)

                    // The name is set before the text watchers are attached below, so filling in
                    // the stored name does not reach EditTextWatcher.
                    binding!!.nameEdit.setText(buttonData.name)
                }
            }
        }

        binding!!.textEdit.addTextChangedListener(EditTextWatcher(this, 0))

        binding!!.nameEdit.addTextChangedListener(EditTextWatcher(this, 1))

        // Keys are placed in call order. Passing wrapBefore as true starts a new flex row, and
        // keys without a width get the default 10 percent.
        addKeyButton(keysLayout, 111)
        addKeyButton(keysLayout, 131)
        addKeyButton(keysLayout, 132)
        addKeyButton(keysLayout, 133)
        addKeyButton(keysLayout, 134)
        addKeyButton(keysLayout, 135)
        addKeyButton(keysLayout, 136)
        addKeyButton(keysLayout, 137)
        addKeyButton(keysLayout, 138)
        addKeyButton(keysLayout, 139)
        addKeyButton(keysLayout, 140)
        addKeyButton(keysLayout, 141)
        addKeyButton(keysLayout, 142)
        addKeyButton(keysLayout, 120, widthPercent = 15)
        addKeyButton(keysLayout, 112)
        addKeyButton(keysLayout, 8, true)
        addKeyButton(keysLayout, 9)
        addKeyButton(keysLayout, 10)
        addKeyButton(keysLayout, 11)
        addKeyButton(keysLayout, 12)
        addKeyButton(keysLayout, 13)
        addKeyButton(keysLayout, 14)
        addKeyButton(keysLayout, 15)
        addKeyButton(keysLayout, 16)
        addKeyButton(keysLayout, 7)
        addKeyButton(keysLayout, 45, true)
        addKeyButton(keysLayout, 51)
        addKeyButton(keysLayout, 33)
        addKeyButton(keysLayout, 46)
        addKeyButton(keysLayout, 48)
        addKeyButton(keysLayout, 53)
        addKeyButton(keysLayout, 49)
        addKeyButton(keysLayout, 37)
        addKeyButton(keysLayout, 43)
        addKeyButton(keysLayout, 44)
        addKeyButton(keysLayout, 61, true)
        addKeyButton(keysLayout, 29)
        addKeyButton(keysLayout, 47)
        addKeyButton(keysLayout, 32)
        addKeyButton(keysLayout, 34)
        addKeyButton(keysLayout, 35)
        addKeyButton(keysLayout, 36)
        addKeyButton(keysLayout, 38)
        addKeyButton(keysLayout, 39)
        addKeyButton(keysLayout, 40)
        addKeyButton(keysLayout, 59, true)
        addKeyButton(keysLayout, 54)
        addKeyButton(keysLayout, 52)
        addKeyButton(keysLayout, 31)
        addKeyButton(keysLayout, 50)
        addKeyButton(keysLayout, 30)
        addKeyButton(keysLayout, 42)
        addKeyButton(keysLayout, 41)
        addKeyButton(keysLayout, 67, widthPercent = 15)
        addKeyButton(keysLayout, 55, true)
        addKeyButton(keysLayout, 56)
        addKeyButton(keysLayout, 81)
        addKeyButton(keysLayout, 69)
        addKeyButton(keysLayout, 113, true, 15)
        addKeyButton(keysLayout, 117, widthPercent = 15)
        addKeyButton(keysLayout, 57, widthPercent = 15)
        addKeyButton(keysLayout, 62, widthPercent = 20)
        addKeyButton(keysLayout, 66, widthPercent = 20)
        addKeyButton(keysLayout, 19, true)
        addKeyButton(keysLayout, 21, true)
        addKeyButton(keysLayout, 20)
        addKeyButton(keysLayout, 22)
        addKeyButton(keysLayout, 122, true, 24)
        addKeyButton(keysLayout, 123, widthPercent = 24)
        addKeyButton(keysLayout, 92, widthPercent = 24)
        addKeyButton(keysLayout, 93, widthPercent = 24)
        // Two keys of 40 percent share this row and grow to fill the rest of it, because flexGrow
        // is 1.
        addKeyButton(keysLayout, 4, true, 40)
        addKeyButton(keysLayout, 125, widthPercent = 40)
        addKeyButton(keysLayout, 143, true, 20)
        addKeyButton(keysLayout, 154, widthPercent = 20)
        addKeyButton(keysLayout, 155, widthPercent = 20)
        addKeyButton(keysLayout, 156, true)
        addKeyButton(keysLayout, 157)
        addKeyButton(keysLayout, 160)
        addKeyButton(keysLayout, 151, true, 20)
        addKeyButton(keysLayout, 152, widthPercent = 20)
        addKeyButton(keysLayout, 153, widthPercent = 20)
        addKeyButton(keysLayout, 148, true, 20)
        addKeyButton(keysLayout, 149, widthPercent = 20)
        addKeyButton(keysLayout, 150, widthPercent = 20)
        addKeyButton(keysLayout, 145, true, 20)
        addKeyButton(keysLayout, 146, widthPercent = 20)
        addKeyButton(keysLayout, 147, widthPercent = 20)
        addKeyButton(keysLayout, 144, true)
        addKeyButton(keysLayout, 158)

        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so
        // DeviceObserver does not run after binding is cleared.
        viewModel.deviceState.asLiveData().observe(viewLifecycleOwner, DeviceObserver(this, 6))

        return binding!!.root
    }

    @Deprecated("Deprecated in Java")
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the old view hierarchy; any later binding!! access throws
        // until onCreateView runs again.
        binding = null
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // Both the toolbar home item and the save item call saveButton before navigating up.
            // Other items return false so other handlers can take them.
            android.R.id.home, R.id.action_save -> {
                saveButton()
                findNavController().navigateUp()
                true
            }

            else -> false
        }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // Both arrays are passed to the click listener and the observer, which receive the names
        // and the values in that order.
        val mediaKeysName = requireContext().resources.getStringArray(R.array.media_keys_names)
        val mediaKeysValue = requireContext().resources.getIntArray(R.array.media_keys_values)

        functionsAdapter = FunctionsAdapter(
            mediaKeysName,
            FunctionClickListener(this, mediaKeysName, mediaKeysValue)
        )

        // binding was set in onCreateView, which runs before this method.
        binding!!.functionsRecyclerView.adapter = functionsAdapter

        // Updates to the button state are passed to FunctionsObserver while the view exists.
        buttonEditViewModel.buttonState.observe(
            viewLifecycleOwner,
            FunctionsObserver(this, mediaKeysValue, mediaKeysName, 1)
        )
    }

    /**
     * Adds one toggle key to the flex grid. Its label comes from KeyLabels.labelFor, and it is
     * checked if keyCode is already in the first action's key codes. widthPercent sets its share
     * of a row before growing.
     */
    fun addKeyButton(layout: FlexboxLayout, keyCode: Int, wrapBefore: Boolean = false, widthPercent: Int = 10) {
        val tag = KeyLabels.labelFor(keyCode)
        // keysLayout is passed as the parent so the inflated root gets FlexboxLayout layout
        // params, which the cast below needs.
        val keyLayoutBinding = KeyButtonBinding.inflate(layoutInflater, binding!!.keysLayout)
        // Each key needs its own id because the toggle group checks a button by id.
        val viewId = View.generateViewId()
        keyLayoutBinding.button.id = viewId
        keyLayoutBinding.button.text = tag
        // A null keys or keyCodes fails the == true test and leaves the key unchecked. Checking
        // happens before the listener is added, so the initial state does not reach
        // KeyCheckedListener.
        if (buttonEditViewModel.buttonData.actions[0].keys?.keyCodes?.contains(keyCode) == true) {
            (keyLayoutBinding.toggleGroup as MaterialButtonToggleGroup).check(viewId)
        }
        (keyLayoutBinding.toggleGroup as MaterialButtonToggleGroup)
            .addOnButtonCheckedListener(KeyCheckedListener(this, keyCode, 0))
        (keyLayoutBinding.root.layoutParams as FlexboxLayout.LayoutParams).apply {
            isWrapBefore = wrapBefore
            flexGrow = 1f
            alignSelf = 4
            // Converts a percentage to a fraction: widthPercent 15 gives a flex basis of 0.15 of
            // the row width.
            flexBasisPercent = widthPercent / 100f
        }
        layout.addView(keyLayoutBinding.root)
    }

    /**
     * Adds the new button to the layout when the editor was opened for a new button. When an
     * existing button is edited, this method adds nothing.
     */
    fun saveButton() {
        // Only a newly created button has to be added to the layout
        if (settings.isNew) {
            val value = layoutViewModel
            val data = buttonEditViewModel.buttonData
            val item = LayoutItem()
            val placement = ItemPlacement()
            // The placement position is set to -1 before the item is handed to addItem.
            placement.position = -1
            item.placement = placement
            item.kind = 2
            item.value = data
            value.addItem(item)
        }
    }
}
