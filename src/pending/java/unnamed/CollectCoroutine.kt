/*
 * Runs one of two coroutine bodies, chosen by kind. Kind 0 makes a single awaitEvent call on the
 * scope, taken as a ScanCollector, with the Payload source, and returns the result as is. Kind 1
 * emits Payload.Initial into the scope over and over. Each non-suspending result is treated as a
 * FlowState, and whether it is non-empty is written into the holder's host activeState. create
 * copies source and kind into a new instance whose scope is the value passed in, and invoke starts
 * that copy with Unit.
 */
package unnamed

class CollectCoroutine(
    @JvmField val source: Any?,
    completion: Continuation,
    kind: Byte
) : RestrictedLambda(completion),
    Function2 {
    @JvmField
    var scope: Continuation? = null

    /**
     * The label is false before the first step has run. When true, invokeSuspend is being resumed
     * after a suspension and skips the setup.
     */
    @JvmField
    var label: Boolean = false

    @JvmField
    val kind: Byte = kind

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation
        return when (kind.toInt()) {
            0 -> (create(completion, p1) as CollectCoroutine).invokeSuspend(Unit)

            else -> {
                (create(completion, p1) as CollectCoroutine).invokeSuspend(Unit)
                // For kind 1, invoke returns the suspension marker whatever invokeSuspend
                // returned.
                SUSPENDED_MARKER
            }
        }
    }

    override fun create(completion: Continuation, value: Any?): Continuation =
        when (kind.toInt()) {
            // The value given to create becomes scope, which invokeSuspend later casts to
            // ScanCollector.
            0 -> CollectCoroutine(source as Payload, completion, 0).also { it.scope = value as Continuation? }
            else -> CollectCoroutine(source as ServiceHolder3, completion, 1).also { it.scope = value as Continuation? }
        }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SUSPENDED_MARKER
        when (kind.toInt()) {
            0 -> {
                var outcome = result
                if (label) {
                    ResultKt.throwOnFailure(outcome)
                } else {
                    ResultKt.throwOnFailure(outcome)
                    val eventScope = scope as ScanCollector
                    val pass = source as Payload
                    // The label is set before awaitEvent. If awaitEvent suspends, the resumed call
                    // takes the label branch, checks for failure and returns the delivered result
                    // unchanged.
                    label = true
                    outcome = PointerEvents.awaitEvent(eventScope, pass, this)
                }
                return outcome
            }

            else -> {
                var outcome = result
                val eventScope: ScanCollector
                // On resume, the delivered result is not returned. It falls into the loop below as
                // the first event.
                if (label) {
                    eventScope = scope as ScanCollector
                    ResultKt.throwOnFailure(outcome)
                } else {
                    ResultKt.throwOnFailure(outcome)
                    eventScope = scope as ScanCollector
                    scope = eventScope
                    label = true
                    outcome = eventScope.emit(Payload.Initial, this)
                    // Only a suspended first emit exits here. A direct result is handled at once
                    // as an event.
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Runs until cancelled, mirroring each event into the holder's state.
                do {
                    val event = outcome as FlowState
                    val holder = source as ServiceHolder3
                    // An empty FlowState makes the host inactive (false), and a non-empty one
                    // makes it active (true).
                    val active = !FlowStates.isEmpty(event)
                    holder.host.activeState.value = active
                    scope = eventScope
                    label = true
                    outcome = eventScope.emit(Payload.Initial, this)
                } while (outcome !== suspended)
                return suspended
            }
        }
    }
}
