/*
 * Dispose callback that switches off a flag on its target: kind 0 ends dragging on a carousel
 * swipe state, and any other kind deactivates an Activatable.
 */
package unnamed;

public final class DeferredCloser implements DisposeCallback {
    public final byte kind;
    public final Object target;

    public DeferredCloser(EffectScope scope, Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((CarouselSwipeState) this.target).setDragging(false);
                break;
            default:
                ((Activatable) this.target).setActive(false);
                break;
        }
    }
}
