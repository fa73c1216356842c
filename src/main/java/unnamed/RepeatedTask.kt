package unnamed

class RepeatedTask(
	private val limit: Int,
	private val repeater: PairingSession
) {
	/**
	 * Invoke the wrapped action twice per iteration, up to [limit] times.
	 */
	suspend fun run() {
		for (counter in 1..this.limit) {
			// Each iteration reads once with connected true, then once with false. A limit of zero
			// or less runs no iterations.
			this.repeater.readAndCollect(flags = 0, usage = 42, down = true)
			this.repeater.readAndCollect(flags = 0, usage = 42, down = false)
		}
	}
}
