/*
 * Holds two shared Compose defaults, a spring animation spec and the foundation library's default
 * bring-into-view spec, both built once when the class loads.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.gestures.BringIntoViewSpec;

public final class DefaultValues {
    public static final DefaultValues INSTANCE = new DefaultValues();
    public static final AnimationSpec defaultInsets;
    public static final BringIntoViewSpec defaultSpec;

    static {
        // spring takes damping ratio, stiffness and visibility threshold; a ratio of 1.0 is
        // critically damped, so the motion settles without bouncing.
        defaultInsets = AnimationSpecKt.spring(1.0F, 1500.0F, null);
        defaultSpec = BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation_release();
    }
}
