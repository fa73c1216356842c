package connection

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import io.cyrivik.blek.MainApp
import io.cyrivik.blek.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.BluetoothDeviceState
import unnamed.ConnectivityMode
import unnamed.DiscoveryCoroutine
import unnamed.HidConnectionManager
import unnamed.ReflectionUtil
import unnamed.ReviewPreferences
import unnamed.ServiceState

/**
 * The activity-scoped view model of the connection screens (device list, setup). The known hosts
 * are the adapter's bonded devices, named from the prefs `device_prefs` (address to name), with
 * the live state the HID service publishes. Connect starts the HID service and connects through
 * its connection; disconnect and forget reach the service through the app's own broadcasts
 * (DISCONNECT and ACTIVATE with the extra `disconnect_address`), which its receiver handles.
 */
class ConnectionViewModel(application: Application) : AndroidViewModel(application) {
    val scanning = MutableStateFlow(false)

    /** The HID service client. */
    val connection: HidConnectionManager = (application as MainApp).hidConnectionManager()
    private val flows = connection.connectionFlows

    /** The service's start state (Idle, SUCCESS, Failed(code)), watched by the control pages. */
    val connectionState: StateFlow<ServiceState> = flows.connectionState

    /** The known hosts, sorted by name, then address. */
    val devices = MutableStateFlow<List<BluetoothDeviceState>>(emptyList())

    /** The setup screen's choice: every host paired with the phone, sorted the same way. */
    val bondedDevices = MutableStateFlow<List<BluetoothDeviceState>>(emptyList())

    /** The host the HID service works with, from the service's session. */
    val activeDevice: MutableStateFlow<BluetoothDeviceState?> = flows.activeDevice

    /** Whether the active host is connected. */
    val connected = MutableStateFlow(false)

    /** Whether the phone can be found: None, Connectable, ConnectableDiscoverable. */
    val deviceState: StateFlow<ConnectivityMode> = flows.state

    private val devicePrefs = application.getSharedPreferences("device_prefs", Context.MODE_PRIVATE)

    /** Whether this session has counted toward the review prompt's sessions. */
    private var reviewSessionCounted = false

    init {
        viewModelScope.launch {
            flows.devices.collect { live -> devices.value = merge(devices.value, live) }
        }
        viewModelScope.launch {
            activeDevice.collect {
                connected.value = it?.isConnected() == true
                // Increment our review counter: a session adds at most one, on its first connected host.
                if (connected.value && !reviewSessionCounted) {
                    reviewSessionCounted = true
                    val review = ReviewPreferences.open(application) ?: return@collect
                    review.edit().putInt("review_sessions_count", review.getInt("review_sessions_count", 0) + 1).apply()
                }
            }
        }
    }

    fun setScanning(enabled: Boolean) {
        scanning.value = enabled
    }

    private fun order(list: Collection<BluetoothDeviceState>) = list.sortedWith(compareBy({ it.name }, { it.address }))

    /** The stored list with the service's live states; paired hosts the service named are added (a forgotten one is unpaired). */
    private fun merge(stored: List<BluetoothDeviceState>, live: List<BluetoothDeviceState>): List<BluetoothDeviceState> {
        val byAddress = LinkedHashMap<String, BluetoothDeviceState>()
        for (d in stored) byAddress[d.address] = d
        for (d in live) if (byAddress.containsKey(d.address) || (devicePrefs.contains(d.address) && d.isBonded())) byAddress[d.address] = d
        return order(byAddress.values)
    }

    fun loadDevices() {
        // A failure while reading the bonded devices (no adapter, no permission) counts as none.
        val bonded = runCatching {
            getApplication<Application>().getSystemService(BluetoothManager::class.java)?.adapter?.bondedDevices
        }.getOrNull().orEmpty()
        val list = order(bonded.map { device ->
            val address = device.address
            val name = devicePrefs.getString(address, null)
                ?: runCatching { device.name }.getOrNull()
                ?: "Unnamed device (${address.takeLast(5)})"
            val deviceClass = runCatching { device.bluetoothClass?.majorDeviceClass }.getOrNull() ?: 0
            BluetoothDeviceState(address = address, name = name, bondState = device.bondState, deviceClass = deviceClass)
        })
        bondedDevices.value = list
        publishShortcuts(list)
        devices.value = merge(list, flows.devices.replayCache.lastOrNull().orEmpty())
    }

    /**
     * Direct share (SuspendTask case 4, which waits in pending): one dynamic shortcut per paired
     * host, id "BtDevice_" + address, in the share target's category, opening the app with the
     * host's address, its icon by device class. Hosts past the per-activity cap get none.
     */
    private fun publishShortcuts(hosts: List<BluetoothDeviceState>) {
        val context = getApplication<Application>()
        val category = setOf("io.cyrivik.blek.category.TEXT_SHARE_TARGET")
        val shortcuts = hosts.take(ShortcutManagerCompat.getMaxShortcutCountPerActivity(context)).map { device ->
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            intent.putExtra("io.cyrivik.MAC_ADDRESS", device.address)
            val label = device.name.ifEmpty { "Device" }
            val icon = when (device.deviceClass) {
                256 -> R.mipmap.ic_shortcut_computer
                512 -> R.mipmap.ic_shortcut_phone
                else -> R.mipmap.ic_shortcut_device
            }
            ShortcutInfoCompat.Builder(context, "BtDevice_" + device.address)
                .setShortLabel(label)
                .setLongLabel(label)
                .setIcon(IconCompat.createWithResource(context, icon))
                .setIntent(intent)
                .setCategories(category)
                .build()
        }
        ShortcutManagerCompat.setDynamicShortcuts(context, shortcuts)
    }

    /** Makes [address] the active host; a malformed address or the active one is left alone. Returns whether it is well-formed. */
    fun select(address: String): Boolean {
        val valid = BluetoothAdapter.checkBluetoothAddress(address)
        if (valid && activeDevice.value?.address != address) {
            connect(address)
        }
        return valid
    }

    /** Starts (binds) the HID service in the mode the settings ask for. */
    fun startService() {
        val prefs = androidx.preference.PreferenceManager.getDefaultSharedPreferences(getApplication())
        connection.start(prefs.getBoolean("forceBleMode_" + Build.VERSION.SDK_INT, false))
    }

    /** Connects [address], now or as soon as the HID service is bound. */
    fun connect(address: String) {
        startService()
        connection.hidService.connect(address)
    }

    /** Disconnects [address], or the active host when it is null. */
    fun disconnect(address: String?) {
        send("io.cyrivik.action.DISCONNECT", address)
    }

    /**
     * Drops [address] from the known hosts, its stored name and its bond (hidden from apps, so
     * called by reflection as the scan mode is): it is listed again once it pairs again.
     */
    fun forget(address: String) {
        if (activeDevice.value?.address == address) {
            activeDevice.value = null
        }
        send("io.cyrivik.action.ACTIVATE", address)
        devicePrefs.edit().remove(address).apply()
        devices.value = devices.value.filter { it.address != address }
        val adapter = getApplication<Application>().getSystemService(BluetoothManager::class.java)?.adapter ?: return
        ReflectionUtil.invokeMethod(adapter.getRemoteDevice(address), "removeBond", emptyList<Any>())
    }

    /**
     * Makes the phone visible to new hosts: the HID service is started as for [connect] (the app
     * registered for classic, advertising for BLE), then the adapter is discoverable.
     */
    @Suppress("UNCHECKED_CAST")
    fun makeDiscoverable() {
        startService()
        connection.hidService.service?.refreshSession()
        val adapter = getApplication<Application>().getSystemService(BluetoothManager::class.java)?.adapter ?: return
        viewModelScope.launch(block = DiscoveryCoroutine(adapter, null, 1) as suspend CoroutineScope.() -> Unit)
        // The adapter takes the mode after the call, and only the classic service hears of it (if
        // it listens by then): the screen learns it here, polled as SuspendTask2 case 3 does.
        viewModelScope.launch {
            while (adapter.scanMode != BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE) delay(250L)
            flows.state.value = ConnectivityMode.ConnectableDiscoverable
        }
    }

    private fun send(action: String, address: String?) {
        val context = getApplication<Application>()
        val intent = Intent(action).setPackage(context.packageName)
        if (address != null) {
            intent.putExtra("disconnect_address", address)
        }
        context.sendBroadcast(intent)
    }
}
