package unnamed

import android.content.Context

/** A widget button pressed: SchemaWriter.sendOrConnect (HID part). */
object WidgetCommands {
    @JvmField
    val pressed = mutableListOf<Any>()

    fun press(context: Context, group: Any, address: String?, name: String?, repository: Any, connectionManager: Any) {
        pressed.add(group)
    }
}
