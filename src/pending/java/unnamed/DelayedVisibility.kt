/*
 * Runs one of two short coroutines over the same state holder, picked by variant. Variant 0
 * animates the SheetState stored in state to Open using that sheet's own animationSpec. Variant 1
 * waits 300 ms and then writes false into state. invoke and create both carry variant over, so a
 * copy made for a new scope runs the same branch. Each branch has a single suspension point, so
 * setting started before suspending is enough to send the resume straight to its ending.
 */
package unnamed

class DelayedVisibility(
    @JvmField val state: MutableValue,
    completion: CoroutineContinuation?,
    @JvmField val variant: Byte,
) : CoroutineLambda(2, completion), Lambda2 {
    @JvmField var started: Boolean = false

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val variant = this.variant
        val done = UnitValue.INSTANCE
        val continuation = completion as CoroutineContinuation?
        return when (variant.toInt()) {
            0 -> (create(continuation, scope) as DelayedVisibility).invokeSuspend(done)
            else -> (create(continuation, scope) as DelayedVisibility).invokeSuspend(done)
        }
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val variant = this.variant
        val state = this.state
        return when (variant.toInt()) {
            0 -> DelayedVisibility(state, completion, 0.toByte())
            else -> DelayedVisibility(state, completion, 1.toByte())
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = UnitValue.INSTANCE
        val state = this.state
        val suspended = CoroutineSuspended.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultHolder.throwOnFailure(result)
                    } else {
                        LogUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultHolder.throwOnFailure(result)
                    // In this variant state must hold a SheetState for the cast to pass, whereas
                    // variant 1 stores a Boolean in it.
                    val current = state.value as SheetState
                    this.started = true
                    val moved = SheetState.animateTo(current, SheetValue.Open, current.animationSpec, this)
                    // The result collapses to COROUTINE_SUSPENDED when animateTo suspended and to
                    // Unit otherwise; the animation's own return value is not passed on.
                    if ((if (moved !== suspended) outcome else moved) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        LogUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHolder.throwOnFailure(result)
                } else {
                    ResultHolder.throwOnFailure(result)
                    this.started = true
                    if (DelaySupport.delay(300L, this) === suspended) {
                        return suspended
                    }
                }
                // Reached both when the delay returns without suspending and on the resume after
                // it, so false is written at the end of either path.
                state.value = false
                return outcome
            }
        }
    }
}
