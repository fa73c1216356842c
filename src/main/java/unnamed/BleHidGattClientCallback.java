/*
 * Receives GATT client events for BleHidService. When a bonded device connects successfully, it
 * starts the HID connection through HidConnectCoroutineKt.connectHid and can add a random-UUID
 * primary service to the GATT server. It then either raises connection priority for the target
 * device or, when the device has no usable name, discovers services. Discovery leads to a read of
 * the name characteristic, and both onCharacteristicRead overloads pass the decoded name to
 * onNameRead. The callback keeps no state of its own beyond the service reference.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattService;

import io.cyrivik.blehid.BleHidService;

import java.util.UUID;

public final class BleHidGattClientCallback extends BluetoothGattCallback {
    public final BleHidService service;

    public BleHidGattClientCallback(BleHidService bleHidService) {
        this.service = bleHidService;
    }

    /**
     * Overload that receives the characteristic bytes directly. The getClass calls throw
     * NullPointerException on any null argument, and only a successful read of the name
     * characteristic is forwarded, decoded as UTF-8.
     */
    @Override
    public final void onCharacteristicRead(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, byte[] value, int status) {
        bluetoothGatt.getClass();
        bluetoothGattCharacteristic.getClass();
        value.getClass();
        if (status == 0 && kotlin.jvm.internal.Intrinsics.areEqual(bluetoothGattCharacteristic.getUuid(), BleHidService.NAME_CHARACTERISTIC_UUID)) {
            this.service.onNameRead(bluetoothGatt, new String(value, kotlin.text.Charsets.UTF_8));
        }
    }

    @Override
    public final void onConnectionStateChange(BluetoothGatt bluetoothGatt, int status, int newState) {
        if (bluetoothGatt == null) {
            return;
        }
        BluetoothDevice remoteDevice = bluetoothGatt.getDevice();
        if (remoteDevice == null) {
            return;
        }
        // Logged for every state change before any filtering, e.g. a successful connect appears as
        // gatt(0|2).
        this.service.connectionLog.logDevice(remoteDevice, "gatt(" + status + "|" + newState + ")");
        // 0 is GATT_SUCCESS, 2 is STATE_CONNECTED and 12 is BOND_BONDED; an unbonded or failed
        // connection does nothing beyond the log line.
        boolean success = status == 0;
        boolean connected = newState == 2;
        boolean bonded = remoteDevice.getBondState() == 12;
        if (success && connected && bonded) {
            BleHidService bleHidService = this.service;
            HidConnectCoroutineKt.connectHid(bleHidService, remoteDevice, (byte) 0);
            // A fresh random UUID is used on each qualifying connection, so repeated connects add
            // a new primary service (type 0) each time.
            if (bleHidService.addDummyServiceOnConnect) {
                BluetoothGattServer bluetoothGattServer = bleHidService.gattServer;
                if (bluetoothGattServer != null) {
                    bleHidService.addService(bluetoothGattServer, new BluetoothGattService(UUID.randomUUID(), 0));
                }
            }
            String name = remoteDevice.getName();
            // A null or whitespace-only name counts as missing.
            if (name != null && !kotlin.text.StringsKt.isBlank(name)) {
                BluetoothDevice targetDevice = bleHidService.targetDevice;
                // When targetDevice is null the address is compared with null and no priority
                // request is made; priority 1 is CONNECTION_PRIORITY_HIGH.
                if (kotlin.jvm.internal.Intrinsics.areEqual(remoteDevice.getAddress(), targetDevice != null ? targetDevice.getAddress() : null)) {
                    bluetoothGatt.requestConnectionPriority(1);
                }
            } else {
                // Without a usable name, read it from the remote services instead.
                bluetoothGatt.discoverServices();
            }
        }
    }

    /**
     * The target-device priority request runs before the status check, so it is issued even when
     * discovery failed. Only successful discovery goes on to read the name characteristic, whose
     * result arrives in onCharacteristicRead.
     */
    @Override
    public final void onServicesDiscovered(BluetoothGatt bluetoothGatt, int status) {
        BluetoothDevice device;
        String address = null;
        if (bluetoothGatt != null && (device = bluetoothGatt.getDevice()) != null) {
            address = device.getAddress();
        }
        BluetoothDevice targetDevice = this.service.targetDevice;
        if (kotlin.jvm.internal.Intrinsics.areEqual(address, targetDevice != null ? targetDevice.getAddress() : null) && bluetoothGatt != null) {
            bluetoothGatt.requestConnectionPriority(1);
        }
        if (status != 0) {
            return;
        }
        BluetoothGattService service = bluetoothGatt != null ? bluetoothGatt.getService(BleHidService.NAME_SERVICE_UUID) : null;
        BluetoothGattCharacteristic characteristic = service != null ? service.getCharacteristic(BleHidService.NAME_CHARACTERISTIC_UUID) : null;
        // A missing name service or characteristic ends here without a read.
        if (characteristic == null || bluetoothGatt == null) {
            return;
        }
        bluetoothGatt.readCharacteristic(characteristic);
    }

    /**
     * Overload that decodes the value stored on the characteristic as a string from offset 0. A
     * null characteristic never matches the UUID, so it is not dereferenced.
     */
    @Override
    public final void onCharacteristicRead(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, int status) {
        if (status == 0 && kotlin.jvm.internal.Intrinsics.areEqual(bluetoothGattCharacteristic != null ? bluetoothGattCharacteristic.getUuid() : null, BleHidService.NAME_CHARACTERISTIC_UUID)) {
            this.service.onNameRead(bluetoothGatt, bluetoothGattCharacteristic.getStringValue(0));
        }
    }
}
