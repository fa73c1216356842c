package unnamed

// Written from its callers (BleWriteCoroutine mode 1, ConnectDeviceActivity) and the connect loop
// of SuspendTaskContinuation case 15, a grab-bag that waits in src/pending with the layouts part.

import io.cyrivik.blek.widget.ConnectDeviceActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.milliseconds

/** Connects [address] again and again until the HID service reports it connected; then true. */
class TextTask(
    private val activity: ConnectDeviceActivity,
    private val address: String,
    private val kind: Int
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        var connected: Boolean?
        // Keep retrying the connection until the check reports success within the timeout.
        do {
            // Connection errors are swallowed on purpose so that the loop keeps retrying.
            try {
                activity.deviceModel().connect(address)
            } catch (e: Throwable) {
            }
            // Each attempt waits at most 1500 ms for the check.
            connected = withTimeoutOrNull(1500.milliseconds) { isConnected() }
        } while (connected != true)
        return true
    }

    /** The connection check (SuspendBlock case 16): true once the active host is [address], connected. */
    private suspend fun isConnected(): Boolean {
        activity.deviceModel().activeDevice.first { it?.address == address && it.isConnected() }
        return true
    }
}
