/*
 * One function class with two behaviors picked by kind. It casts the target to the matching state
 * type, applies the stored enabled flag to it, and returns a DeferredCloser that pairs the
 * argument item with that state and the same kind code.
 */
package unnamed;

public final class ApplyHandler implements OneArgFunction {
    public final byte kind;
    public final Object target;
    public final boolean enabled;

    public ApplyHandler(Object target, boolean enabled, byte kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object argument) {
        // Kind 0 selects the swipe state; every other kind value, not only 1, takes the scroll
        // branch.
        switch (kind) {
            case 0: {
                SwipeState swipeState = (CarouselSwipeState) this.target;
                MeasuredItem item = (MeasuredItem) argument;
                swipeState.setEnabled(this.enabled);
                return new DeferredCloser(item, swipeState, (byte) 0);
            }
            default: {
                ScrollStateHolder scrollState = (ScrollStateHolder) this.target;
                MeasuredItem item = (MeasuredItem) argument;
                scrollState.setEnabled(this.enabled);
                return new DeferredCloser(item, scrollState, (byte) 1);
            }
        }
    }
}
