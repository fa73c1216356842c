/*
 * Collects upstream through a Repository wrapper whose second argument is 5 for mode zero and 6
 * for any other mode.
 */
package unnamed

class SwitchingFlow(
    val upstream: Flow2,
    val mode: Byte
) : Flow2 {
    override suspend fun collect(collector: FlowCollector2) {
        if (mode == 0.toByte()) {
            upstream.collect(Repository(collector, 5))
        } else {
            upstream.collect(Repository(collector, 6))
        }
    }
}
