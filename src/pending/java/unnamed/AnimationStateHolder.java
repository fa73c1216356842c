/*
 * Groups the animation state tied to one coroutine scope: a scale animatable starting at 1, an
 * offset held in mutable state, a drag velocity tracker and a last-frame time starting at 0. All
 * fields are final, so the same objects last as long as the holder.
 */
package unnamed;

public final class AnimationStateHolder {
    public final CoroutineScope3 scope;
    public final FloatAnimatable scale;
    public final LazyState offset;
    public final DragVelocityTracker velocityTracker;
    public final LastFrameTimeState lastFrameTime;

    public AnimationStateHolder(CoroutineScope3 scope) {
        // A null scope throws NullPointerException here, before any state is created.
        scope.getClass();
        this.scope = scope;
        this.scale = ComposeFactories.animatableOf(1.0F);
        this.offset = ProviderUtils.mutableStateOf(new ValueHolder3(9205357640488583168L));
        this.velocityTracker = new DragVelocityTracker();
        this.lastFrameTime = new LastFrameTimeState(0L);
    }
}
