/*
 * Passes the available offset along the source's axis to the source's release handler, then stores
 * the adjusted consumed amount in the result on that axis only.
 */
package unnamed

suspend fun offsetProvider(scope: MotionScope, source: Ticker, result: ResultHolder, available: ContentAlignment) {
    val forwarding = ForwardingScope(source, scope)
    val behavior = source.releaseHandler
    val start = result.value
    val consumed = behavior.perform(
        forwarding,
        source.adjust(if (source.orientation == Axis.Horizontal) available.x else available.y)
    )
    val adjusted = source.adjust(consumed)
    // Only the axis the source moves along is replaced.
    result.value = if (source.orientation == Axis.Horizontal) {
        start.copy(x = adjusted)
    } else {
        start.copy(y = adjusted)
    }
}
