package unnamed

class DelayedAction(
    private val operation: Operation,
    private val period1: Period,
) {

    /**
     * Runs the operation with the stored period and returns its result, which may be null.
     */
    suspend operator fun invoke(): Any? {
        return ComposeSupport.runWith(operation, CoroutineAction(period1, null, 2))
    }

    // True when the action finished with a result within 7 seconds
    suspend fun runDelayed() : Boolean = ExtraFunctions.withTimeoutOrNull(7000L) { invoke() } != null
}
