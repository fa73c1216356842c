/*
 * Tracks one touch gesture to drive scrolling on two axes, and launches a fling when the gesture
 * ends. start resets per-gesture state and records the first sample. addSample keeps a 100 ms
 * window of touch points, and track sends each movement delta to the vertical and horizontal
 * AxisTracker according to the current direction. While the gesture is locked to one axis,
 * checkAxisLock accumulates motion and can release the lock to Free. startFling turns the sample
 * window into a velocity, then filters, damps and caps it, and stores a FlingAnimation whose start
 * time setFlingTime fills in.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class FlingTracker {

    /**
     * Multiplied by config.threshold, this gives the slop that cross-axis motion must pass before
     * an axis lock is released; threshold 1 gives 24.
     */
    private static final int TOUCH_SLOP_MULTIPLIER = 24;

    /**
     * Upper bound on the fling velocity after it is multiplied by density; larger values are
     * scaled down proportionally on both axes.
     */
    private static final float MAX_FLING_DP = 55f;

    /**
     * Multiplied by config.threshold, this is the minimum sample speed, in units per second, that
     * startFling accepts.
     */
    private static final float BOOST_MAX_VELOCITY = 800f;

    public final AxisTracker verticalTracker = new AxisTracker();
    public final AxisTracker horizontalTracker = new AxisTracker();

    /**
     * Touch samples from at most the last 100 ms, oldest first, as trimmed by addSample.
     */
    public final SampleDeque history = new SampleDeque();

    public float startX;
    public float startY;

    public Long flingTime;
    public long lastFlingTime;

    public float lockOffset;

    /**
     * Running totals for checkAxisLock, cleared when a lock is released or when along-axis motion
     * passes the slop.
     */
    public float totalAbsX;
    public float totalAbsY;
    public float totalDy;

    public float pendingOffset;

    public GestureDirection direction = GestureDirection.Undecided;

    public boolean started;

    public FlingAnimation fling;



    /**
     * Picks an axis only when one component is at least twice the other: dx 3, dy 6 gives
     * Vertical, and dx 3, dy 5 gives Free. Two zero deltas give Vertical because 0 >= 0.
     */
    public static GestureDirection directionOf(float dx, float dy) {
        float absX = Math.abs(dx);
        float absY = Math.abs(dy);
        if (absY >= 2f * absX) {
            return GestureDirection.Vertical;
        } else if (absX >= 2f * absY) {
            return GestureDirection.Horizontal;
        } else {
            return GestureDirection.Free;
        }
    }

    // Damps fast flings on non-linear curves by the square root of the speed ratio.
    public static float computeScale(float speed, ScrollConfig config) {
        // With threshold 1, speeds up to 100 keep scale 1, and a speed of 400 gives sqrt(100 /
        // 400) = 0.5.
        if (config.curveType == CurveType.LINEAR ||
                speed <= 100f * config.threshold) {
            return 1f;
        }

        double scale = Math.pow(100f * config.threshold / speed, .5f);
        return (float) scale;
    }


    public final void addSample(float x, float y, long time) {
        Sample sample = new Sample(x, y, time);
        history.addLast(sample);

        // Keep only the samples from the last 100 ms.
        long minTime = time - 100L;
        // The deque can never empty here, because the sample just added has time >= minTime; only
        // leading samples are trimmed, so samples must arrive in time order.
        while (((Sample) history.first()).time < minTime) {
            history.removeFirst();
        }
    }

    public final void setFlingTime(long time) {
        // Sets the start time only once per fling, and only when both trackers' positions truncate
        // to within ±1.
        if (fling == null || fling.startTime != null) {
            return;
        }

        int x = (int) verticalTracker.position;
        int y = (int) horizontalTracker.position;

        if (Math.abs(x) > 1 || Math.abs(y) > 1) {
            return;
        }

        fling.startTime = time;
    }

    /**
     * Takes the locked-axis delta first and the cross-axis delta second, so totalDy sums
     * cross-axis motion. With threshold 1, cross motion of 25 against along motion of 10 returns
     * true; along motion past 24 reached first clears the totals instead.
     */
    public final boolean checkAxisLock(float dx, float dy, ScrollConfig config) {
        totalAbsX += Math.abs(dx);
        totalAbsY += Math.abs(dy);
        totalDy += dy;

        float touchSlop = config.threshold * (float) TOUCH_SLOP_MULTIPLIER;

        if (totalAbsY > touchSlop && totalAbsY > totalAbsX) {
            return true;
        } else if (totalAbsX > touchSlop) {
            totalAbsX = 0f;
            totalAbsY = 0f;
            totalDy = 0f;
        }

        return false;
    }


    /**
     * Clears all gesture and fling state, whereas start keeps a tracker's velocity while that
     * tracker is still moving.
     */
    public final void reset() {

        verticalTracker.position = 0f;
        verticalTracker.velocity = 0f;
        verticalTracker.acceleration = 0f;

        horizontalTracker.position = 0f;
        horizontalTracker.velocity = 0f;
        horizontalTracker.acceleration = 0f;

        direction = GestureDirection.Undecided;

        started = false;

        pendingOffset = 0f;

        lockOffset = 0f;

        totalAbsX = 0f;
        totalAbsY = 0f;
        totalDy = 0f;

        history.clear();
        fling = null;
    }

    public final void track(float dx, float dy, ScrollConfig config, boolean accessible, float jumpBuffer) {

        boolean blockAnimationTime = !accessible;
        // The vertical tracker gets jumpBuffer scaled by density, while the horizontal tracker
        // gets density alone.
        float densityJump = jumpBuffer * config.density;

        switch (direction) {
            // Before a direction is chosen, and once it is Free, both axes follow the raw deltas.
            case Undecided:
            case Free: {
                verticalTracker.update(
                        dy, densityJump, config.limits(), blockAnimationTime);

                horizontalTracker.update(
                        dx, config.density, config.limits(), blockAnimationTime);

                break;
            }

            case Vertical: {
                verticalTracker.update(
                        dy, densityJump, config.limits(), blockAnimationTime);

                // When the lock is released, the cross-axis motion summed while locked goes to the
                // other tracker in one update, and the totals restart.
                if (checkAxisLock(dy, dx, config)) {
                    horizontalTracker.update(totalDy,
                            config.density, config.limits(), blockAnimationTime);

                    direction = GestureDirection.Free;

                    totalAbsX = 0f;
                    totalAbsY = 0f;
                    totalDy = 0f;
                }

                break;
            }

            case Horizontal: {
                horizontalTracker.update(dx,
                        config.density, config.limits(), blockAnimationTime);

                if (checkAxisLock(dx, dy, config)) {
                    verticalTracker.update(
                            totalDy, densityJump, config.limits(), blockAnimationTime);

                    direction = GestureDirection.Free;

                    totalAbsX = 0f;
                    totalAbsY = 0f;
                    totalDy = 0f;
                }

                break;
            }

            default: {
                Assertions.fail();
                break;
            }
        }
    }

    public final void startFling(long time, ScrollConfig config) {

        // Throws NullPointerException on a null config before any state changes.
        config.getClass();

        // Any previous fling is dropped first, so every early return below leaves no fling.
        fling = null;

        long minTime = time - 100L;
        ArrayList<Sample> timeSamples = new ArrayList<>();

        Iterator<?> iterator = history.iterator();
        while (iterator.hasNext()) {
            Sample sample = (Sample) iterator.next();
            if (sample.time >= minTime) {
                timeSamples.add(sample);
            }
        }

        // A fling needs at least two samples spanning 16 ms or more, and the newest sample must be
        // no older than 40 ms.
        if (timeSamples.size() < 2) {
            return;
        }

        Sample olderSample = (Sample) ListAccess.first(timeSamples);
        Sample newerSample = (Sample) ListAccess.last(timeSamples);

        long sampleDuration = newerSample.time - olderSample.time;
        if (sampleDuration < 16L) {
            return;
        }

        if (time - newerSample.time > 40L) {
            return;
        }

        // Units per second: 20 units over 20 ms gives 1000.
        float velocityX = ((newerSample.x - olderSample.x) / sampleDuration) * 1000f;
        float velocityY = ((newerSample.y - olderSample.y) / sampleDuration) * 1000f;

        switch (direction) {
            // No fling starts if no direction was chosen, and a locked axis zeroes the other
            // component.
            case Undecided: {
                return;
            }

            case Vertical: {
                velocityX = 0f;
                break;
            }

            case Horizontal: {
                velocityY = 0f;
                break;
            }

            case Free: {
                break;
            }

            default: {
                Assertions.fail();
                return;
            }
        }

        float speed = (float) Math.hypot(velocityX, velocityY);
        // With threshold 1, the speed must reach 800 per second.
        if (speed < BOOST_MAX_VELOCITY * config.threshold) {
            return;
        }

        float scale = computeScale(speed, config);

        velocityX *= scale;
        velocityY *= scale;

        // The larger damped component sets the fling speed. With density 2, a component of 50
        // gives 100, which is over the cap, so both components are multiplied by 0.55 and
        // velocityDp becomes 55.
        float velocity = Math.max(Math.abs(velocityX), Math.abs(velocityY));

        float velocityDp = velocity * config.density;

        if (velocityDp > MAX_FLING_DP) {
            float boost = MAX_FLING_DP / velocityDp;
            velocityX *= boost;
            velocityY *= boost;
            velocityDp = MAX_FLING_DP;
        }

        // Flings of 8 or less after capping are dropped.
        if (velocityDp <= 8f) {
            return;
        }

        started = true;

        // Keeps lastFlingTime from moving backwards.
        lastFlingTime = Math.max(lastFlingTime, time);

        fling = new FlingAnimation(
                velocityX, velocityY, velocityDp, config);

        // Fills in the start time at once if both trackers are already near zero.
        setFlingTime(time);
    }


    public final void start(float x, float y, long time) {

        startX = x;
        startY = y;

        lastFlingTime = time;


        verticalTracker.acceleration = 0f;
        // A tracker that is still moving keeps its velocity and the whole part of its position; an
        // idle tracker is zeroed.
        if (!verticalTracker.isMoving()) {
            verticalTracker.position = 0f;
            verticalTracker.velocity = 0f;
            verticalTracker.acceleration = 0f;
        } else {
            verticalTracker.position = (int) verticalTracker.position;
        }

        horizontalTracker.acceleration = 0f;
        if (!horizontalTracker.isMoving()) {
            horizontalTracker.position = 0f;
            horizontalTracker.velocity = 0f;
            horizontalTracker.acceleration = 0f;
        } else {
            horizontalTracker.position = (int) horizontalTracker.position;
        }

        direction = GestureDirection.Undecided;

        started = false;

        pendingOffset = 0f;

        lockOffset = 0f;

        totalAbsX = 0f;
        totalAbsY = 0f;
        totalDy = 0f;

        history.clear();

        // The touch-down point becomes the first sample of the new window.
        addSample(x, y, time);

        fling = null;
    }

}
