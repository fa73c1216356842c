/*
 * Singleton device state for a disconnect in progress, built with the idle color and the
 * disconnecting label.
 */
package unnamed;

public final class DisconnectingState extends DeviceStateHolder {
   public static final DisconnectingState DISCONNECTING = new DisconnectingState(R.color.device_state_idle, R.string.device_state_disconnecting);

   @Override
   public final boolean equals(Object other) {
      // Any two DisconnectingState instances are equal whatever their color and label resources,
      // which keeps the constant hashCode consistent with equals.
      if (this == other) {
         return true;
      }
      if (!(other instanceof DisconnectingState)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return 715963363;
   }

   @Override
   public final String toString() {
      return "Disconnecting";
   }

   public DisconnectingState(int colorRes, int labelRes) {
      super(colorRes, labelRes);
   }
}
