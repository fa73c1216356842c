/*
 * Implements a family of two-argument suspend lambdas in one class, and the byte caseIndex picks
 * which body invokeSuspend runs. The bodies include collecting flows into collectors, turning the
 * adapter-state broadcast into a producer, draining a channel to send snapshot apply
 * notifications, queueing a message to an actor and locking a mutex to copy a synced value. Each
 * call of invoke goes through create, which builds a fresh instance that carries the captured kind
 * and argument and, for most cases, the receiver as target, and then starts it with a Unit result.
 * A body that can suspend sets label first and keeps what it needs in target or argument. The
 * resumed invokeSuspend then takes the label branch, where getOrThrow rethrows any failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.IntentFilter
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.GlobalSnapshotManager
import io.cyrivik.blehid.ClassicHidService
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * Body shared by several two-argument suspend lambdas; [caseIndex] selects which one runs.
 * [argument] and [kind] hold the captured values, [target] holds the receiver or the state kept across a suspension.
 */
class BluetoothHidWorker : SuspendLambda, Function2<Any?, Any?, Any?> {
    // Set before suspending, so that the next call of invokeSuspend continues after the suspension point.
    @JvmField
    var label: Boolean = false

    /**
     * Fixed at construction and passed on by create to the copy it builds, except that any value
     * above 15 becomes 16, which invokeSuspend handles in its else body.
     */
    @JvmField
    val caseIndex: Byte

    /**
     * Captured value that create copies into every instance; its type depends on the case, e.g. a
     * Context in case 2, a ClassicHidService in case 6, a Channel in case 12 and a SyncedValue in
     * the else body.
     */
    @JvmField
    val kind: Any?

    @JvmField
    var argument: Any? = null

    /**
     * Holds the receiver on the first run; cases 6, 12, 15 and the else body reuse it to keep an
     * iterator, channel, deferred or mutex until they resume, and several cases null it before
     * suspending so it no longer holds the receiver.
     */
    @JvmField
    var target: Any? = null

    /**
     * Constructor for case 4 only: session goes into target, channel into argument and deferred
     * into kind, the same fields create reads them back from.
     */
    constructor(
        session: InputSession?,
        channel: Channel<Any?>?,
        deferred: CompletableDeferred<Any?>?,
        continuation: Continuation<*>?
    ) : super(2, continuation as Continuation<Any?>?) {
        this.caseIndex = 4
        this.target = session
        this.argument = channel
        this.kind = deferred
    }

    /**
     * Keeps only the captured kind; argument and target stay null unless create sets target
     * afterwards, as it does for case 8.
     */
    constructor(value: Any?, continuation: Continuation<*>?, case: Byte) : super(2, continuation as Continuation<Any?>?) {
        this.caseIndex = case
        this.kind = value
    }

    /**
     * Keeps two captured values; create uses it for case 6 and for the plain cases, and for the
     * plain cases it then puts the receiver into target.
     */
    constructor(first: Any?, second: Any?, continuation: Continuation<*>?, case: Byte) : super(
        2,
        continuation as Continuation<Any?>?
    ) {
        this.caseIndex = case
        this.argument = first
        this.kind = second
    }

    /**
     * All branches do the same thing: build a runnable copy for receiver p and this completion
     * through create, then start it with a successful Unit result.
     */
    override fun invoke(p: Any?, completion: Any?): Any? {
        val unit: kotlin.Unit = Unit
        when (caseIndex) {
            0 -> return (create(p, completion as Continuation<*>) as BluetoothHidWorker).invokeSuspend(
                Result.success(unit)
            )

            1 -> return (create(p, completion as Continuation<*>) as BluetoothHidWorker).invokeSuspend(
                Result.success(unit)
            )

            2 -> return (create(p, completion as Continuation<*>) as BluetoothHidWorker).invokeSuspend(
                Result.success(unit)
            )

            else -> return (create(p, completion as Continuation<*>) as BluetoothHidWorker).invokeSuspend(
                Result.success(unit)
            )
        }
    }

    /**
     * Chooses the constructor so each copy keeps only the fields its body reads: case 6 drops the
     * receiver, case 12 drops both the receiver and argument, and case 8 keeps the receiver but
     * not argument, which its body later uses to hold the model across a suspension.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        when (caseIndex) {
            4 -> return BluetoothHidWorker(
                target as InputSession?,
                argument as Channel<Any?>?,
                kind as CompletableDeferred<Any?>?,
                completion
            ) as Continuation<kotlin.Unit>

            6 -> return BluetoothHidWorker(argument, kind, completion, caseIndex) as Continuation<kotlin.Unit>

            8 -> {
                val worker = BluetoothHidWorker(kind, completion, caseIndex)
                worker.target = value
                return worker as Continuation<kotlin.Unit>
            }

            // Only the channel in kind is kept; the receiver value is not stored.
            12 -> return BluetoothHidWorker(kind, completion, caseIndex) as Continuation<kotlin.Unit>

            // These cases copy both captured values and put the receiver into target, where their
            // bodies read it as scope, producer or collector.
            0, 1, 2, 3, 5, 7, 9, 10, 11, 13, 14, 15 -> {
                val worker = BluetoothHidWorker(argument, kind, completion, caseIndex)
                worker.target = value
                return worker as Continuation<kotlin.Unit>
            }

            else -> return BluetoothHidWorker(kind, completion, 16) as Continuation<kotlin.Unit>
        }
    }

    // Runs a suspending call with this lambda as its continuation; returns COROUTINE_SUSPENDED if it suspended.
    private fun callSuspend(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    /**
     * With label false a body runs from its start, and with label true it continues from its
     * resume point. Returning COROUTINE_SUSPENDED hands control back, and any other return value
     * completes the lambda.
     */
    public override fun invokeSuspend(obj: Result<Any?>): Any? {
        val coroutine_suspended: Any = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                if (label) {
                    obj.getOrThrow()
                } else {
                    obj.getOrThrow()
                    val producer = target
                    // Collects the flow that StateObservation builds from a StateReader over
                    // argument, and passes each value to a ForwardingCollector that gets the
                    // receiver, argument and kind.
                    val flow = StateObservation.flowOf(StateReader(argument, 1))
                    val collector = ForwardingCollector(producer, argument, kind, 0)
                    // Set before the call, so that if collect suspends the next invokeSuspend only
                    // checks the result and returns Unit.
                    label = true
                    if (callSuspend { flow.collect(collector) } === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return Unit
            }

            1 -> {
                val swipe = argument as SwipeState
                if (!label) {
                    obj.getOrThrow()
                }
                try {
                    if (label) {
                        obj.getOrThrow()
                    } else {
                        val flow = target as Flow<Any?>
                        val collector = ProgressCollector(swipe, 1)
                        // Cleared before suspending, so this instance no longer holds the flow
                        // while collection runs.
                        target = null
                        label = true
                        if (callSuspend { flow.collect(collector) } === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    // After collection ends normally, progress of exactly 1.0 runs the kind
                    // callback, and any other value, e.g. 0.7, sets interrupted instead; in both
                    // cases progress is then reset to 0.
                    if (swipe.progress.floatValue == 1.0f) {
                        (kind as () -> Any?).invoke()
                    } else {
                        swipe.interrupted.value = true
                    }
                    swipe.progress.floatValue = 0.0f
                } catch (e: CancellationException) {
                    swipe.progress.floatValue = 0.0f
                }
                return Unit
            }

            2 -> {
                val context = kind as Context
                if (label) {
                    obj.getOrThrow()
                } else {
                    obj.getOrThrow()
                    val producer = target as ProducerScope<Any?>
                    val adapter = argument as BluetoothAdapter?
                    if (adapter != null) {
                        val state = adapter.state
                        producer.trySend(AdapterStates.of(state))
                    }
                    val receiver = AdapterStateReceiver(producer, 0)
                    // From here the registered AdapterStateReceiver gets each adapter state change
                    // broadcast along with the producer.
                    context.registerReceiver(receiver, IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED"))
                    val cleanup = ReceiverCleanup(context, receiver, 4)
                    target = null
                    label = true
                    // awaitClose suspends until the producer channel is closed or cancelled, then
                    // runs ReceiverCleanup with the same context and receiver.
                    if (callSuspend { producer.awaitClose(cleanup) } === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return Unit
            }

            3 -> {
                if (label) {
                    obj.getOrThrow()
                } else {
                    obj.getOrThrow()
                    val scope = target as CoroutineScope
                    val collector = argument as FlowCollector<Any?>
                    // produceImpl starts the channel flow's producer in the receiver scope;
                    // emitAll then sends each received element to the captured collector until the
                    // channel closes.
                    val channel = (kind as ChannelFlow<Any?>).produceImpl(scope)
                    target = null
                    label = true
                    if (callSuspend { collector.emitAll(channel) } === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return Unit
            }

            4 -> {
                if (label) {
                    obj.getOrThrow()
                } else {
                    obj.getOrThrow()
                    val block = SessionScopeBlock(target, kind, argument, null, 1)
                    label = true
                    // coroutineScope returns only after the SessionScopeBlock and every child it
                    // launches have finished, so this lambda completes no earlier.
                    if (callSuspend { coroutineScope(block as suspend CoroutineScope.() -> Any?) } === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return Unit
            }

            5 -> {
                val session = argument as InputSession
                if (label) {
                    obj.getOrThrow()
                } else {
                    obj.getOrThrow()
                    val scope = target
                    val latest = ValueHolder()
                    // Combines the session's primary and secondary flows through a SessionSelector
                    // and SessionTransform, then maps the result and wraps it in a CatchingFlow
                    // with an ErrorIgnorer before collecting.
                    val combined = FlowCombiner.combine(
                        session.primary,
                        session.secondary,
                        SessionSelector(session, 8),
                        SessionTransform(session, 11)
                    )
                    val mapped = MappedFlow(combined, 2)
                    val handler = ErrorIgnorer(3, null)
                    val flow = CatchingFlow(mapped, handler, 1)
                    // The collector gets the session, kind, a new ValueHolder and the receiver
                    // scope.
                    val collector = SessionCollector(session, kind, latest, scope)
                    target = null
                    label = true
                    if (callSuspend { flow.collect(collector) } === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return Unit
            }

            6 -> {
                val service = kind as ClassicHidService
                val iterator: Iterator<*>
                if (label) {
                    iterator = target as Iterator<*>
                    obj.getOrThrow()
                } else {
                    obj.getOrThrow()
                    // The iterator goes into target before each restoreDevice call, so a run
                    // resumed with label set continues from the next device instead of starting
                    // the set again.
                    iterator = (argument as Set<*>).iterator()
                }
                while (iterator.hasNext()) {
                    val device = iterator.next() as BluetoothDevice
                    val all: Map<String, *> = service.preferences().all
                    // Preferences are read again for each device and looked up by its address; a
                    // device with no stored value is skipped without calling restoreDevice.
                    val stored = all[device.address]
                    if (stored != null) {
                        val callback = StoredValueCallback(stored, 0)
                        target = iterator
                        label = true
                        service.restoreDevice(device, callback)
                    }
                }
                return Unit
            }

            7 -> {
                val store = argument as SettingsStore
                if (label) {
                    // On resume the value that the acknowledgement completed with becomes the
                    // lambda's result.
                    return obj.getOrThrow()
                }
                obj.getOrThrow()
                val scope = target as CoroutineScope
                val ack = CompletableDeferred<Any?>()
                val state = store.downstream.value
                val message = UpdateMessage(kind, ack, state, scope.coroutineContext)
                val actor = store.actor
                val sendResult = actor.queue.trySend(message)
                // A closed queue rethrows its close cause, or a ClosedSendChannelException when it
                // was closed without one; any other failed send trips the check below.
                if (sendResult.isClosed) {
                    throw sendResult.exceptionOrNull() ?: ClosedSendChannelException("Channel was closed normally")
                }
                check(!sendResult.isFailure)
                // The counter goes from 0 to 1 only for the first message pending, so a
                // ForwardingBlock is launched in the actor's scope only then; messages sent while
                // the count is above zero are only queued.
                if ((actor.remaining.value as AtomicInteger).getAndIncrement() == 0) {
                    actor.scope.launch(block = ForwardingBlock(actor, null, 4) as suspend CoroutineScope.() -> kotlin.Unit)
                }
                label = true
                // Suspends until ack completes; label is already set, so the resumed run returns
                // that value.
                return callSuspend { ack.await() }
            }

            8 -> {
                var model = kind as BondedDevicesModel
                val message: Any?
                if (label) {
                    model = argument as BondedDevicesModel
                    message = obj.getOrThrow()
                } else {
                    obj.getOrThrow()
                    // An exception from the manager lookup or from bondedDevices becomes null and
                    // is handled like a missing adapter.
                    val set = runCatching {
                        val manager = model.bluetoothManager.value as BluetoothManager?
                        val adapter = manager?.adapter
                        adapter?.bondedDevices
                    }.getOrNull()
                    val list: List<Any?>
                    if (set != null) {
                        val entries = ArrayList<Any?>(set.size)
                        for (device in set) {
                            entries.add(DeviceEntries.from(device))
                        }
                        // Sorted by DeviceSortKey(3), and entries equal on that key are ordered by
                        // DeviceSortKey(4).
                        list = entries.sortedWith(compareBy<Any?>(DeviceSortKey(3), DeviceSortKey(4)))
                    } else {
                        list = emptyList()
                    }
                    // A non-empty list is published directly: e.g. three bonded devices give a
                    // DeviceList of three sorted entries and no message is loaded.
                    if (list.isNotEmpty()) {
                        model.setState(BondedDevicesState(DeviceList(list)))
                        return Unit
                    }
                    target = null
                    // The model goes into argument, because the resumed run takes it from there
                    // instead of from kind.
                    argument = model
                    label = true
                    val loaded = callSuspend {
                        // MessageLoader runs on the IO dispatcher, and its result is the text
                        // shown when no device entries were found.
                        withContext(Dispatchers.IO, MessageLoader(model, null, 4) as suspend CoroutineScope.() -> Any?)
                    }
                    if (loaded === coroutine_suspended) {
                        return coroutine_suspended
                    }
                    message = loaded
                }
                // The direct and resumed paths both end here with the loaded text, published as a
                // DeviceListMessage with false.
                val text = message as String
                model.setState(BondedDevicesState(DeviceListMessage(text, false)))
                return Unit
            }

            9 -> {
                if (label) {
                    obj.getOrThrow()
                    return Unit
                }
                obj.getOrThrow()
                val scope = target
                val items = ArrayList<Any?>()
                val events = (argument as EventSource).events
                // The collector gets a new empty list, the receiver scope and kind.
                val collector = ForwardingCollector(items, scope, kind, 1)
                label = true
                callSuspend { events.collect(collector) }
                return coroutine_suspended
            }

            10 -> {
                val scope = target
                if (label) {
                    obj.getOrThrow()
                } else {
                    obj.getOrThrow()
                    val block = argument as Function3<Any?, Any?, Any?, Any?>
                    val collector = kind
                    target = null
                    label = true
                    // The block gets this lambda as its continuation, so if the block suspends
                    // this lambda suspends too and later resumes in the label branch.
                    if (block.invoke(scope, collector, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return Unit
            }

            11 -> {
                if (label) {
                    obj.getOrThrow()
                } else {
                    obj.getOrThrow()
                    val producer = target
                    val lifecycle = argument
                    val block = ForwardingBlock(kind, producer, null, 3)
                    label = true
                    // LifecycleRuns.whileActive gets argument and a ForwardingBlock built from
                    // kind and the receiver.
                    if (callSuspend { LifecycleRuns.whileActive(lifecycle, block) } === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return Unit
            }

            12 -> {
                val channel: Channel<Any?>
                if (label) {
                    channel = target as Channel<Any?>
                } else {
                    obj.getOrThrow()
                    channel = kind as Channel<Any?>
                }
                try {
                    val iterator: ChannelIterator<Any?>
                    var hasNext: Any?
                    if (label) {
                        iterator = argument as ChannelIterator<Any?>
                        hasNext = obj.getOrThrow()
                    } else {
                        // The channel and iterator are saved before each hasNext call because
                        // hasNext can suspend; on resume its Boolean result arrives in obj.
                        iterator = channel.iterator()
                        target = channel
                        argument = iterator
                        label = true
                        hasNext = callSuspend { iterator.hasNext() }
                        if (hasNext === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    // Each received element is discarded; any element that arrives resets
                    // GlobalSnapshotManager.sent to false and then sends apply notifications.
                    while (hasNext as Boolean) {
                        iterator.next()
                        GlobalSnapshotManager.sent.set(false)
                        Snapshot.sendApplyNotifications()
                        target = channel
                        argument = iterator
                        label = true
                        hasNext = callSuspend { iterator.hasNext() }
                        if (hasNext === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                } catch (e: Throwable) {
                    // On any failure, including cancellation, the channel is cancelled with that
                    // cause before the exception is rethrown; a loop that ends normally cancels it
                    // with no cause.
                    channel.cancelConsumed(e)
                    throw e
                }
                channel.cancel(null)
                return Unit
            }

            13 -> {
                if (label) {
                    obj.getOrThrow()
                } else {
                    obj.getOrThrow()
                    val scope = target
                    val block = argument as Function3<Any?, Any?, Any?, Any?>
                    label = true
                    // Like case 10, the block gets this lambda as its continuation, with the
                    // receiver and kind as its arguments.
                    if (block.invoke(scope, kind, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return Unit
            }

            14 -> {
                if (label) {
                    obj.getOrThrow()
                } else {
                    obj.getOrThrow()
                    val scope = target
                    val block = LifecycleBlock(argument, scope, kind, null, 2)
                    label = true
                    if (callSuspend {
                            // Main.immediate runs the LifecycleBlock at once when already on the
                            // main thread and dispatches to it otherwise.
                            withContext(Dispatchers.Main.immediate, block as suspend CoroutineScope.() -> Any?)
                        } === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return Unit
            }

            15 -> {
                val deferred: CompletableDeferred<Any?>
                val outcome: Result<Any?>
                if (label) {
                    deferred = target as CompletableDeferred<Any?>
                    // On resume the block's outcome arrives in obj, so a failure there is caught
                    // and completes the deferred exceptionally instead of failing this lambda.
                    outcome = runCatching { obj.getOrThrow() }
                } else {
                    obj.getOrThrow()
                    val scope = target
                    deferred = argument as CompletableDeferred<Any?>
                    val block = kind as Function2<Any?, Any?, Any?>
                    // Both a thrown exception and the block's return value are caught into
                    // outcome; only COROUTINE_SUSPENDED stops the deferred from being completed
                    // now, and it is completed when the body resumes.
                    outcome = runCatching {
                        target = deferred
                        label = true
                        block.invoke(scope, this)
                    }
                    if (outcome.getOrNull() === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                // The deferred gets either the block's value or its exception.
                deferred.completeWith(outcome)
                return Unit
            }

            else -> {
                var owner = kind
                val mutex: Mutex
                if (label) {
                    owner = argument
                    mutex = target as Mutex
                    obj.getOrThrow()
                } else {
                    obj.getOrThrow()
                    val synced = owner as SyncedValue
                    val observer = synced.observer
                    if (observer != null) {
                        // The observer gets a SYNC event with the key before the lock is
                        // requested, so it is notified even when waiting for the lock suspends.
                        observer.onEvent(synced, ValueEvent.SYNC, synced.key)
                    }
                    mutex = synced.mutex
                    // The mutex and owner are saved because the resumed run reads them from target
                    // and argument.
                    target = mutex
                    argument = owner
                    label = true
                    if (callSuspend { mutex.lock() } === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                try {
                    val synced = owner as SyncedValue
                    // Under the lock, current takes the source value, and a pending waiter is
                    // completed with the source value read again and then cleared.
                    synced.current = synced.source.value
                    val waiter = synced.waiter
                    if (waiter != null) {
                        waiter.complete(synced.source.value)
                    }
                    synced.waiter = null
                } finally {
                    // Runs even when the copy or the waiter completion throws, so this body does
                    // not leave the mutex locked.
                    mutex.unlock(null)
                }
                return Unit
            }
        }
    }
}
