package devices

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import io.cyrivik.blek.R
import unnamed.BluetoothDeviceState
import androidx.compose.runtime.internal.ComposableLambda

/**
 * The active device's row (kind 1): a tap selects it; settings and forget buttons, and a pair
 * button while it is not bonded.
 */
class DeviceRowContent(
    private val device: BluetoothDeviceState,
    private val onSelect: (Any?) -> Unit,
    private val onSettings: (Any?) -> Unit,
    private val onForget: () -> Unit,
    private val onPair: (Any?) -> Unit,
    private val kind: Byte,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    private val content: @Composable LazyItemScope.() -> Unit = {
        DeviceRow(device, { onSelect(device.address) }) {
            if (!device.isBonded()) RowAction(R.string.device_list_pair) { onPair(device.address) }
            RowAction(R.string.device_list_settings) { onSettings(device.address) }
            RowAction(R.string.device_list_forget, onForget)
        }
    }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (content as ComposableLambda)(scope, composer, changed)
    }
}
