package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

// Written from its caller (CoroutineAction case 13): kind 5, the mouse jiggle loop. The other
// kinds (2, 7, 8) belong to callers still pending.

/** Kind 5: every [KeepaliveConfig.intervalMs] the pointer moves one step right and back. */
class ScopedTask(
    private val poller: BackgroundPollingManager,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(poller.config.intervalMs)
            poller.moveMouse(1, 0)
            poller.moveMouse(-1, 0)
        }
    }
}
