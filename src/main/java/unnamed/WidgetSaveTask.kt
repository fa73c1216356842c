package unnamed

import android.util.Base64
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.protobuf.nano.MessageNano
import model.ControlItem
import model.ControlLayout

/**
 * Saves one widget's configuration: `widget_<id>` = the chosen layout's items as a Base64 nano
 * group (only when there are items), `widget_device_<id>` = the host's address.
 */
class WidgetSaveTask(
    val appWidgetId: Int,
    val type: MediaCategory,
    val widgets: List<*>,
    val groupName: String,
    continuation: Any?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        if (widgets.isNotEmpty()) {
            val group = ControlLayout()
            group.items = widgets.map { it as ControlItem }.toTypedArray()
            preferences[stringPreferencesKey("widget_$appWidgetId")] =
                Base64.encodeToString(MessageNano.toByteArray(group), Base64.DEFAULT)
        }
        preferences[stringPreferencesKey("widget_device_$appWidgetId")] = groupName
    }
}
