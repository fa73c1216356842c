package connection

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.BluetoothDeviceState

/**
 * The activity-scoped view model of the connection screens (device list, setup). The known hosts
 * are the adapter's bonded devices, named from the prefs `device_prefs` (address to name). Connect,
 * disconnect and forget reach the HID service through the app's own broadcasts (CONNECT,
 * DISCONNECT and ACTIVATE with the extra `disconnect_address`), which its receiver handles.
 */
class ConnectionViewModel(application: Application) : AndroidViewModel(application) {
    val scanning = MutableStateFlow(false)

    /** The state of the link to the host, watched by the control pages (the gamepad). */
    val connectionState = MutableStateFlow<Any?>(null)
    /** The known hosts, sorted by name, then address. */
    val devices = MutableStateFlow<List<BluetoothDeviceState>>(emptyList())

    /** The host the HID service works with; set from the service's session. */
    val activeDevice = MutableStateFlow<BluetoothDeviceState?>(null)

    /** Whether the active host is connected; set from the service's session. */
    val connected = MutableStateFlow(false)

    private val devicePrefs = application.getSharedPreferences("device_prefs", 0)

    fun setScanning(enabled: Boolean) {
        scanning.value = enabled
    }

    fun loadDevices() {
        // A failure while reading the bonded devices (no adapter, no permission) counts as none.
        val bonded = runCatching {
            getApplication<Application>().getSystemService(BluetoothManager::class.java)?.adapter?.bondedDevices
        }.getOrNull().orEmpty()
        devices.value = bonded.map { device ->
            val address = device.address
            val name = devicePrefs.getString(address, null)
                ?: runCatching { device.name }.getOrNull()
                ?: "Unnamed device (${address.takeLast(5)})"
            BluetoothDeviceState(address = address, name = name, bondState = device.bondState)
        }.sortedWith(compareBy({ it.name }, { it.address }))
    }

    /** Makes [address] the active host; a malformed address or the active one is left alone. */
    fun select(address: String) {
        if (BluetoothAdapter.checkBluetoothAddress(address) && activeDevice.value?.address != address) {
            connect(address)
        }
    }

    fun connect(address: String) {
        send("io.cyrivik.action.CONNECT", address)
    }

    /** Disconnects [address], or the active host when it is null. */
    fun disconnect(address: String?) {
        send("io.cyrivik.action.DISCONNECT", address)
    }

    /** Drops [address] from the known hosts and its stored name; the bond stays. */
    fun forget(address: String) {
        if (activeDevice.value?.address == address) {
            activeDevice.value = null
        }
        send("io.cyrivik.action.ACTIVATE", address)
        devicePrefs.edit().remove(address).apply()
        devices.value = devices.value.filter { it.address != address }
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
