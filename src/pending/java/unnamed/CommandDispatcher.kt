/*
 * Runs one of four small coroutine bodies, picked by `mode`, and each one hands `request` to
 * `host.events` through its `collect`. Modes 0 and 1 wrap the request in a ChildEventHandler, mode
 * 2 passes it as is, and any other mode wraps it in a PanelBinder. It follows the SuspendLambda
 * protocol: invoke builds a fresh copy through create and starts it with a successful Unit result,
 * and invokeSuspend is entered again when a suspended collect call resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class CommandDispatcher(
    val host: Controller,
    val request: Command,
    completion: Continuation<*>?,
    val mode: Byte,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * False on first entry and set true just before the call that may suspend. On the next
     * invokeSuspend the body then only checks the resumed result and returns Unit, and does not
     * send the event a second time.
     */
    var resumed: Boolean = false

    override fun invoke(receiver: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(receiver, continuation) as CommandDispatcher).invokeSuspend(Result.success(Unit))
    }

    /**
     * Every branch builds a new instance with the same host and request. Any mode other than 0, 1
     * or 2 becomes 3, which invokeSuspend also routes to its else branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (mode.toInt()) {
        0 -> CommandDispatcher(host, request, completion, 0)
        1 -> CommandDispatcher(host, request, completion, 1)
        2 -> CommandDispatcher(host, request, completion, 2)
        else -> CommandDispatcher(host, request, completion, 3)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                if (resumed) result.getOrThrow() else {
                    result.getOrThrow()
                    // When host has no event sink the body ends at once with Unit and nothing is
                    // sent.
                    val sink = host.events ?: return Unit
                    val event = ChildEventHandler(request)
                    resumed = true
                    // collect gets this object as its continuation. If collect suspends, the
                    // marker is passed up, and completion comes back later through invokeSuspend
                    // with resumed already true.
                    if (sink.collect(event, this) == coroutineSuspended) return coroutineSuspended
                }
                return Unit
            }
            1 -> {
                if (resumed) result.getOrThrow() else {
                    result.getOrThrow()
                    val sink = host.events ?: return Unit
                    val event = ChildEventHandler(request)
                    resumed = true
                    if (sink.collect(event, this) == coroutineSuspended) return coroutineSuspended
                }
                return Unit
            }
            2 -> {
                if (resumed) result.getOrThrow() else {
                    result.getOrThrow()
                    val sink = host.events ?: return Unit
                    resumed = true
                    if (sink.collect(request, this) == coroutineSuspended) return coroutineSuspended
                }
                return Unit
            }
            else -> {
                if (resumed) result.getOrThrow() else {
                    result.getOrThrow()
                    val sink = host.events ?: return Unit
                    val event = PanelBinder(request)
                    resumed = true
                    if (sink.collect(event, this) == coroutineSuspended) return coroutineSuspended
                }
                return Unit
            }
        }
    }
}
