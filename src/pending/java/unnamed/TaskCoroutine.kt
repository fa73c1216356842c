/*
 * Runs one of several suspending tasks chosen by id, casting the untyped arguments to the types
 * that branch expects, so a mismatched argument fails with a ClassCastException. The same
 * parameter slot carries different types per branch, so callers must pass arguments in the
 * positions the chosen branch reads. Any id outside 0 to 8 runs a drag scrolling loop. Every
 * branch ends with Unit except id 8, which returns what its collect returns.
 */
package unnamed

import android.os.Build
import io.cyrivik.blehid.ClassicHidService
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
suspend fun runTaskCase(
    id: Byte,
    it: Any?,
    arg4: Any?,
    arg2: Any?,
    context: Any?,
    arg: Any?
): Any? {
    when (id.toInt()) {
        // Builds an input method request for the session's view and, when TextInputFlags.enabled
        // is set, starts an InputWatcher in the given scope before attaching.
        0 -> {
            val scope = it as CoroutineScope
            val li = arg4 as InputSessionScope
            val vm = context as TextInputHost
            val uj = InputMethodManagerWrapper(li.view)

            val viewSession = InputMethodRequest(li.view, RequestAdapter(arg as InputConnectionFactory), uj)

            if (TextInputFlags.enabled) {
                scope.launch(block = InputWatcher(vm, uj, null, 1) as suspend CoroutineScope.() -> Unit)
            }

            (arg2 as SessionCallback?)?.onRequestCreated(viewSession)
            // activeSession points at the request only while attach runs; the finally clears it
            // even if attach throws or is cancelled.
            vm.activeSession = viewSession
            try {
                li.attach(viewSession)
            } finally {
                vm.activeSession = null
            }
        }
        1 -> {
            val session = it as LayoutState

            // The finally releases the layout session whether collection ends normally, fails or
            // is cancelled.
            try {
                val interceptor = arg4 as StateSource
                StateFlows.observe(StateReader(interceptor, 14))
                    .collect(LayoutCollector(session, arg2 as InputService, context as SelectionState, arg as LayoutCallback, 0))
            } finally {
                LayoutCleanup.release(session)
            }
        }
        2 -> {
            val local = it as ViewRequester
            val appPackage = arg4 as FieldValue
            val renderer = (arg2 as LayoutState).layout
            val documentLayout = (context as LayoutResultHolder).value
            val offsetMapper = arg as OffsetMapper
            // The selection end is mapped into transformed offsets before looking up a cursor
            // rect, since the layout works on the transformed text.
            val pageIndex = offsetMapper.toTransformed(SelectionRanges.end(appPackage.selection))
            val finalPoint: Bounds

            // An offset inside the text uses its own rect, and a nonzero offset at or past the end
            // uses the one before it, so text of length 5 with offset 5 gives cursorRect(4); only
            // offset 0 on empty text reaches the default.
            if (pageIndex < documentLayout.input.text.value.length) {
                finalPoint = documentLayout.cursorRect(pageIndex)
            } else if (pageIndex != 0) {
                finalPoint = documentLayout.cursorRect(pageIndex - 1)
            } else {
                // Empty text: a one pixel wide rect as tall as the default text size
                val size = TextSizes.defaultSize(renderer.style, renderer.density, renderer.fontResolver)
                // The height is the low 32 bits of the packed size, read as an integer and then
                // converted to a float.
                finalPoint = Bounds(0f, 0f, 1f, (size and 0xffffffffL).toInt().toFloat())
            }
            local.reveal(finalPoint)
        }
        3 -> {
            val `object` = context as SessionTracker
            val connection = it as EventStream
            try {
                // If collecting is cancelled, a CancelTask is launched in the scope from arg2 and
                // the branch returns without completing.
                val lambda = EventRelay(`object`, arg as EventSink, 3)
                connection.collect(lambda)
            } catch (unused: CancellationException) {
                (arg2 as CoroutineScope).launch(block = CancelTask(`object`, null, 9) as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            // Completion runs only after the stream ends normally; cancellation here also launches
            // a CancelTask and returns.
            try {
                (arg4 as Completion).complete()
            } catch (unused2: CancellationException) {
                (arg2 as CoroutineScope).launch(block = CancelTask(`object`, null, 9) as suspend CoroutineScope.() -> Unit)
                return Unit
            }
        }
        4 -> {
            val activity = context as HostActivity
            val journal = arg2 as (Any?, Any?) -> Any?
            val continuation = it as ResultChannel
            // Below API level 28 the channel is finished at once with null and no callback is
            // registered.
            if (Build.VERSION.SDK_INT < 28) {
                continuation.finish(null)
            } else {
                val bArray = AtomicReference<Any?>(null)
                val atomicBoolean = AtomicBoolean(false)
                // The callback and the later ProfileCleanup get the same AtomicReference and
                // AtomicBoolean, so they share that state.
                val callback = ProfileCallback(bArray, atomicBoolean, journal, continuation, activity)
                val z = (arg4 as CapturedFunction)(callback) as Boolean
                journal("profile", "started($z)")
                // Even after a failed start finishes the channel, execution goes on to awaitClose
                // with the same cleanup.
                if (!z) continuation.finish(null)

                val block = arg as StopAction

                ChannelAwait.awaitClose(
                    continuation,
                    ProfileCleanup(
                        atomicBoolean,
                        bArray,
                        journal,
                        continuation,
                        block,
                        activity
                    )
                )
            }
        }
        5 -> {
            val caption2 = context as Caption
            val lb5 = (it as SnackbarHost).show(arg4 as String?, arg2 as String, duration = SnackDuration.Short)

            // The caption state is cleared through copy(null) once show returns, before the result
            // is checked.
            caption2.updateState(caption2.currentState().copy(null))

            // Ordinal 0 does nothing, 1 opens the entry's target, and any other value throws
            // NoWhenBranchMatchedException.
            when (lb5.ordinal) {
                0 -> Unit
                1 -> caption2.open(null, (arg as CaptionEntry).target)
                else -> throw NoWhenBranchMatchedException()
            }
        }
        6 -> {
            // The ConnectionTask carries the state, value reference and options into the classic
            // HID session started for the target.
            val block = ConnectionTask(arg2 as HidState, context as ValueRef, arg as HidOptions, null, 3)
            ClassicHidService.launchSession(it as HidTarget, block, arg4 as SessionContext)
        }
        7 -> {
            val appPackage = it as CoroutineScope
            val block = GestureHandler(
                appPackage,
                arg2 as GestureTarget,
                context as GestureConfig,
                arg as GestureCallback,
                null
            )
            // GestureHandler keeps the outer scope together with the target, config and callback,
            // and forEachGesture runs it over the gesture input.
            GestureLoops.forEachGesture(arg4 as GestureInput, block)
        }
        8 -> {
            val block = EventForwarder(
                it as CoroutineScope,
                arg2 as EventListener,
                context as CoroutineScope,
                arg4 as SharedEvents,
                arg as AtomicReference<*>
            )
            // arg4 is used both inside the forwarder and as the flow that is collected.
            return (arg4 as SharedEvents).collect(block)
        }
        else -> {
            val logic = context as AxisLogic
            val vm = arg as ValueRef
            val ab = arg2 as DragSession
            val scope = it as ScrollReceiver
            while (true) {
                // delta packs two floats, the high 32 bits horizontal and the low 32 bits
                // vertical, as the tracker updates below decode them.
                val c = logic.adjust(logic.toFloat((vm.value as DragEvent).delta))
                val c2 = ab.axis
                c2.consume(
                    c2.toFloat(
                        scope.scrollBy(
                            1,
                            c2.transform(c2.toOffset(c))
                        )
                    )
                )
                // The check comes after the scroll, so a final event's delta is still applied
                // before the loop returns.
                if ((vm.value as DragEvent).isFinal) return Unit
                // Suspends until EventReceiver yields the next event from the session's events,
                // which replaces vm.value.
                vm.value = coroutineScope(
                    EventReceiver(
                        ab.events,
                        null,
                        11
                    ) as suspend CoroutineScope.() -> Any?
                )
                val event = vm.value as DragEvent
                val tracker = ab.tracker
                (tracker.horizontal as AxisTracker).addPoint(Float.fromBits((event.delta shr 32).toInt()), event.time)
                (tracker.vertical as AxisTracker).addPoint(Float.fromBits((event.delta and 0xffffffffL).toInt()), event.time)
                // Merge an event that is already waiting into the current one
                val next = DragSession.drainEvents(ab.events)
                if (next != null) {
                    val nextTracker = ab.tracker
                    (nextTracker.horizontal as AxisTracker).addPoint(Float.fromBits((next.delta shr 32).toInt()), next.time)
                    (nextTracker.vertical as AxisTracker).addPoint(Float.fromBits((next.delta and 0xffffffffL).toInt()), next.time)
                    // Both events were already recorded on the trackers, so the merged event only
                    // changes what the next pass scrolls.
                    vm.value = (vm.value as DragEvent).merge(next)
                }
            }
        }
    }
    return Unit
}
