package unnamed

import io.cyrivik.blek.MainApp
import io.cyrivik.blek.widget.MultimediaWidgetReceiver
import kotlinx.coroutines.CoroutineScope

class StartupTasks(private val app: MainApp) {

    suspend fun updateMultimediaWidget() {
        // Failures while updating the widget are swallowed, so startup continues.
        runCatching {
            // The mode is a one-element BitArray with the value 7 written at the index found for
            // 7.
            WidgetUpdaterFactory(app).update(destination = MultimediaWidgetReceiver::class, updateMode = BitArray(1).also { it.elements[it.findInsertIndex(7)] = 7 })
        }
    }

    suspend fun observeBilling(scope: CoroutineScope) {
        // Suspends for as long as the billing state flow keeps emitting.
        app.billingRepository.billingState().watch().collect(SideEffectRelay(scope, app))
    }
}
