/*
 * Starts a connection to a Bluetooth device through a ClassicHidService, in one of two variants
 * chosen by kind. Kind 0 calls connectDevice on the service's hid directly, if hid is not null.
 * Kind 1 builds a ConnectAttempt from the service's retry policy, a reference to
 * sinceLastAttemptMs, several service callbacks and a ConnectBlock bound to the scope, then runs
 * it with the flag. Both variants set label and clear scope before their suspending call. A
 * resumed call then only rethrows a failure and returns Unit.
 */
package unnamed

import android.bluetooth.BluetoothDevice
import io.cyrivik.blehid.ClassicHidService

class ConnectDeviceCoroutine : SuspendLambda, Function2 {
    @JvmField
    var scope: Any? = null

    @JvmField
    var label: Boolean = false

    @JvmField
    val kind: Byte

    @JvmField
    val service: ClassicHidService

    @JvmField
    val device: BluetoothDevice

    @JvmField
    val flag: Boolean

    /**
     * The kind is chosen by the parameter order. Putting device before flag gives kind 0.
     */
    constructor(
        service: ClassicHidService,
        device: BluetoothDevice,
        flag: Boolean,
        completion: Continuation
    ) : super(2, completion) {
        kind = 0
        this.service = service
        this.device = device
        this.flag = flag
    }

    /**
     * The parameter types are the same as in the other constructor, and only the order differs.
     * Putting flag before device gives kind 1.
     */
    constructor(
        service: ClassicHidService,
        flag: Boolean,
        device: BluetoothDevice,
        completion: Continuation
    ) : super(2, completion) {
        kind = 1
        this.service = service
        this.flag = flag
        this.device = device
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation
        return when (kind.toInt()) {
            0 -> (create(completion, p1) as ConnectDeviceCoroutine).invokeSuspend(Unit)
            else -> (create(completion, p1) as ConnectDeviceCoroutine).invokeSuspend(Unit)
        }
    }

    /**
     * Each branch calls the constructor whose parameter order matches its kind. Swapping device
     * and flag in these calls would switch the copy to the other variant.
     */
    override fun create(completion: Continuation, value: Any?): Continuation {
        return when (kind.toInt()) {
            0 -> {
                val task = ConnectDeviceCoroutine(service, device, flag, completion)
                task.scope = value
                task
            }

            else -> {
                val task = ConnectDeviceCoroutine(service, flag, device, completion)
                task.scope = value
                task
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // The outcome stays Unit unless the connection call suspends. In kind 0 with a null hid,
        // the method returns Unit without setting label.
        var outcome: Any? = Unit
        val flag = this.flag
        val suspended = SUSPENDED_MARKER
        when (kind.toInt()) {
            0 -> {
                if (label) {
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: SecurityException) {
                        // Without the Bluetooth permission the attempt is dropped.
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val service = this.service
                    val device = this.device
                    try {
                        val hid = service.hid
                        if (hid != null) {
                            // Kind 0 never reads scope, so it is cleared before the call that may
                            // suspend.
                            this.scope = null
                            label = true
                            if (hid.connectDevice(device, flag, this) === suspended) {
                                outcome = suspended
                            }
                        }
                    } catch (e: SecurityException) {
                        // Without the Bluetooth permission the attempt is dropped.
                    }
                }
                return outcome
            }

            else -> {
                // The scope is read before the branch because it is set to null below, ahead of
                // the suspension. ConnectBlock captures it here.
                val scope = this.scope as CoroutineScope?
                if (label) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val service = this.service
                    val policy = service.retryPolicy
                    // A bound reference to the service's sinceLastAttemptMs, stored as the
                    // attempt's sinceLastAttempt.
                    val sinceLastAttempt = MethodReference(
                        0,
                        service,
                        ClassicHidService::class.java,
                        "sinceLastAttemptMs",
                        "sinceLastAttemptMs()Ljava/lang/Long;",
                        0,
                        4
                    )
                    val device = this.device
                    val deviceAction = PairLambda(service, device, 16)
                    val beforeAction = ServiceLambda(service, 3)
                    val blockFlag = this.flag
                    val block = ConnectBlock(service, scope, device, blockFlag, null)
                    val afterAction = ServiceLambda(service, 4)
                    val resultAction = ServiceAction(service, 1)
                    // All parts are assigned to the attempt before execute. label is set last, so
                    // a resume goes straight to the failure check.
                    val attempt = ConnectAttempt(0)
                    attempt.policy = policy
                    attempt.sinceLastAttempt = sinceLastAttempt
                    attempt.deviceAction = deviceAction
                    attempt.beforeAction = beforeAction
                    attempt.block = block
                    attempt.afterAction = afterAction
                    attempt.resultAction = resultAction
                    this.scope = null
                    label = true
                    // execute gets the flag read at the top, which is the same value passed into
                    // ConnectBlock.
                    if (attempt.execute(flag, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
