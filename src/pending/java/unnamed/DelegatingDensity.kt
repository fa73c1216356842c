package unnamed

class DelegatingDensity(
    private val density: FloatTransform
) : FloatTransform by density {
    private val channel: LockState = LockState()
    private var cancelRequested: Boolean = false
    private var finished: Boolean = false

    /**
     * Suspends until the channel is released, then clears both flags so the next wait starts
     * fresh.
     */
    suspend fun awaitAndReset() {
        channel.lockAwait()
        finished = false
        cancelRequested = false
    }

    fun cancel() {
        cancelRequested = true
        if(channel.isLocked()) {
            channel.unlock(null)
        }
    }

    fun finish() {
        finished = true
        if(channel.isLocked()) {
            channel.unlock(null)
        }
    }

    /**
     * Returns at once when a finish or cancel already happened; otherwise it waits and re-releases
     * the channel so other waiters also wake. False means cancelled.
     */
    suspend fun awaitFinished(): Boolean {
        if(!finished && !cancelRequested) {
            channel.lockAwait()
            channel.unlock(null)
        }
        return finished
    }
}
