package A5

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import io.cyrivik.blek.ui.controls.TextInputView

/** View binding of fragment_mouse_keyboard (the views MouseKeyboardFragment binds, in its order). */
class MouseKeyboardBinding(
    val root: LinearLayout,
    val actionButton: MaterialButton,
    val commandButton: MaterialButton,
    val dragButton: MaterialButton,
    val extraButton: Button,
    val heldKeyButton: MaterialButton,
    val holdButton: MaterialButton,
    val inputActionButton: MaterialButton,
    val textInput: TextInputEditText,
    val textInputLayout: TextInputLayout,
    val keysRow: LinearLayout,
    val longPressButton: MaterialButton,
    val keyCaptureView: LinearLayout,
    val shortcutButtons: FlexboxLayout,
    val moreButton: MaterialButton,
    val mouseRow: LinearLayout,
    val optionButton: MaterialButton,
    val textButtons: FlexboxLayout,
    val pressedKeyButton: MaterialButton,
    val textInputView: TextInputView,
    val checkBox: CheckBox,
    val toggleGroup: MaterialButtonToggleGroup,
    val panel: PanelBinding,
    val touchpadCard: MaterialCardView,
    val repeatKeyButton: MaterialButton,
    val scrollButton: MaterialButton,
    val statusText: TextView,
    val tappedKeyButton: MaterialButton,
    val toggleButton: MaterialButton,
)

/** One row of mouse buttons (layout mouse_buttons). */
class MouseButtonsBinding(val root: View, val leftButton: View, val middleButton: View, val rightButton: View) {
    companion object {
        @JvmStatic
        fun bind(view: View) = MouseButtonsBinding(
            view, view.findViewById<View>(io.cyrivik.blek.R.id.left_button)!!,
            view.findViewById<View>(io.cyrivik.blek.R.id.middle_button)!!, view.findViewById<View>(io.cyrivik.blek.R.id.right_button)!!
        )
    }
}

/** View binding of panel_touchpad: the touchpad, its scroll strip, two rows of mouse buttons and the capture button. */
class PanelBinding(
    val root: View,
    val primaryButtons: MouseButtonsBinding,
    val touchpad: io.cyrivik.blek.utils.PointerPathView,
    val touchStrip: View,
    val secondaryButtons: MouseButtonsBinding,
    val panelButton: MaterialButton,
) {
    companion object {
        @JvmStatic
        fun bind(view: View): PanelBinding {
            return PanelBinding(
                view,
                MouseButtonsBinding.bind(view.findViewById<View>(io.cyrivik.blek.R.id.primary_buttons)!!),
                view.findViewById<io.cyrivik.blek.utils.PointerPathView>(io.cyrivik.blek.R.id.touchpad)!!,
                view.findViewById<View>(io.cyrivik.blek.R.id.touch_strip)!!,
                MouseButtonsBinding.bind(view.findViewById<View>(io.cyrivik.blek.R.id.secondary_buttons)!!),
                view.findViewById<MaterialButton>(io.cyrivik.blek.R.id.panel_button)!!,
            )
        }
    }
}
