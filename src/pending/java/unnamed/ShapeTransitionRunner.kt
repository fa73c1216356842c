/*
 * Runs a shape transition as a single-argument suspending task. It bundles target, input,
 * animation host, settings and duration into a ShapeTransitionPayload, runs it through
 * NoPlacement.runScoped, and completes with Unit once that finishes.
 */
package unnamed

class ShapeTransitionRunner(
    val target: Any?,
    val input: Any?,
    val animationHost: AnimationHost,
    val settings: TransitionCell,
    val duration: Float,
    continuation: TaskContinuation?,
) : SuspendTask(1, continuation), Callback1 {
    var started = false

    /**
     * Each call builds a fresh runner from the same captured values and resumes it, leaving this
     * instance's started flag untouched.
     */
    override fun invoke(continuation: Any?): Any? {
        val taskContinuation = continuation as TaskContinuation?
        val settings = this.settings
        val duration = this.duration
        return ShapeTransitionRunner(target, input, animationHost, settings, duration, taskContinuation).resume(UnitMarker.VALUE)
    }

    override fun resume(result: Any?): Any? {
        val started = this.started
        if (started) {
            if (!started) {
                LogUtil.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Failures.throwOnFailure(result)
        } else {
            Failures.throwOnFailure(result)
            val duration = this.duration
            val target = this.target
            val input = this.input
            val animationHost = this.animationHost
            val settings = this.settings
            val payload = ShapeTransitionPayload(target, input, animationHost, settings, duration, null)
            // started is set before the call so that, if runScoped suspends, the later resumption
            // only rethrows a failure and returns Unit.
            this.started = true
            val outcome = NoPlacement.runScoped(payload, this)
            val suspended = SuspendState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitMarker.VALUE
    }
}
