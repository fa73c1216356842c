package connection

import android.app.Application
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import io.cyrivik.blek.MainApp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import unnamed.BluetoothDeviceState
import unnamed.DiscoveryCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ConnectivityMode
import unnamed.HidConnectionManager
import unnamed.ServiceState
import unnamed.displayName
import unnamed.toDeviceState

/** The activity-scoped view model of the connection screens (device list, setup). */
class ConnectionViewModel(application: Application) : AndroidViewModel(application) {
    val scanning = MutableStateFlow(false)

    fun setScanning(enabled: Boolean) {
        scanning.value = enabled
    }

    // hid part: the HID service as the device list and the setup screen see it.

    val connection: HidConnectionManager = (application as MainApp).hidConnectionManager()
    private val flows = connection.connectionFlows
    private val devicePrefs = application.getSharedPreferences("device_prefs", 0)
    private val adapter = application.getSystemService(BluetoothManager::class.java)?.adapter

    /** The host the service is connected to. */
    val activeDevice: StateFlow<BluetoothDeviceState?> = flows.activeDevice

    /** The service's start state (Idle, SUCCESS, Failed(code)). */
    val connectionState: StateFlow<ServiceState> = flows.connectionState

    /** Whether the phone can be found: None, Connectable, ConnectableDiscoverable. */
    val deviceState: StateFlow<ConnectivityMode> = flows.state

    /** Hosts paired with the phone (the setup screen's choice), sorted by name. */
    val bondedDevices = MutableStateFlow<List<BluetoothDeviceState>>(emptyList())

    private val known = MutableStateFlow<List<BluetoothDeviceState>>(emptyList())

    /** Configured hosts: those named in `device_prefs`, with the service's live state. */
    val devices: StateFlow<List<BluetoothDeviceState>> =
        combine(known, flows.devices.onStart { emit(emptyList()) }) { stored, live ->
            val byAddress = LinkedHashMap<String, BluetoothDeviceState>()
            for (d in stored) byAddress[d.address] = d
            for (d in live) if (devicePrefs.contains(d.address)) byAddress[d.address] = d
            byAddress.values.sortedBy { it.name.lowercase() }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Reads the configured and the bonded hosts again. */
    fun loadDevices() {
        val adapter = adapter
        known.value = devicePrefs.all.keys.filter { android.bluetooth.BluetoothAdapter.checkBluetoothAddress(it) }.map { address ->
            val device = adapter?.getRemoteDevice(address)
            (device?.toDeviceState() ?: BluetoothDeviceState(address)).copy(name = devicePrefs.getString(address, null) ?: address)
        }
        val bonded: Set<BluetoothDevice> = try { adapter?.bondedDevices ?: emptySet() } catch (e: SecurityException) { emptySet() }
        bondedDevices.value = bonded.map { it.toDeviceState().copy(name = it.displayName(devicePrefs.getString(it.address, null))) }
            .sortedBy { it.name.lowercase() }
    }

    /** Starts (binds) the HID service in the mode the settings ask for. */
    fun startService() {
        val prefs = androidx.preference.PreferenceManager.getDefaultSharedPreferences(getApplication())
        connection.start(prefs.getBoolean("forceBleMode_" + Build.VERSION.SDK_INT, false))
    }

    fun connect(address: String) {
        startService()
        connection.hidService.connect(address)
    }

    fun disconnect(address: String) {
        connection.hidService.service?.disconnectDevice(address)
    }

    /** Forgets a host: the service drops it and its name, and the list no longer shows it. */
    fun forget(address: String) {
        connection.hidService.sendMessage(address)
        devicePrefs.edit().remove(address).apply()
        loadDevices()
    }

    /** Makes the phone visible to new hosts: discoverable for classic, advertising for BLE. */
    @Suppress("UNCHECKED_CAST")
    fun makeDiscoverable() {
        connection.hidService.service?.refreshSession()
        val adapter = adapter ?: return
        viewModelScope.launch(block = DiscoveryCoroutine(adapter, null, 1) as suspend CoroutineScope.() -> Unit)
    }
}
