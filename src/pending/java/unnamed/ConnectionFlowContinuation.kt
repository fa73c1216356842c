/*
 * Holds six coroutine bodies in one class, chosen by variant: a two-step connection attempt for a
 * HidConnector (0), three ways of running an rr1 on an rw4 (1), a repeating FrameLambdas loop (2),
 * a transition or timed run for an ai4 (3), a block run between b and y(null) on a tc3 (4), and
 * per-table observer counting on an og5 followed by a call to its s (5). e builds a fresh copy
 * through h and runs o on it with Unit. Inside o, resumeState names the suspension point last
 * passed, and first and context carry the values a resumed step reads back, so o can be re-entered
 * with each step's result.
 */
package unnamed

import java.util.concurrent.locks.ReentrantLock

class ConnectionFlowContinuation : n05, pz1 {

    /**
     * Step reached inside o: 0 on a fresh copy, then set to the number of the suspension point
     * just before each call that may suspend.
     */
    var resumeState: Byte = 0
    /**
     * Selects both what h copies and which body o runs; any value outside 0 to 4 takes the last
     * branch.
     */
    val variant: Byte
    /**
     * A captured value in variants 1, 3 and 5; in variants 0, 2 and 4 it is the local that o saves
     * across a suspension (the channel, the z54 or the tc3).
     */
    var first: Any? = null
    val second: Any?
    val third: Any?
    var context: Any? = null

    constructor(started: fp4, upstream: rr1, shared: rw4, initialValue: Any?, completion: hv0?) : super(2, completion) {
        variant = 1
        first = started
        second = upstream
        third = shared
        context = initialValue
    }

    constructor(second: Any?, third: Any?, completion: hv0?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.second = second
        this.third = third
    }

    constructor(first: Any?, second: Any?, third: Any?, completion: hv0?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
    }

    override fun e(p1: Any?, p2: Any?): Any? {
        val suspended = xx0.COROUTINE_SUSPENDED
        val unit = fj5.u
        when (variant.toInt()) {
            // e always runs on a fresh copy from h, so resumeState starts at 0 and o takes its
            // first step.
            0, 1, 3, 4 -> return (h(p2 as hv0?, p1 as wx0?) as ConnectionFlowContinuation).o(unit)
            // Variants 2 and 5 report COROUTINE_SUSPENDED from e whatever o returned.
            2 -> {
                (h(p2 as hv0?, p1 as wx0?) as ConnectionFlowContinuation).o(unit)
                return suspended
            }
            else -> {
                (h(p2 as hv0?, p1 as tr1?) as ConnectionFlowContinuation).o(unit)
                return suspended
            }
        }
    }

    /**
     * Variant 4 ignores the receiver, and variant 1 keeps its own context instead of the receiver.
     */
    override fun h(completion: hv0?, receiver: Any?): hv0 {
        val third = this.third
        val second = this.second
        when (variant.toInt()) {
            0 -> {
                // These casts fix the types that first, second and third must hold for each
                // variant; a mismatch throws ClassCastException here.
                val continuation = ConnectionFlowContinuation(second as HidConnector, third as ConnectListener, completion, 0.toByte())
                continuation.context = receiver
                return continuation
            }
            1 -> return ConnectionFlowContinuation(first as fp4, second as rr1, third as rw4, context, completion)
            2 -> {
                val continuation = ConnectionFlowContinuation(second as ec3, third as wc2, completion, 2.toByte())
                continuation.context = receiver
                return continuation
            }
            3 -> {
                val continuation = ConnectionFlowContinuation(first as ai4, second as bd3, third as bf5, completion, 3.toByte())
                continuation.context = receiver
                return continuation
            }
            4 -> return ConnectionFlowContinuation(second as tc3, third as pz1, completion, 4.toByte())
            else -> {
                val continuation = ConnectionFlowContinuation(first as og5, second as IntArray, third as Array<String>, completion, 5.toByte())
                continuation.context = receiver
                return continuation
            }
        }
    }

    override fun o(result: Any?): Any? {
        val suspended = xx0.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            // Makes two ds2.L calls. The first uses awaitService on the deferred that
            // ServiceDiscoveryTask receives, and the second uses receive on the channel. The
            // channel is restored from first at either resume point, so both continue with the
            // same channel.
            0 -> {
                val connector = second as HidConnector
                val scope = context as wx0?
                val label = resumeState.toInt()
                val channel: w70
                var outcome: ConnectionResult? = null
                var received: Any? = null
                if (label == 2) {
                    channel = first as w70
                    zl4.x(result)
                    received = result
                } else {
                    val found: Any?
                    if (label == 1) {
                        channel = first as w70
                        zl4.x(result)
                        found = result
                    } else if (label == 0) {
                        zl4.x(result)
                        // The same channel goes to ServiceDiscoveryTask and later to
                        // ChannelLambdas, which ties the task's output to the second call.
                        channel = w50.q(-1, 6, null)
                        val deferred = f43.q()
                        // The job is kept on connector so that failing outcomes can call v(null)
                        // on it below; context is cleared next because the scope is not read after
                        // this step.
                        connector.discoveryJob = pa.D(scope, connector.workContext, null, ServiceDiscoveryTask(connector, channel, deferred, null), 2)
                        val awaitService = CoroutineLambdas(deferred, null, 2.toByte())
                        context = null
                        first = channel
                        resumeState = 1
                        found = ds2.L(60000L, awaitService, this)
                        if (found === suspended) {
                            return suspended
                        }
                    } else {
                        l0.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // No result from the first wait reports Bluetooth as disabled
                    if (found == null) {
                        outcome = ConnectionResult.BluetoothDisabled
                    } else {
                        val receive = ChannelLambdas(channel, null, 2.toByte())
                        context = null
                        first = channel
                        resumeState = 2
                        received = ds2.L(5000L, receive, this)
                        if (received === suspended) {
                            return suspended
                        }
                    }
                }
                // Takes the first non-null of outcome and received, else ServiceNotFound. For
                // example, a non-null first result followed by a null second result gives
                // ServiceNotFound.
                val finalResult = outcome ?: (received as ConnectionResult?) ?: ConnectionResult.ServiceNotFound
                // Runs before the ordinal check, so the channel gets u(null) whichever outcome is
                // returned.
                channel.u(null)
                val ordinal = finalResult.ordinal
                // Ordinal 0 calls onConnected on the listener, and ordinals 1 to 4 call v(null) on
                // the stored discovery job; any other ordinal calls lp1.u() and returns null.
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2 && ordinal != 3 && ordinal != 4) {
                        lp1.u()
                        return null
                    }
                    connector.discoveryJob?.v(null)
                } else {
                    (third as ConnectListener).onConnected()
                }
                return finalResult
            }

            // Chooses how upstream.v runs on shared by the identity of first. With ep4.u it runs
            // at once, and with ep4.l it runs after a tp4.S call on shared.j(). Any other fp4
            // passes its u() output on shared.j() to vg2.i with a SharingLambdas holding context.
            1 -> {
                val upstream = second as rr1
                val shared = third as rw4
                val label = resumeState.toInt()
                // Resumes at 1, 3 or 4 come after the final call and return Unit; step 2 falls
                // through to the upstream.v call at step 3.
                if (label != 0) {
                    if (label == 1) {
                        zl4.x(result)
                        return fj5.u
                    }
                    if (label != 2) {
                        if (label != 3 && label != 4) {
                            l0.o("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        zl4.x(result)
                        return fj5.u
                    }
                    zl4.x(result)
                } else {
                    zl4.x(result)
                    val started = first as fp4
                    // This is an identity comparison, so only the exact ep4.u and ep4.l instances
                    // select the first two paths.
                    if (started === ep4.u) {
                        resumeState = 1
                        if (upstream.v(shared, this) === suspended) {
                            return suspended
                        }
                        return fj5.u
                    }
                    if (started !== ep4.l) {
                        val commands = kh0.n(started.u(shared.j()))
                        val onCommand = SharingLambdas(upstream, shared, context, null, 4.toByte())
                        resumeState = 4
                        if (vg2.i(commands, onCommand, this) === suspended) {
                            return suspended
                        }
                        return fj5.u
                    }
                    // Wait for the first subscriber before collecting
                    val subscriptions = shared.j()
                    val firstSubscriber = xs1()
                    resumeState = 2
                    if (tp4.S(subscriptions, firstSubscriber, this) === suspended) {
                        return suspended
                    }
                }
                resumeState = 3
                if (upstream.v(shared, this) === suspended) {
                    return suspended
                }
                return fj5.u
            }

            // Loops over FrameLambdas calls until one suspends. ref.j starts at 1.0f. Whenever it
            // reads 0.0f after a frame, the loop first calls tp4.S on changes built from
            // SnapshotLambdas before building the next frame.
            2 -> {
                val label = resumeState.toInt()
                val ref: z54
                val scope: wx0?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            l0.o("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ref = first as z54
                        scope = context as wx0?
                        zl4.x(result)
                    } else {
                        ref = first as z54
                        scope = context as wx0?
                        zl4.x(result)
                        // Step 1 resumes after a frame, and the same check as inside the loop
                        // decides whether tp4.S runs before the next one.
                        if (ref.j == 0.0f) {
                            val changes = gr2.p(SnapshotLambdas(scope, 12.toByte()))
                            val collector = vc2()
                            context = scope
                            first = ref
                            resumeState = 2
                            if (tp4.S(changes, collector, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    zl4.x(result)
                    scope = context as wx0?
                    ref = z54()
                    // Starting at 1.0f makes the first pass skip tp4.S and run a frame at once.
                    ref.j = 1.0f
                }
                while (true) {
                    val source = second as ec3
                    val target = third as wc2
                    val frame = FrameLambdas(source, target, ref, scope, 0.toByte())
                    // Scope and ref are saved on every pass, since any frame call may suspend and
                    // resume at step 1.
                    context = scope
                    first = ref
                    resumeState = 1
                    // A non-null w().o(qm1.r) ends the loop through lp1.C() and returns null;
                    // otherwise wr2.o(w()).E runs the frame.
                    if (w().o(qm1.r) == null) {
                        if (wr2.o(w()).E(this, frame) !== suspended) {
                            if (ref.j == 0.0f) {
                                val changes = gr2.p(SnapshotLambdas(scope, 12.toByte()))
                                val collector = vc2()
                                context = scope
                                first = ref
                                resumeState = 2
                                if (tp4.S(changes, collector, this) === suspended) {
                                    break
                                }
                            }
                            // Nothing suspended, so the next frame is built; the loop is left only
                            // by a suspension or by the lp1.C() path.
                            continue
                        }
                        break
                    }
                    lp1.C()
                    return null
                }
                return suspended
            }

            // Has two paths. When vg2.z(owner.v.value, target) is false, rc3.u runs a
            // TransitionLambdas if owner.e is set. Otherwise ir2.s runs from offset.p() to 0.0f
            // with an AnimationLambdas, using a spec whose length is scaled from third.
            3 -> {
                val unit = fj5.u
                val target = second as bd3
                val owner = first as ai4
                val label = resumeState.toInt()
                if (label == 0) {
                    zl4.x(result)
                    val scope = context as wx0?
                    val current = owner.v
                    val offset = owner.s
                    if (!vg2.z(current.value, target)) {
                        resumeState = 1
                        val durationState = owner.e
                        // A null owner.e skips the rc3.u call, and the body finishes with Unit
                        // without suspending.
                        val settled: Any? = if (durationState == null) {
                            unit
                        } else {
                            val outcome = rc3.u(owner.f, TransitionLambdas(owner, target, durationState, null, 1.toByte()), this)
                            if (outcome !== suspended) unit else outcome
                        }
                        if (settled === suspended) {
                            return suspended
                        }
                    } else {
                        // Nanoseconds to milliseconds
                        val durationMillis = ((third as bf5).r.value as Number).toLong() / 1000000L
                        val start = offset.p()
                        // The first argument scales the duration by offset.p(). For example, an
                        // r.value of 300000000 gives 300 ms, and with p() of 0.5 the argument is
                        // 150.
                        val spec = pa.M((offset.p() * durationMillis).toInt(), 0, null, 6)
                        val block = AnimationLambdas(scope, owner, target, 8.toByte())
                        resumeState = 2
                        if (ir2.s(start, 0.0f, spec, block, this, 4) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    // Both suspension points end the body, so a resume only checks the result and
                    // returns Unit.
                    if (label != 1 && label != 2) {
                        l0.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zl4.x(result)
                }
                return unit
            }

            // Runs block through k11.r between mutex.b and mutex.y(null). The mutex is kept in
            // first so that y(null) can be called on it after the step 2 resume. y(null) also runs
            // before rethrowing when k11.r or the step 2 result check throws.
            4 -> {
                val label = resumeState.toInt()
                val mutex: tc3
                if (label == 2) {
                    mutex = first as tc3
                    try {
                        zl4.x(result)
                    } catch (e: Throwable) {
                        mutex.y(null)
                        throw e
                    }
                } else {
                    val block: pz1
                    if (label == 1) {
                        block = (context as n05) as pz1
                        mutex = first as tc3
                        zl4.x(result)
                    } else if (label == 0) {
                        zl4.x(result)
                        mutex = second as tc3
                        block = third as pz1
                        first = mutex
                        // The cast requires third to be an n05 as well as a pz1; otherwise
                        // ClassCastException is thrown before b is called.
                        context = block as n05
                        resumeState = 1
                        if (mutex.b(this) === suspended) {
                            return suspended
                        }
                    } else {
                        l0.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val outcome = try {
                        val scoped = ScopedLambdas(block, null, 2.toByte())
                        first = mutex
                        // The block is already wrapped in ScopedLambdas, so context no longer
                        // needs to hold it.
                        context = null
                        resumeState = 2
                        k11.r(scoped, this)
                    } catch (e: Throwable) {
                        mutex.y(null)
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                mutex.y(null)
                return fj5.u
            }

            else -> {
                // Counts interest in tableIds on database.j and runs refresh through pa.N when the
                // counting reports a change. It then passes an xd0 built from the collector, third
                // and the ids to database.s.y and suspends. The body never returns normally: once
                // a failure is caught, the counts are released and the failure is rethrown.
                val tableIds = second as IntArray
                val database = first as og5
                val label = resumeState.toInt()
                var collector: tr1? = null
                var transaction: Any? = null
                var awaitTransaction = false
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        zl4.x(result)
                        collector = context as tr1?
                        val observer = database.j
                        val lock: ReentrantLock = observer.u
                        lock.lock()
                        // Count one more observer for each table
                        val changed = try {
                            var firstObserver = false
                            for (index in tableIds.indices) {
                                val tableId = tableIds[index]
                                // l is indexed by table id, so each id must lie within its bounds;
                                // a duplicate id is counted twice and released twice.
                                if (observer.l[tableId]++ == 0L) {
                                    observer.b = true
                                    firstObserver = true
                                }
                            }
                            // For example, if every count was already non-zero and b and y are
                            // false, this gives false and the tp4.W and pa.N steps are skipped.
                            firstObserver || observer.b || observer.y
                        } finally {
                            lock.unlock()
                        }
                        if (changed) {
                            val db = database.u
                            context = collector
                            resumeState = 1
                            // This result, or the value resumed at step 1, is what pa.N receives
                            // at step 2 as transactionContext.
                            transaction = tp4.W(db, false, this)
                            if (transaction === suspended) {
                                return suspended
                            }
                            awaitTransaction = true
                        }
                    }
                    1 -> {
                        collector = context as tr1?
                        zl4.x(result)
                        transaction = result
                        awaitTransaction = true
                    }
                    2 -> {
                        collector = context as tr1?
                        zl4.x(result)
                    }
                    3 -> {
                        try {
                            zl4.x(result)
                            // Resuming after s.y always ends here: the result is checked and an
                            // im0(false) is thrown, then caught as failure so the counts below are
                            // released.
                            throw im0(false)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> {
                        l0.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (failure == null) {
                    if (awaitTransaction) {
                        val transactionContext = transaction as nx0?
                        val refresh = CoroutineLambdas(database, null, 11.toByte())
                        context = collector
                        resumeState = 2
                        if (pa.N(transactionContext, refresh, this) === suspended) {
                            return suspended
                        }
                    }
                    try {
                        val ref = c64()
                        val s = database.s
                        val onChange = xd0(ref, collector, third as Array<String>, second as IntArray)
                        context = null
                        resumeState = 3
                        s.y(onChange, this)
                        // Suspends unconditionally, whatever s.y returns; the body continues only
                        // at step 3.
                        return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Release the observers counted above
                val observer = database.j
                val lock: ReentrantLock = observer.u
                lock.lock()
                try {
                    var lastObserver = false
                    for (index in tableIds.indices) {
                        val tableId = tableIds[index]
                        // A count going from 1 to 0 sets b, mirroring the 0 to 1 check made when
                        // counting.
                        if (observer.l[tableId]-- == 1L) {
                            observer.b = true
                            lastObserver = true
                        }
                    }
                    if (!lastObserver && !observer.b) {
                        val pending = observer.y
                    }
                } finally {
                    lock.unlock()
                }
                // failure is never null here, because step 3 and a throw while setting up s.y are
                // the only ways to reach this code.
                throw failure!!
            }
        }
    }
}
