@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Debounced save: waits Debounce.delayMillis, saves the value through the service, then writes it
 * to the primary or secondary state by mode.
 */
class DelayedAssignCoroutine(
    val service: ScopeFactory,
    val state: SettingsValue,
    val target: SettingsHost,
    c: Continuation<*>?,
    val mode: Byte
) : SuspendLambda(2, c as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label: Byte = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        when (mode) {
            0.toByte() -> return (create(p1, p2) as DelayedAssignCoroutine).invokeSuspend(Result.success(Unit))
            else -> return (create(p1, p2) as DelayedAssignCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (mode) {
            0.toByte() -> return DelayedAssignCoroutine(service, state, target, completion, 0)
            else -> return DelayedAssignCoroutine(service, state, target, completion, 1)
        }
    }

    /**
     * Label 0 delays, label 1 saves, label 2 assigns; the state is written on the host only after
     * save succeeds.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val outer = service
        when (label) {
            0.toByte() -> {
                result.throwOnFailure()
                label = 1
                val r = DelayUtil.delay(Debounce.delayMillis, this)
                if (r === COROUTINE_SUSPENDED) return r
            }
            // Resumed after the delay; falls through to the save.
            1.toByte() -> result.throwOnFailure()
            2.toByte() -> {
                result.throwOnFailure()
                when (mode) {
                    // Resumed after a suspended save.
                    0.toByte() -> target.primaryState = state
                    else -> target.secondaryState = state
                }
                return Unit
            }
            else -> {
                TaggedDispatcher.failState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        label = 2
        val r = outer.save(state, this)
        if (r === COROUTINE_SUSPENDED) return r
        when (mode) {
            0.toByte() -> target.primaryState = state
            else -> target.secondaryState = state
        }
        return Unit
    }
}
