/*
 * Invokes the stored block with a StateProducerScope wrapping the target and the caller's
 * coroutine context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ScopedBlockRunner(
    private val variant: Byte,
    private val block: suspend (StateProducerScope) -> Unit,
    private val target: ValueState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        block(StateProducerScope(target, scope.coroutineContext))
    }
}
