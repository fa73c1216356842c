/*
 * When invoked, wraps the state and the held source, target and operator in a TimedJobWaiter and
 * runs it through ActionHelper.runScope.
 */
package unnamed

class ScopedLauncher(
    private val source1: ValueProvider,
    private val target: ComposableFunction0,
    private val operator: Flow3
) {
    suspend operator fun invoke(state: DelegatingDensity, position: ValueHolder3) {
        ActionHelper.runScope(TimedJobWaiter(state, source1, target, operator, null))
    }
}
