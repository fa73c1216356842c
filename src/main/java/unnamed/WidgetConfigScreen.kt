package unnamed

import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import io.cyrivik.blek.MainApp
import io.cyrivik.blek.widget.WidgetConfigurationActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A paired host as the configuration screen lists it. */
class PairedHost(val address: String, val name: String)

/** The paired hosts, named as the HID service stored them (`device_prefs`), else by Bluetooth. */
@SuppressLint("MissingPermission")
fun pairedHosts(context: Context): List<PairedHost> {
    val adapter = context.getSystemService(BluetoothManager::class.java)?.adapter ?: return emptyList()
    val names = context.getSharedPreferences("device_prefs", Context.MODE_PRIVATE)
    return try {
        adapter.bondedDevices.orEmpty().map { device ->
            PairedHost(device.address, names.getString(device.address, null) ?: device.name ?: device.address)
        }
    } catch (e: SecurityException) {
        emptyList()
    }
}

/**
 * The widget configuration screen: behind the paywall; pick a host, and for a custom widget a
 * layout; then the configuration is saved and the widget added (WidgetConfigSaver).
 */
@Composable
fun WidgetConfigScreen(category: MediaCategory, activity: WidgetConfigurationActivity, appWidgetId: Int) {
    val billing = (activity.application as MainApp).billingRepository
    val premium by billing.premium.collectAsState()
    val address = remember { mutableStateOf<String?>(null) }
    val save = { widgets: List<*>, host: String ->
        val saver = WidgetConfigSaver(activity, category, appWidgetId, widgets, host, null)
        @Suppress("UNCHECKED_CAST")
        activity.lifecycleScope.launch(block = saver as suspend CoroutineScope.() -> Unit)
        Unit
    }
    MaterialTheme {
        Surface(Modifier.fillMaxSize()) {
            Column(Modifier.padding(16.dp)) {
                if (!premium) {
                    Text(stringResource(R.string.widget_premium_only), style = MaterialTheme.typography.titleMedium)
                    Button(onClick = { billing.purchase("premium_yearly") }) { Text(stringResource(R.string.upgrade)) }
                } else if (address.value == null || category == MediaCategory.MULTIMEDIA) {
                    Text(stringResource(R.string.widget_pick_host), style = MaterialTheme.typography.titleMedium)
                    Column(Modifier.verticalScroll(rememberScrollState())) {
                        for (host in pairedHosts(activity)) {
                            Text(
                                host.name,
                                Modifier.fillMaxWidth().clickable {
                                    // A media widget needs no layout; a custom one asks for it next.
                                    if (category == MediaCategory.MULTIMEDIA) save(emptyList<Any>(), host.address)
                                    else address.value = host.address
                                }.padding(vertical = 12.dp),
                            )
                        }
                    }
                } else {
                    Text(stringResource(R.string.widget_pick_layout), style = MaterialTheme.typography.titleMedium)
                    WidgetLayoutList(activity) { widgets -> save(widgets, address.value!!) }
                }
                TextButton(onClick = { activity.finish() }) { Text(stringResource(android.R.string.cancel)) }
            }
        }
    }
}
