/*
 * Picks a collection path by kind: zero goes through GeometryHitTest.runSuspend, and anything else
 * casts flowSource to SuspendLambda2.
 */
package unnamed

suspend fun runFlowCollect(
    kind: Byte,
    flowSource: Flow3,
    collector: sb5,
    scope: wx0
) {
    if (kind == 0.toByte()) {
        GeometryHitTest.runSuspend(flowSource, yz(scope, collector, null))
    } else {
        (flowSource as SuspendLambda2).Q0(b00(scope, collector, null))
    }
}
