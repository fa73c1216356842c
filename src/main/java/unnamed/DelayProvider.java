/*
 * Reports a duration-based animation spec's total length in nanoseconds, with the start delay
 * counted in.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

public interface DelayProvider extends VectorizedDurationBasedAnimationSpec {

    int getDelayMillis();

    int getDurationMillis();

    @Override
    default long getDurationNanos(AnimationVector first, AnimationVector second, AnimationVector third) {
        // Delay 100 ms plus duration 300 ms gives 400 ms, returned as 400,000,000 ns.
        int baseSeconds = getDelayMillis();
        return (getDurationMillis() + baseSeconds) * 1000000L;
    }
}
