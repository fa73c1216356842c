/*
 * Runs one of many short suspendable bodies chosen by a numeric case, each reading two or three
 * captured values from untyped fields. A caller's invoke first builds a fresh instance through
 * create, which for some cases binds the incoming value into receiver, and then drives that
 * instance's invokeSuspend. Each body treats the resumed flag as a two-step state. On first entry
 * it sets the flag, starts a suspending call with itself as continuation, and returns
 * COROUTINE_SUSPENDED if that call parks; on re-entry it skips the start and runs the tail. The
 * bodies cover flow submission, layout import and save, Bluetooth device actions, bring-into-view
 * queueing, interceptor chains, broadcast handling and animations.
 */
package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.util.Base64
import android.util.Log
import io.cyrivik.blehid.BleHidService
import io.cyrivik.blek.widget.ConnectDeviceActivity
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda shared by several call sites; [caseIndex] selects which body runs.
 * [resumed] marks that the body already suspended once (case 27 uses it as a plain flag instead).
 */
class SuspendTaskContinuation : TracedContinuation, BinaryFunction {
    /**
     * Fixed at construction and copied into each instance create builds, except that codes outside
     * 0..28 become 29 and run the else body.
     */
    val caseIndex: Byte
    /**
     * Each case casts the captures to its own types, so a case code paired with the wrong
     * constructor arguments only fails with a ClassCastException once the body runs.
     */
    val firstCapture: Any?
    val secondCapture: Any?
    var receiver: Any? = null
    /**
     * False for the second and third constructors. Bodies set it to true just before handing this
     * to the suspending call, so a later invokeSuspend takes the resume branch instead of starting
     * the call again.
     */
    var resumed: Boolean = false

    /**
     * The only constructor that builds case 27. notifyChange is stored in resumed, so that body
     * sends the layout-changed notification only when it is true.
     */
    constructor(
        notifyChange: Boolean,
        context: Context,
        store: PreferenceStore,
        state: UiStateHolder,
        completion: CompletionHandle?
    ) : super(2, completion) {
        caseIndex = 27
        resumed = notifyChange
        receiver = context
        firstCapture = store
        secondCapture = state
    }

    /**
     * Used for cases that need all three values up front; create reuses it for those codes, so the
     * template's receiver passes through unchanged.
     */
    constructor(
        receiver: Any?,
        firstCapture: Any?,
        secondCapture: Any?,
        completion: CompletionHandle?,
        caseIndex: Byte
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.firstCapture = firstCapture
        this.secondCapture = secondCapture
    }

    /**
     * Leaves receiver null. create then fills it from the invoke value for the cases that take
     * one, while case 20 keeps it null until its own body stores the future.
     */
    constructor(
        firstCapture: Any?,
        secondCapture: Any?,
        completion: CompletionHandle?,
        caseIndex: Byte
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.firstCapture = firstCapture
        this.secondCapture = secondCapture
    }

    /**
     * Always works on a fresh instance from create, so this object acts as a template whose own
     * resumed flag invoke never changes. Cases 11, 12 and 13 report COROUTINE_SUSPENDED and cases
     * 20 and 27 report Unit whatever the body returns; every other case returns the body's result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        // completion is assumed to be a CompletionHandle; value becomes the new task's receiver
        // only for the codes in create's third branch.
        val task = create(completion as CompletionHandle, value) as SuspendTaskContinuation
        return when (caseIndex.toInt()) {
            11, 12, 13 -> {
                task.invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            20, 27 -> {
                task.invokeSuspend(Unit)
                Unit
            }
            else -> task.invokeSuspend(Unit)
        }
    }

    /**
     * Copies the captures and case code into a new instance whose resumed starts false, except
     * case 27, which carries its flag over. Example: a case 14 template invoked with a channel
     * yields a task whose receiver is that channel.
     */
    override fun create(completion: CompletionHandle, value: Any?): CompletionHandle {
        return when (caseIndex.toInt()) {
            27 -> SuspendTaskContinuation(
                resumed,
                receiver as Context,
                firstCapture as PreferenceStore,
                secondCapture as UiStateHolder,
                completion
            )
            20 -> SuspendTaskContinuation(firstCapture, secondCapture, completion, caseIndex)
            // These cases ignore value and keep the template's receiver.
            0, 5, 7, 8, 9, 10, 12, 16, 17, 18, 19, 22, 24, 25, 26, 28 ->
                SuspendTaskContinuation(receiver, firstCapture, secondCapture, completion, caseIndex)
            // These cases take their receiver from value, such as an emitted item, a channel or a
            // payload.
            1, 2, 3, 4, 6, 11, 13, 14, 15, 21, 23 ->
                SuspendTaskContinuation(firstCapture, secondCapture, completion, caseIndex).also { it.receiver = value }
            else -> SuspendTaskContinuation(firstCapture, secondCapture, completion, 29).also { it.receiver = value }
        }
    }

    /**
     * Called first with Unit and later with the outcome of the suspending call. throwOnFailure
     * rethrows a failed outcome before the body's own logic runs.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                if (!resumed) {
                    val flow = receiver as Flow4
                    val request = firstCapture as FlowRequest
                    // Set before submit so that a resume continues past the submit instead of
                    // repeating it.
                    resumed = true
                    // If submit finishes without parking, the callback runs in this same call;
                    // otherwise it runs when the continuation resumes.
                    if (flow.submit(request, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (secondCapture as DoneCallback?)?.run()
                return Unit
            }
            // Cases 1 to 4 take their payload from receiver, which create bound from the invoke
            // value, and pass it to the handler together with the binding target.
            1 -> {
                ResultChecks.throwOnFailure(result)
                if (!resumed) {
                    val payload = receiver as Payload
                    val handler = firstCapture as PayloadHandler
                    // Cases 1 and 3 cast the binding target to BindingTarget, while cases 2 and 4
                    // pass the StateBinding target as it is.
                    val target = (secondCapture as HandlerBinding).target as BindingTarget
                    resumed = true
                    if (handler.handle(target, payload, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                if (!resumed) {
                    val payload = receiver as StatePayload
                    val handler = firstCapture as StateHandler
                    val target = (secondCapture as StateBinding).target
                    resumed = true
                    if (handler.handle(target, payload, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            3 -> {
                ResultChecks.throwOnFailure(result)
                if (!resumed) {
                    // The pair's first element is the payload; the second is passed through
                    // untouched to handlePair.
                    val pair = receiver as ValuePair
                    val payload = pair.first as Payload
                    val extra = pair.second
                    val handler = firstCapture as PairHandler
                    val target = (secondCapture as HandlerBinding).target as BindingTarget
                    resumed = true
                    if (handler.handlePair(target, payload, extra, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            4 -> {
                ResultChecks.throwOnFailure(result)
                if (!resumed) {
                    val pair = receiver as ValuePair
                    val payload = pair.first as StatePayload
                    val extra = pair.second
                    val handler = firstCapture as PairHandler
                    val target = (secondCapture as StateBinding).target
                    resumed = true
                    if (handler.handlePair(target, payload, extra, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            5 -> {
                ResultChecks.throwOnFailure(result)
                // Any later entry ends with Unit once throwOnFailure has let the result through.
                if (resumed) {
                    return Unit
                }
                val task = receiver as ContextTask
                val context = firstCapture as Context
                val config = secondCapture as TaskConfig
                resumed = true
                // Never completes normally, so the lambda always stays suspended here.
                task.execute(context, config, this)
                return COROUTINE_SUSPENDED
            }
            // Imports a keyboard layout from the URL-safe Base64 string held in firstCapture and
            // reports the outcome to the editor.
            6 -> {
                val editor = secondCapture as LayoutEditor
                val repository = editor.repository
                // On first entry a failed result is rethrown outside the try, so it is not turned
                // into an import result. On resume it is rethrown inside the try and mapped to a
                // posted result.
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        // Malformed Base64 makes decode throw IllegalArgumentException, which ends
                        // as InvalidImport below.
                        val layout = KeyboardLayout.parseFrom(Base64.decode(firstCapture as String, Base64.URL_SAFE))
                        val info = repository.selection.activeLayout.value as LayoutInfo?
                        val fallbackName = info?.title ?: "Custom Layout"
                        // A null or empty name takes the active layout's title, or the fixed
                        // default when no layout is active.
                        if (layout.name.isNullOrEmpty()) {
                            layout.name = fallbackName
                        }
                        editor.layoutName.value = layout.name
                        editor.layout.value = layout
                        // The last argument is true here and false after the 50 ms delay, so the
                        // page carries that flag only for that interval.
                        repository.selectPage(1, 0, true)
                        receiver = null
                        resumed = true
                        if (CoroutineHelpers.delay(50L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    repository.selectPage(1, 0, false)
                    editor.postResult(ImportSuccess)
                } catch (e: IllegalArgumentException) {
                    // This catch must come before the general Exception branch to give argument
                    // errors their own result; other exceptions post ImportFailure with their
                    // message.
                    editor.postResult(InvalidImport)
                } catch (e: Exception) {
                    e.printStackTrace()
                    editor.postResult(ImportFailure(e.message))
                }
                return Unit
            }
            // Saves the layout to a new file named after a random UUID in the storage directory
            // and refers to it by the key custom:<id>.
            7 -> {
                val layout = firstCapture as KeyboardLayout
                val editor = receiver as LayoutEditor
                ResultChecks.throwOnFailure(result)
                if (!resumed) {
                    val storage = editor.storage
                    val id = UUID.randomUUID().toString()
                    val key = "custom:$id"
                    val file = File(storage.directory, "$id.pb")
                    val bytes = ProtoBytes.encode(layout)
                    // use closes the stream even if write throws. Such a failure propagates out of
                    // invokeSuspend, since this case has no catch.
                    FileOutputStream(file).use { it.write(bytes) }
                    val repository = editor.repository
                    val store = repository.layoutStore
                    // The store is replaced before the context switch, so the layout is already
                    // stored when EditorBlock runs with the new key.
                    store.replace(LayoutStore.withLayout(store, layout))
                    val context = Dispatching.from(editor.executor)
                    val block = EditorBlock(key, null, 0)
                    resumed = true
                    // SaveCallback runs only after the EditorBlock step has finished, whether that
                    // happens at once or on resume.
                    if (AppUtils.withContext(context, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (secondCapture as SaveCallback).run()
                return Unit
            }
            // Cases 8 and 9 wrap secondCapture in an action for the device and never suspend; they
            // differ only in the action type and its code.
            8 -> {
                ResultChecks.throwOnFailure(result)
                if (!resumed) {
                    val service = receiver as BleHidService
                    val device = firstCapture as BluetoothDevice
                    val action = DeviceAction(secondCapture, 10)
                    resumed = true
                    // runForDevice's return value is ignored, so the case completes right after
                    // the call returns.
                    service.runForDevice(device, action)
                }
                return Unit
            }
            9 -> {
                ResultChecks.throwOnFailure(result)
                if (!resumed) {
                    val service = receiver as BleHidService
                    val device = firstCapture as BluetoothDevice
                    val action = DeviceTextAction(secondCapture, 1)
                    resumed = true
                    service.runForDevice(device, action)
                }
                return Unit
            }
            // Brings a region into view. The bounds come from BoundsSource, and the request waits
            // in the node's queue only when those bounds are non-null and not already fully
            // visible.
            10 -> {
                val owner = receiver as ViewRequester
                ResultChecks.throwOnFailure(result)
                if (!resumed) {
                    val node = owner.contentNode
                    val boundsSource = BoundsSource(owner, firstCapture as PositionSource, secondCapture as BoundAction)
                    resumed = true
                    val requested = boundsSource.compute() as Bounds?
                    if (requested != null && !ContentNode.isFullyVisible(node, requested, 0L, 0L, 3)) {
                        // A cancellable continuation wraps the intercepted this so that the queue
                        // or a cancel handler can resume it; takeResult below returns
                        // COROUTINE_SUSPENDED while it is still pending.
                        val continuation = CancellableResume(1, ContinuationHelpers.intercepted(this))
                        continuation.initCancellability()
                        val request = ViewRequest(boundsSource, continuation)
                        val queue = node.requests
                        val vector = queue.items as RequestVector
                        // The bounds are computed again; if they are now null, the request
                        // resolves at once and is never queued.
                        val current = boundsSource.compute() as Bounds?
                        if (current == null) {
                            continuation.resumeValue(Unit)
                        } else {
                            // The cancel handler gets the queue and the request and is registered
                            // before the request is inserted.
                            continuation.onCancel(CancelHandler(queue, request, 11))
                            val range = RangeHelpers.until(0, vector.size)
                            val first = range.first
                            var index = range.last
                            // Walk the queued requests from newest to oldest to find where this one belongs.
                            run enqueue@{
                                if (first <= index) {
                                    while (true) {
                                        val other = (vector.content[index] as ViewRequest).bounds.compute() as Bounds?
                                        if (other != null) {
                                            val overlap = current.intersect(other)
                                            // If current lies wholly inside other, their
                                            // intersection equals current, so the new request goes
                                            // right after other and the walk stops. Example:
                                            // current (10,10)-(20,20) inside other (0,0)-(50,50).
                                            if (overlap == current) {
                                                vector.insert(index + 1, request)
                                                return@enqueue
                                            }
                                            // When other lies inside current the intersection
                                            // equals other and the walk simply moves on. Only
                                            // regions that are nested in neither direction lead to
                                            // cancellation with this cause.
                                            if (overlap != other) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var i = vector.size - 1
                                                if (i <= index) {
                                                    while (true) {
                                                        (vector.content[index] as ViewRequest).continuation.cancel(cause)
                                                        if (i == index) {
                                                            break
                                                        }
                                                        i++
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reached only when no queued request contains current, so the
                                // request goes to the front.
                                vector.insert(0, request)
                            }
                            // Starts the node's animation with 0 only when it is not already
                            // animating; a running animation is left alone.
                            if (!node.animating) {
                                node.startAnimation(0L)
                            }
                        }
                        if (continuation.takeResult() === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            // Runs one interceptor with the chain and the call. Its receiver is the item emitted
            // into case 12's collectLatest, bound by create.
            11 -> {
                ResultChecks.throwOnFailure(result)
                // On resume this body calls NothingValue.fail and returns null; it never finishes
                // with Unit.
                if (resumed) {
                    NothingValue.fail()
                    return null
                }
                val interceptor = receiver as Interceptor
                val chain = firstCapture as InterceptorChain
                val call = secondCapture as InterceptedCall
                resumed = true
                interceptor.intercept(chain, call, this)
                return COROUTINE_SUSPENDED
            }
            12 -> {
                ResultChecks.throwOnFailure(result)
                if (!resumed) {
                    // collectLatest receives a case 11 template carrying the chain and call, and
                    // each invoke of that template creates a fresh task for the emitted value.
                    val interceptors = FlowFactory.fromSource(InterceptorSource(receiver, 10))
                    val handler = SuspendTaskContinuation(firstCapture, secondCapture, null, 11)
                    resumed = true
                    if (FlowOps.collectLatest(interceptors, handler, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A collection that returns normally is raised as an error state instead of
                // completing.
                StateErrors.raise("Interceptors flow should never terminate.")
                return null
            }
            13 -> {
                ResultChecks.throwOnFailure(result)
                if (!resumed) {
                    val call = receiver as InterceptedCall
                    val reference = AtomicReference<Any?>(null)
                    // An empty AtomicReference is shared with the collector, and source is invoked
                    // with that collector as its first argument.
                    val collector = InterceptingCollector(call, reference, secondCapture as InterceptorHost)
                    val source = firstCapture as BinaryFunction
                    resumed = true
                    if (source.invoke(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                NothingValue.fail()
                return null
            }
            14 -> {
                val context = secondCapture as Context
                val channel = receiver as ProducerChannel
                ResultChecks.throwOnFailure(result)
                if (!resumed) {
                    val stateReceiver = StateReceiver(channel, 1)
                    // The adapter's current state is offered before the receiver for state-change
                    // broadcasts is registered, so the channel gets a value before any change
                    // arrives.
                    val state = (firstCapture as BluetoothAdapter).state
                    channel.offer(state)
                    context.registerReceiver(stateReceiver, IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED"))
                    // awaitClose gets this BoundAction, built from the context and the receiver,
                    // to run when the channel closes.
                    val unregister = BoundAction(context, stateReceiver, 15)
                    // receiver is cleared before suspending; the channel is still reachable
                    // through the local and through stateReceiver.
                    receiver = null
                    resumed = true
                    if (ProducerOps.awaitClose(channel, unregister, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            15 -> {
                val address = secondCapture as String
                val activity = firstCapture as ConnectDeviceActivity
                val scope = receiver
                ResultChecks.throwOnFailure(result)
                // A resume with true ends at once. A false or null outcome on resume falls into a
                // new connection attempt.
                if (resumed && result as Boolean? == true) {
                    return true
                }
                var connected: Boolean?
                // Keep retrying the connection until the check reports success within the timeout.
                do {
                    // Any error from connect or connectDevice is swallowed, so the loop keeps
                    // trying.
                    try {
                        activity.deviceModel().connection.connect(address)
                        val connection = activity.deviceModel().connection
                        if (connection.isBound) {
                            connection.service?.connectDevice(address)
                        }
                    } catch (e: Throwable) {
                    }
                    // Each check is limited to 1500 ms. The outcome is read as Boolean?, and
                    // anything other than true repeats the loop.
                    val timeout = DurationHelpers.toDuration(1500L, DurationUnits.MILLISECONDS)
                    val check = SuspendBlock(activity, address, null, 16)
                    // The scope is stored back before suspending because a resume reads it from
                    // receiver again.
                    receiver = scope
                    resumed = true
                    val outcome = SuspendOps.withTimeoutOrNull(CoroutineHelpers.toDelayMillis(timeout), check, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    connected = outcome as Boolean?
                } while (connected != true)
                return true
            }
            16 -> {
                ResultChecks.throwOnFailure(result)
                if (!resumed) {
                    val repository = receiver as LayoutRepository
                    val name = firstCapture as String
                    // The position may be null and is passed to selectLayout as it is.
                    val position = secondCapture as Int?
                    resumed = true
                    if (repository.selectLayout(name, position, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Updates the repository from two SharedPreferences files keyed by the device address.
            17 -> {
                val context = firstCapture as Context
                val address = secondCapture as String
                val repository = receiver as LayoutRepository
                ResultChecks.throwOnFailure(result)
                // On resume after the main-thread PreferenceBlock, only the last address is
                // recorded.
                if (resumed) {
                    repository.lastAddress = address
                } else {
                    // Mode 0 is Context.MODE_PRIVATE.
                    val keyboardPrefs = context.getSharedPreferences("working_devices_keyboard", 0)
                    // keyboardWorking is refreshed on every first pass, even when the address
                    // equals lastAddress.
                    repository.keyboardWorking = keyboardPrefs?.getBoolean(address, false) ?: false
                    if (repository.lastAddress != address) {
                        val devicePrefs = context.getSharedPreferences("working_devices", 0)
                        // PreferenceBlock runs on the main dispatcher only for a new address not
                        // marked true in working_devices; otherwise lastAddress is set without
                        // switching.
                        if (devicePrefs?.getBoolean(address, false) != true) {
                            val block = PreferenceBlock(repository, context, null, 6)
                            resumed = true
                            if (ContextSwitch.withContext(MainDispatcherHolder.dispatcher, block, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        repository.lastAddress = address
                    }
                }
                return Unit
            }
            18 -> {
                ResultChecks.throwOnFailure(result)
                if (!resumed) {
                    // Turns the status into a flow, merges it with the event flow through a case
                    // 23 task, and collects the result into the repository.
                    val status = (receiver as StatusSource).status
                    val statusFlow = CoroutineHelpers.flow(StatusBlock(status, null, 15))
                    val events = (firstCapture as EventSource).events()
                    // Case 23 gets events as firstCapture and the status flow as secondCapture;
                    // its receiver is the channel passed when the flow builder invokes it.
                    val merged = CoroutineHelpers.flow(SuspendTaskContinuation(events, statusFlow, null, 23))
                    val collector = RepositoryCollector(secondCapture as LayoutRepository, 1)
                    resumed = true
                    if (merged.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            19 -> {
                // Runs secondCapture inside a coroutine scope for a broadcast and finishes the
                // PendingResult on both the normal and the failing path.
                val pendingResult = firstCapture as BroadcastReceiver.PendingResult
                val scope = receiver as ReceiverScope
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    try {
                        if (resumed) {
                            ResultChecks.throwOnFailure(result)
                        } else {
                            val block = SuspendBlock(secondCapture as BinaryFunction, null, 24)
                            resumed = true
                            if (ScopeOps.coroutineScope(block, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    } catch (e: Throwable) {
                        try {
                            // Failures are logged unless they are a CancellationException without
                            // a cause; logged failures are not rethrown.
                            if (e !is CancellationException || e.cause != null) {
                                Log.e("GlanceAppWidget", "BroadcastReceiver execution failed", e)
                            }
                        } catch (logFailure: Throwable) {
                            // If logging itself throws, the scope is cancelled before the error
                            // reaches the outer handler, which still finishes the broadcast.
                            ScopeOps.cancel(scope, null)
                            throw logFailure
                        }
                    }
                    // The scope is cancelled once the block has ended or its error has been
                    // logged.
                    ScopeOps.cancel(scope, null)
                } catch (e: Throwable) {
                    try {
                        // An error reaching here still finishes the broadcast before being
                        // rethrown; an IllegalStateException from finish is only logged.
                        pendingResult.finish()
                    } catch (finishFailure: IllegalStateException) {
                        Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", finishFailure)
                    }
                    throw e
                }
                // Normal path: finish the broadcast, logging an IllegalStateException from finish
                // instead of throwing it.
                try {
                    pendingResult.finish()
                } catch (finishFailure: IllegalStateException) {
                    Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", finishFailure)
                }
                return Unit
            }
            20 -> {
                if (resumed) {
                    // On resume the result completes the future's delegate.
                    val future = receiver as WorkFuture
                    ResultChecks.throwOnFailure(result)
                    future.delegate.complete(result)
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                receiver = firstCapture as WorkFuture
                resumed = true
                StateErrors.raise("Not implemented")
                return null
            }
            21 -> {
                // inProgress is true while the action runs and is reset to false on both normal
                // completion and failure.
                val inProgress = (firstCapture as ScrollStateHolder).inProgress
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    inProgress.value = true
                }
                try {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val action = secondCapture as BinaryFunction
                        resumed = true
                        // receiver is the value bound by create from invoke and is forwarded as
                        // the action's first argument.
                        if (action.invoke(receiver, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    inProgress.value = false
                    throw e
                }
                inProgress.value = false
                return Unit
            }
            22 -> {
                ResultChecks.throwOnFailure(result)
                if (!resumed) {
                    val holder = receiver as ScrollStateHolder
                    val lock = holder.mutex
                    val scope = holder.scope
                    val priority = firstCapture as MutationPriority
                    // The holder is firstCapture of the case 21 template, whose inProgress flag it
                    // toggles; the value that invokes the template becomes that task's receiver.
                    val block = SuspendTaskContinuation(holder, secondCapture as BinaryFunction, null, 21)
                    resumed = true
                    // MutationBlock gets the priority, the holder's mutex and scope, and the
                    // template.
                    if (ScopeOps.coroutineScope(MutationBlock(priority, lock, block, scope, null), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            23 -> {
                ResultChecks.throwOnFailure(result)
                val channel = receiver as ProducerChannel
                if (!resumed) {
                    val events = firstCapture as EventFlow
                    // Each event is handled by a block that holds the device flow and the channel.
                    val block = SuspendBlock(secondCapture as DeviceFlow, channel, null, 29)
                    receiver = channel
                    resumed = true
                    if (SuspendOps.collectWith(events, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The channel is closed only after the event collection ends normally; an
                // exception skips this close.
                channel.close(null)
                return Unit
            }
            24 -> {
                ResultChecks.throwOnFailure(result)
                if (!resumed) {
                    val flow = receiver as Flow4
                    val command = firstCapture as FlowCommand
                    resumed = true
                    if (flow.perform(command, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (secondCapture as DoneCallback?)?.run()
                return Unit
            }
            25 -> {
                ResultChecks.throwOnFailure(result)
                val found: Any?
                if (resumed) {
                    found = result
                } else {
                    // receiver is called with both captures to obtain the device flow; the first
                    // element matched by PredicateBlock decides the answer.
                    val devices = (receiver as BinaryFunction).invoke(firstCapture, secondCapture) as DeviceFlow
                    val predicate = PredicateBlock(2, null, 4)
                    resumed = true
                    found = FlowSearch.firstOrNull(devices, predicate, this)
                    if (found === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Any non-null match maps to Present, and a null result maps to Absent.
                return if (found != null) DevicePresence.Present else DevicePresence.Absent
            }
            26 -> {
                val panel = receiver as AnimatedPanelState
                // Animates the panel offset to 0. settled is set only on success, while animating
                // is set to false on success and on failure.
                val animating = panel.animating
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val offset = panel.offset
                        val spec = firstCapture as MotionSpec
                        val listener = secondCapture as PositionListener
                        val update = OffsetUpdater(listener, panel, 1)
                        resumed = true
                        if (FloatAnimation.animateTo(offset, 0.0f, spec, update, this, 4) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    panel.settled.value = true
                } catch (e: Throwable) {
                    animating.value = false
                    throw e
                }
                animating.value = false
                return Unit
            }
            27 -> {
                ResultChecks.throwOnFailure(result)
                // Here resumed holds the constructor's notifyChange, so the notification goes out
                // first and only when requested; the key removal and state update happen every
                // time.
                if (resumed) {
                    AppUtils.notifyLayoutChanged(receiver as Context)
                }
                PreferenceStore.remove(firstCapture as PreferenceStore, "keyboard_layout")
                val state = secondCapture as UiStateHolder
                state.update(UiState.copy(state.current(), null, false, false, 5))
                return Unit
            }
            28 -> {
                ResultChecks.throwOnFailure(result)
                if (!resumed) {
                    val loader = receiver as LayoutLoader
                    resumed = true
                    // After the loader finishes, the store is refreshed and then the reset
                    // callback runs, in that order.
                    if (loader.load(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (firstCapture as PreferenceStore).refresh()
                (secondCapture as ResetCallback).run()
                return Unit
            }
            else -> {
                // Reached for case 29, which create assigns to any code outside 0..28, and for an
                // instance constructed directly with such a code.
                ResultChecks.throwOnFailure(result)
                if (!resumed) {
                    val source = firstCapture as SourceFlow
                    // The collector is built from receiver, bound by create from the invoke value,
                    // and from secondCapture.
                    val collector = ForwardingCollector(receiver, secondCapture, 18)
                    resumed = true
                    if (source.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
