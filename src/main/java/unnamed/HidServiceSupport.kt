package unnamed

// Written from the callers of HidService.kt, HidConnectionManager.kt and HidServiceConnection.kt:
// the small types the first commit names but never defines.

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothHidDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import androidx.core.app.NotificationCompat
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume
import kotlin.reflect.KClass

/** The binder a bound client gets: it hands out the service itself. */
class HidBinder(val service: HidService) : Binder()

/** Adapter states a restart waits for. */
enum class AdapterState { On, Off }

/** Waits for the adapter to reach a state, as ACTION_STATE_CHANGED reports it (10 s at most). */
class BluetoothStateWatcher(private val context: Context) {
    suspend fun awaitState(state: AdapterState): Boolean {
        val wanted = if (state == AdapterState.On) BluetoothAdapter.STATE_ON else BluetoothAdapter.STATE_OFF
        val adapter = context.getSystemService(BluetoothManager::class.java)?.adapter ?: return false
        if (adapter.state == wanted) return true
        val states = callbackFlow {
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(c: Context, intent: Intent) {
                    trySend(intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR))
                }
            }
            context.registerReceiver(receiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
            awaitClose { context.unregisterReceiver(receiver) }
        }
        return withTimeoutOrNull(10_000L) { states.first { it == wanted } } != null
    }
}

/** The inputs' way to the service: every report goes through [HidService.sendReport]. */
class ConnectionHelper(val service: HidService) {
    fun sendReport(id: Byte, data: ByteArray): Boolean = service.sendReport(id, data)
    val scope: CoroutineScope get() = service.lifecycleScope
}

/** The service's start state. */
sealed interface ServiceState
object IdleState : ServiceState
data class FailedState(val code: ConnectionFailureCode) : ServiceState
enum class ErrorCode : ServiceState { SUCCESS, NONE }

/** Which HID service the app binds: none yet, the classic profile, or BLE (HID over GATT). */
enum class ConnectionState { None, Classic, Ble }

enum class ServiceStatus { None }

/** The input a bound screen asks for; the notification icon follows it. */
enum class InputType { Keyboard, Gamepad }

/** App-wide switches the service reads. */
open class AppConfig {
    open fun isEnabled(): Boolean = true
    open fun isReady(): Boolean = true
    open fun isConnectable(): Boolean = true

    companion object {
        @JvmField
        val Default = AppConfig()
    }
}

/** Whether the host may connect now: the service follows [connectable]. */
class InputController(val config: AppConfig, val scope: CoroutineScope) {
    val connectable = MutableStateFlow(false)
    suspend fun setConnectable(value: Boolean) {
        connectable.value = value
    }
}

/** The HID inputs of a bound service, each sending its reports through the helper. */
class InputManager(val helper: ConnectionHelper, val inputType: InputType, appConfig: AppConfig) {
    val controller = InputController(appConfig, helper.scope)
    val keyboard = PairingSession(helper)
    val mouse = PointerFeature(helper)
    val consumer = SettingsHolder(helper)
    val gamepad = GamepadFeature(helper)
    val inputs: Map<KClass<*>, Any> = mapOf(
        PairingSession::class to keyboard,
        PointerFeature::class to mouse,
        SettingsHolder::class to consumer,
        GamepadFeature::class to gamepad,
    )
    val inputMode: Int get() = inputType.ordinal
    val keepalive = BackgroundPollingManager(mouse, helper.scope)
}

/** What a shortcut or widget asks the service to do (`functionCalls` of the COMMAND intent). */
enum class FunctionCallKey { SendKeyEvent, SendMediaKey, TypeKeys, Sleep }

class FunctionCall(val key: FunctionCallKey, val arguments: Bundle) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(key.ordinal)
        dest.writeBundle(arguments)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FunctionCall> {
            override fun createFromParcel(source: Parcel): FunctionCall =
                FunctionCall(FunctionCallKey.entries[source.readInt()], source.readBundle(FunctionCall::class.java.classLoader) ?: Bundle())
            override fun newArray(size: Int): Array<FunctionCall?> = arrayOfNulls(size)
        }
    }
}

/** The connection notification's style: the system's plain template. */
class ConnectionStyle : NotificationCompat.Style()

/** The name the user sees: the stored one, else the Bluetooth name, else "Unnamed device (…)". */
fun BluetoothDevice.displayName(custom: String?): String {
    if (!custom.isNullOrBlank()) return custom
    val name = try { this.name } catch (_: SecurityException) { null }
    if (!name.isNullOrBlank()) return name
    return "Unnamed device (" + address.takeLast(5) + ")"
}

fun BluetoothDevice.toDeviceState(): BluetoothDeviceState {
    val bond = try { bondState } catch (_: SecurityException) { BluetoothDevice.BOND_NONE }
    val cls = try { bluetoothClass?.majorDeviceClass ?: 0 } catch (_: SecurityException) { 0 }
    return BluetoothDeviceState(address = address, name = displayName(null), bondState = bond, deviceClass = cls)
}

/** One host as the service sees it. */
data class BluetoothDeviceState(
    @JvmField val address: String,
    @JvmField val name: String = "",
    val bondState: Int = BluetoothDevice.BOND_NONE,
    val aclState: Int = 0,
    val connectionState: Int = BluetoothProfile.STATE_DISCONNECTED,
    val deviceState: Int = BluetoothProfile.STATE_DISCONNECTED,
    val disconnectReason: DisconnectReason = DisconnectReason.NEVER_CONNECTED,
    val deviceClass: Int = 0,
    val active: Boolean = false,
    val hidConnected: Boolean = false,
    val keyMissing: Boolean = false,
    val pairingRequested: Boolean = false,
) {
    fun isBonded(): Boolean = bondState == BluetoothDevice.BOND_BONDED
    fun isConnected(): Boolean = connectionState == BluetoothProfile.STATE_CONNECTED
    fun isReady(): Boolean = isConnected() && deviceState == BluetoothProfile.STATE_CONNECTED

    fun asDisconnected(): BluetoothDeviceState = copy(
        aclState = 0,
        connectionState = BluetoothProfile.STATE_DISCONNECTED,
        deviceState = BluetoothProfile.STATE_DISCONNECTED,
        active = false,
    )
}

/** The flows a running service publishes to the screens (kept by [HidConnectionManager]). */
class ConnectionFlows {
    val devices = MutableSharedFlow<List<BluetoothDeviceState>>(replay = 1, extraBufferCapacity = 8)
    val activeDevice = MutableStateFlow<BluetoothDeviceState?>(null)
    val connectionState = MutableStateFlow<ServiceState>(IdleState)
    val state = MutableStateFlow(ConnectivityMode.None)
}

/** Learns of binds and unbinds of the HID service. */
fun interface ConnectionListener {
    fun onServiceChanged(service: HidService?)
}

/** Keeps the [ConnectionFlows] on whichever service is bound. */
class ServiceScheduler(private val kind: Int) : ConnectionListener {
    val flows = ConnectionFlows()
    override fun onServiceChanged(service: HidService?) {
        service?.session = flows
    }
}

/** A pending request to the service (kept while bound). */
class ActiveRequest(val address: String)

/** The ServiceConnection of [HidServiceConnection]: sets service/connected, rebinds on loss. */
class HidConnectionCallbacks(
    private val owner: HidServiceConnection,
    private val listener: ConnectionListener,
    private val autoRebind: Boolean,
) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        val service = (binder as? HidBinder)?.service ?: return
        owner.service = service
        owner.connected = true
        listener.onServiceChanged(service)
        owner.pendingMessage?.let {
            owner.pendingMessage = null
            service.removeDevice(it)
        }
        owner.activeRequest?.let {
            owner.activeRequest = null
            service.connectDevice(it.address)
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        owner.connected = false
        owner.service = null
        listener.onServiceChanged(null)
    }

    override fun onBindingDied(name: ComponentName?) {
        onServiceDisconnected(name)
        val cls = owner.serviceClass
        if (autoRebind && owner.bound && cls != null) {
            owner.context.unbindService(this)
            owner.context.bindService(Intent(owner.context, cls).putExtra("app_in_foreground", owner.appInForeground), this, Context.BIND_AUTO_CREATE or Context.BIND_IMPORTANT)
        }
    }
}

/** The transport a device really supports, as found by opening the HID Device profile. */
enum class ConnectionKind { BLE, CLASSIC, SPP, LEGACY }

class HidProbeOptions(val timeoutMs: Long) {
    companion object {
        @JvmField
        val DEFAULT = HidProbeOptions(3000L)
    }
}

class HidTransportProbe(private val context: Context, private val options: HidProbeOptions) {
    suspend fun awaitKind(): ConnectionKind {
        val adapter = context.getSystemService(BluetoothManager::class.java)?.adapter ?: return ConnectionKind.LEGACY
        val proxy = withTimeoutOrNull(options.timeoutMs) {
            suspendCancellableCoroutine<BluetoothProfile?> { cont ->
                val ok = adapter.getProfileProxy(context, object : BluetoothProfile.ServiceListener {
                    override fun onServiceConnected(profile: Int, proxy: BluetoothProfile) {
                        if (cont.isActive) cont.resume(proxy)
                    }
                    override fun onServiceDisconnected(profile: Int) {}
                }, BluetoothProfile.HID_DEVICE)
                if (!ok && cont.isActive) cont.resume(null)
            }
        }
        if (proxy == null) return ConnectionKind.BLE
        adapter.closeProfileProxy(BluetoothProfile.HID_DEVICE, proxy)
        return if (proxy is BluetoothHidDevice) ConnectionKind.CLASSIC else ConnectionKind.SPP
    }
}

/** The stored BLE-mode gate that HidConnectionManager probes and flips (prefs `settings`). */
class BleModeGate(private val context: Context) {
    private val key = "bleHidGate_" + Build.VERSION.SDK_INT
    private val prefs get() = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
    fun isSupported(): Boolean = prefs.getBoolean(key, false)
    fun enable() = prefs.edit().putBoolean(key, true).apply()
    fun disable() = prefs.edit().putBoolean(key, false).apply()
}

/** Whether this phone's Bluetooth stack offers the HID Device profile (as DeferredTask case 11). */
fun hidDeviceProfileEnabled(context: Context): Boolean {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        return android.os.SystemProperties.getBoolean("bluetooth.profile.hid.device.enabled", false) ||
            !android.os.SystemProperties.getBoolean("bluetooth.profile.hid.host.enabled", false)
    }
    val pm = context.packageManager
    for (pkg in arrayOf("com.android.bluetooth", "com.google.android.bluetooth.services", "com.google.android.bluetooth")) {
        try {
            return pm.getServiceInfo(ComponentName(pkg, "com.android.bluetooth.hid.HidDeviceService"), 0).isEnabled
        } catch (_: PackageManager.NameNotFoundException) {
        }
    }
    return false
}

/** The device-state transform of the BLE client link (CaseDispatcher cases 13/14): the HID link is up. */
class HidAction(private val kind: Int) : (BluetoothDeviceState) -> BluetoothDeviceState {
    override fun invoke(state: BluetoothDeviceState): BluetoothDeviceState = state.copy(hidConnected = true)
}

/** The GATT UUIDs the server callback asks for, kept by BleHidService. */
object HidUuids {
    @JvmStatic fun reportUuid(): java.util.UUID = io.cyrivik.blehid.BleHidService.reportUuid.value
    @JvmStatic fun reportMapUuid(): java.util.UUID = io.cyrivik.blehid.BleHidService.reportMapUuid.value
    @JvmStatic fun protocolModeUuid(): java.util.UUID = io.cyrivik.blehid.BleHidService.protocolModeUuid.value
    @JvmStatic fun hidInformationUuid(): java.util.UUID = io.cyrivik.blehid.BleHidService.hidInformationUuid.value
    @JvmStatic fun batteryLevelUuid(): java.util.UUID = io.cyrivik.blehid.BleHidService.batteryLevelUuid.value
    @JvmStatic fun reportReferenceUuid(): java.util.UUID = io.cyrivik.blehid.BleHidService.reportReferenceUuid.value
    @JvmStatic fun clientConfigUuid(): java.util.UUID = io.cyrivik.blehid.BleHidService.clientConfigUuid.value
}
