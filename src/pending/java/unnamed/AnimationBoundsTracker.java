/*
 * Tracks a dragged offset against anchor positions owned by a PageOwner. It keeps the two anchors
 * that bracket the offset and the distance between them. Each update writes the new offset and
 * velocity to the owner and recomputes the bracketing anchors from the direction of travel. Once
 * the offset is at least half a step from the current anchor, it moves the owner's current value
 * to the anchor ahead, if canChangeTo allows it.
 */
package unnamed;

public final class AnimationBoundsTracker {
    public Object upperBound;
    public Object lowerBound;
    public final PageOwner owner;
    /**
     * Stays NaN until an update runs with a known previous offset.
     */
    public float stepSize;

    public AnimationBoundsTracker(PageOwner owner) {
        this.owner = owner;
        this.stepSize = Float.NaN;
    }

    /**
     * Shorthand for an update with zero velocity.
     */
    public static void updateOffset(AnimationBoundsTracker tracker, float f) {
        tracker.update(f, 0.0f);
    }

    public final void update(float f, float f2) {
        PageOwner pageOwner = this.owner;
        LazyState lazyState = pageOwner.currentValue;
        gq3 offsetState = pageOwner.offset;
        // The previous offset is read before it is overwritten so the direction of travel can be
        // compared against it.
        float p = offsetState.p();
        offsetState.x(f);
        pageOwner.velocity.x(f2);
        // With no previous offset there is no direction, so only the raw offset and velocity are
        // stored.
        if (Float.isNaN(p)) {
            return;
        }
        boolean z = f >= p;
        float v = pageOwner.anchors().positionOf(lazyState.getValue());
        // When the offset sits exactly on the current anchor, the neighbour is looked up one unit
        // beyond the offset in the travel direction. If none is found, it falls back to the
        // current value.
        if (offsetState.p() == v) {
            float p2 = offsetState.p();
            Object l = pageOwner.anchors().closestTo(p2 + (z ? 1.0f : -1.0f), z);
            if (l == null) {
                l = lazyState.getValue();
            }
            if (z) {
                this.lowerBound = lazyState.getValue();
                this.upperBound = l;
            } else {
                this.lowerBound = l;
                this.upperBound = lazyState.getValue();
            }
        } else {
            // Between anchors, the bounds are what closestTo returns for each direction, each
            // falling back to the current value.
            Object l2 = pageOwner.anchors().closestTo(offsetState.p(), false);
            if (l2 == null) {
                l2 = lazyState.getValue();
            }
            Object l3 = pageOwner.anchors().closestTo(offsetState.p(), true);
            if (l3 == null) {
                l3 = lazyState.getValue();
            }
            this.lowerBound = l2;
            this.upperBound = l3;
        }
        PageValue l4 = pageOwner.anchors();
        Object obj = this.lowerBound;
        // getClass() throws NullPointerException if a bound is null.
        obj.getClass();
        float v2 = l4.positionOf(obj);
        PageValue l5 = pageOwner.anchors();
        Object obj2 = this.upperBound;
        obj2.getClass();
        this.stepSize = Math.abs(v2 - l5.positionOf(obj2));
        // With bounds at 0 and 100 and the current value at 0, an offset of 60 lies 60 away, which
        // is at least half the step of 100. So a forward drag moves the value to the upper bound.
        if (Math.abs(offsetState.p() - pageOwner.anchors().positionOf(lazyState.getValue())) >= this.stepSize / 2.0f) {
            Object obj3 = z ? this.upperBound : this.lowerBound;
            if (obj3 == null) {
                obj3 = lazyState.getValue();
            }
            if ((Boolean) pageOwner.canChangeTo.invoke(obj3)) {
                lazyState.setValue(obj3);
            }
        }
    }
}
