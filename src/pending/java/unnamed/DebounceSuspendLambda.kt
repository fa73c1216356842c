/*
 * Implements a debounce over a source flow as a three-argument suspend lambda that takes a scope,
 * a collector and a continuation. invoke makes a fresh copy holding the scope and collector and
 * runs it. The first run starts a producer coroutine over flowSource. Each loop round then selects
 * between receiving from that producer and, when a value is pending in the shared ResultHolder, a
 * timer of 300. Fields are written back and label is set before each suspension, so a resume at
 * label 1 (after an emit) or label 2 (after a select) restores the locals and continues. The loop
 * ends when the holder contains DONE_MARKER.
 */
package unnamed

import java.util.Objects

/**
 * debounceOperator is passed on to every copy made by invoke; flowSource feeds the producer
 * started on the first run.
 */
class DebounceSuspendLambda(
    @JvmField val debounceOperator: DelayedAssignCoroutineHolder,
    @JvmField val flowSource: SourceFlow,
    continuation: LambdaContinuation?
) : SuspendLambda(3, continuation), ThreeArgFunction {

    /**
     * Timeout chosen for the current round; kept only across the emit suspension at label 1 and
     * cleared before each select.
     */
    @JvmField
    var debounceState: LongHolder? = null

    @JvmField
    var flow: ReceiveChannelRef? = null

    @JvmField
    var scope: CoroutineScope? = null

    @JvmField
    var collector: CoroutineScope2? = null

    /**
     * Shared slot for the latest value taken from the producer, null when nothing is pending; both
     * the receive and the timeout handlers are given it.
     */
    @JvmField
    var state: ResultHolder? = null

    /**
     * 0 is the first run, 1 a resume after emit and 2 a resume after select; any other value
     * reports an illegal state and returns null.
     */
    @JvmField
    var label: Byte = 0

    override fun invokeSuspend(value: Any?): Any? {
        val scope = this.scope
        val collector = this.collector
        val label = this.label
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val flow: ReceiveChannelRef
        val state: ResultHolder
        if (label.toInt() != 0) {
            if (label.toInt() != 1) {
                if (label.toInt() != 2) {
                    Log.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Resume after a select: restore flow and state, rethrow a failed result, then run
                // the loop again.
                state = this.state!!
                flow = this.flow!!
                ResultUtils.throwOnFailure(value)
            } else {
                val debounceState = this.debounceState!!
                state = this.state!!
                flow = this.flow!!
                ResultUtils.throwOnFailure(value)
                // After the emit the pending value is consumed, so the select built next registers
                // no timer and only waits for the next item.
                state.value = null
                val select = SelectBuilder(Objects.requireNonNull(lambdaContext))
                if (state.value != null) {
                    val timeout = debounceState.value
                    val onTimeout = TimeoutLambda(null, collector, state)
                    val timer = Timer(timeout)
                    val processor = TimeoutProcessor.INSTANCE
                    TypeChecks.checkArity(3, processor)
                    val register = TimeoutRegister.INSTANCE
                    select.register(ClauseData(select, timer, processor, register, TypeChecks.DEFAULT_HANDLER, onTimeout, null), false)
                }
                val clause = flow.receiveClause()
                val onReceive = ReceiveLambda(null, collector, state)
                select.register(ClauseData(select, clause.owner as ChannelBuffer, ReceiveRegister.INSTANCE, ReceiveProcessor.INSTANCE, null, onReceive, null), false)
                this.scope = null
                this.collector = collector
                this.flow = flow
                this.state = state
                this.debounceState = null
                this.label = 2
                // Fast path when the select already holds a chosen clause, otherwise suspend; a
                // result that does not suspend drops into the loop below.
                if ((if (UnsafeHolder.unsafe.getObjectVolatile(select, SelectBuilder.STATE_OFFSET) is ClauseData) select.selectFast(this) else select.selectSuspend(this)) === suspended) {
                    return suspended
                }
            }
        } else {
            ResultUtils.throwOnFailure(value)
            // Started once, on the first run; every later select receives from this coroutine.
            val producer = ProducerLambda(this.flowSource, null, 8.toByte())
            val channel = Channels.create(0, 4, OverflowPolicy.SUSPEND)
            val context = Delays.newCoroutineContext(scope, EmptyContext.INSTANCE)
            val coroutine = ProducerCoroutineImpl(context, channel)
            coroutine.start(StartMode.DEFAULT, coroutine, producer)
            state = ResultHolder()
            flow = coroutine
        }
        do {
            val current = state.value
            // The end marker stops the debounce and completes with Unit.
            if (current === Delays.DONE_MARKER) {
                return UnitValue.instance
            }
            val debounceState = LongHolder()
            if (current != null) {
                val nullMarker = Delays.NULL_MARKER
                // Every pending value gets a timeout of 300; a negative timeout is rejected, and
                // zero would emit the value at once instead of arming a timer.
                debounceState.value = 300L
                val timeout = debounceState.value
                if (timeout < 0L) {
                    Log.illegalArgument("Debounce timeout should not be negative")
                    return null
                }
                if (timeout == 0L) {
                    var pending = state.value
                    // NULL_MARKER in the holder is emitted as a plain null.
                    if (pending === nullMarker) {
                        pending = null
                    }
                    this.scope = null
                    this.collector = collector
                    this.flow = flow
                    this.state = state
                    this.debounceState = debounceState
                    // Set before emit so that a suspended emit resumes in the label 1 branch.
                    this.label = 1
                    // A suspending emit leaves the loop and returns the suspended marker.
                    if (collector!!.emit(pending, this) === suspended) {
                        break
                    }
                    state.value = null
                }
            }
            val select = SelectBuilder(Objects.requireNonNull(lambdaContext))
            // The timer clause is added only while a value is pending; with nothing pending the
            // select waits only on the producer.
            if (state.value != null) {
                val timeout = debounceState.value
                val onTimeout = TimeoutLambda(null, collector, state)
                val timer = Timer(timeout)
                val processor = TimeoutProcessor.INSTANCE
                TypeChecks.checkArity(3, processor)
                val register = TimeoutRegister.INSTANCE
                select.register(ClauseData(select, timer, processor, register, TypeChecks.DEFAULT_HANDLER, onTimeout, null), false)
            }
            val clause = flow.receiveClause()
            val onReceive = ReceiveLambda(null, collector, state)
            select.register(ClauseData(select, clause.owner as ChannelBuffer, ReceiveRegister.INSTANCE, ReceiveProcessor.INSTANCE, null, onReceive, null), false)
            this.scope = null
            this.collector = collector
            this.flow = flow
            this.state = state
            // debounceState is not needed after a select, so it is cleared before suspending at
            // label 2.
            this.debounceState = null
            this.label = 2
        } while ((if (UnsafeHolder.unsafe.getObjectVolatile(select, SelectBuilder.STATE_OFFSET) is ClauseData) select.selectFast(this) else select.selectSuspend(this)) !== suspended)
        return suspended
    }

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val scope = o as CoroutineScope
        val collector = o1 as CoroutineScope2
        val continuation = o2 as LambdaContinuation
        // Each invocation runs on a new instance, so separate collections do not share label or
        // fields.
        val lambda = DebounceSuspendLambda(debounceOperator, this.flowSource, continuation)
        lambda.scope = scope
        lambda.collector = collector
        return lambda.invokeSuspend(UnitValue.instance)
    }
}
