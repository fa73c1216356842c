package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/** The kind of a home-screen widget; the configuration screen picks it from the provider's class name. */
enum class MediaCategory { MULTIMEDIA, CUSTOM }

/** A host's connection state as the widgets show it. */
enum class WidgetDeviceState { DISCONNECTED, CONNECTING, CONNECTED }

private val Context.widgetStore: DataStore<Preferences> by preferencesDataStore("widgets")

/**
 * The widgets' DataStore: `widget_<id>` (Base64 layout), `widget_device_<id>` (host address) and
 * `device_state_<address>` (the host's connection state).
 */
class WidgetStateStore private constructor(val dataStore: DataStore<Preferences>) {
    companion object {
        @JvmStatic
        fun get(context: Context): WidgetStateStore = WidgetStateStore(context.applicationContext.widgetStore)
    }
}

/** The per-host connection state kept in the widgets' store. */
object DeviceStates {
    @JvmStatic
    fun keyFor(address: String): Preferences.Key<String> = stringPreferencesKey("device_state_$address")

    @JvmStatic
    fun parse(value: String?): WidgetDeviceState? = WidgetDeviceState.entries.firstOrNull { it.name == value }
}
