/*
 * Runs startup work for the app. It publishes previews for the multimedia widget and relays every
 * billing-state emission to a side-effect collector bound to the given scope.
 */
package unnamed

import androidx.collection.intSetOf
import androidx.glance.appwidget.GlanceAppWidgetManager
import io.cyrivik.blek.MainApp
import io.cyrivik.blek.widget.MultimediaWidgetReceiver
import kotlinx.coroutines.CoroutineScope

class StartupTasks(private val app: MainApp) {

    suspend fun updateMultimediaWidget() {
        // runCatching discards any exception, so a failure to publish previews never reaches the
        // caller.
        runCatching {
            // The categories are the set {7}: home screen, keyguard and search box together.
            GlanceAppWidgetManager(app).setWidgetPreviews(MultimediaWidgetReceiver::class, intSetOf(7))
        }
    }

    suspend fun observeBilling(scope: CoroutineScope) {
        // collect suspends until the billing flow completes or the caller is cancelled.
        app.billingRepository.billingState().watch().collect(SideEffectRelay(scope, app))
    }
}
