package unnamed

import android.content.Context
import model.ButtonData

/** A pressed widget button goes to SchemaWriter.sendOrConnect with the widget's host. */
object WidgetCommands {
    fun press(context: Context, group: Any, address: String?, name: String?, repository: Any, connectionManager: Any) {
        SchemaWriter.sendOrConnect(group as ButtonData, context, repository as KeyLayoutBuilder, connectionManager as HidConnectionManager, address, name)
    }
}
