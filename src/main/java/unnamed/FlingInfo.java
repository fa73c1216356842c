/*
 * Describes one fling by its start velocity, travel distance and duration in milliseconds, and
 * samples it over time through the Android fling spline. Both samplers turn elapsed time into a
 * fraction of the duration, read a coefficient from AndroidFlingSpline, and scale it by distance
 * and by the sign of initialVelocity, so the velocity's magnitude only sets the direction.
 */
package unnamed;

import androidx.compose.animation.AndroidFlingSpline;

public final class FlingInfo {
    public final float distance;
    public final long duration;
    public final float initialVelocity;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingInfo = (FlingInfo) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.initialVelocity, flingInfo.initialVelocity) == 0 && Float.compare(this.distance, flingInfo.distance) == 0 && this.duration == flingInfo.duration) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.duration) + (Float.hashCode(this.initialVelocity) * 31 + Float.hashCode(this.distance)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FlingInfo(initialVelocity=").append(this.initialVelocity).append(", distance=").append(this.distance).append(", duration=");
        return sb.append(this.duration).append(")").toString();
    }

    public final float getVelocity(long timeMillis) {
        float fraction;
        float coefficient;
        long duration = this.duration;
        // A non-positive duration jumps straight to the end of the spline; times past the duration
        // give a fraction above 1, which is not clamped here.
        if (duration > 0) {
            fraction = ((float) timeMillis) / ((float) duration);
        } else {
            fraction = 1.0f;
        }
        coefficient = AndroidFlingSpline.INSTANCE.flingPosition(fraction).getVelocityCoefficient();
        // Coefficient times distance over duration gives distance per millisecond; multiplying by
        // 1000 gives distance per second.
        return Math.signum(this.initialVelocity) * coefficient * this.distance / ((float) duration) * 1000.0f;
    }

    public final float getPosition(long timeMillis) {
        float fraction;
        float coefficient;
        long duration = this.duration;
        if (duration > 0) {
            fraction = ((float) timeMillis) / ((float) duration);
        } else {
            fraction = 1.0f;
        }
        coefficient = AndroidFlingSpline.INSTANCE.flingPosition(fraction).getDistanceCoefficient();
        // Example: distance 300, duration 600 and time 300 give fraction 0.5, so a negative
        // initialVelocity yields -300 times the spline's distance coefficient at 0.5.
        return Math.signum(this.initialVelocity) * this.distance * coefficient;
    }
}
