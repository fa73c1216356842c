/*
 * Implements a flow whose collect works in one of two ways, picked by mode. Mode 0 collects the
 * flow held in first through an InputForwardingCollector built from the downstream collector and
 * the InputState in second, using a resumable frame so the call can suspend and later continue at
 * step 1. Any other mode treats first as an array of flows and second as a combine transform, and
 * hands them with the downstream collector to ComposeAsync.combine under a ResultHolder bound to
 * the caller's continuation and context. Either way the call returns Unit or the suspension
 * marker.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CombiningFlow(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val mode: Byte
) : Flow2 {
    override fun collect(collector: FlowCollector2?, continuation: CoroutineContinuation): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val unit = Unit2.INSTANCE
        when (mode.toInt()) {
            0 -> {
                val frame: CombiningFlowFrame
                // A frame whose label has its top bit set is being resumed, and clearing that bit
                // restores the step number; otherwise a fresh frame wraps the caller's
                // continuation.
                if (continuation is CombiningFlowFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = CombiningFlowFrame(this, continuation)
                }
                val result = frame.result
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val upstream = first as Flow2
                        val forwarding = InputForwardingCollector(collector, second as InputState?, 0)
                        // The step is recorded before collecting so that a resumption after
                        // suspension lands in case 1 instead of collecting the upstream again.
                        frame.label = 1
                        if (upstream.collect(forwarding, frame) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            else -> {
                val flows = first as Array<out Flow<Any?>>
                val combine = CombineCollector(null, second as CombineTransform?)
                val combined = CombinedFlowCollector(
                    flows,
                    combine as suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
                    collector as FlowCollector<Any?>
                )
                val holder = ResultHolder(
                    continuation,
                    continuation.getContext()
                )
                var outcome = ComposeAsync.combine(
                    holder,
                    true,
                    holder,
                    combined
                )
                if (outcome !== suspended) outcome = unit
                return if (outcome === suspended) outcome else unit
            }
        }
    }
}
