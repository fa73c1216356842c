/*
 * Suspending block that returns the view model's update result for variant 0, and otherwise
 * returns the result of tp4.S applied to its elements flow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowLaunchCoroutine(
    private val worker: LayoutEditViewModel,
    private val variant: Byte
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (variant.toInt()) {
            0 -> {
                worker.update()
            }

            else -> tp4.S(worker.elements, UiElementsFlow(2, null, 3))
        }
    }
}
