package unnamed

import android.bluetooth.BluetoothDevice
import io.cyrivik.blehid.ClassicHidService

class ConnectDeviceContinuation(
    val service: ClassicHidService,
    val device: BluetoothDevice,
    val state: Int,
    val enabled: Boolean,
    c: hv0?
) : n05(2, c), pz1 {

    var started: Boolean = false

    override fun e(p1: Any?, p2: Any?): Any? {
        return (h(p2 as hv0?, p1 as wx0?) as ConnectDeviceContinuation).o(fj5.u)
    }

    override fun h(completion: hv0?, receiver: Any?): hv0 {
        return ConnectDeviceContinuation(service, device, state, enabled, completion)
    }

    /**
     * The first run hands the action to the service without suspending, so started is set before
     * the call and the unit result is returned.
     */
    override fun o(result: Any?): Any? {
        val wasStarted = started
        val unit: Any = fj5.u
        if (wasStarted) {
            if (wasStarted) {
                zl4.x(result)
                return unit
            }
            l0.o("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        zl4.x(result)
        val callback = HidDeviceAction(state, enabled)
        this.started = true
        service.runWithDevice(device, callback)

        return if (unit === xx0.COROUTINE_SUSPENDED) xx0.COROUTINE_SUSPENDED
        else unit
    }
}
