package unnamed

import android.bluetooth.BluetoothDevice

/**
 * A known host as the screens show it (the map's `BluetoothDeviceState`, `ActionGroup` in the
 * device list). The HID part owns this class and writes it in full (17 fields); this holds only
 * the members the device list reads, under the same names.
 */
data class BluetoothDeviceState(
    @JvmField val address: String,
    @JvmField val name: String? = null,
    @JvmField val bondState: Int = BluetoothDevice.BOND_NONE,
) {
    fun isBonded(): Boolean = bondState == BluetoothDevice.BOND_BONDED
}
