/*
 * Both functions forward their scope, context and widget ids unchanged to the ViewBinder, one for
 * update and one for refresh.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

suspend fun update(scope: CoroutineScope, updater: ViewBinder, context: Context, appWidgetIds: IntArray) {
    updater.update(scope, context, appWidgetIds)
}

suspend fun refresh(scope: CoroutineScope, updater: ViewBinder, context: Context, appWidgetIds: IntArray) {
    updater.refresh(scope, context, appWidgetIds)
}
