package devices

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import io.cyrivik.blek.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.BluetoothDeviceState
import androidx.compose.runtime.internal.ComposableLambda

/**
 * The rows of the configured devices: the device case (kind 0) of `unnamed/ContentBuilder.java`,
 * which waits in src/pending because its other kinds belong to other screens. A tap selects the
 * device and scrolls the list back to its top; a device not bonded gets a pair button.
 */
class ContentBuilder(
    private val items: List<*>,
    private val onSelect: (Any?) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val listState: LazyListState,
    private val onPair: (Any?) -> Unit,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    private val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val device = items[index] as BluetoothDeviceState
        DeviceRow(device, {
            onSelect(device.address)
            coroutineScope.launch { listState.animateScrollToItem(0) }
        }) {
            if (!device.isBonded()) RowAction(R.string.device_list_pair) { onPair(device.address) }
        }
    }

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (content as ComposableLambda)(scope, index, composer, changed)
    }
}
