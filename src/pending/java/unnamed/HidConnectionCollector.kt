/*
 * Collects a flow in one of three modes chosen by the constructor used, sharing state across
 * emissions through a Ref. Variant 0 keeps one child job for the latest value. Variant 1 stores an
 * incoming HID device on a controller and starts a session for it. Variant 2 reports the names
 * whose table entries changed since the last array. The constructors reuse the owner, sink and
 * scope slots for different types.
 */
package unnamed

import android.bluetooth.BluetoothHidDevice
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class HidConnectionCollector private constructor(
    private val variant: Byte,
    private val state: Ref.ObjectRef<Any?>,
    private val owner: Any?,
    private val sink: Any?,
    private val scope: Any?,
) : FlowCollector<Any?> {

    constructor(
        input: BluetoothHidController,
        controller: ScanController,
        state: Ref.ObjectRef<Any?>,
        scope: CoroutineScope
    ) : this(1, state, input, controller, scope)

    constructor(
        state: Ref.ObjectRef<Any?>,
        scope: CoroutineScope,
        flow: yd0,
        collector: FlowCollector<Any?>
    ) : this(0, state, flow, collector, scope)

    constructor(
        state: Ref.ObjectRef<Any?>,
        collector: FlowCollector<Any?>,
        names: Array<String>,
        tableIds: IntArray
    ) : this(2, state, tableIds, collector, names)

    override suspend fun emit(value: Any?) {
        when (variant.toInt()) {
            0 -> {
                // Cancel the block started for the previous value before starting one for this value
                val previous = state.element as Job?
                if (previous != null) {
                    previous.cancel(pe0("Child of the scoped flow was cancelled"))
                    // Joining before launching keeps at most one child running, because the
                    // previous block has completed before the next one starts.
                    previous.join()
                }
                // UNDISPATCHED starts the block immediately in this thread.
                state.element = (scope as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = vd0(owner as yd0, sink as FlowCollector<Any?>, value, null)
                )
            }

            1 -> connectDevice(value as BluetoothHidDevice?)

            else -> collectChangedNames(value as IntArray)
        }
    }

    suspend fun connectDevice(device: BluetoothHidDevice?) {
        val controller = owner as BluetoothHidController
        controller.hidDevice = device
        ds2.L(2000L, StateWaitCoroutine(state, null, 3))
        if (device != null) {
            (sink as ScanController).update(ConnectionState.Successful)
            state.element = (scope as CoroutineScope).launch(
                controller.dispatcher,
                block = DeviceSessionCoroutine(controller, device, null)
            )
        }
    }

    suspend fun collectChangedNames(changed: IntArray) {
        val names = scope as Array<String>
        val collector = sink as FlowCollector<Any?>

        // With no previous snapshot, every name is emitted.
        if (state.element == null) {
            collector.emit(names.toSet())
        } else {
            val tableIds = owner as IntArray

            val out = ArrayList<String>()

            var i = 0
            for (name in names) {
                val stateCopy = checkNotNull(state.element) as IntArray
                val id = tableIds[i]
                // Names and tableIds are paired by position, and a name is reported when the entry
                // at its table id differs between the old and new arrays. Example: old [0,1], new
                // [0,2] and tableIds [1] report the one name.
                if (stateCopy[id] != changed[id]) {
                    out.add(name)
                }
                i++
            }

            if (out.isNotEmpty()) {
                collector.emit(out.toSet())
            }
        }
        // The new array becomes the snapshot for the next emission, even when nothing was emitted.
        state.element = changed
    }
}
