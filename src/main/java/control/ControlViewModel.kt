package control

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Activity-scoped state of the control pages: [modes] is what the shown page offers in the mode
 * bar, [state] the mode last picked (null until one is); each page rebuilds its panel on [state].
 */
class ControlViewModel : ViewModel() {
    val modes = MutableLiveData<List<ControlMode>>(emptyList())
    val state = MutableLiveData<ControlMode?>(null)

    fun select(mode: ControlMode) {
        state.value = mode
    }
}
