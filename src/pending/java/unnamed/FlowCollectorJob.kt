/*
 * Collects the source into the target, wrapping the target in SourceHolder only when mode is 0.
 */
package unnamed

class FlowCollectorJob(
	private val target: Config,
	private val flowSource: ObservableSource,
	private val mode: Byte = 0
) {
	suspend fun collect() {
		if (mode == 0.toByte()) flowSource.collect(SourceHolder(target))
		else flowSource.collect(target)
	}
}
