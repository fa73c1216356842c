/*
 * Animates the holder's animatable up to 1, optionally restarting from 0 first, and clears the
 * holder's running flag however the run ends.
 */
package unnamed

suspend fun runFadeAnimation(
    animationHolder: AnimationHolder,
    resetValue: Boolean,
    animationSpec: ProgressSpec<Float>,
    valueSink: ValueSink
): Unit {
    val MutableState = animationHolder.runningState
    val i = animationHolder.animatable
    try {
        if (resetValue) {
            val startValue: Float = 0.0f
            i.snapTo(startValue)
        }
        val alphaRoutine = AnimationUpdateBlock(valueSink, animationHolder, 0)
        i.animateTo(1.0f, animationSpec, block = alphaRoutine)
    } finally {
        // This is in finally, so the flag is cleared even when the animation is cancelled or
        // throws.
        MutableState.value = false
    }
}
