package unnamed

import io.cyrivik.blek.utils.PointerPathView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

/** Tag 29: redraws PointerPathView every frame interval while its trail still holds points. */
class TrailUpdateCoroutine(
    private val view: PointerPathView,
    private val completion: Continuation<Unit>?,
    private val tag: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive && !view.trail.isEmpty()) {
            delay(view.frameIntervalMs.toLong())
            view.postInvalidate()
        }
    }
}
