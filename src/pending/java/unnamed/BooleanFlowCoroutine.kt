/*
 * Applies a boolean to a sheet controller, with the branch chosen by mode, which defaults to 0.
 */
package unnamed

class BooleanFlowCoroutine(
    private val mode: Byte = 0
) : suspend (InputScope, SheetController, Boolean) -> Any? {
    override suspend fun invoke(scope: InputScope, controller: SheetController, enabled: Boolean): Any? {
        if (mode == 0.toByte()) {
            if (enabled) {
                controller.settle(SheetTarget.Default)
            }
            return Unit
        }
        // Other modes dismiss only when disabled.
        return if (!enabled) controller.dismiss() else null
    }
}
