package observers

import androidx.lifecycle.Observer
import io.cyrivik.blek.ui.controls.ButtonEditFragment

/** Shows the host the test send goes to (the active device's name), or nothing. */
class DeviceObserver(private val fragment: ButtonEditFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val device = fragment.viewModel.activeDevice.value
        fragment.binding?.deviceName?.text = device?.name?.ifEmpty { device.address } ?: ""
    }
}
