/*
 * Calls v on state.S with initialVelocity and writes the float result to velocity.j. A null S is
 * reported through vg2.P, and then a NullPointerException is thrown.
 */
package unnamed

suspend fun resolvedFling(
    state: b8,
    velocity: z54,
    initialVelocity: Float,
    receiver: l8
) {
    val adapter = y7(state, receiver, 0.toByte())
    val flingBehavior = state.S ?: run {
        vg2.P("resolvedFlingBehavior")
        throw NullPointerException()
    }
    val result = (flingBehavior.v(adapter, initialVelocity, qh6.u) as Number).toFloat()
    velocity.j = result
}
