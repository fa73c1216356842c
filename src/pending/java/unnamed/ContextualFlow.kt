/*
 * Wraps an upstream Flow. Collecting it collects upstream through a FlowCollectorTask built from
 * the downstream collector, the wrapper's context, its dispatcher and the Android Context. collect
 * is a resumable state machine: label 0 builds the task and starts the upstream collection, label
 * 1 is the resume after that collection suspended and only rethrows a failure, and any other label
 * is rejected.
 */
package unnamed

import android.content.Context

class ContextualFlow(
    @JvmField val upstream: Flow,
    @JvmField val context: StringWrapper,
    @JvmField val dispatcher: Function1,
    @JvmField val scope: Context
) : Flow {
    override fun collect(collector: FlowCollector2, continuation: Continuation): Any? {
        val state = run {
            if (continuation is ContextualFlowState) {
                val label = continuation.label
                // A set sign bit marks a resumed call; clear it and reuse the state.
                if ((label and Int.MIN_VALUE) != 0) {
                    continuation.label = label - Int.MIN_VALUE
                    return@run continuation
                }
            }
            ContextualFlowState(this, continuation)
        }
        val result = state.result
        when (state.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val task = FlowCollectorTask(
                    collector,
                    context,
                    dispatcher,
                    scope,
                    3
                )
                // The label moves to 1 before upstream.collect. If the collection suspends, the
                // resume only checks the result and does not start a second collection.
                state.label = 1
                val outcome = upstream.collect(task, state)
                val suspended = SUSPENDED_MARKER
                if (outcome === suspended) {
                    return suspended
                }
            }

            1 -> ResultKt.throwOnFailure(result)

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
