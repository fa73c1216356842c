/*
 * Value type pairing a device MAC address with a display name, compared, hashed and printed by
 * both fields.
 */
package unnamed;

public final class ConfiguredDevice {
    public final String macAddress;
    public final String name;

    public ConfiguredDevice(String macAddress, String name) {
        // Fails fast with a NullPointerException when macAddress is null; name gets no such check.
        macAddress.getClass();
        this.macAddress = macAddress;
        this.name = name;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConfiguredDevice) {
                ConfiguredDevice configuredDevice = (ConfiguredDevice) obj;
                return kotlin.jvm.internal.Intrinsics.areEqual(this.macAddress, configuredDevice.macAddress) && this.name.equals(configuredDevice.name);
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computed as the macAddress hash times 31 plus the name hash, so devices that are equal
        // by equals get equal hashes.
        return this.name.hashCode() + (this.macAddress.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ConfiguredDevice(macAddress=" + this.macAddress + ", name=" + this.name + ")";
    }
}
