/*
 * Wraps action.execute, run on scope.value cast to ScopeValue, as a three-argument suspend lambda;
 * each invoke builds a fresh instance for the given continuation and starts it with Unit.
 */
package unnamed

class ResumableCollector(
    @JvmField val scope: ConstraintStateParser,
    @JvmField val action: Action,
    completion: Continuation?
) : SuspendLambda(3, completion), ComposableFunction {

    @JvmField
    var resumed: Boolean = false

    override fun invokeSuspend(result: Any?): Any? {
        if (resumed) {
            if (!resumed) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val target = scope.value as ScopeValue
            // Set before execute so that a later resume only rethrows a failed result and returns
            // Unit.
            resumed = true
            val outcome = action.execute(target, this)
            val suspended = SuspendState.COROUTINE_SUSPENDED
            // If execute suspended, that marker is passed up unchanged.
            if (outcome === suspended) {
                return suspended
            }
        }
        return KotlinUnit.INSTANCE
    }

    override fun invoke(receiver: Any?, argument: Any?, continuation: Any?): Any? {
        val completion = continuation as Continuation?
        return ResumableCollector(scope, action, completion).invokeSuspend(KotlinUnit.INSTANCE)
    }
}
