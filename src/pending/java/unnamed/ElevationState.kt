/*
 * Tracks a component's elevation in Dp and picks the target from the type of the latest event.
 * Press, attach and open events map to the pressed, focused and hovered values, and anything else
 * maps to the default. onInteraction hands the change to updateElevation along with the previous
 * and new events, while animateElevation snaps to the target.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.Dp

class ElevationState(
    var defaultElevation: Float,
    var pressedElevation: Float,
    var focusedElevation: Float,
    var hoveredElevation: Float,
) {
    var interaction: Event? = null
    var previousInteraction: Event? = null
    val elevationAnimatable = Animatable(
        initialValue = Dp(defaultElevation),
        typeConverter = Dp.VectorConverter,
    )

    /**
     * Moves the elevation straight to the target of the current [interaction], without animating.
     */
    suspend fun animateElevation() {
        val target = when (interaction) {
            is PressEvent -> pressedElevation
            is AttachEvent -> focusedElevation
            is OpenEvent -> hoveredElevation
            else -> defaultElevation
        }
        // Returns early when already at the target, leaving previousInteraction unchanged.
        if (elevationAnimatable.value == Dp(target)) {
            return
        }
        try {
            elevationAnimatable.snapTo(Dp(target))
        } finally {
            // Runs even if snapTo is cancelled, so the next update sees this interaction as the
            // previous one.
            previousInteraction = interaction
        }
    }

    suspend fun onInteraction(event: Event) {
        val target = when (event) {
            is PressEvent -> pressedElevation
            is AttachEvent -> focusedElevation
            is OpenEvent -> hoveredElevation
            else -> defaultElevation
        }
        interaction = event
        try {
            if (elevationAnimatable.value != Dp(target)) {
                updateElevation(
                    animatable = elevationAnimatable,
                    targetElevation = target,
                    previousInteraction = previousInteraction,
                    interaction = event,
                )
            }
        } finally {
            previousInteraction = event
        }
    }
}
