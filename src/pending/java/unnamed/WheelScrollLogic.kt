/*
 * Turns wheel-type pointer events into scrolling. offerScroll scales and sums each event's scroll
 * deltas and queues them on a channel created with capacity Int.MAX_VALUE, but only when the
 * content can move in that direction. handleScroll feeds a delta and any already queued ones into
 * the velocity tracker, runs the step-wise scroll through runScroll, and reports a final velocity
 * to onScrollStopped. When tracking yields zero, it derives that velocity from the distance left.
 * Offsets travel packed in a Long, with x in the high 32 bits and y in the low 32.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration

class WheelScrollLogic : PointerScrollBase {
    /**
     * Stays null until startIfNeeded launches the task; later calls leave it unchanged.
     */
    var job: WorkHandle? = null
    val viewConfig: ConfigHolder
    /**
     * offerScroll fills this channel, and handleScroll drains it through drainPending.
     */
    val events: EventChannel

    constructor(logic: ScrollLogic, viewConfig: ConfigHolder, options: ScrollOptions, density: ScreenDensity) : super(
        logic,
        options,
        density
    ) {
        this.viewConfig = viewConfig
        events = Factories.channel(Int.MAX_VALUE, 6, null)
    }

    companion object {
        // Takes every delta already queued in the channel and merges them into one
        @JvmStatic
        fun drainPending(channel: EventChannel): WheelDelta? {
            val reader = ChannelReader(channel, 0.toByte())
            var merged: WheelDelta? = null
            val iterator = Iterators.build(GeneratorStep(reader, null))
            while (iterator.hasNext()) {
                var next = iterator.next() as WheelDelta
                // Deltas are merged in queue order, so three queued deltas give
                // first.merge(second).merge(third); an empty channel returns null.
                if (merged != null) {
                    next = merged.merge(next)
                }
                merged = next
            }
            return merged
        }

        /**
         * Waits up to timeoutMillis for the next delta. When one arrives, it replaces lastDelta,
         * sets remaining to the delta's signed axis amount, resets the animation, and adds the
         * sample to both trackers. It then returns true unless the remaining amount is negligible.
         * A negative timeout or an expired wait returns false.
         */
        @JvmStatic
        suspend fun awaitNextDelta(
            owner: WheelScrollLogic,
            lastDelta: ObjectBox,
            remaining: FloatBox,
            scrollLogic: ScrollLogic,
            animation: ObjectBox,
            timeoutMillis: Long
        ): Boolean {
            if (timeoutMillis < 0L) {
                return false
            }
            val next = Timeouts.withTimeoutOrNull(timeoutMillis, SuspendBlock(owner, null, 20.toByte())) as WheelDelta?
            val hasRemaining: Boolean
            if (next != null) {
                val time = next.timeMillis
                val offset = next.offset
                lastDelta.value = WheelDelta(offset, time)
                remaining.value = scrollLogic.signedAxisOf(scrollLogic.orient(offset))
                animation.value = Factories.animationState(0.0f, 0.0f, 30)
                val tracker = owner.velocityTracker
                (tracker.xTracker as AxisTracker).addSample(Float.fromBits((offset shr 32).toInt()), time)
                (tracker.yTracker as AxisTracker).addSample(Float.fromBits((offset and 0xffffffffL).toInt()), time)
                hasRemaining = !FloatChecks.isNegligible(remaining.value)
            } else {
                hasRemaining = false
            }
            return hasRemaining
        }
    }

    /**
     * Converts the axis delta to an offset, dispatches it through the scope's logic, and returns
     * the dispatch result projected back onto the scroll axis.
     */
    fun dispatchScroll(scope: WheelScrollScope, delta: Float): Float {
        val logic = scrollLogic
        val offset = logic.toOffset(logic.orientValue(delta))
        val target = scope.logic
        return logic.axisOf(logic.orient(target.dispatch(target.scope, offset, 1)))
    }

    suspend fun handleScroll(logic: ScrollLogic, first: WheelDelta, stepFactor: Float, velocityLimit: Float) {
        val tracker = velocityTracker
        val current = ObjectBox()
        current.value = first
        val time = first.timeMillis
        val offset = first.offset
        (tracker.xTracker as AxisTracker).addSample(Float.fromBits((offset shr 32).toInt()), time)
        (tracker.yTracker as AxisTracker).addSample(Float.fromBits((offset and 0xffffffffL).toInt()), time)
        // Deltas queued while the first one waited are merged in here, so a single pass covers
        // them and the tracker also sees their sample.
        val pending = drainPending(events)
        if (pending != null) {
            val pendingTime = pending.timeMillis
            val pendingOffset = pending.offset
            (tracker.xTracker as AxisTracker).addSample(Float.fromBits((pendingOffset shr 32).toInt()), pendingTime)
            (tracker.yTracker as AxisTracker).addSample(Float.fromBits((pendingOffset and 0xffffffffL).toInt()), pendingTime)
            current.value = (current.value as WheelDelta).merge(pending)
        }
        val remaining = FloatBox()
        remaining.value = logic.axisOf(logic.orient((current.value as WheelDelta).offset))
        // A negligible total along the scroll axis returns early, so onScrollStopped is not
        // called.
        if (FloatChecks.isNegligible(remaining.value)) {
            return
        }
        val animation = ObjectBox()
        animation.value = Factories.animationState(0.0f, 0.0f, 30)
        // The step shares the remaining, animation and current boxes, and the fallback below reads
        // remaining after runScroll returns.
        runScroll(ScrollStep(remaining, animation, current, stepFactor, this, velocityLimit, logic, null))
        var velocity = Velocities.of(
            (tracker.xTracker as AxisTracker).velocity(Float.MAX_VALUE),
            (tracker.yTracker as AxisTracker).velocity(Float.MAX_VALUE)
        )
        // Without a tracked velocity, derive one from the distance still left to scroll
        if (VelocityValue.isZero(velocity)) {
            // For example, 250 px left with velocityLimit 5 gives a scale of 2.5 and a speed of
            // 2500 times the orientValue sign, while 1000 px left is capped at a scale of 5,
            // giving 5000.
            val scale = Math.min(Math.abs(remaining.value) / 100.0f, velocityLimit)
            val speed = logic.orientValue(Math.signum(remaining.value)) * scale * 1000.0f
            if (speed == 0.0f) {
                // 0L is the packed zero velocity.
                velocity = 0L
            } else if (logic.orientation == ScrollAxis.Horizontal) {
                velocity = Velocities.of(speed, 0.0f)
            } else {
                velocity = Velocities.of(0.0f, speed)
            }
        }
        onScrollStopped.invoke(VelocityValue(velocity))
    }

    fun onPointerEvent(event: PointerEventData, pass: PointerPass, bounds: Long) {
        if (event.type == 6) {
            val changes = event.changes
            val size = changes.size
            for (i in 0 until size) {
                // A single consumed change makes the whole event pass through untouched.
                if ((changes[i] as PointerChange).isConsumed()) {
                    return
                }
            }
            // With consumeAllEvents, the event is consumed on the Initial pass whether or not a
            // delta was queued. Otherwise it is consumed only on the Main pass, and only when
            // offerScroll returns true.
            if (pass == PointerPass.Initial && consumeAllEvents) {
                offerScroll(event)
                PointerScrollBase.consumeAll(event)
            }
            if (pass == PointerPass.Main && !consumeAllEvents && offerScroll(event)) {
                PointerScrollBase.consumeAll(event)
            }
        }
    }

    fun startIfNeeded(scope: CoroutineScope) {
        if (job == null) {
            job = CoroutineBuilders.launch(scope, null, null, SuspendTask(this, null, 9.toByte()), 3)
        }
    }

    fun offerScroll(event: PointerEventData): Boolean {
        val density = this.density
        val config = viewConfig.value as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        // From API 27 on, the platform's scroll factors are used; before that, 64 dp in pixels is
        // used. Both factors are negated, so the resulting offsets have the opposite sign to the
        // wheel deltas.
        val verticalFactor = -(if (sdk > 26) ScrollFactors.vertical(config) else density.toPx(64.0f))
        val horizontalFactor = -(if (sdk > 26) ScrollFactors.horizontal(config) else density.toPx(64.0f))
        val changes = event.changes
        var sum = OffsetValue(0L)
        val size = changes.size
        var canScroll = false
        var index = 0
        var total: Long
        // Sums every change's scrollDelta so total holds the packed sum. For example, two changes
        // of (0, 1) give (0, 2) before scaling.
        while (true) {
            total = sum.packed
            if (index >= size) {
                break
            }
            val next = OffsetValue.plus(total, (changes[index] as PointerChange).scrollDelta)
            sum = OffsetValue(next)
            index++
        }
        val x = Float.fromBits((total shr 32).toInt()) * horizontalFactor
        val y = Float.fromBits((total and 0xffffffffL).toInt()) * verticalFactor
        // Repacks the scaled x and y into one Long, with x in the high half.
        val delta = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        val logic = scrollLogic
        val amount = logic.signedAxisOf(logic.orient(delta))
        if (amount != 0.0f) {
            val state = logic.state
            // The sign of amount picks the direction: a positive amount needs canScrollForward and
            // a negative one needs canScrollBackward, while zero never queues a delta.
            canScroll = if (amount > 0.0f) state.canScrollForward() else state.canScrollBackward()
        }
        if (canScroll) {
            val wheelDelta = WheelDelta(delta, (Lists.last(event.changes) as PointerChange).uptime)
            // The delta is stamped with the last change's uptime, and a failed offer counts as not
            // handled.
            return events.offer(wheelDelta) !is ChannelFailure
        }
        // When nothing was queued, the event still counts as handled if consumeAllEvents is set.
        return consumeAllEvents
    }
}
