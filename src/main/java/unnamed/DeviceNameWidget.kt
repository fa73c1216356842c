/*
 * Renders a Glance home-screen widget that shows a saved device for each widget instance.
 * provideGlance gets the settings repository, connection manager and Bluetooth flag from a Hilt
 * entry point, derives two keys from the app widget id, and reads one snapshot of the widget state
 * store. From that snapshot it decodes the saved layout, device address, device state and name.
 * Those values go to the composable content, along with an actions object holding the live store
 * flow and the same keys. The preview shows placeholder content only.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.provideContent
import com.google.protobuf.nano.MessageNano
import dagger.hilt.EntryPoints
import kotlinx.coroutines.flow.first
import model.ControlLayout

class DeviceNameWidget : GlanceAppWidget() {
    override suspend fun providePreview(widget: Context, dialog: Int) {
        provideContent {
            PlaceholderContent(widget)
        }
    }

    companion object {
        @JvmStatic
        fun deviceName(prefs: SharedPreferences, address: String?): String? {
            // Returns null when no address is given. Otherwise it returns the name stored under
            // the address, or a label built from the address's last five characters, so an address
            // ending in 12345 yields "Unnamed device (12345)".
            return address?.let {
                prefs.getString(it, null) ?: "Unnamed device (${address.takeLast(5)})"
            }
        }
    }

    override suspend fun provideGlance(
        viewDetail: Context,
        settings: GlanceId,
    ) {
        val applicationContext = viewDetail.applicationContext ?: throw IllegalStateException()
        val entryPoint = EntryPoints.get(applicationContext, WidgetEntryPoint::class.java)
        val repository = entryPoint.settingsRepository.get()
        val connectionManager = entryPoint.connectionManager.get()
        val hasBluetooth = entryPoint.deviceConfig.get().isEnabled()
        val widgetManager = GlanceAppWidgetManager(viewDetail)
        if (settings == null) {
            throw IllegalArgumentException("This method only accepts App Widget Glance Id")
        }
        val appWidgetId = widgetManager.getAppWidgetId(settings)
        // Keys are per widget: widget id 7 gives the layout key widget_7 and the device key
        // widget_device_7.
        val preferencesKey = stringPreferencesKey("widget_$appWidgetId")
        val deviceKey = stringPreferencesKey("widget_device_$appWidgetId")
        val fallback = viewDetail.getString(R.string.unnamed_device)
        val sharedPreferences = applicationContext.getSharedPreferences("device_prefs", Context.MODE_PRIVATE)
        // Only the first emitted snapshot is read, so the content below shows the state as of this
        // call.
        val preferences = WidgetStateStore.get(applicationContext).dataStore.data.first()
        // The widget configuration is stored as an encoded message; an empty one counts as missing.
        val savedConfig = preferences.get(preferencesKey)?.let { encoded ->
            runCatching {
                // Any decoding or parsing failure is caught by runCatching and treated like a
                // missing layout.
                val bytes = Base64.decode(encoded, Base64.DEFAULT)
                val config = ControlLayout()
                MessageNano.mergeFrom(config, bytes)
                config
            }.getOrNull()
        }?.takeIf { it.items.isNotEmpty() }
        val savedAddress = preferences.get(deviceKey)
        // Device state is looked up only when an address is saved, under a key derived from that
        // address.
        val deviceState = savedAddress?.let { DeviceStates.parse(preferences.get(DeviceStates.keyFor(it))) }
        val savedName = deviceName(sharedPreferences, savedAddress)
        val widgetData = WidgetData(savedConfig, savedAddress, deviceState, savedName)
        val actions = WidgetActions(
            WidgetStateStore.get(applicationContext).dataStore.data,
            preferencesKey,
            deviceKey,
            this,
            sharedPreferences,
        )
        provideContent {
            DeviceNameContent(
                actions,
                widgetData,
                hasBluetooth,
                fallback,
                appWidgetId,
                viewDetail,
                repository,
                connectionManager,
            )
        }
    }
}
