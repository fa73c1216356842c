@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.material3.internal.animateElevation
import androidx.compose.ui.unit.Dp

/**
 * Holder (PLAN.md step 2) for ElevationState: material3's internal
 * `Animatable<Dp, *>.animateElevation(target, from, to)` (internal/Elevation.kt), which Java and
 * other modules cannot name.
 */
suspend fun updateElevation(
    animatable: Animatable<Dp, *>,
    targetElevation: Float,
    previousInteraction: Interaction?,
    interaction: Interaction?,
) = animatable.animateElevation(Dp(targetElevation), previousInteraction, interaction)
