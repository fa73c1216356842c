package controls

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButtonToggleGroup
import io.cyrivik.blek.ui.controls.ButtonEditFragment
import model.ButtonAction
import model.ButtonData
import model.KeyCombination

/** The button being edited; [buttonState] announces each change. */
class ButtonEditViewModel : ViewModel() {
    var buttonData = ButtonData()
        private set
    val buttonState = MutableLiveData<ButtonData>()

    fun load(data: ButtonData) {
        buttonData = data
        buttonState.value = data
    }

    /** The first action, made the given kind with the given value (the editor edits one action). */
    fun setAction(kind: Int, value: Any) {
        if (buttonData.actions.isEmpty()) buttonData.actions = arrayOf(ButtonAction())
        buttonData.actions[0].kind = kind
        buttonData.actions[0].value = value
        buttonState.value = buttonData
    }
}

/** Held by the fragment for its whole life; the editor's changes go through its view model. */
class EditCallback(@JvmField val fragment: ButtonEditFragment, @JvmField val kind: Int)

/** 0: the text field sets a text action; 1: the name field sets the button's label. */
class EditTextWatcher(private val fragment: ButtonEditFragment, private val kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString() ?: ""
        if (kind == 0) fragment.buttonEditViewModel.setAction(3, text)
        else fragment.buttonEditViewModel.buttonData.name = text
    }
}

/** A key toggle: adds its key code to the first action's combination or takes it out. */
class KeyCheckedListener(private val fragment: ButtonEditFragment, private val keyCode: Int, private val kind: Int) :
    MaterialButtonToggleGroup.OnButtonCheckedListener {
    override fun onButtonChecked(group: MaterialButtonToggleGroup, checkedId: Int, isChecked: Boolean) {
        val data = fragment.buttonEditViewModel.buttonData
        val keys = data.actions.getOrNull(0)?.keys ?: KeyCombination()
        val codes = keys.keyCodes.filter { it != keyCode }
        keys.keyCodes = (if (isChecked) codes + keyCode else codes).toIntArray()
        fragment.buttonEditViewModel.setAction(2, keys)
    }
}

/** A tap on a media function: the first action becomes that consumer usage. */
class FunctionClickListener(private val fragment: ButtonEditFragment, private val names: Array<String>, private val values: IntArray) {
    fun onClick(position: Int) {
        fragment.buttonEditViewModel.setAction(1, values[position])
    }
}

/** The media functions, one row each; the chosen one is marked. */
class FunctionsAdapter(private val names: Array<String>, private val listener: FunctionClickListener) :
    RecyclerView.Adapter<FunctionsAdapter.Holder>() {
    var selected = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val text = TextView(parent.context)
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        text.setPadding(32, 24, 32, 24)
        return Holder(text)
    }

    override fun getItemCount() = names.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.text = names[position]
        holder.text.isActivated = position == selected
        holder.text.isSelected = position == selected
        holder.text.setOnClickListener { listener.onClick(holder.bindingAdapterPosition) }
    }
}

/** Holding the send button plays the edited button's actions to the host; letting go releases them. */
class SendTouchListener(private val callback: (Boolean) -> Unit, private val kind: Int) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> callback(true)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> callback(false)
        }
        return false
    }
}
