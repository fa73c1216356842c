/*
 * Runs one of two Bluetooth HID disconnect steps as a two-argument suspend lambda, chosen by kind.
 * Calling invoke makes a fresh copy through create, which keeps service, device and kind and
 * records the scope, then runs invokeSuspend on that copy. Kind 0 waits one second and then marks
 * the device as not connected on the service. Kind 1 asks the service's HID controller to connect
 * the device with false. The invoked flag separates the first run, which starts the wait, from the
 * resume, which finishes it; a SecurityException from the service calls is swallowed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import android.bluetooth.BluetoothDevice
import io.cyrivik.blehid.ClassicHidService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Kept as a function value so invokeSuspend can call it with this object as the continuation and
 * compare the return against the suspended marker.
 */
private val pauseMs: suspend (Long) -> Unit = ::delay

/**
 * kind 0 is the delayed disconnect and every other value is the controller call; create rewrites
 * any non-zero kind to 1.
 */
class HidDeviceDisconnectLambda(
    @JvmField val service: ClassicHidService,
    @JvmField val device: BluetoothDevice,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Holds the first argument given to create.
     */
    @JvmField
    var scope: Any? = null

    /**
     * False until the first run has started its suspending call; true makes the next invokeSuspend
     * a resume that goes straight to finishing the work.
     */
    @JvmField
    var invoked: Boolean = false

    override fun invoke(o: CoroutineScope, o1: Continuation<Unit>): Any? {
        val u = Result.success(Unit)
        val scope = o
        val continuation = o1
        when (kind.toInt()) {
            // Both branches are the same, because create picks the behaviour from kind.
            0 -> return (create(scope, continuation) as HidDeviceDisconnectLambda).invokeSuspend(u)
            else -> return (create(scope, continuation) as HidDeviceDisconnectLambda).invokeSuspend(u)
        }
    }

    override fun create(a: Any?, continuation: Continuation<*>): Continuation<Unit> {
        when (kind.toInt()) {
            0 -> {
                val lambda = HidDeviceDisconnectLambda(service, device, continuation, 0.toByte())
                lambda.scope = a
                return lambda
            }
            else -> {
                val lambda = HidDeviceDisconnectLambda(service, device, continuation, 1.toByte())
                lambda.scope = a
                return lambda
            }
        }
    }

    override fun invokeSuspend(value: Result<Any?>): Any? {
        var u: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val a = scope
                val r = invoked
                if (r) {
                    if (!r) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    value.getOrThrow()
                } else {
                    value.getOrThrow()
                    scope = a
                    invoked = true
                    // Waits 1000 ms; if the delay suspends, this returns the marker and the resume
                    // path later continues to the disconnect below.
                    if ((pauseMs as Function2<Long, Continuation<Unit>, Any?>).invoke(1000L, this as Continuation<Unit>) === suspended) {
                        return suspended
                    }
                }
                try {
                    // Runs both after a delay that did not suspend and on resume; a
                    // SecurityException is ignored so the lambda still completes with Unit.
                    service.setConnectionState(device, false)
                } catch (_: SecurityException) {
                }
                return u
            }

            else -> {
                val r = invoked
                if (r) {
                    if (r) {
                        try {
                            // On resume, a failed connectDevice result is rethrown unless it is a
                            // SecurityException, which is dropped.
                            value.getOrThrow()
                        } catch (_: SecurityException) {
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    value.getOrThrow()
                    try {
                        val connector = service.hidController
                        // With no controller nothing is called and Unit is returned at once.
                        if (connector != null) {
                            scope = null
                            invoked = true
                            // If connectDevice suspends, u becomes the suspended marker and the
                            // resume branch above finishes the call.
                            if ((connector::connectDevice as Function3<BluetoothDevice, Boolean, Continuation<Unit>, Any?>).invoke(device, false, this as Continuation<Unit>) === suspended) {
                                u = suspended
                            }
                        }
                    } catch (_: SecurityException) {
                    }
                }
                return u
            }
        }
    }
}
