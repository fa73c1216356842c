package unnamed

import android.content.Intent
import android.os.Bundle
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
 * Types a scanned code on the connected host: a COMMAND to the running HID service with the
 * code's keystrokes (and Enter), in the host keyboard layout chosen in the settings.
 */
object BarcodeTyping {
    fun type(fragment: Fragment, text: String, enter: Boolean) {
        val context = fragment.requireContext()
        val serviceClass = (context.applicationContext as MainApp).hidConnectionManager().serviceConnection.serviceClass ?: return
        val engine = ((context.applicationContext as MainApp).generatedComponent() as AppComponent).keyLayoutBuilder()
        // The engine's strokes are (modifiers shl 16) or usage; the service's are (modifiers shl 8) or usage.
        val strokes = engine.keyCodesFor(text, LayoutFallback(null, 0))
            .mapTo(ArrayList()) { ((it shr 16) shl 8) or (it and 0xFF) }
        if (enter) strokes.add(0x28)
        val arguments = Bundle()
        arguments.putIntegerArrayList("keystrokes", strokes)
        val intent = Intent(context, serviceClass).setAction("io.cyrivik.action.COMMAND")
            .putParcelableArrayListExtra("functionCalls", arrayListOf(FunctionCall(FunctionCallKey.TypeKeys, arguments)))
        context.startService(intent)
    }
}
