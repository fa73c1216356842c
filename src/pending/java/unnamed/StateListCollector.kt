/*
 * Exposes a StateCell as a StateSource and drives a resumable collect pass over the list. collect
 * reuses or creates a CollectItemsContinuation frame whose label, items, item, index and count
 * fields hold the loop position across suspensions. When resumed at step 1, a non-null result is
 * reduced into the state using the spec's source, options and flags, while a null result yields
 * once and moves to the next index. When the pass ends, finishCollect clears active and gives
 * config a ProfileStarter with the latest state value and whether the coroutine is still active,
 * and only after that is any caught failure rethrown.
 */
package unnamed

class StateListCollector(
    @JvmField val list: List<*>,
    initialValue: Any?,
    @JvmField val spec: UpdateSpec,
    options: StartOptions?,
    @JvmField val config: OneArgFunction,
    callback: StartCallback?
) : StateSource {
    @JvmField val state: StateCell = StateCells.create(initialValue)
    @JvmField var active: Boolean = true

    override fun getValue(): Any? = state.getValue()

    fun collect(continuation: ContinuationFrame?): Any? {
        val frame: CollectItemsContinuation
        // A high bit in the frame's label marks a resumption of this frame, and removing it
        // restores the step number.
        if (continuation is CollectItemsContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = CollectItemsContinuation(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        val unit = Unit2.INSTANCE
        val config = this.config
        val state = this.state

        // Reports the current state together with whether the coroutine is still active.
        fun finishCollect() {
            val isActive = ContextChecks.isActive(frame.context)
            active = false
            config.invoke(ProfileStarter(state.getValue(), isActive))
        }

        // Only step 0 checks the result here; steps 1 and 2 check it after restoring their saved
        // position.
        when (label) {
            0 -> ResultChecks.throwOnFailure(result)
            1, 2 -> {}
            else -> {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        var failure: Throwable? = null
        try {
            val items: List<*>
            val count: Int
            var index: Int
            var reduced = false
            when (label) {
                0 -> {
                    items = list
                    count = items.size
                    index = 0
                }

                1 -> {
                    count = frame.count
                    index = frame.index
                    val item = frame.item
                    items = frame.items
                    ResultChecks.throwOnFailure(result)
                    if (result != null) {
                        state.setValue(StateReducer.reduce(spec.source, result, item, spec.options, spec.flags))
                        reduced = true
                    } else {
                        // The position is saved in the frame before yielding, so step 2 can
                        // restore it and move past this item.
                        frame.items = items
                        frame.item = null
                        frame.index = index
                        frame.count = count
                        frame.label = 2
                        if (CoroutineYield.yieldOnce(frame) === SuspendState.COROUTINE_SUSPENDED) {
                            return SuspendState.COROUTINE_SUSPENDED
                        }
                        index++
                    }
                }

                else -> {
                    count = frame.count
                    index = frame.index
                    items = frame.items
                    ResultChecks.throwOnFailure(result)
                    index++
                }
            }
            if (!reduced) {
                while (index < count) {
                    items[index] as ListEntry
                    index++
                }
            }
        } catch (e: Throwable) {
            failure = e
        }
        // Runs after normal completion and after a caught failure alike, so config receives the
        // final state before any error reaches the caller.
        finishCollect()
        if (failure != null) throw failure
        return unit
    }
}
