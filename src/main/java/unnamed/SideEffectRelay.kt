package unnamed

import android.content.Context
import androidx.glance.appwidget.updateAll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** When premium is bought or lost, both widgets are drawn again: their content is behind the paywall. */
class SideEffectRelay(private val scope: CoroutineScope, private val context: Context) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        scope.launch {
            runCatching { redrawWidgets(context) }
        }
    }
}

/** Draws both home-screen widgets again. */
suspend fun redrawWidgets(context: Context) {
    DeviceNameWidget().updateAll(context)
    MultimediaWidget().updateAll(context)
}
