/*
 * Holds one shared tween spec: 15 ms duration, no delay, linear easing.
 */
package unnamed;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public abstract class Defaults3 {
    public static final TweenSpec DEFAULT_STYLE = new TweenSpec(15, 0, EasingKt.getLinearEasing());
}
