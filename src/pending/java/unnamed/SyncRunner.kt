package unnamed

class SyncRunner(
	private val syncer: SyncRepository,
	private val task: SyncTask
) {
	/**
	 * Runs all queued blocks on a sync context and returns a summary of the session.
	 */
	suspend fun run(): SyncResult {
		val restartFlag = LockState()
		val running = EnabledFlag()
		val payload = ResultHolder()

		// open a new session
		payload.value = this.syncer.start(true).data

		val callbackScope = SyncContext(restartFlag, running, payload, this.syncer)

		// run the queued blocks
		for (block in task.blocks.orEmpty()) callbackScope.block()
		// Blocks are cleared after running, so a second run executes none.
		task.blocks = null

		// END SYNC
		restartFlag.lock()
		try {
			running.value = true
		} finally {
			restartFlag.unlock(null)
		}

		return SyncResult(
			payload.value.hashCode(),
			this.syncer.versionCounter().fetch(),
			payload.value
		)
	}
}
