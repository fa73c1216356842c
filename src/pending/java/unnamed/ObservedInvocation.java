/*
 * Adapts a per-frame callback. invoke takes a frame time as a Long and runs one frame through
 * ProviderUtils.runFrame, using the scope held in holder together with the stored scale,
 * animation, state and onFrame.
 */
package unnamed;

public final class ObservedInvocation implements ComposableFunction0 {
    public final ResultHolder holder;
    public final float durationScale;
    public final TimedAnimation animation;
    public final StateHolder state;
    public final ComposableFunction0 onFrame;

    public ObservedInvocation(ResultHolder resultHolder, float f, TimedAnimation timedAnimation, StateHolder stateHolder, ComposableFunction0 composableFunction0) {
        this.holder = resultHolder;
        this.durationScale = f;
        this.animation = timedAnimation;
        this.state = stateHolder;
        this.onFrame = composableFunction0;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = ((Long) obj).longValue();
        Object obj2 = this.holder.value;
        // holder.value must be set before the first frame arrives; a null value throws here,
        // before the cast.
        obj2.getClass();
        ProviderUtils.runFrame((AnimationScope) obj2, longValue, this.durationScale, this.animation, this.state, this.onFrame);
        return KotlinUnit.INSTANCE;
    }
}
