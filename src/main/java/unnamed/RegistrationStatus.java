/*
 * Immutable value holding a Bluetooth device, an integer state and a registered flag, with
 * equality, hashing and text output over all three fields.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

public final class RegistrationStatus {
    public final boolean registered;
    public final BluetoothDevice plugged;
    public final int state;

    /**
     * The parameter order (device, state, flag) differs from the field order, so callers must pass
     * the flag last.
     */
    public RegistrationStatus(BluetoothDevice plugged, int state, boolean registered) {
        this.registered = registered;
        this.plugged = plugged;
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationStatus)) {
            return false;
        }
        RegistrationStatus registrationStatus = (RegistrationStatus) obj;
        // Kotlin's areEqual compares the devices null-safely, so two statuses with no device are
        // equal when the other fields match.
        return this.registered == registrationStatus.registered && kotlin.jvm.internal.Intrinsics.areEqual(this.plugged, registrationStatus.plugged) && this.state == registrationStatus.state;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.registered) * 31;
        BluetoothDevice bluetoothDevice = this.plugged;
        // Combines as (registered*31 + device)*31 + state, with a null device counting as 0, over
        // the same fields that equals compares.
        return Integer.hashCode(this.state) + ((hashCode + (bluetoothDevice == null ? 0 : bluetoothDevice.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as RegistrationStatus(registered=true, plugged=null, state=2).
        StringBuilder sb = new StringBuilder("RegistrationStatus(registered=");
        sb.append(this.registered);
        sb.append(", plugged=");
        sb.append(this.plugged);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(")");
        return sb.toString();
    }
}
