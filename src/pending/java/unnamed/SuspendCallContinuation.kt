/*
 * Runs one of two coroutines for a TransformFlow, fixed by which constructor built it. Mode 0
 * calls the source's transform with the collector and the stored value. Mode 1 collects the
 * source's upstream flow through a TransformCollector that carries a fresh ValueRef, the scope,
 * the source and the collector. In both modes startedFlag becomes true before the suspending call,
 * so a resumption only checks the result and finishes with Unit.
 */
package unnamed

class SuspendCallContinuation : CoroutineLambda,
    TwoArgFunction {
    @JvmField var startedFlag = false
    @JvmField val mode: Byte
    @JvmField val source: TransformFlow
    @JvmField val collector: FlowCollector2
    @JvmField var value: Any? = null

    /**
     * Creates the coroutine that hands [value] to the source's transform.
     */
    constructor(
        source: TransformFlow,
        collector: FlowCollector2,
        value: Any?,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        mode = 0
        this.source = source
        this.collector = collector
        this.value = value
    }

    /**
     * Creates the coroutine that collects the source's upstream flow.
     */
    constructor(
        source: TransformFlow,
        collector: FlowCollector2,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        mode = 1
        this.source = source
        this.collector = collector
        value = null
    }

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? = (
        create(
            p2 as CoroutineContinuation?,
            p1 as ScopeHandle?
        ) as SuspendCallContinuation
        ).invokeSuspend(Unit2.INSTANCE)

    /**
     * Mode 0 passes its own stored value to the new instance, while mode 1 stores the incoming
     * value, which it later reads as the scope.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation =
        if (mode == 0.toByte()) {
            SuspendCallContinuation(
                source,
                collector,
                this.value,
                completion
            )
        } else {
            SuspendCallContinuation(
                source,
                collector,
                completion
            ).also { it.value = value }
        }

    override fun invokeSuspend(result: Any?): Any? {
        if (mode == 0.toByte()) {
            if (!startedFlag) {
                ResultChecks.throwOnFailure(result)
                val transform = source.transform
                val current = value
                startedFlag = true
                if (transform.invoke(collector, current, this) ===
                    SuspendState.COROUTINE_SUSPENDED
                ) return SuspendState.COROUTINE_SUSPENDED
            } else {
                ResultChecks.throwOnFailure(result)
            }
            return Unit2.INSTANCE
        }
        // In mode 1, value holds the scope only until collection starts.
        val scope = value as ScopeHandle?
        if (!startedFlag) {
            ResultChecks.throwOnFailure(result)
            val ref = ValueRef()
            val upstream = source.upstream
            val forwarding = TransformCollector(ref, scope, source, collector)
            // Clearing value drops this coroutine's reference to the scope once the
            // TransformCollector holds it.
            value = null
            startedFlag = true
            if (upstream.collect(forwarding, this) ===
                SuspendState.COROUTINE_SUSPENDED
            ) return SuspendState.COROUTINE_SUSPENDED
        } else {
            ResultChecks.throwOnFailure(result)
        }
        return Unit2.INSTANCE
    }
}
