/*
 * A one-argument suspend lambda with two bodies, chosen by kind. invoke builds a new instance with
 * the same arguments and the given completion, then runs it. Kind 0 calls update on a
 * SyncRepository with a StateRef and a block, and returns that call's result unchanged. Kind 1
 * runs a TransitionUpdateCoroutine for an AnimationHost and a TransitionCell through
 * ActionHelper.runScoped, then returns Unit. In both kinds, label is set before the suspending
 * call, so a resumed run only rethrows a failure.
 */
package unnamed

class StateSyncCoroutine(
    @JvmField val arg0: Any?,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    completion: Continuation?,
    @JvmField val kind: Byte
) : SuspendLambda(1, completion),
    Function1 {
    @JvmField
    var label: Boolean = false

    /**
     * Each call runs a new instance, so the label of this instance is never changed by invoke. For
     * kind 0, the casts check the argument types at the time of the call.
     */
    override fun invoke(p1: Any?): Any? {
        val completion = p1 as Continuation
        return when (this.kind.toInt()) {
            0 -> {
                StateSyncCoroutine(
                    this.arg0 as SyncRepository,
                    this.arg1 as StateRef,
                    this.arg2 as Function2,
                    completion,
                    0
                ).invokeSuspend(Unit)
            }

            else -> {
                val host = this.arg0 as AnimationHost
                val cell = this.arg2 as TransitionCell
                StateSyncCoroutine(host, this.arg1, cell, completion, 1).invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SUSPENDED_MARKER
        when (this.kind.toInt()) {
            0 -> {
                var outcome = result
                if (this.label) {
                    ResultKt.throwOnFailure(outcome)
                } else {
                    ResultKt.throwOnFailure(outcome)
                    val repository = this.arg0 as SyncRepository
                    val ref = this.arg1 as StateRef
                    val block = this.arg2 as Function2
                    this.label = true
                    outcome = repository.update(ref, block, this)
                }
                // A suspension marker from update is passed on as is. On resume, the delivered
                // result is returned the same way.
                return outcome
            }

            else -> {
                if (this.label) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val block = TransitionUpdateCoroutine(
                        this.arg0 as AnimationHost,
                        this.arg1,
                        this.arg2 as TransitionCell,
                        null
                    )
                    this.label = true
                    // Kind 1 returns Unit whatever runScoped produced, unless it suspended.
                    if (ActionHelper.runScoped(block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
