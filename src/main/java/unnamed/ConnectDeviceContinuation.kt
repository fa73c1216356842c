/*
 * Runs one HidDeviceAction, built from state and enabled, against device through
 * service.runWithDevice as a coroutine body with a CoroutineScope receiver. invoke copies the
 * lambda through create and starts invokeSuspend with Unit. The first pass makes the call and
 * completes with Unit without suspending, and a later resume only rethrows a failed result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import android.bluetooth.BluetoothDevice
import io.cyrivik.blehid.ClassicHidService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ConnectDeviceContinuation(
    val service: ClassicHidService,
    val device: BluetoothDevice,
    val state: Int,
    val enabled: Boolean,
    c: Continuation<*>?
) : SuspendLambda(2, c as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Set once the runWithDevice call has been made, so a resumed pass goes straight to the result
     * check.
     */
    var started: Boolean = false

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ConnectDeviceContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun create(receiver: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Copies the captured values, so each invoke starts with started false.
        return ConnectDeviceContinuation(service, device, state, enabled, completion)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val wasStarted = started
        val unit: Any = Unit
        if (wasStarted) {
            if (wasStarted) {
                result.getOrThrow()
                return unit
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        result.getOrThrow()
        val callback = HidDeviceAction(state, enabled)
        this.started = true
        service.runWithDevice(device, callback)

        return if (unit === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED
        else unit
    }
}
