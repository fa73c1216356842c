/*
 * Returns early when the current amount already equals targetValue; otherwise it snaps without
 * animation or animates toward the target, passing a starting dimension chosen from the current
 * amount.
 */
package unnamed

internal suspend fun SizeAnimatable.animateSize(
    targetValue: Float,
    animate: Boolean,
    spec: SizeSpec,
    source: ValueSource
) {
    if (FloatMath.areEqual(valueState.value.amount, targetValue)) return

    if (!animate) {
        snapTo(FloatMath(targetValue))
    } else {
        val current = valueState.value.amount
        val isFull = FloatMath.areEqual(current, 0f)
        val isExpanded = FloatMath.areEqual(current, spec.expandedSize)
        val isCollapsed = FloatMath.areEqual(current, 0f)
        // With a current amount of 0 this picks ZeroDimension(0L), at spec.expandedSize it picks
        // FadeIn(), and any other amount passes null.
        val fromDim = when {
            isFull -> ZeroDimension(0L)
            isExpanded -> FadeIn()
            isCollapsed -> FadeOut()
            else -> null
        }
        animateBetween(targetValue, fromDim, source)
    }
}
