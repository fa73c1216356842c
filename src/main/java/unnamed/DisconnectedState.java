/*
 * Device state with the idle color and the disconnected label, shared through the DISCONNECTED
 * constant. Every instance equals every other and all share one fixed hash code.
 */
package unnamed;

public final class DisconnectedState extends DeviceStateHolder {
    public static final DisconnectedState DISCONNECTED = new DisconnectedState(R.color.device_state_idle, R.string.device_state_disconnected);

    public DisconnectedState(int colorRes, int labelRes) {
        super(colorRes, labelRes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality checks the type only, ignoring the color and label resources passed to the
        // constructor.
        return (obj instanceof DisconnectedState) && true;
    }

    @Override
    public final int hashCode() {
        return -1085283202;
    }

    @Override
    public final String toString() {
        return "Disconnected";
    }
}
