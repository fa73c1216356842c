/*
 * Deferred call that renders AnimationStepContent with a stored value, provider and flag when
 * invoked with a composer.
 */
package unnamed;

public final class AnimationStep implements pz1 {
    public final long value;
    public final ValueProvider provider;
    public final boolean flag;

    public AnimationStep(long value, ValueProvider provider, boolean flag, int i) {
        this.value = value;
        this.provider = provider;
        this.flag = flag;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        v02 composer = (v02) obj;
        int D = xq2.D(1);
        AnimationStepContent.render(this.value, this.provider, this.flag, composer, D);
        return KotlinUnit.INSTANCE;
    }
}
