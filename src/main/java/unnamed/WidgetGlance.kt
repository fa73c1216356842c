package unnamed

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences
import androidx.glance.Button
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.action.action
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import io.cyrivik.blek.MainActivity
import io.cyrivik.blek.MainApp
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import model.ButtonData
import model.ControlLayout

/** What the widgets take from the app's graph (Hilt's entry point; AppComponent implements it). */
interface WidgetEntryPoint {
    val settingsRepository: Provider<KeyLayoutBuilder>
    val connectionManager: Provider<HidConnectionManager>
    val deviceConfig: Provider<BluetoothAdapter>
}

/** One widget's saved configuration: its layout, its host and the host's state and name. */
class WidgetData(
    val config: ControlLayout?,
    val address: String?,
    val state: WidgetDeviceState?,
    val name: String?,
)

/** The widget's live store and its button handler. */
class WidgetActions(
    val data: Flow<Preferences>,
    val widgetKey: Preferences.Key<String>,
    val deviceKey: Preferences.Key<String>,
    val widget: GlanceAppWidget,
    val names: SharedPreferences,
) {
    /** A button pressed on the widget: sent at once when the host is connected, else the host is connected first. */
    fun press(context: Context, group: ButtonData, address: String?, repository: KeyLayoutBuilder, connectionManager: HidConnectionManager) {
        SchemaWriter.sendOrConnect(group, context, repository, connectionManager, address, DeviceNameWidget.deviceName(names, address))
    }
}

private fun stateIcon(address: String?, state: WidgetDeviceState?): Int = when {
    address == null -> R.drawable.ic_widget_no_device
    state == WidgetDeviceState.CONNECTED -> R.drawable.ic_widget_connected
    state == WidgetDeviceState.CONNECTING -> R.drawable.ic_widget_connecting
    else -> R.drawable.ic_widget_disconnected
}

/** The header: the host's state and name; a tap opens the app on that host. */
@Composable
fun WidgetHeader(address: String?, state: WidgetDeviceState?, name: String) {
    val context = LocalContext.current
    val intent = Intent(context, MainActivity::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
    if (address != null) intent.putExtra("io.cyrivik.MAC_ADDRESS", address)
    Row(
        GlanceModifier.fillMaxWidth().padding(4.dp).clickable(actionStartActivity(intent)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(ImageProvider(stateIcon(address, state)), contentDescription = state?.name ?: "none")
        Text(name, GlanceModifier.padding(start = 8.dp), style = TextStyle(color = GlanceTheme.colors.onSurface))
    }
}

/** Shown instead of a widget's content while premium is not bought; a tap opens the upgrade screen. */
@Composable
fun UpgradePrompt(text: String) {
    val context = LocalContext.current
    val intent = Intent(context, MainActivity::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
    intent.putExtra("io.cyrivik.blek.SHOW_UPGRADE", true)
    GlanceTheme {
        Column(GlanceModifier.fillMaxSize().background(GlanceTheme.colors.surface).padding(8.dp).clickable(actionStartActivity(intent))) {
            Text(text, style = TextStyle(color = GlanceTheme.colors.onSurface))
        }
    }
}

/** True while premium is bought (the paywall's check). */
fun widgetsUnlocked(context: Context): Boolean =
    (context.applicationContext as MainApp).billingRepository.premium.value

/** The custom widget: header and one button per button of the chosen layout. */
@Composable
fun DeviceNameContent(
    actions: WidgetActions,
    data: WidgetData,
    hasBluetooth: Boolean,
    fallback: String,
    appWidgetId: Int,
    context: Context,
    repository: KeyLayoutBuilder,
    connectionManager: HidConnectionManager,
) {
    val buttons = data.config?.items.orEmpty().mapNotNull { it.button }
    ButtonsContent(actions, data, hasBluetooth, fallback, appWidgetId, context, repository, connectionManager, listOf(buttons))
}

/**
 * A widget's content: unpaid, the upgrade prompt; else the header (the host as the store has it
 * now) over rows of buttons, each pressed through [WidgetActions.press].
 */
@Composable
fun ButtonsContent(
    actions: WidgetActions,
    data: WidgetData,
    hasBluetooth: Boolean,
    fallback: String,
    appWidgetId: Int,
    context: Context,
    repository: KeyLayoutBuilder,
    connectionManager: HidConnectionManager,
    rows: List<List<ButtonData>>,
) {
    if (!widgetsUnlocked(context)) {
        UpgradePrompt(context.getString(R.string.widget_premium_only))
        return
    }
    val live by actions.data.collectAsState(null)
    val address = live?.get(actions.deviceKey) ?: data.address
    val state = if (live == null || address == null) data.state else DeviceStates.parse(live!![DeviceStates.keyFor(address)])
    GlanceTheme {
        Column(GlanceModifier.fillMaxSize().background(GlanceTheme.colors.surface).padding(4.dp)) {
            WidgetHeader(address, if (hasBluetooth) state else null, data.name ?: fallback)
            for ((rowIndex, row) in rows.withIndex()) {
                Row(GlanceModifier.fillMaxWidth()) {
                    for ((index, button) in row.withIndex()) {
                        Button(
                            text = button.name,
                            onClick = action("button_${appWidgetId}_${rowIndex}_$index") {
                                actions.press(context, button, address, repository, connectionManager)
                            },
                        )
                    }
                }
            }
        }
    }
}

/** The widget picker's preview: what a widget looks like before it is configured. */
@Composable
fun PlaceholderContent(context: Context) {
    GlanceTheme {
        Column(GlanceModifier.fillMaxSize().background(GlanceTheme.colors.surface).padding(4.dp)) {
            WidgetHeader(null, null, context.getString(R.string.unnamed_device))
        }
    }
}
