package unnamed

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.util.Log
import android.widget.PopupWindow
import androidx.work.CoroutineWorker
import io.cyrivik.blehid.ClassicHidService
import kotlin.coroutines.coroutineContext

/**
 * One suspend entry point for many unrelated jobs: kind picks the branch and target is cast to the
 * type that branch expects, so a kind paired with the wrong target fails with ClassCastException
 * when invoked.
 */
class SuspendTask2 private constructor(
    private val kind: Byte,
    private val target: Any?,
    private val resumed: Boolean,
) {
    /**
     * Always builds kind 15, which cancels the holder's active job only when resumed is false.
     */
    constructor(
        resumed: Boolean,
        target: JobHolder,
    ) : this(15, target, resumed)

    constructor(target: Any?, kind: Byte) : this(kind, target, false)

    /**
     * Kind 23 needs no target; it works only from the scope passed to invoke.
     */
    constructor() : this(23, null, false)

    suspend operator fun invoke(scope: TaskScope): Any? = when (kind.toInt()) {
    0 -> {
        val task = target as ScreenFragment
        val visible = CoroutineHelpers.buildFlow(FlowSourceBlock(task.requireHost().state, null, 15.toByte()))
        val delayedTicker = TickerBlock(task, null, 0.toByte())
        val merged = MergedFlow(visible, delayedTicker, 1.toByte())
        val owner = task.getViewOwner()
        owner.ensureInitialized()
        val collected = CoroutineHelpers.buildFlow(LifecycleFlowBlock(owner.lifecycle, merged, null, 23.toByte()))
        val collector = ScreenCollector(task, 2.toByte())
        collected.collect(collector)
        Unit
    }
    1 -> {
        val task = target as ReportSender
        // Spins until the connection reaches the ready state.
        while (task.connection.state() !is ReadyState) {
        }
        // The counters are reset before pending is completed and reports are sent, so waiters
        // released by complete see a fresh sequence.
        task.sequence = 0
        task.retries = 0
        task.pending.complete(null)
        task.sendAll()
        Unit
    }
    2 -> {
        val task = target as SuspendSource
        task.await()
    }
    3 -> {
        val targetAdapter = target as BluetoothAdapter
        // Polls every 250 ms and returns true only once the adapter is both connectable and
        // discoverable; it never gives up on its own.
        while (targetAdapter.scanMode != BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE) {
            CoroutineHelpers.delay(250L)
        }
        true
    }
    4 -> {
        val task = target as StateStream
        val request = PredicateBlock(2, null, 0.toByte())
        FlowOps.first(task, request)
        true
    }
    5 -> {
        val task = target as ClassicHidService
        val hidDevice = task.hidConnection
        // With no HID connection there is nothing to unregister, but the status still moves to
        // PAUSED.
        if (hidDevice != null) {
            try {
                hidDevice.events.record("pause", "hid")
                hidDevice.setRegistered(false)
            } catch (e: SecurityException) {
                // The status is updated below either way.
            }
        }
        task.updateStatus(HidStatus.PAUSED)
        Unit
    }
    6 -> {
        CoroutineHelpers.delay(100L)
        val task = target as PendingRefresh
        PendingRefresh.fire(task)
        Unit
    }
    7 -> {
        // Any Throwable from doWork, cancellation included, is handed to the future instead of
        // propagating, so the caller of invoke never sees it.
        val task = target as CoroutineWorker
        val future = task.future
        try {
            val complete = task.doWork()
            future.set(complete)
        } catch (e: Throwable) {
            future.setException(e)
        }
        Unit
    }
    8 -> {
        val task = target as ThemeScreen
        val toolbars = ValueRef()
        val backgrounds = ValueRef()
        val itemBackgrounds = ValueRef()
        val snapshot = task.settings.changes()
        val collector = ThemeCollector(toolbars, backgrounds, itemBackgrounds, task, 2.toByte())
        snapshot.collect(collector)
        Unit
    }
    9 -> {
        val task = target as SwipeState
        val animation = task.offset.floatValue()
        val collector = FrameUpdater(task, 9.toByte())
        Animations.animate(animation, 0.0f, block = collector)
        // The offset is set to 0 after the animation finishes, so it ends exactly at rest even if
        // the last frame stopped short.
        task.offset.setFloatValue(0.0f)
        Unit
    }
    10 -> {
        val task = target as ListState
        ListStateActions.perform(task, null)
        Unit
    }
    11 -> {
        val task = target as AsyncInitializer
        task.initialize()
        Unit
    }
    12 -> {
        val task = target as RemoteViewsSession
        val preview = SessionRequest(task.config)
        try {
            task.startSession(preview)
            Unit
        } catch (e: Throwable) {
            // A failed session start is logged and swallowed; this branch then yields the Log.e
            // result instead of Unit.
            Log.e("GlanceRemoteViewService", "Error when trying to start session for list items", e)
        }
    }
    13 -> {
        val task = target as PendingOperation
        task.execute()
        Unit
    }
    14 -> {
        val pinDevices = (target as DeviceRepository).store.asFlow()
        val entry = FlowOps.firstOrNull(pinDevices) as StoredEntry?
        if (entry != null) entry.value() else EntryDefaults.EMPTY
    }
    15 -> {
        // Resumed holders keep their job; otherwise a null active job is skipped.
        if (!resumed) {
            val owner = (target as JobHolder).activeJob.getValue() as CancellableTask?
            if (owner != null) {
                owner.cancel(null)
            }
        }
        Unit
    }
    16 -> {
        // Release waits 200 ms, and a null target is skipped without error.
        CoroutineHelpers.delay(200L)
        val localProvider = target as Releasable?
        if (localProvider != null) {
            (localProvider as ReleasableHandle).release()
        }
        Unit
    }
    17 -> {
        val drawer = (target as SheetController).animation as AnimationTrack
        val initialOffset = 0.0f
        // Stiffness 400 with a 0.5 visibility threshold settles the sheet at offset 0.
        val bottomSheetMotion = AnimationSpecs.spring(stiffness = 400.0f, visibilityThreshold = 0.5f)
        Animations.animateState(drawer, initialOffset, bottomSheetMotion, true)
        Unit
    }
    18 -> {
        val indicatorTrigger = (target as IndicatorState).trigger
        val initialValue = 0.0f
        indicatorTrigger.animateTo(initialValue)
        Unit
    }
    19 -> {
        val trigger = target as AnimatedFloat
        val initialValue = 0.0f
        trigger.animateTo(initialValue)
        Unit
    }
    20 -> {
        val trigger = (target as SourceHolder).source
        ScopeRunner.runScoped(FlowSourceBlock(trigger, null, 11.toByte()))
    }
    21 -> {
        val extension = ContextRunner(target as Context)
        extension.start()
        Unit
    }
    22 -> {
        val task = target as DismissState
        val animation = task.offset.floatValue()
        val collector = FrameUpdater(task, 22.toByte())
        Animations.animate(animation, 0.0f, block = collector)
        // Dismissed is set before both offsets return to 0.
        task.dismissed.setValue(true)
        task.offset.setFloatValue(0.0f)
        task.dragOffset.setFloatValue(0.0f)
        Unit
    }
    23 -> {
        val task = scope
        // Waits frame by frame for as long as the scope stays active.
        while (ContextState.isActive(task.context())) {
            val pollDelay = FrameWaiter(27.toByte())
            FrameClocks.clockOf(coroutineContext).awaitFrame(pollDelay)
        }
        Unit
    }
    24 -> {
        val task = target as PopupHolder
        // The popup stays for one second, then the buffer is emptied so its text is not reused.
        CoroutineHelpers.delay(1000L)
        (task.window as PopupWindow).dismiss()
        val buffer = task.text as StringBuffer
        buffer.delete(0, buffer.length)
        Unit
    }
    25 -> {
        val task: Loader = target as DataLoader
        task.load()
    }
    26 -> {
        val task = target as Refresher
        task.refresh()
        Unit
    }
    27 -> {
        val task = target as ScopeOwner
        ScopeRunner.runScoped(ScopedBlock(task, null, 9.toByte()))
        Unit
    }
    28 -> {
        val task = target as TextSelectionManager
        // Only a non-collapsed selection in an editable field is cut; otherwise nothing changes
        // and the clipboard is left alone.
        val state = if (!RangeValues.isCollapsed(task.currentValue().selection) && task.isEditable()) {
            val selectedText = ValueTexts.selectedText(task.currentValue())
            val start = ValueTexts.textBefore(task.currentValue(), task.currentValue().annotated.text.length)
            val end = ValueTexts.textAfter(task.currentValue(), task.currentValue().annotated.text.length)
            // New text is the part before plus the part after the selection, with the cursor
            // collapsed to the selection offset.
            val builder = TextBuilder(start)
            builder.append(end)
            val selection = builder.build()
            val offset = RangeValues.offsetOf(task.currentValue().selection)
            val transformedText = TextSelectionManager.createValue(selection, TextRanges.create(offset, offset))
            task.valueListener.onValue(transformedText)
            task.setHandleState(HandleState.None)
            task.fieldState.changed = true
            selectedText
        } else {
            null
        }
        if (state != null) {
            val clipboard = task.clipboard
            // The text is already removed from the field even when no clipboard is available.
            if (clipboard != null) {
                val annotated = ClipEntries.from(state)
                (clipboard as ClipboardImpl).setClip(annotated)
            }
        }
        Unit
    }
    else -> {
        val task = target as Synchronizer
        task.sync()
        Unit
    }
}
}
