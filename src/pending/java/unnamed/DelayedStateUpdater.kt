package unnamed

suspend fun delayedStateUpdater(key: Any?, delayMillis: Long, flagState: ec3) {
    // A null key clears the flag at once without waiting.
    if (key == null) {
        flagState.setValue(false)
        return
    }
    // The flag is set only if the delay completes; cancellation during the wait leaves it
    // unchanged.
    Delays.delay(delayMillis)
    flagState.setValue(true)
}
