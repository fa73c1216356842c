@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

/**
 * Suspend lambda run as a coroutine body: marks the host running, runs the body under the motion's
 * exclusive section and always clears running and scheduled afterwards.
 */
class CoroutineRunner(
    val owner: ActionHost,
    val gate: Gate,
    val callback: Callback,
    val timeout: Long,
    c: Continuation<*>?
) : SuspendLambda(2, c as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var arg: Any? = null

    var started: Boolean = false

    override fun invoke(scope: CoroutineScope, p2: Continuation<Unit>): Any? { return (create(scope, p2) as CoroutineRunner).invokeSuspend(Result.success(Unit)) }

    /**
     * Each launch gets a fresh instance bound to the new completion, so the started flag and scope
     * argument are per run.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val component1: CoroutineRunner = CoroutineRunner(owner, gate, callback, timeout, completion)
        component1.arg = value
        return component1
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val host = owner
        val lock = host.lock
        // Set just before the exclusive run; true here means this call is a resumption after that
        // run suspended.
        val awaiting = started
        if (awaiting) {
            if (!awaiting) {
                TaggedDispatcher.failState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                result.throwOnFailure()
            } catch (t: Throwable) {
                // A failure delivered on resume still resets the host before being rethrown.
                throw resetAfter(host, lock, t)
            }
        } else {
            result.throwOnFailure()
            val info = SessionRef.of((arg as CoroutineScope).coroutineContext)
            try {
                host.running = true
                val motion = host.motion
                val body = CoroutineRunnerBody(gate, host, callback, timeout, info, null)
                // Must be set before runExclusive, because a suspension resumes straight into the
                // resumption branch.
                started = true
                val r = motion.runExclusive(Priority.Default, body, this)
                if (r === COROUTINE_SUSPENDED) return r
            } catch (t: Throwable) {
                throw resetAfter(host, lock, t)
            }
        }
        // Reached both after a direct return and after a resume; finish failures also reset the
        // host.
        try {
            lock.finish()
        } catch (t: Throwable) {
            throw resetAfter(host, lock, t)
        }
        host.running = false
        lock.release(null)
        host.scheduled = false
        return Unit
    }

    // Resets the host after a failed run; only a cancellation is passed on as the cause.
    private fun resetAfter(host: ActionHost, lock: ActionLock, t: Throwable): Throwable {
        val cause = t as? CancellationException
        host.running = false
        lock.release(cause)
        host.scheduled = false
        return t
    }
}
