/*
 * Sends a state update for one Bluetooth device to the HID service, picking one of two actions
 * from a byte flag.
 */
package unnamed

import android.bluetooth.BluetoothDevice
import io.cyrivik.blehid.BleHidService

fun connectHid(bleHidService: BleHidService, bluetoothDevice: BluetoothDevice, byte: Byte): Unit {
    val caseDispatcher =
        if (byte == 0.toByte()) HidAction(13) else HidAction(14)
    bleHidService.updateDeviceState(bluetoothDevice, caseDispatcher)
}
