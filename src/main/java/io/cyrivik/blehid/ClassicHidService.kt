package io.cyrivik.blehid

// Written from its callers (HidConnectionManager, the manifest, BluetoothHidController): the HID
// service over the classic HID Device profile (API 28+). It opens the profile proxy, registers the
// app through BluetoothHidController, and sends each report with BluetoothHidDevice.sendReport.

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.IntentFilter
import kotlinx.coroutines.Job
import unnamed.BluetoothEventReceiver
import android.bluetooth.BluetoothHidDevice
import android.bluetooth.BluetoothProfile
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.BluetoothHidController
import unnamed.ConnectionFailureCode
import unnamed.ErrorCode
import unnamed.HidDeviceCallback
import unnamed.HidEvent
import unnamed.HidService
import unnamed.HidSettings
import kotlin.coroutines.resume

class ClassicHidService : HidService() {

    var hidController: BluetoothHidController? = null
    private var proxy: BluetoothHidDevice? = null
    var activationJob: Job? = null
    var pairingJob: Job? = null
    var bluetoothEnabled = true
    /** The host the user last asked to connect; it is connected once bonded. */
    var targetAddress: String? = null

    // System Bluetooth broadcasts: adapter state, ACL, pairing, bond, scan mode, key missing.
    private val systemReceiver = BluetoothEventReceiver(this, 2)
    private var receiverRegistered = false

    /** The profile's callbacks as the service hears them. */
    private val callback = object : HidDeviceCallback() {
        override fun onAppStatusChanged(pluggedDevice: BluetoothDevice?, registered: Boolean) {
            logger.log("registered($registered)", "hid")
            if (registered) {
                updateConnectionState(ErrorCode.SUCCESS)
                val controller = hidController ?: return
                val pending = controller.pendingDevice
                if (pending != null) {
                    controller.pendingDevice = null
                    lifecycleScope.launch { controller.connectDevice(pending, false) }
                }
            }
        }

        override fun onConnectionStateChanged(device: BluetoothDevice, state: Int) {
            onHostState(device, state)
        }
    }

    private fun hasPermission(permission: String) =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.S || ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

    override suspend fun prepareSession(): Boolean {
        val adapter = bluetoothAdapter
        if (adapter == null) {
            reportError(ConnectionFailureCode.CLASSIC_START_NO_ADAPTER)
            return false
        }
        if (!hasPermission(Manifest.permission.BLUETOOTH_CONNECT)) {
            reportError(ConnectionFailureCode.CLASSIC_START_PERMISSION_MISSING)
            return false
        }
        if (!adapter.isEnabled) {
            reportError(ConnectionFailureCode.CLASSIC_START_BLUETOOTH_NOT_ENABLED)
            return false
        }
        val profile = proxy ?: openProxy() ?: run {
            reportError(ConnectionFailureCode.CLASSIC_START_PROFILE_NOT_FOUND)
            return false
        }
        proxy = profile
        val controller = hidController ?: BluetoothHidController(
            this, adapter, HidSettings(getString(io.cyrivik.blek.R.string.app_name)), logger,
            { appInForeground },
            { event -> onHidEvent(event) },
            { deviceConnected },
            { event -> onHidEvent(event) },
            { adapter.isEnabled },
            { appInForeground },
            { true },
            lifecycleScope,
            Dispatchers.Main,
        ).also { hidController = it }
        controller.hidCallback = callback
        controller.hidDevice = profile
        bluetoothEnabled = true
        if (!receiverRegistered) {
            receiverRegistered = true
            val filter = IntentFilter().apply {
                addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
                addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
                addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
                addAction(BluetoothDevice.ACTION_PAIRING_REQUEST)
                addAction(BluetoothAdapter.ACTION_SCAN_MODE_CHANGED)
                addAction(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED)
                addAction("android.bluetooth.device.action.KEY_MISSING")
                addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
            }
            ContextCompat.registerReceiver(this, systemReceiver, filter, ContextCompat.RECEIVER_EXPORTED)
        }
        controller.startHid()
        // A host asked for before the profile was ready is connected now.
        targetAddress?.let { address -> bluetoothAdapter?.getRemoteDevice(address)?.let { controller.connectDevice(it, true) } }
        return true
    }

    /** Registers the HID app again (Bluetooth came back on, or the app came to the front). */
    fun startHid() {
        val controller = hidController
        if (controller == null) {
            activationJob = lifecycleScope.launch { prepareSession() }
            return
        }
        bluetoothEnabled = true
        controller.startHid()
    }

    /** Lets the registration go (Bluetooth went off while the app is in the background). */
    fun stopHid() {
        val controller = hidController ?: return
        lifecycleScope.launch { controller.onBluetoothOff() }
    }

    fun performAction(target: BluetoothDevice, action: (unnamed.BluetoothDeviceState) -> unnamed.BluetoothDeviceState) {
        updateDeviceState(target, action)
    }

    /** Marks a host's profile link up or down in the list. */
    fun setConnectionState(target: BluetoothDevice, connected: Boolean) {
        val state = if (connected) BluetoothProfile.STATE_CONNECTED else BluetoothProfile.STATE_DISCONNECTED
        updateDeviceState(target) { it.copy(deviceState = state, hidConnected = connected) }
    }

    fun runWithDevice(target: BluetoothDevice, action: (unnamed.BluetoothDeviceState) -> unnamed.BluetoothDeviceState) {
        updateDeviceState(target, action)
    }

    private suspend fun openProxy(): BluetoothHidDevice? = suspendCancellableCoroutine { cont ->
        val asked = try {
            bluetoothAdapter?.getProfileProxy(this, object : BluetoothProfile.ServiceListener {
                override fun onServiceConnected(profile: Int, proxy: BluetoothProfile) {
                    if (cont.isActive) cont.resume(proxy as? BluetoothHidDevice)
                }

                override fun onServiceDisconnected(profile: Int) {
                    this@ClassicHidService.proxy = null
                }
            }, BluetoothProfile.HID_DEVICE) == true
        } catch (e: SecurityException) {
            false
        }
        if (!asked && cont.isActive) cont.resume(null)
    }

    private fun onHidEvent(event: HidEvent) {
        when (event) {
            HidEvent.MissingPermission -> reportError(ConnectionFailureCode.CLASSIC_START_PERMISSION_MISSING)
            HidEvent.ConnectMissingPermission -> reportError(ConnectionFailureCode.PAIRING_CLASSIC_CONNECT_PERMISSION_MISSING)
        }
    }

    /** The host's profile link changed: keep the list, the active device and the notification. */
    fun onHostState(device: BluetoothDevice, state: Int) {
        logger.logDevice(device, "profile($state)")
        // A forgotten host's late drop does not bring it back into the list.
        if (state != BluetoothProfile.STATE_DISCONNECTED || deviceStates.containsKey(device.address)) updateDeviceState(device) { it.copy(connectionState = state, deviceState = state, hidConnected = state == BluetoothProfile.STATE_CONNECTED) }
        if (state == BluetoothProfile.STATE_CONNECTED) {
            setActiveDevice(device)
            saveLastUsedDevice(device.address)
            saveDeviceInput(device.address, false)
            setConnected(true)
        } else if (state == BluetoothProfile.STATE_DISCONNECTED && activeDevice?.address == device.address) {
            setConnected(false)
        }
    }

    override fun sendReport(id: Byte, data: ByteArray): Boolean =
        try {
            hidController?.sendReport(id, data) == true
        } catch (e: SecurityException) {
            false
        }

    override fun connectDevice(address: String) {
        targetAddress = address
        val controller = hidController ?: return
        val device = bluetoothAdapter?.getRemoteDevice(address) ?: return
        lifecycleScope.launch { controller.connectDevice(device, true) }
    }

    override fun disconnectDevice(address: String) {
        val controller = hidController ?: return
        val device = bluetoothAdapter?.getRemoteDevice(address) ?: return
        try {
            controller.disconnectDevice(device)
        } catch (e: SecurityException) {
        }
    }

    override fun removeDevice(address: String) {
        disconnectDevice(address)
        // A forgotten host is active no more (its late drop no longer names it: not connected now).
        if (activeDevice?.address == address) { activeDevice = null; setConnected(false) }
        deviceStates.remove(address)
        devicePrefs.edit().remove(address).apply()
        notifyDevicesChanged()
    }

    override fun setConnected(connected: Boolean) {
        deviceConnected = connected
        if (foregroundActive) notificationManager?.notify(1000, buildNotification())
        updateWakeLock()
    }

    override fun isConnectable(): Boolean = true

    override fun onDestroy() {
        // Ending the lifecycle scope cancels the registration, which unregisters the app.
        if (receiverRegistered) unregisterReceiver(systemReceiver)
        val profile = proxy
        if (profile != null) bluetoothAdapter?.closeProfileProxy(BluetoothProfile.HID_DEVICE, profile)
        super.onDestroy()
    }
}
