package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import io.cyrivik.blek.AppComponent
import io.cyrivik.blek.MainApp
import io.cyrivik.blek.ui.barcodescanner.BarcodeScannerFragment
import kotlinx.coroutines.launch
import model.ButtonAction
import model.ButtonData
import model.KeyCombination

/** The barcode screen: scan a code and have it typed on the host. */
@Composable
fun BarcodeScreen(fragment: BarcodeScannerFragment) {
    val last = remember { mutableStateOf<String?>(null) }
    val typer = remember {
        val component = (fragment.requireActivity().application as MainApp).generatedComponent() as AppComponent
        BarcodeTyper(component.codeScanner, AppPreferences.preferences) { text, enter ->
            BarcodeTyping.type(fragment, text, enter)
            last.value = text
        }
    }
    MaterialTheme {
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Button(onClick = { fragment.viewLifecycleOwner.lifecycleScope.launch { typer.scanAndType() } }) {
                Text(stringResource(R.string.scan_code))
            }
            last.value?.let { Text(it, Modifier.padding(top = 16.dp)) }
        }
    }
}

/**
 * Types a scanned code on the host: the code (and Enter) as a button's text and key actions,
 * sent by SchemaWriter.sendCommand to the HID service, in the host keyboard layout of the settings.
 */
object BarcodeTyping {
    fun type(fragment: Fragment, text: String, enter: Boolean) {
        val context = fragment.requireContext()
        val app = context.applicationContext as MainApp
        val button = ButtonData()
        button.mode = 1
        val typed = ButtonAction()
        typed.kind = 3
        typed.value = text
        val actions = mutableListOf(typed)
        if (enter) {
            val keys = KeyCombination()
            keys.keyCodes = intArrayOf(0x28)
            keys.raw = true
            val enterKey = ButtonAction()
            enterKey.kind = 2
            enterKey.value = keys
            actions.add(enterKey)
        }
        button.actions = actions.toTypedArray()
        SchemaWriter.sendCommand(button, context, (app.generatedComponent() as AppComponent).keyLayoutBuilder(), app.hidConnectionManager(), null)
    }
}
