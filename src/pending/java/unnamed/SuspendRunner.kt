/*
 * Passes a SuspendFlow, together with the held scope, state, block and handler, on to
 * InputHandlers.process.
 */
package unnamed

class SuspendRunner(
    private val scope: CoroutineScope3,
    private val state: DelegatingDensity,
    private val block: ComposableFunction,
    private val handler: ComposableFunction0
) {
    suspend fun run(flow: SuspendFlow) {
        InputHandlers.process(flow, scope, state, block, handler)
    }
}
