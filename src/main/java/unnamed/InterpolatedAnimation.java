/*
 * Holds an animation's type, optional interpolator, duration and raw progress, and reports
 * progress through the interpolator when one is set; subclasses may override getTargetValue, which
 * defaults to 1.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class InterpolatedAnimation {
    public final int type;
    public final Interpolator interpolator;
    public final short duration;
    public float progress;

    public InterpolatedAnimation(int animType, Interpolator interpolator, long duration) {
        this.type = animType;
        this.interpolator = interpolator;
        // Narrowed to short, so only durations up to 32767 keep their value when getDuration
        // widens them back to long.
        this.duration = (short) duration;
    }

    public int getType() {
        return this.type;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public long getDuration() {
        return this.duration;
    }

    public float getTargetValue() {
        return 1.0f;
    }

    public float getInterpolatedProgress() {
        TimeInterpolator interpolator = this.interpolator;
        return (interpolator != null) ? interpolator.getInterpolation(this.progress) : this.progress;
    }
}
