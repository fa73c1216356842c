/*
 * Suspend function object that runs a handler in one of three ways chosen by two flags. Without
 * lazyStart, it passes the handler's u() result to startStrategy.j. Otherwise it calls e with
 * DEFERRED or IMMEDIATE. In IMMEDIATE mode, when v() is false, it also runs tracker steps from
 * coroutineScope before and after that call.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class ConditionalCollector(
    @JvmField val startStrategy: lz1,
    @JvmField val coroutineScope: ia4,
    @JvmField val lazyStart: Boolean,
    @JvmField val startDeferred: Boolean,
) : suspend (xq3) -> Any? {
    override suspend fun invoke(complexHandler: xq3): Any? {
        if (!lazyStart) {
            // The cast throws ClassCastException for a handler that is not an h34.
            return startStrategy.j((complexHandler as h34).u())
        }

        val startMode = if (startDeferred) he5.DEFERRED else he5.IMMEDIATE
        if (!startDeferred) {
            if (!complexHandler.v()) {
                val tracker = coroutineScope.j()
                xq2.B(tracker.u)
                tracker.l.y()
            }
        }

        val result = complexHandler.e(startMode, pz0(null, startStrategy))
        // Deferred mode returns at once and skips the trailing tracker step.
        if (startDeferred) {
            return result
        }

        if (!complexHandler.v()) {
            val tracker = coroutineScope.j()
            // The trailing call runs only while this flag reads false.
            if (!(tracker.u.w.k as AtomicBoolean).get()) {
                tracker.l.v(tracker.y, tracker.w)
            }
        }
        return result
    }
}
