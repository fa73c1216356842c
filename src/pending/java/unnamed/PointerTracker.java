/*
 * Turns pointer movement into scroll events. onMove dispatches on the current state. A drag state
 * goes through drag, which tracks deltas, velocity samples and axis lock in the FlingTracker, then
 * calls updateFling to advance any fling and emit throttled VelocityEvents. Press, down and hold
 * states go through step, which turns positions into whole StepEvents. stop emits release events,
 * clears pointers and velocity, and returns to EmptyState; the other methods append their events
 * to a list the caller passes in.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

public final class PointerTracker {

    /**
     * Time of the latest step or axis reset.
     */
    public long lastTime;
    public long flingTime;
    /**
     * When non-null, stop emits one extra DispatchUp(1) and clears it.
     */
    public Long pendingTime;
    public boolean isTracking;
    public int pointerCount;
    public long startTime;
    public boolean isStopped;
    public ScrollConfig config;
    /**
     * Maps pointer id to PointerData in insertion order; stop moves every key into removedIds and
     * empties the map.
     */
    public final LinkedHashMap pointers;
    public final HashSet removedIds;
    public final HashSet activeIds;
    /**
     * Read by onMove and activePointerId; it is EmptyState at the start and after stop.
     */
    public TrackerState state;
    /**
     * Anchors for step: resetAxes sets the position and zeroes the remainder, and advance counts
     * whole steps from there.
     */
    public final AxisState xAxis;
    public final AxisState yAxis;
    /**
     * Holds drag deltas, velocity samples, axis lock and the running fling, shared by drag,
     * updateFling and stop.
     */
    public final FlingTracker velocityCalc;

    public PointerTracker(final ScrollConfig config) {
        this.config = config;
        this.pointers = new LinkedHashMap<>();
        this.removedIds = new HashSet<>();
        this.activeIds = new HashSet<>();
        this.state = EmptyState.INSTANCE;
        this.xAxis = new AxisState();
        this.yAxis = new AxisState();
        this.velocityCalc = new FlingTracker();
    }

    /**
     * Straight-line distance, so (0,0) to (3,4) is 5.
     */
    public static float distance(final PointerData first, final PointerData second) {
        return (float) Math.hypot(first.x - second.x, first.y - second.y);
    }

    /**
     * Finds mean x and mean y in two passes, so the collection must be iterable twice; (0,0) and
     * (4,2) give (2,1).
     */
    public static PointerOffset centroid(final Collection collection) {
        final Iterable iterable = (Iterable) collection;
        final ArrayList xs = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
        for (final PointerData pointer : (Iterable<PointerData>) iterable) {
            xs.add(Float.valueOf(pointer.x));
        }
        final float x = (float) ListMath.average(xs);
        final ArrayList ys = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
        for (final PointerData pointer : (Iterable<PointerData>) iterable) {
            ys.add(Float.valueOf(pointer.y));
        }
        final float y = (float) ListMath.average(ys);
        return new PointerOffset(x, y);
    }

    public final void onPrepare(final ArrayList list) {}

    /**
     * startScroll calls this to anchor both axes at the pointer, so the next step counts from here
     * with no fraction carried over.
     */
    public final void resetAxes(final float x, final float y, final long time) {
        final AxisState xAxis = this.xAxis;
        xAxis.position = x;
        xAxis.remainder = 0.0F;
        final AxisState yAxis = this.yAxis;
        yAxis.position = y;
        yAxis.remainder = 0.0F;
        this.lastTime = time;
    }

    /**
     * Works in two stages: it first advances any running fling, then emits at most one
     * VelocityEvent if either axis velocity is active.
     */
    public final void updateFling(final long time, final ArrayList list) {
        final FlingTracker tracker = this.velocityCalc;
        final AxisVelocity vertical = tracker.verticalVelocity;
        final AxisVelocity horizontal = tracker.horizontalVelocity;
        final FlingAnimation fling = tracker.fling;
        if (fling != null) {
            final long duration = fling.duration;
            tracker.advanceTo(time);
            final Long start = fling.startTime;
            if (start != null) {
                // Capped at the duration: a start of 1000, a duration of 300 and a time of 1500
                // give 300, so the last slice is applied and the fling is cleared.
                final long elapsed = Math.min(time - start.longValue(), duration);
                // Progress only moves forward, so a second call with the same time adds nothing.
                if (elapsed > fling.elapsed) {
                    // DecayMath receives elapsed times in seconds.
                    final double decay = fling.decay;
                    // share of the fling distance covered since the last update
                    final float fraction = (float) ((DecayMath.integrate(decay, elapsed / 1000.0) - DecayMath.integrate(decay, fling.elapsed / 1000.0)) / decay);
                    tracker.applyDelta(fling.velocityX * fraction, fling.velocityY * fraction, fling.config, false, 1.0F);
                    fling.elapsed = elapsed;
                }
                if (elapsed >= duration) {
                    tracker.fling = null;
                }
            }
        }
        VelocityEvent event;
        if (horizontal.isActive() || vertical.isActive()) {
            final Long lastEmit = tracker.lastEmitTime;
            // Throttles events: after an emission at 100, a call at 105 emits nothing and a call
            // at 108 emits.
            if (lastEmit == null || time - lastEmit >= 8L) {
                tracker.lastEmitTime = time;
                // lastTime never moves backwards.
                tracker.lastTime = Math.max(tracker.lastTime, time);
                event = new VelocityEvent(horizontal.take(), vertical.take());
                tracker.advanceTo(time);
            } else {
                event = null;
            }
        } else {
            event = null;
        }
        if (event != null) {
            list.add(event);
        }
    }

    /**
     * Drag is checked first; press, down and hold states take the step path, and any other state
     * ignores the move.
     */
    public final void onMove(final PointerData pointer, final long time, final ArrayList list, final boolean synthetic) {
        final TrackerState state = this.state;
        if (state instanceof DragState) {
            drag(pointer.x, pointer.y, time, list, synthetic);
            return;
        }
        if (!(state instanceof PressState) && !(state instanceof DownState) && !(state instanceof HoldState)) {
            return;
        }
        step(pointer.x, pointer.y, time, list);
    }

    /**
     * Events come in this order: a release for a down or hold state (hold uses its button), then
     * one for a pending time, then TouchActiveState(false) only if pointers were tracked. A down
     * state with pendingTime set therefore yields two DispatchUp(1) events.
     */
    public final ArrayList stop() {
        final ArrayList list = new ArrayList<>();
        final TrackerState state = this.state;
        if (state instanceof DownState) {
            list.add(new DispatchUp((byte) 1));
        } else if (state instanceof HoldState) {
            list.add(new DispatchUp(((HoldState) state).button));
        }
        if (this.pendingTime != null) {
            this.pendingTime = null;
            list.add(new DispatchUp((byte) 1));
        }
        this.onPrepare(list);
        this.velocityCalc.reset();
        final LinkedHashMap pointers = this.pointers;
        if (!pointers.isEmpty()) {
            final Set set = pointers.keySet();
            CollectionOps.addAll((Iterable) set, this.removedIds);
            pointers.clear();
            list.add(new TouchActiveState(false));
        }
        this.state = EmptyState.INSTANCE;
        this.isTracking = false;
        return list;
    }

    /**
     * Deltas are measured from the tracker's last position, which is updated first.
     */
    public final void drag(final float x, final float y, final long time, final ArrayList list, final boolean synthetic) {
        final ScrollConfig config = this.config;
        final float touchSlop = config.touchSlop;
        final FlingTracker tracker = this.velocityCalc;
        final float dx = x - tracker.lastX;
        final float dy = y - tracker.lastY;
        tracker.lastX = x;
        tracker.lastY = y;
        tracker.lastTime = time;
        // Synthetic moves change the position but add no velocity sample.
        if (!synthetic) {
            tracker.addSample(x, y, time);
        }
        final SampleBuffer samples = tracker.samples;
        float factor;
        // The speed-based factor applies only to a non-linear curve with at least two samples;
        // otherwise it is 1.
        if (config.curve != VelocityCurve.LINEAR && samples.size >= 2) {
            final VelocitySample last = (VelocitySample) samples.last();
            // first sample of the last 50 ms, other than the newest one
            final Iterator iterator = samples.iterator();
            VelocitySample first = null;
            while (iterator.hasNext()) {
                final VelocitySample sample = (VelocitySample) iterator.next();
                if (sample.time >= time - 50L && sample != last) {
                    first = sample;
                    break;
                }
            }
            // With no other sample inside the window, the second-newest sample is used.
            if (first == null) {
                first = (VelocitySample) samples.get(samples.size - 2);
            }
            final long elapsed = last.time - first.time;
            if (elapsed > 0L) {
                // Speed is distance over the time span in units per second: 30 over 20 ms gives
                // 1500, which is passed to velocityFactor.
                factor = FlingTracker.velocityFactor((float) Math.hypot(last.x - first.x, last.y - first.y) / elapsed * 1000.0F, config);
            } else {
                // Equal timestamps give a factor of 1, so there is no division by zero.
                factor = 1.0F;
            }
        } else {
            factor = 1.0F;
        }
        if (tracker.dragging) {
            tracker.applyDelta(dx, dy, config, synthetic, factor);
        } else {
            // Until dragging starts, deltas build up in accumX and accumY.
            final float distance = (float) Math.hypot(tracker.accumX += dx, tracker.accumY += dy);
            if (tracker.axisLock == AxisLock.Undecided) {
                // With a slop of 8, a real move commits only once the total distance reaches 32,
                // while a synthetic move commits at once. Dragging starts if the lock is not Free
                // or the distance is at least 128, and the whole accumulated delta is applied in
                // one go.
                if (synthetic || !(distance < 4.0F * touchSlop)) {
                    final float accumX = tracker.accumX;
                    if (accumX != 0.0F || tracker.accumY != 0.0F) {
                        tracker.dragging = (tracker.axisLock = FlingTracker.lockFor(accumX, tracker.accumY)) != AxisLock.Free || distance >= touchSlop * 16.0F;
                        tracker.applyDelta(tracker.accumX, tracker.accumY, config, synthetic, factor);
                    }
                }
            } else {
                // Here the lock is already decided but dragging has not started. The lock is
                // recomputed from the totals; a non-Free result is adopted and zeroes the vertical
                // velocity if it is Vertical, or the horizontal velocity otherwise. Only this
                // move's delta is applied.
                final AxisLock lock = FlingTracker.lockFor(tracker.accumX, tracker.accumY);
                if (lock != AxisLock.Free) {
                    tracker.axisLock = lock;
                    AxisVelocity velocity;
                    if (lock == AxisLock.Vertical) {
                        velocity = tracker.verticalVelocity;
                    } else {
                        velocity = tracker.horizontalVelocity;
                    }
                    velocity.value = 0.0F;
                    velocity.velocity = 0.0F;
                    velocity.pending = 0.0F;
                }
                tracker.dragging = tracker.axisLock != AxisLock.Free || distance >= touchSlop * 16.0F;
                tracker.applyDelta(dx, dy, config, synthetic, factor);
            }
        }
        // Every drag call ends in updateFling, so velocity events follow each move.
        updateFling(time, list);
    }

    /**
     * Midpoint of two tracked pointers, so (0,0) and (10,4) give (5,2); it is null if either id is
     * absent.
     */
    public final PointerOffset centroidOf(final long firstId, final long secondId) {
        final LinkedHashMap pointers = this.pointers;
        final PointerData first = (PointerData) pointers.get(firstId);
        if (first != null) {
            final PointerData second = (PointerData) pointers.get(secondId);
            if (second != null) {
                return centroid(ListFactory.listOf(new PointerData[]{first, second}));
            }
        }
        return null;
    }

    /**
     * A StepEvent is added only when either axis advanced a step, but lastTime is always updated.
     */
    public final void step(final float x, final float y, final long time, final ArrayList list) {
        final int stepsX = this.xAxis.advance(x, config.stepSize);
        final int stepsY = this.yAxis.advance(y, config.stepSize);
        if (stepsX != 0 || stepsY != 0) {
            list.add(new StepEvent(stepsX, stepsY));
        }
        this.lastTime = time;
    }

    /**
     * Returns the pointer id held by a press, down, drag or hold state, and null for any other
     * state.
     */
    public final Long activePointerId() {
        final TrackerState state = this.state;
        if (state instanceof PressState) {
            return ((PressState) state).pointerId;
        }
        if (state instanceof DownState) {
            return ((DownState) state).pointerId;
        }
        if (state instanceof DragState) {
            return ((DragState) state).pointerId;
        }
        if (state instanceof HoldState) {
            return ((HoldState) state).pointerId;
        }
        return null;
    }

    /**
     * Anchors the axes at the pointer's current position and returns a new PressState; this.state
     * is not assigned here.
     */
    public final PressState startScroll(final long id, final long time) {
        final PointerData pointer = (PointerData) MapLookup.getValue(id, this.pointers);
        resetAxes(pointer.x, pointer.y, time);
        return new PressState(id);
    }

    /**
     * Checks each axis separately and inclusively against the tap slop: with a slop of 10, a move
     * of (10, -7) is within it and (11, 0) is not.
     */
    public final boolean isWithinSlop(final PointerData pointer) {
        final float slop = this.config.getTapSlop();
        return Math.abs(pointer.x - pointer.startX) <= slop && Math.abs(pointer.y - pointer.startY) <= slop;
    }
}
