package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

suspend fun progressCollector(scope: CoroutineScope, driver: AnimationDriver) {
    // The scale is read once, so a change after the collector starts is not seen.
    val scale = scaleFactorOf(scope.coroutineContext)
    // One step per frame for as long as the scope is alive.
    while (scope.isActive) {
        frameClockOf(coroutineContext).awaitFrame { driver.onFrame(it, scale) }
    }
}
