/*
 * Starts one of three coroutine bodies, chosen by `mode`. Each launches a single task built from
 * `scope` and `owner` and ends with Unit once that task completes. Mode 0 runs a ScopeTask through
 * SuspendTaskContinuation. Mode 1 runs a StateObserverTask through GeometryHitTest.run. Any other
 * mode builds switch, metrics and animated-value helpers around `owner` and runs them together in
 * a GeometryRunner. The `resumed` flag records that the task was started, so a resumed entry only
 * rethrows a failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class StartupSync(
    val scope: Flow3,
    val owner: StateHolder,
    completion: Continuation<*>?,
    val mode: Byte,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    var resumed: Boolean = false

    override fun invoke(receiver: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(receiver, continuation) as StartupSync).invokeSuspend(Result.success(Unit))
    }

    /**
     * Any mode other than 0 or 1 becomes 2, matching the else branch of invokeSuspend.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (mode.toInt()) {
        0 -> StartupSync(scope, owner, completion, 0)
        1 -> StartupSync(scope, owner, completion, 1)
        else -> StartupSync(scope, owner, completion, 2)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                if (resumed) result.getOrThrow() else {
                    result.getOrThrow()
                    // resumed is set before the task starts. If the task suspends, the next entry
                    // takes the resume path and does not start it again.
                    resumed = true
                    val outcome = SuspendTaskContinuation.run(ScopeTask(scope, owner, null, 6), this)
                    if (outcome == coroutineSuspended) return coroutineSuspended
                }
                return Unit
            }
            1 -> {
                if (resumed) result.getOrThrow() else {
                    result.getOrThrow()
                    resumed = true
                    val outcome = GeometryHitTest.run(scope, StateObserverTask(owner, null, 1), this)
                    if (outcome == coroutineSuspended) return coroutineSuspended
                }
                return Unit
            }
            else -> {
                if (resumed) result.getOrThrow() else {
                    result.getOrThrow()
                    resumed = true
                    // Every helper wraps the same owner, so all pieces handed to the runner work
                    // on one shared StateHolder.
                    val metrics = MetricsHolder(owner, 0)
                    val primarySwitch = ComposableSwitch(owner, 0)
                    val secondarySwitch = ComposableSwitch(owner, 1)
                    val animatedValue = AnimatedValue(owner, 17)
                    val switchLambda = ComposableSwitchLambda(metrics, 5)
                    val provider = LambdaProvider(primarySwitch, 15)
                    val provider2 = LambdaProvider2(29)
                    // The runner's outcome decides the return. The suspension marker is passed up,
                    // and anything else means the task finished and the body returns Unit.
                    val outcome = GeometryHitTest.run(
                        scope,
                        GeometryRunner(provider2, switchLambda, animatedValue, secondarySwitch, provider, null),
                        this
                    )
                    if (outcome == coroutineSuspended) return coroutineSuspended
                }
                return Unit
            }
        }
    }
}
