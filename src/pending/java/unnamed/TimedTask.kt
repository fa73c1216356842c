/*
 * Holds one object and one millisecond value for three suspend tasks, each casting the holder to
 * its own type: a timer wait, an endless 100 ms ticker, or an animation.
 */
package unnamed

class TimedTask(
    private val holder: Any,
    private val timeMillis: Long,
) {
    suspend fun runWait() {
        (holder as DelayOwner).timer.waitFor(timeMillis)
    }

    suspend fun runTicker() {
        while (true) {
            val holder = this.holder as MenuItemModel
            holder.elapsedTime.set(System.currentTimeMillis() - timeMillis)
            Delays.delay(100L)
        }
    }

    suspend fun runAnimate() {
        AnimatedValue.animateTo(this.holder as AnimatedValue, ValueHolder3(timeMillis), AnimationSpecs.standard, null, 12)
    }
}
