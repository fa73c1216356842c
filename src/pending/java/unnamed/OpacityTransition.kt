/*
 * Drives a TransitionState according to fraction. A positive fraction animates the transition to
 * that fraction toward its current target state. A fraction of exactly 0 snaps the transition to
 * key under its mutex, but only when it has an animation and either its current or its target
 * state differs from key. A negative or NaN fraction takes neither branch and finishes at once.
 * resumeLabel tells a resume after the animation (1) from one after the locked snap (2).
 */
package unnamed

class OpacityTransition(
    @JvmField val fraction: Float,
    @JvmField val transition: TransitionState,
    @JvmField val key: StateKey,
    completion: CoroutineContinuation?,
) : CoroutineLambda(2, completion), Lambda2 {
    @JvmField var resumeLabel: Byte = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(completion as CoroutineContinuation?, scope) as OpacityTransition).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val transition = this.transition
        val key = this.key
        return OpacityTransition(fraction, transition, key, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.resumeLabel
        val done = UnitValue.INSTANCE
        val transition = this.transition
        val fraction = this.fraction
        val suspended = CoroutineSuspended.COROUTINE_SUSPENDED
        if (label.toInt() != 0) {
            if (label.toInt() != 1) {
                if (label.toInt() == 2) {
                    ResultHolder.throwOnFailure(result)
                    return done
                }
                LogUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultHolder.throwOnFailure(result)
        } else {
            ResultHolder.throwOnFailure(result)
            if (fraction > 0.0f) {
                this.resumeLabel = 1
                // After this animation ends, with or without suspending, the fraction == 0 check
                // below is false, so the run returns Unit.
                if (transition.animateTo(fraction, transition.targetState.value, this) === suspended) {
                    return suspended
                }
            }
        }
        if (fraction == 0.0f) {
            this.resumeLabel = 2
            val animation = transition.animation
            val outcome: Any?
            if (animation != null) {
                val current = transition.currentState.value
                val key = this.key
                if (!Objects2.areEqual(current, key) || !Objects2.areEqual(transition.targetState.value, key)) {
                    // SnapBlock runs while holding transition.mutex, and any non-suspended result
                    // is turned into Unit.
                    var locked = MutexLocks.withLock(transition.mutex, SnapBlock(transition, key, animation, null, 4.toByte()), this)
                    if (locked !== suspended) {
                        locked = done
                    }
                    outcome = locked
                } else {
                    outcome = done
                }
            } else {
                outcome = done
            }
            if (outcome === suspended) {
                return suspended
            }
        }
        return done
    }
}
