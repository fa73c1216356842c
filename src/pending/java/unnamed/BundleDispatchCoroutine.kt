@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import android.os.Bundle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Four-argument lambda sending the payload to the store: a Bundle in mode 0, a String in mode 1;
 * the sink and Boolean arguments are unused.
 */
class BundleDispatchCoroutine(
    val payload: Any?,
    c: Continuation<*>?,
    val mode: Byte
) : SuspendLambda(4, c as Continuation<Any?>?), Function4<EventSink, BundleStore, Boolean, Continuation<Unit>, Any?> {
    lateinit var store: BundleStore
    var started: Boolean = false

    /**
     * No create here; the fresh instance is built directly, with the payload cast to the type of
     * the mode.
     */
    override fun invoke(p1: EventSink, p2: BundleStore, p3: Boolean, p4: Continuation<Unit>): Any? {
        when (mode) {
            0.toByte() -> {
                val res = BundleDispatchCoroutine(payload as Bundle, p4, 0)
                res.store = p2
                return res.invokeSuspend(Result.success(Unit))
            }
            else -> {
                val res = BundleDispatchCoroutine(payload as String, p4, 1)
                res.store = p2
                return res.invokeSuspend(Result.success(Unit))
            }
        }
    }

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
                val target = store
                val bundle = payload as Bundle
                // Set before dispatch so that resumption only rethrows failure.
                started = true
                val r = target.dispatch(BundleRequest(bundle), this)
                if (r === COROUTINE_SUSPENDED) return r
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
                val target = store
                val text = payload as String
                started = true
                // Same as mode 0, wrapped as a string request.
                val r = target.dispatch(StringRequest(text), this)
                if (r === COROUTINE_SUSPENDED) return r
                return Unit
            }
        }
    }
}
