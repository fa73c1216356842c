/*
 * Polls the controller until it reports availability, running a retry action after each wait and
 * returning early once the scope is no longer active.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class RetryLoop(
	private val controller: PurchaseManager
) {
	/** Exponential backoff loop, max 15 min between retries. */
	suspend fun run(scope: CoroutineScope) {
		var interval = 1_000L

		if (!scope.isActive) return
		while (!this.controller.queryAvailability()) {
			val completed = delayAndRun(
				interval,
				block = RetryAction(this.controller)
			)
			// A null result doubles the wait (1s, 2s, 4s and so on), while any other result resets
			// it to 1s.
			interval = if (completed == null) minOf(interval shl 1, 900_000L) else 1_000L
			if (!scope.isActive) return
		}
	}
}
