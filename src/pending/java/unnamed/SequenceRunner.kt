/*
 * Runs suspend steps for a ControlNode. The first animates its color toward the scheme color for
 * its flags, the second animates its size, and the other two only refresh it. Enabled nodes take
 * specs from MotionSpecs, and disabled nodes take the default spec.
 */
package unnamed

class SequenceRunner(
    private val owner: ControlNode
) {
    suspend fun runFirst() {
        val animatable = owner.colorAnimatable ?: return
        // Without colors set on the owner, defaults are built from the theme colors and tokens
        // read through currentValueOf.
        val colorScheme = owner.colors ?: ColorCorrectionHelper.defaultColors(
            SharedFunctions.currentValueOf(owner, ThemeColorsLocal.local) as ThemeColors,
            (SharedFunctions.currentValueOf(owner, ThemeTokensLocal.local) as ThemeTokens)
        )
        val targetColor = colorScheme.colorFor(owner.enabled, owner.selected, owner.active)

        val palette = ColorPalette(targetColor)
        val animationSpec = if (owner.enabled) {
            ExtraFunctions.specFor(
                SharedFunctions.currentValueOf(owner, MotionSpecsLocal.local) as MotionSpecs,
                MotionToken.FastEffects
            )
        } else {
            SharedFunctions.defaultSpec()
        }

        AnimatedValue.animateTo(animatable, palette, animationSpec, null, 12)
    }

    suspend fun runSecond() {
        val animatable = owner.sizeAnimatable
        // The active size applies only when the node is both active and enabled, so an active but
        // disabled node goes to the inactive size.
        val height = if (owner.active && owner.enabled) owner.activeSize else owner.inactiveSize
        val targetDp = SizeValue(height)

        val animationSpec = if (owner.enabled) {
            ExtraFunctions.specFor(
                SharedFunctions.currentValueOf(owner, MotionSpecsLocal.local) as MotionSpecs,
                MotionToken.FastSpatial
            )
        } else {
            SharedFunctions.defaultSpec()
        }

        AnimatedValue.animateTo(animatable, targetDp, animationSpec, null, 12)
    }

    suspend fun runThird() {
        owner.refresh()
    }

    suspend fun runFourth() {
        owner.refresh()
    }
}
