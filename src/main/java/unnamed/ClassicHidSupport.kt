package unnamed

// Written from the callers in BluetoothHidController.kt: the registration of the HID Device
// profile app (SDP record with the report map), its callback, and the small result types.

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothHidDevice
import android.bluetooth.BluetoothHidDeviceAppSdpSettings
import android.bluetooth.BluetoothProfile
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

/** What the profile app offers: the SDP record with the report map of every input. */
class HidSettings(name: String) {
    val sdpDescriptor = BluetoothHidDeviceAppSdpSettings(
        name, "Bluetooth keyboard and mouse", "Android",
        BluetoothHidDevice.SUBCLASS1_COMBO, HidDescriptors.reportMap,
    )
    val hidFeatures: StateFlow<BluetoothHidDeviceAppSdpSettings?> = MutableStateFlow(sdpDescriptor)
}

enum class HidEvent { MissingPermission, ConnectMissingPermission }

enum class RegistrationState { Unregistered, Failed }

enum class ConnectOutcome { AlreadyConnected, Connecting, Refused, Bonding, NeedsPairing, MissingPermission }

enum class PairRequestResult { Requested, Refused, MissingPermission }

/** The host's link state, as BluetoothHidController keeps it. */
data class HidState(val device: BluetoothDevice?, val connectionState: Int, val registered: Boolean)

/** The profile callbacks the service wants to hear. */
open class HidDeviceCallback : BluetoothHidDevice.Callback()

object DefaultHidCallback : HidDeviceCallback()

/** The controller's way to the profile proxy and its device log. */
class HidConnector(
    val hidDeviceSource: () -> BluetoothHidDevice?,
    val log: (BluetoothDevice, String) -> Unit,
)

/** Drops the host's virtual cable after a disconnect (nothing is kept for it in the profile). */
fun BluetoothHidDevice.releaseDevice(device: BluetoothDevice) {
    // Nothing more to drop: the profile forgets the host once it is disconnected.
}

/**
 * One registration of the profile app: registerApp on the proxy, the callback turned into the
 * controller's state, unregisterApp on release.
 */
class HidSessionHolder(private val source: () -> BluetoothHidDevice?) {

    inner class Session(val proxy: BluetoothHidDevice) {
        @Volatile var isRegistered = false
        private val released = CompletableDeferred<Boolean>()

        fun release(reason: String, restart: Boolean) {
            if (current.get() === this) current.set(null)
            val was = isRegistered
            isRegistered = false
            try {
                if (was) CompatHelpers2.unregisterHidApp(proxy)
            } catch (e: SecurityException) {
            }
            if (!was) released.complete(true)
        }

        fun onUnregistered() {
            released.complete(true)
        }

        suspend fun awaitReleased(): Boolean = withTimeoutOrNull(2000L) { released.await() } ?: false
    }

    val current = AtomicReference<Session?>(null)

    /** Set by the controller: the state of the registered app and its host. */
    var onState: (registered: Boolean, device: BluetoothDevice?, state: Int) -> Unit = { _, _, _ -> }
    /** Set by the controller: who else hears the callbacks (the service). */
    var forward: () -> BluetoothHidDevice.Callback = { DefaultHidCallback }

    var settings: HidSettings? = null

    fun describe(): String = "session=" + (current.get()?.let { "registered:" + it.isRegistered } ?: "none")

    suspend fun register(proxy: BluetoothHidDevice, executor: Executor, producer: ProducerScope<RegistrationState>) {
        current.get()?.release("replaced", false)
        val session = Session(proxy)
        current.set(session)
        val callback = object : BluetoothHidDevice.Callback() {
            override fun onAppStatusChanged(pluggedDevice: BluetoothDevice?, registered: Boolean) {
                val wasRegistered = session.isRegistered
                session.isRegistered = registered
                onState(registered, pluggedDevice, if (pluggedDevice == null) BluetoothProfile.STATE_DISCONNECTED else proxy.getConnectionState(pluggedDevice))
                forward().onAppStatusChanged(pluggedDevice, registered)
                if (!registered) {
                    session.onUnregistered()
                    if (wasRegistered && current.get() === session) {
                        producer.trySend(RegistrationState.Unregistered)
                        producer.close()
                    }
                }
            }

            override fun onConnectionStateChanged(device: BluetoothDevice, state: Int) {
                onState(session.isRegistered, device, state)
                forward().onConnectionStateChanged(device, state)
            }

            override fun onGetReport(device: BluetoothDevice, type: Byte, id: Byte, bufferSize: Int) {
                try {
                    proxy.reportError(device, BluetoothHidDevice.ERROR_RSP_UNSUPPORTED_REQ)
                } catch (e: SecurityException) {
                }
            }

            override fun onSetProtocol(device: BluetoothDevice, protocol: Byte) {
                forward().onSetProtocol(device, protocol)
            }

            override fun onInterruptData(device: BluetoothDevice, reportId: Byte, data: ByteArray) {
                forward().onInterruptData(device, reportId, data)
            }
        }
        val sdp = settings?.sdpDescriptor ?: HidSettings("Keyboard").sdpDescriptor
        val accepted = try {
            proxy.registerApp(sdp, null, null, executor, callback)
        } catch (e: SecurityException) {
            false
        }
        if (!accepted) {
            current.compareAndSet(session, null)
            producer.trySend(RegistrationState.Failed)
            producer.close()
            return
        }
        producer.awaitClose {
            if (current.get() === session) session.release("close", false)
        }
    }
}
