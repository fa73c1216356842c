package unnamed

import android.bluetooth.BluetoothDevice
import io.cyrivik.blehid.ClassicHidService

/**
 * Kind 0 waits one second and then marks the device disconnected; any other kind asks the
 * connector to disconnect the device.
 */
class HidDeviceDisconnectLambda(
    @JvmField val service: ClassicHidService,
    @JvmField val device: BluetoothDevice,
    continuation: LambdaContinuation?,
    @JvmField val kind: Byte
) : SuspendLambda(2, continuation), TwoArgFunction {

    @JvmField
    var scope: Any? = null

    @JvmField
    var invoked: Boolean = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        val u = UnitValue.instance
        val scope = o as CoroutineScope
        val continuation = o1 as LambdaContinuation
        when (kind.toInt()) {
            0 -> return (create(continuation, scope) as HidDeviceDisconnectLambda).invokeSuspend(u)
            else -> return (create(continuation, scope) as HidDeviceDisconnectLambda).invokeSuspend(u)
        }
    }

    override fun create(continuation: LambdaContinuation?, a: Any?): LambdaContinuation {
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

    override fun invokeSuspend(value: Any?): Any? {
        var u: Any? = UnitValue.instance
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val a = scope
                val r = invoked
                if (r) {
                    if (!r) {
                        Log.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(value)
                } else {
                    ResultUtils.throwOnFailure(value)
                    scope = a
                    invoked = true
                    // The one-second pause runs before the state change; resuming skips straight
                    // to the update below.
                    if (Delays.delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
                try {
                    // SecurityException, such as a missing Bluetooth permission, is dropped, so
                    // the lambda still returns Unit.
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
                            ResultUtils.throwOnFailure(value)
                        } catch (_: SecurityException) {
                        }
                    } else {
                        Log.illegalState("call to 'resume' before 'invoke' with coroutine")
                        u = null
                    }
                } else {
                    ResultUtils.throwOnFailure(value)
                    try {
                        val connector = service.connector
                        // With no connector nothing suspends, and Unit is returned at once without
                        // a disconnect.
                        if (connector != null) {
                            scope = null
                            invoked = true
                            if (connector.connectDevice(device, false, this) === suspended) {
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
