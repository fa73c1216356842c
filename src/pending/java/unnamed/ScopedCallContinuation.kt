/*
 * Starts collecting a flow that FlowAdapters.toFlow builds from scope, passing each value to a
 * ScopedJobCollector that holds the coroutine's scope, the block and a fresh ValueRef. The
 * coroutine suspends while the flow collects and returns Unit once collection finishes.
 */
package unnamed

class ScopedCallContinuation(
    @JvmField val scope: Action,
    @JvmField val block: TwoArgFunction,
    completion: CoroutineContinuation?,
    @JvmField val mode: Byte
) : CoroutineLambda(2, completion), TwoArgFunction {
    @JvmField var startedFlag = false
    @JvmField var receiver: Any? = null
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? = (
        create(p2 as CoroutineContinuation?, p1 as ScopeHandle?) as ScopedCallContinuation
        ).invokeSuspend(Unit2.INSTANCE)
    /**
     * The value given to create becomes the receiver and is read as the scope when the body
     * starts.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation =
        ScopedCallContinuation(
            scope,
            block,
            completion,
            if (mode == 0.toByte()) 0 else 1
        )
            .also { it.receiver = value }
    override fun invokeSuspend(result: Any?): Any? {
        return if (!startedFlag) {
            ResultChecks.throwOnFailure(result)
            val realScope = receiver as ScopeHandle?
            val childRef = ValueRef()
            val flow: ForwardingFlow = FlowAdapters.toFlow(scope)
            // Both modes run the same steps; the mode is handed on to the collector.
            val collector = ScopedJobCollector(
                childRef,
                realScope,
                block,
                if (mode == 0.toByte()) 0 else 1
            )
            // The flag is set before collecting, so a resumption only checks the result rather
            // than collecting again.
            startedFlag = true
            if (flow.collect(collector, this) ===
                SuspendState.COROUTINE_SUSPENDED
            ) {
                SuspendState.COROUTINE_SUSPENDED
            } else {
                Unit2.INSTANCE
            }
        } else {
            ResultChecks.throwOnFailure(result)
            Unit2.INSTANCE
        }
    }
}
