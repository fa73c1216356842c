/*
 * Ties an input session to a view and borrows the coroutine context of the given scope, so work
 * launched through this object is cancelled with that scope. attach runs a ScopedTask inside
 * coroutineScope and gives it the shared pending reference.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ViewSession(
    override val view: View,
    val listener: InputService,
    val scope: CoroutineScope
) : InputSessionScope, CoroutineScope {
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    // Holds the currently running session so that a new one can replace it
    val pending = AtomicReference<Any?>(null)

    /**
     * The return type is Nothing, so attach ends only by throwing, for example on cancellation.
     */
    override suspend fun attach(viewSession: InputMethodRequest): Nothing =
        coroutineScope(
            ScopedTask(
                CapturedFunction(viewSession, this, 3),
                pending,
                SuspendCallback(this, null, 2),
                null,
                4
            ) as suspend CoroutineScope.() -> Nothing
        )
}
