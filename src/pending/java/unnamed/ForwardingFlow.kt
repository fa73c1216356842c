/*
 * Turns a `source` of one of several kinds into a Flow, with `mode` choosing how collection is
 * forwarded. Modes 0 to 2 cast the source and pass it a ForwardingCollector around the downstream
 * collector. Mode 3 starts a BluetoothHidWorker inside a suspended call. Any other mode runs the
 * source as a suspend block whose receiver is a ReceiveDispatchTask bound to the caller's
 * coroutine context.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ForwardingFlow(
    val source: Any?,
    val mode: Byte,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode.toInt()) {
            0 -> (source as StateSource).collect(ForwardingCollector(collector, 0))

            1 -> (source as ValueSource).collect(ForwardingCollector(collector, 3))

            2 -> {
                (source as GuardedFlow).collect(ForwardingCollector(collector, 4))
            }

            3 -> {
                val worker = BluetoothHidWorker(source as DebounceSuspendLambda, collector, null, 10)
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val scopeCollector = StateListCollector(continuation, continuation.context)
                    et2.n(scopeCollector, true, scopeCollector, worker)
                }
            }

            else -> {
                val block = source as suspend FlowCollector<Any?>.() -> Unit
                val dispatchTask = ReceiveDispatchTask(collector, coroutineContext)
                try {
                    block(dispatchTask)
                } finally {
                    // The finally block releases the dispatch task whether the block completes,
                    // throws or is cancelled.
                    dispatchTask.release()
                }
            }
        }
    }
}
