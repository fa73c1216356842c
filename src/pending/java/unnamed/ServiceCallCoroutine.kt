/*
 * Suspending block that forwards a scope, a context and a request code to the dispatcher. It
 * passes the extra as a Bundle for variant 0 and as a String for any other variant.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope

class ServiceCallCoroutine(
    private val service: Dispatcher2,
    private val context: Context,
    private val requestCode: Int,
    private val extra: Any?,
    private val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> {
                service.handleBundle(scope, context, requestCode, extra as Bundle?)
            }

            else -> {
                service.handleText(scope, context, requestCode, extra as String?)
            }
        }
    }
}
