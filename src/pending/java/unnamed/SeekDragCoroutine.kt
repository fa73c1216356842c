/*
 * Seeks an AnimationHost toward the target arg0 at a given fraction, then runs the host's
 * animations and ends the seek. If the target differs from the current value arg1, the host's
 * current animation is reset and the cell is retargeted at play time 0 with the given fraction. If
 * they are equal, the current animation is dropped, and the coroutine returns early when the host
 * already shows the target. started marks the resumed call that follows a suspended runAnimations.
 */
package unnamed

class SeekDragCoroutine(
    @JvmField val arg0: Any?,
    @JvmField val arg1: Any?,
    @JvmField val state: AnimationHost,
    @JvmField val controller: TransitionCell,
    @JvmField val position: Float,
    completion: Continuation
) : SuspendLambda(2, completion),
    Function2 {
    @JvmField
    var started: Boolean = false

    @JvmField
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation, p1) as SeekDragCoroutine).invokeSuspend(Unit)
    }

    /**
     * A copy keeps all the constructor values and takes the lambda argument as scope, which later
     * has to be a CoroutineScope.
     */
    override fun create(completion: Continuation, value: Any?): Continuation {
        val controller = this.controller
        val position = this.position
        val that = SeekDragCoroutine(this.arg0, this.arg1, this.state, controller, position, completion)
        that.scope = value
        return that
    }

    override fun invokeSuspend(result: Any?): Any? {
        val started = this.started
        val host = this.state
        if (started) {
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val coroutineScope = this.scope as CoroutineScope
            val target = this.arg0
            val current = this.arg1
            if (!Objects2.equalsNullable(target, current)) {
                host.resetCurrent()
            } else {
                host.currentAnimation = null
                // The coroutine ends here without calling endSeek, because the target equals both
                // the current value and the host's state.
                if (Objects2.equalsNullable(host.currentState.value, target)) {
                    return Unit
                }
            }
            // This equality is computed again, with the same result as the check above. It decides
            // whether the cell is retargeted.
            val same = Objects2.equalsNullable(target, current)
            val position = this.position
            if (!same) {
                val cell = this.controller
                cell.updateTarget(target)
                cell.setPlayTime(0L)
                host.targetState.value = target
                cell.resetFraction(position)
            }
            host.updateFraction(position)
            // With pending animations, an AnimationJob runs in the given scope alongside
            // runAnimations. Without any, only the host's frame time is reset to Long.MIN_VALUE.
            if (host.animations.isNotEmpty()) {
                BuildersKt.launch(
                    coroutineScope,
                    null,
                    null,
                    AnimationJob(host, null, 26),
                    3
                )
            } else {
                host.lastTimeNanos = Long.MIN_VALUE
            }
            // started is set before runAnimations. If that call suspends, the resume skips all of
            // the setup above and goes to endSeek.
            this.started = true
            val outcome = host.runAnimations(this)
            val suspended = SUSPENDED_MARKER
            if (outcome === suspended) {
                return suspended
            }
        }
        // endSeek runs both after a direct return from runAnimations and after its resume, but not
        // after the early return above.
        host.endSeek()
        return Unit
    }
}
