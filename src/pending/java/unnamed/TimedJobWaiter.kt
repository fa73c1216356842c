package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.waitTimed(
    decision: PendingDecision,
    action: Action,
    onResult: ActionFunction,
    environment: Environment
) {
    val start = System.currentTimeMillis()
    val job = launch { action.invoke() }
    // The action keeps running while the decision is awaited.
    val confirmed = decision.await()
    if (!job.isActive) {
        val elapsed = System.currentTimeMillis() - start
        // The result is true only when the action took longer than the environment's threshold.
        onResult(elapsed > configFor(environment as AppEnvironment).timeouts.thresholdMillis())
    } else {
        // The job is still running: stop it and wait for it before acting on the result
        job.cancelAndJoin()
        if (confirmed) {
            // Runs the action again after the cancelled run has fully stopped.
            action.invoke()
            delay(50L)
            onResult(false)
        }
    }
}
