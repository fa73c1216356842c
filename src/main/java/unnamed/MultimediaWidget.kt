package unnamed

import model.ButtonData
import model.ControlItem

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.Button
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.action.action
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import dagger.hilt.EntryPoints
import kotlinx.coroutines.flow.first

/** The media widget: one host's state and name, and six media keys for it. */
class MultimediaWidget : GlanceAppWidget() {
    override suspend fun providePreview(context: Context, widgetCategory: Int) {
        provideContent { PlaceholderContent(context) }
    }

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val applicationContext = context.applicationContext
        val entryPoint = EntryPoints.get(applicationContext, WidgetEntryPoint::class.java)
        val repository = entryPoint.settingsRepository.get()
        val connectionManager = entryPoint.connectionManager.get()
        val hasBluetooth = entryPoint.deviceConfig.get().isEnabled()
        val appWidgetId = GlanceAppWidgetManager(context).getAppWidgetId(id)
        val deviceKey = stringPreferencesKey("widget_device_$appWidgetId")
        val names = applicationContext.getSharedPreferences("device_prefs", Context.MODE_PRIVATE)
        val store = WidgetStateStore.get(applicationContext).dataStore
        val preferences = store.data.first()
        val address = preferences[deviceKey]
        val state = address?.let { DeviceStates.parse(preferences[DeviceStates.keyFor(it)]) }
        val data = WidgetData(null, address, state, DeviceNameWidget.deviceName(names, address))
        val actions = WidgetActions(store.data, stringPreferencesKey("widget_$appWidgetId"), deviceKey, this, names)
        val fallback = context.getString(R.string.unnamed_device)
        provideContent {
            MediaKeysContent(actions, data, hasBluetooth, fallback, appWidgetId, context, repository, connectionManager)
        }
    }

    companion object {
        /** Prev, Play/Pause, Next, Mute, Vol-, Vol+ (the media presets 28, 24, default, 25, 26, 27). */
        @JvmStatic
        fun mediaKeys(): List<ButtonData> =
            listOf(28, 24, 29, 25, 26, 27).map { (PresetProvider(it.toByte()).invoke() as ControlItem).value as ButtonData }
    }
}

/** The media widget: header and the media keys in two rows. */
@Composable
fun MediaKeysContent(
    actions: WidgetActions,
    data: WidgetData,
    hasBluetooth: Boolean,
    fallback: String,
    appWidgetId: Int,
    context: Context,
    repository: KeyLayoutBuilder,
    connectionManager: HidConnectionManager,
) {
    ButtonsContent(actions, data, hasBluetooth, fallback, appWidgetId, context, repository, connectionManager,
        MultimediaWidget.mediaKeys().chunked(3))
}
