package unnamed

import android.content.Context
import android.util.Log

/**
 * Where a pressed widget button goes: SchemaWriter.sendOrConnect (COMMAND to the HID service when
 * the host is connected, else ConnectDeviceActivity). SchemaWriter still waits in src/pending (its
 * other members are library internals), so the press is only logged here.
 */
object WidgetCommands {
    fun press(context: Context, group: Any, address: String?, name: String?, repository: Any, connectionManager: Any) {
        Log.i("WidgetCommands", "button pressed for $address; SchemaWriter.sendOrConnect is not built yet")
    }
}
