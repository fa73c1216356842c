package unnamed

// Written from the callers in BluetoothEventReceiver and HidDeviceActionCoroutine: the adapter
// state, the pairing-flow events of the setup screens, the device-state steps the receiver
// launches, and the keepalive settings.

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import io.cyrivik.blehid.ClassicHidService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** The adapter's state as the screens show it. */
enum class BluetoothState {
    On, Off, TurningOn, TurningOff, Unknown;

    companion object {
        @JvmStatic
        fun fromAdapterState(state: Int): BluetoothState = when (state) {
            BluetoothAdapter.STATE_ON -> On
            BluetoothAdapter.STATE_OFF -> Off
            BluetoothAdapter.STATE_TURNING_ON -> TurningOn
            BluetoothAdapter.STATE_TURNING_OFF -> TurningOff
            else -> Unknown
        }
    }
}

fun interface IntentListener {
    fun onIntent(intent: Intent)
}

/** How a pairing attempt of the setup flow ended. */
enum class PairingResult { NotConnected, NotPaired }

/** One step of the setup flow's pairing, as the system broadcasts report it. */
sealed class ConnectionConfig
object NoConfig : ConnectionConfig()
data class PairingRequest(val device: BluetoothDeviceState) : ConnectionConfig()
data class BondedState(val device: BluetoothDeviceState) : ConnectionConfig()
data class PairedState(val device: BluetoothDeviceState) : ConnectionConfig()
data class ConnectionResult(val device: BluetoothDeviceState, val result: PairingResult) : ConnectionConfig()

data class ConnectionEvent(val config: ConnectionConfig)

/** The setup flow's pairing watcher: receiver kind 3 posts the events here. */
class ConnectionManager(val context: Context) {
    val eventState = MutableStateFlow(ConnectionEvent(NoConfig))
    val receiver = BluetoothEventReceiver(this, 3)
    /** Whether the pairing prompt is shown; DismissAction hides it. */
    var visible = false
    private var registered = false

    fun postEvent(event: ConnectionEvent) {
        eventState.value = event
    }

    fun register() {
        if (registered) return
        registered = true
        val filter = IntentFilter().apply {
            addAction(BluetoothDevice.ACTION_PAIRING_REQUEST)
            addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
            addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
            addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
        }
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_EXPORTED)
    }

    fun unregister() {
        if (!registered) return
        registered = false
        context.unregisterReceiver(receiver)
    }
}

/** The device-state steps of HidDeviceActionCoroutine (CaseDispatcher cases 21..26). */
class ActionHelper(private val kind: Int) : (BluetoothDeviceState) -> BluetoothDeviceState {
    override fun invoke(state: BluetoothDeviceState): BluetoothDeviceState = when (kind) {
        21 -> state.copy(disconnectReason = DisconnectReason.HOST_REJECTED)
        22 -> state.copy(aclState = 2)
        23 -> state.copy(aclState = 0)
        24 -> state.copy(keyMissing = false, pairingRequested = false)
        25 -> state.copy(keyMissing = true)
        else -> state.copy(pairingRequested = true)
    }
}

/** A bond state (kind 0) or a connection state of the adapter (kind 1) reached the list. */
class DeviceStateCoroutine(
    private val service: ClassicHidService,
    private val device: BluetoothDevice,
    private val state: Int,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 0) {
            service.updateDeviceState(device) { it.copy(bondState = state) }
        } else {
            service.updateDeviceState(device) { it.copy(connectionState = state) }
        }
    }
}

/** A host became bonded: the one the user asked for is connected now. */
class DeviceBondCoroutine(
    private val service: ClassicHidService,
    private val device: BluetoothDevice,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val controller = service.hidController ?: return
        if (controller.pendingDevice?.address == device.address || service.targetAddress == device.address) {
            controller.pendingDevice = null
            controller.connectDevice(device, false)
        }
    }
}

/** RELEASE_BT: Bluetooth is turned off and on again (kind 3). */
class StatusProbe(private val service: HidService, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.restartBluetooth()
    }
}

/** The link keepalive (LINK_KEEPALIVE extras). */
data class KeepaliveConfig(
    val isEnabled: Boolean = false,
    val intervalMs: Long = 60_000L,
    val isWhileForeground: Boolean = false,
    val lingerMs: Long = 0L,
    val isWakeOnTouchDown: Boolean = false,
)

/** The service's mouse jiggle: [syncJob] (ScopedTask kind 5) moves the pointer through [pointer] each interval. */
class BackgroundPollingManager(private val pointer: PointerFeature, val coroutineScope: CoroutineScope) {
    var config = KeepaliveConfig()
    /** When the pointer last moved (moveMouse) or the jiggle started. */
    var startTime = 0L
    var syncJob: Job? = null
    /** The mouse buttons held now; moves keep them. */
    val mode: Int get() = pointer.buttons

    fun sendCommand(x: Int, y: Int, v: Int, h: Int, buttons: Byte) = pointer.sendCommand(x, y, v, h, buttons.toInt())
}

/** The profile state of a host (ConnectDeviceContinuation): its profile link and whether it is the one in use. */
class HidDeviceAction(private val state: Int, private val enabled: Boolean) : (BluetoothDeviceState) -> BluetoothDeviceState {
    override fun invoke(device: BluetoothDeviceState): BluetoothDeviceState =
        device.copy(deviceState = state, active = enabled)
}
