/*
 * Applies a scale and pivot to a target from an animation's current progress divided by a distance
 * scale. Id 0 shrinks the target as progress grows, and any other id enlarges it. Non-positive
 * progress always leaves the scale at 1.
 */
package unnamed;

public final class ProgressScaleApplier implements ComposableFunction0 {
    public final byte $classId;
    public final ProgressSource $animation;
    public final float $distanceScale;
    public final boolean $inverted;

    public ProgressScaleApplier(ProgressSource animation, float f, boolean z, byte b) {
        this.$classId = b;
        this.$animation = animation;
        this.$distanceScale = f;
        this.$inverted = z;
    }

    @Override // unnamed.ComposableFunction0
    public final Object apply(Object obj) {
        byte b = this.$classId;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        float f = 0.0f;
        float f2 = 0.0f;
        boolean z = this.$inverted;
        float f4 = this.$distanceScale;
        ProgressSource animation = this.$animation;
        ScaleTarget scaleTarget = (ScaleTarget) obj;
        switch (b) {
            case 0:
                float progress = animation.getProgress();
                // For example, progress 1 with distance scale 2 gives 1 / (0.5 + 1), about 0.667.
                scaleTarget.setScale(progress > 0.0f ? 1.0f / ((progress / f4) + 1.0f) : 1.0f);
                if (!z) {
                    f2 = 1.0f;
                }
                // Inverted picks 0 as the first lerp argument and not inverted picks 1, and the
                // second argument is 0.
                scaleTarget.setPivot(ComposeHelper.lerp(f2, 0.0f));
                return kotlinUnit;
            default:
                float progress2 = animation.getProgress();
                // For example, progress 1 with distance scale 2 gives 0.5 + 1 = 1.5.
                scaleTarget.setScale(progress2 > 0.0f ? (progress2 / f4) + 1.0f : 1.0f);
                if (!z) {
                    f = 1.0f;
                }
                // Inverted picks 0 as the first lerp argument and not inverted picks 1, here
                // paired with 0.5.
                scaleTarget.setPivot(ComposeHelper.lerp(f, 0.5f));
                return kotlinUnit;
        }
    }
}
