/*
 * Runs one HID action on a fixed device as a suspending block, and the variant byte given at
 * construction picks the action. Variants 0 to 4 map to action codes 21 to 25, and every other
 * variant maps to 26. Only variant 0 also asks the service's HID controller to disconnect the
 * device once the action call returns.
 */
package unnamed

import android.bluetooth.BluetoothDevice
import io.cyrivik.blehid.ClassicHidService
import kotlinx.coroutines.CoroutineScope

class HidDeviceActionCoroutine(
    private val service: ClassicHidService,
    private val device: BluetoothDevice,
    private val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Example: variant 3 sends ActionHelper(24), and any value outside 0 to 4, such as 7 or
        // -1, sends 26.
        when (variant.toInt()) {
            0 -> {
                service.performAction(
                    target = device,
                    action = ActionHelper(21)
                )
                // Runs only after performAction returns, and is skipped without error when
                // hidController is null.
                service.hidController?.disconnectDevice(device)
            }

            1 -> {
                service.performAction(
                    target = device,
                    action = ActionHelper(22)
                )
            }

            2 -> {
                service.performAction(
                    target = device,
                    action = ActionHelper(23)
                )
            }

            3 -> {
                service.performAction(
                    target = device,
                    action = ActionHelper(24)
                )
            }

            4 -> {
                service.performAction(
                    target = device,
                    action = ActionHelper(25)
                )
            }

            else -> {
                service.performAction(
                    target = device,
                    action = ActionHelper(26)
                )
            }
        }
    }
}
