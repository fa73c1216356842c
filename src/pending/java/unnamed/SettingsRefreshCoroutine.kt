@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Two refresh lambdas sharing one class: mode 0 looks up the controller through a
 * BaseInputFragment, mode 1 through a HolderHost's state.
 */
class SettingsRefreshCoroutine(
    val owner: Any,
    val code: Byte,
    val enabled: Boolean,
    c: Continuation<*>?,
    val mode: Byte
) : SuspendLambda(2, c as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var started: Boolean = false

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        when (mode) {
            0.toByte() -> return (create(p1, p2) as SettingsRefreshCoroutine).invokeSuspend(Result.success(Unit))
            else -> return (create(p1, p2) as SettingsRefreshCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * The owner cast checks that it matches the mode when the copy is made, not later.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (mode) {
            0.toByte() -> {
                return SettingsRefreshCoroutine(
                    owner as BaseInputFragment,
                    code,
                    enabled,
                    completion,
                    0
                )
            }
            else -> {
                return SettingsRefreshCoroutine(
                    owner as HolderHost,
                    code,
                    enabled,
                    completion,
                    1
                )
            }
        }
    }

    /**
     * When no controller is found, the lambda completes at once and started stays false.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (mode) {
            0.toByte() -> {
                val suspended = started
                if (suspended) {
                    if (!suspended) {
                        TaggedDispatcher.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    return Unit
                }
                result.throwOnFailure()
                val controller = (owner as BaseInputFragment).findSessionInfo()
                if (controller != null) {
                    // Only set when update is actually called, since that is the only place this
                    // lambda can suspend.
                    started = true
                    val r = controller.update(code, enabled, this)
                    if (r === COROUTINE_SUSPENDED) return r
                }
                return Unit
            }
            else -> {
                val suspended = started
                if (suspended) {
                    if (!suspended) {
                        TaggedDispatcher.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    return Unit
                }
                result.throwOnFailure()
                val controller = (owner as HolderHost).state.findController()
                if (controller != null) {
                    started = true
                    val r = controller.update(code, enabled, this)
                    if (r === COROUTINE_SUSPENDED) return r
                }
                return Unit
            }
        }
    }
}
