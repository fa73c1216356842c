package io.cyrivik.blehid

// Written from its callers (the GATT server and client callbacks, AdvertiseResultCallback,
// HidConnectCoroutine, HidConnectionManager, the manifest): the HID-over-GATT service. The phone
// serves HID (0x1812), Battery (0x180F) and Device Information (0x180A), advertises HID, and sends
// each report as a notification of the Report characteristic: [report id] + report.

import android.Manifest
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattServer
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertiseSettings
import android.content.pm.PackageManager
import android.os.Build
import android.os.ParcelUuid
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AdvertiseResultCallback
import unnamed.BleHidGattClientCallback
import unnamed.BleHidGattServerCallback
import unnamed.BluetoothLogBuffer
import unnamed.ConnectionFailureCode
import unnamed.HidDescriptor
import unnamed.HidDescriptors
import unnamed.HidService
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.CoroutineScope

class BleHidService : HidService() {

    /** What one BLE host has subscribed to. */
    class GattClientState {
        @JvmField var awaitingSubscription = false
        @JvmField var reportNotificationsEnabled = false
        @JvmField var batteryNotificationsEnabled = false

        fun reset() {
            awaitingSubscription = false
            reportNotificationsEnabled = false
            batteryNotificationsEnabled = false
        }
    }

    companion object {
        private fun uuid16(short: String): UUID = UUID.fromString("0000$short-0000-1000-8000-00805f9b34fb")

        @JvmField val SERVICE_UUID: UUID = uuid16("1812")
        @JvmField val GENERIC_ACCESS_SERVICE_UUID: UUID = uuid16("1800")
        @JvmField val NAME_SERVICE_UUID: UUID = uuid16("1800")
        @JvmField val NAME_CHARACTERISTIC_UUID: UUID = uuid16("2A00")

        @JvmField val reportReferenceUuid: Lazy<UUID> = lazy { uuid16("2908") }
        @JvmField val pnpIdUuid: Lazy<UUID> = lazy { uuid16("2A25") }
        @JvmField val batteryServiceUuid: Lazy<UUID> = lazy { uuid16("180F") }
        @JvmField val batteryLevelUuid: Lazy<UUID> = lazy { uuid16("2A19") }
        @JvmField val hidServiceUuid: Lazy<UUID> = lazy { uuid16("1812") }
        @JvmField val protocolModeUuid: Lazy<UUID> = lazy { uuid16("2A4E") }
        @JvmField val reportUuid: Lazy<UUID> = lazy { uuid16("2A4D") }
        @JvmField val reportMapUuid: Lazy<UUID> = lazy { uuid16("2A4B") }
        @JvmField val hidInformationUuid: Lazy<UUID> = lazy { uuid16("2A4A") }
        @JvmField val controlPointUuid: Lazy<UUID> = lazy { uuid16("2A4C") }
        @JvmField val clientConfigUuid: Lazy<UUID> = lazy { uuid16("2902") }
        @JvmField val deviceInfoServiceUuid: Lazy<UUID> = lazy { uuid16("180A") }
        @JvmField val manufacturerNameUuid: Lazy<UUID> = lazy { uuid16("2A29") }
        @JvmField val modelNumberUuid: Lazy<UUID> = lazy { uuid16("2A24") }

        @JvmField val LAZY_HOLDER_1: Lazy<UUID> = clientConfigUuid
        @JvmField val LAZY_HOLDER_3: Lazy<UUID> = manufacturerNameUuid
        @JvmField val LAZY_HOLDER_4: Lazy<UUID> = modelNumberUuid
        @JvmField val LAZY_HOLDER_5: Lazy<UUID> = pnpIdUuid
        @JvmField val LAZY_HOLDER_7: Lazy<UUID> = batteryLevelUuid
        @JvmField val LAZY_HOLDER_9: Lazy<UUID> = controlPointUuid
        @JvmField val LAZY_HOLDER_10: Lazy<UUID> = reportUuid
        @JvmField val LAZY_HOLDER_11: Lazy<UUID> = reportMapUuid

        /** HID Information: HID 1.11, no country, normally connectable. */
        @JvmField val RESPONSE_PREFIX_BYTES: ByteArray = byteArrayOf(0x11, 0x01, 0x00, 0x02)

        @JvmStatic
        fun matchesDescriptor(descriptor: BluetoothGattDescriptor, charUuid: UUID, descUuid: UUID): Boolean =
            descriptor.uuid == descUuid && descriptor.characteristic?.uuid == charUuid
    }

    @JvmField var gattServer: BluetoothGattServer? = null
    @JvmField val pendingServices = ConcurrentLinkedQueue<BluetoothGattService>()
    @JvmField var targetDevice: BluetoothDevice? = null
    @JvmField var addDummyServiceOnConnect = false
    @JvmField val eventLog: BluetoothLogBuffer = logger
    @JvmField val connectionLog: BluetoothLogBuffer = logger

    private val clientStates = ConcurrentHashMap<String, GattClientState>()
    private val gattClients = ConcurrentHashMap<String, BluetoothGatt>()
    private val connectedHosts = ConcurrentHashMap<String, BluetoothDevice>()
    private var reportCharacteristic: BluetoothGattCharacteristic? = null
    private var batteryCharacteristic: BluetoothGattCharacteristic? = null
    private val descriptor = HidDescriptor(HidDescriptors.reportMap)
    private val advertiseCallback by lazy { AdvertiseResultCallback(this) }

    fun getHidDescriptor(): HidDescriptor = descriptor

    fun getDeviceState(device: BluetoothDevice): GattClientState =
        clientStates.getOrPut(device.address) { GattClientState() }

    private fun hasPermission(permission: String) =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.S || ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

    override suspend fun prepareSession(): Boolean {
        val adapter = bluetoothAdapter
        if (adapter == null || adapter.bluetoothLeAdvertiser == null) {
            reportError(ConnectionFailureCode.BLE_NO_ADVERTISER)
            return false
        }
        if (!hasPermission(Manifest.permission.BLUETOOTH_CONNECT)) {
            reportError(ConnectionFailureCode.BLE_GATT_PERMISSION_DENIED)
            return false
        }
        if (gattServer == null) {
            val server = try {
                bluetoothManager.openGattServer(this, BleHidGattServerCallback(this))
            } catch (e: SecurityException) {
                reportError(ConnectionFailureCode.BLE_GATT_PERMISSION_DENIED)
                return false
            }
            if (server == null) {
                reportError(ConnectionFailureCode.BLE_GATT_SERVER_UNAVAILABLE)
                return false
            }
            gattServer = server
            pendingServices.clear()
            pendingServices.add(createBatteryService())
            pendingServices.add(createDeviceInfoService())
            addServiceWithRetry(server, createHidService())
        } else {
            startAdvertising()
        }
        return true
    }

    private fun createHidService(): BluetoothGattService {
        val service = BluetoothGattService(hidServiceUuid.value, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        val read = BluetoothGattCharacteristic.PROPERTY_READ
        val readPerm = BluetoothGattCharacteristic.PERMISSION_READ_ENCRYPTED
        service.addCharacteristic(BluetoothGattCharacteristic(protocolModeUuid.value,
            read or BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, readPerm or BluetoothGattCharacteristic.PERMISSION_WRITE_ENCRYPTED))
        service.addCharacteristic(BluetoothGattCharacteristic(controlPointUuid.value,
            BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, BluetoothGattCharacteristic.PERMISSION_WRITE_ENCRYPTED))
        service.addCharacteristic(BluetoothGattCharacteristic(reportMapUuid.value, read, readPerm))
        service.addCharacteristic(BluetoothGattCharacteristic(hidInformationUuid.value, read, readPerm))
        val report = BluetoothGattCharacteristic(reportUuid.value,
            read or BluetoothGattCharacteristic.PROPERTY_NOTIFY, readPerm)
        report.addDescriptor(BluetoothGattDescriptor(clientConfigUuid.value,
            BluetoothGattDescriptor.PERMISSION_READ_ENCRYPTED or BluetoothGattDescriptor.PERMISSION_WRITE_ENCRYPTED))
        report.addDescriptor(BluetoothGattDescriptor(reportReferenceUuid.value, BluetoothGattDescriptor.PERMISSION_READ_ENCRYPTED))
        service.addCharacteristic(report)
        reportCharacteristic = report
        return service
    }

    private fun createBatteryService(): BluetoothGattService {
        val service = BluetoothGattService(batteryServiceUuid.value, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        val level = BluetoothGattCharacteristic(batteryLevelUuid.value,
            BluetoothGattCharacteristic.PROPERTY_READ or BluetoothGattCharacteristic.PROPERTY_NOTIFY,
            BluetoothGattCharacteristic.PERMISSION_READ)
        level.addDescriptor(BluetoothGattDescriptor(clientConfigUuid.value,
            BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE))
        service.addCharacteristic(level)
        batteryCharacteristic = level
        return service
    }

    private fun createDeviceInfoService(): BluetoothGattService {
        val service = BluetoothGattService(deviceInfoServiceUuid.value, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        for (uuid in listOf(manufacturerNameUuid.value, modelNumberUuid.value, pnpIdUuid.value)) {
            service.addCharacteristic(BluetoothGattCharacteristic(uuid,
                BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ))
        }
        return service
    }

    fun addService(server: BluetoothGattServer, service: BluetoothGattService): Boolean =
        try {
            server.addService(service)
        } catch (e: SecurityException) {
            reportError(ConnectionFailureCode.BLE_GATT_PERMISSION_DENIED)
            false
        }

    /** Adds a service, trying three times while the stack refuses it. */
    fun addServiceWithRetry(server: BluetoothGattServer, service: BluetoothGattService) {
        for (attempt in 0 until 3) {
            if (addService(server, service)) return
        }
        logger.log("addService failed ${service.uuid}", "service")
    }

    fun startAdvertising() {
        val advertiser = bluetoothAdapter?.bluetoothLeAdvertiser
        if (advertiser == null) {
            reportError(ConnectionFailureCode.BLE_NO_ADVERTISER)
            return
        }
        val settings = AdvertiseSettings.Builder()
            .setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_LOW_LATENCY)
            .setConnectable(true)
            .setTimeout(0)
            .setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_HIGH)
            .build()
        val data = AdvertiseData.Builder()
            .addServiceUuid(ParcelUuid(SERVICE_UUID))
            .build()
        // The name goes in the scan response, where it has room.
        val scanResponse = AdvertiseData.Builder()
            .setIncludeDeviceName(true)
            .build()
        try {
            advertiser.startAdvertising(settings, data, scanResponse, advertiseCallback)
        } catch (e: Exception) {
            logger.log("threw(${e::class.java.simpleName})", "adv")
            reportError(ConnectionFailureCode.BLE_ADVERTISING_THREW)
        }
    }

    override fun sendReport(id: Byte, data: ByteArray): Boolean {
        val server = gattServer ?: return false
        val characteristic = reportCharacteristic ?: return false
        val value = ByteArray(data.size + 1)
        value[0] = id
        System.arraycopy(data, 0, value, 1, data.size)
        var sent = false
        for (host in connectedHosts.values) {
            if (!getDeviceState(host).reportNotificationsEnabled) continue
            sent = notify(server, host, characteristic, value) or sent
        }
        return sent
    }

    private fun notify(server: BluetoothGattServer, host: BluetoothDevice, characteristic: BluetoothGattCharacteristic, value: ByteArray): Boolean =
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                server.notifyCharacteristicChanged(host, characteristic, false, value) == 0
            } else {
                @Suppress("DEPRECATION")
                characteristic.value = value
                @Suppress("DEPRECATION")
                server.notifyCharacteristicChanged(host, characteristic, false)
            }
        } catch (e: SecurityException) {
            false
        }

    /** Sends the battery level to hosts that subscribed to it. */
    fun notifyBattery() {
        val server = gattServer ?: return
        val characteristic = batteryCharacteristic ?: return
        val level = byteArrayOf(getBatteryLevel())
        for (host in connectedHosts.values) {
            if (getDeviceState(host).batteryNotificationsEnabled) notify(server, host, characteristic, level)
        }
    }

    fun updateDeviceStatus(address: String, connected: Boolean) {
        val device = bluetoothAdapter?.getRemoteDevice(address) ?: return
        val state = if (connected) BluetoothProfile.STATE_CONNECTED else BluetoothProfile.STATE_DISCONNECTED
        updateDeviceState(device) { it.copy(connectionState = state) }
    }

    /** A host subscribed (or stopped): it becomes the active device and the notification says so. */
    fun connectAndNotify(device: BluetoothDevice) {
        val state = getDeviceState(device)
        if (!state.reportNotificationsEnabled) return
        connectedHosts[device.address] = device
        setActiveDevice(device)
        saveLastUsedDevice(device.address)
        saveDeviceInput(device.address, false)
        updateDeviceState(device) { it.copy(deviceState = BluetoothProfile.STATE_CONNECTED, active = true) }
        setConnected(true)
        notifyBattery()
    }

    fun onDeviceConnected() {
        logger.log("connected", "gatt")
    }

    fun onDeviceDisconnected() {
        logger.log("disconnected", "gatt")
    }

    /** A bonded host connected to the GATT server: open a client link to read its name. */
    fun handleIncomingConnection(device: BluetoothDevice) {
        connectedHosts[device.address] = device
        if (gattClients[device.address] != null) return
        try {
            device.connectGatt(this, false, BleHidGattClientCallback(this))?.let { gattClients[device.address] = it }
        } catch (e: SecurityException) {
            reportError(ConnectionFailureCode.BLE_GATT_PERMISSION_DENIED)
        }
    }

    /** The GATT link to a host changed: keep the list and the connected flag in step. */
    fun onLinkChanged(device: BluetoothDevice, newState: Int) {
        if (newState == BluetoothProfile.STATE_CONNECTED) connectedHosts[device.address] = device
        if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            connectedHosts.remove(device.address)
            gattClients.remove(device.address)?.close()
        }
        updateDeviceState(device) {
            it.copy(aclState = newState, connectionState = newState,
                deviceState = if (newState == BluetoothProfile.STATE_DISCONNECTED) newState else it.deviceState)
        }
        if (newState == BluetoothProfile.STATE_DISCONNECTED && activeDevice?.address == device.address) {
            setConnected(false)
        }
    }

    /** After the report map was read, a host that keeps its old subscription never writes it again. */
    suspend fun awaitSubscription(device: BluetoothDevice) {
        delay(5000L)
        val state = getDeviceState(device)
        if (state.awaitingSubscription && connectedHosts.containsKey(device.address)) {
            state.awaitingSubscription = false
            state.reportNotificationsEnabled = true
            connectAndNotify(device)
        }
    }

    fun onNameRead(gatt: BluetoothGatt, name: String) {
        val device = gatt.device ?: return
        if (name.isBlank()) return
        devicePrefs.edit().putString(device.address, name).apply()
        updateDeviceState(device) { it.copy(name = name) }
    }

    override fun connectDevice(address: String) {
        val device = bluetoothAdapter?.getRemoteDevice(address) ?: return
        targetDevice = device
        try {
            if (device.bondState == BluetoothDevice.BOND_NONE) {
                logger.logDevice(device, "createBond(${device.createBond()})")
                return
            }
            gattClients.remove(address)?.close()
            device.connectGatt(this, true, BleHidGattClientCallback(this))?.let { gattClients[address] = it }
        } catch (e: SecurityException) {
            reportError(ConnectionFailureCode.PAIRING_BLE_BOND_PERMISSION_MISSING)
        }
    }

    override fun disconnectDevice(address: String) {
        val device = bluetoothAdapter?.getRemoteDevice(address) ?: return
        logger.logDevice(device, "cancelConnection")
        try {
            gattServer?.cancelConnection(device)
        } catch (e: SecurityException) {
        }
        gattClients.remove(address)?.let {
            try { it.disconnect(); it.close() } catch (e: SecurityException) {}
        }
        connectedHosts.remove(address)
        getDeviceState(device).reset()
        updateDeviceState(device) { it.asDisconnected() }
        if (activeDevice?.address == address) setConnected(false)
    }

    override fun removeDevice(address: String) {
        disconnectDevice(address)
        if (activeDevice?.address == address) activeDevice = null
        deviceStates.remove(address)
        clientStates.remove(address)
        devicePrefs.edit().remove(address).apply()
        notifyDevicesChanged()
    }

    override fun setConnected(connected: Boolean) {
        deviceConnected = connected
        if (foregroundActive) notificationManager?.notify(1000, buildNotification())
        updateWakeLock()
    }

    override fun onDestroy() {
        gattClients.values.forEach {
            try { it.disconnect(); it.close() } catch (e: SecurityException) {}
        }
        gattClients.clear()
        try {
            bluetoothAdapter?.bluetoothLeAdvertiser?.stopAdvertising(advertiseCallback)
            gattServer?.close()
        } catch (e: SecurityException) {
        }
        gattServer = null
        super.onDestroy()
    }
}

/** After a report-map read: waits for the host to subscribe (ServiceJob(svc, dev, _, 1)). */
class ServiceJob(
    private val service: BleHidService,
    private val device: BluetoothDevice,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.awaitSubscription(device)
    }
}

/** A GATT link changed state (ConnectionJob(svc, dev, state, _, 1)). */
class ConnectionJob(
    private val service: BleHidService,
    private val device: BluetoothDevice,
    private val state: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.onLinkChanged(device, state)
    }
}
