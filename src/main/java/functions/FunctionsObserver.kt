package functions

import androidx.lifecycle.Observer
import io.cyrivik.blek.ui.controls.ButtonEditFragment
import model.ButtonData

/** Marks the media function the edited button's first action plays. */
class FunctionsObserver(
    private val fragment: ButtonEditFragment,
    private val values: IntArray,
    private val names: Array<String>,
    private val kind: Int,
) : Observer<ButtonData> {
    override fun onChanged(value: ButtonData) {
        val action = value.actions.getOrNull(0)
        fragment.functionsAdapter.selected = if (action?.kind == 1) values.indexOf(action.value as Int) else -1
    }
}
