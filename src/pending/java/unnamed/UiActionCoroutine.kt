/*
 * Runs one of several suspendable UI actions picked by the variant byte, casting the untyped
 * constructor arguments to whatever that branch needs. The arguments must match the variant, or a
 * cast fails at run time.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull

class UiActionCoroutine(
    private val target: Any?,
    private val first: Any?,
    private val second: Any?,
    private val variant: Byte
) {

    /**
     * Leaves target null, so variants 2 and 3, which cast target, need the primary constructor.
     */
    constructor(first: Any?, second: Any?, variant: Byte) : this(null, first, second, variant)

    // Each variant runs a different UI action on the arguments it was created with.
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope) {

        when (variant) {
            0.toByte() -> {
                val stateFlow = first as MutableStateFlow<Boolean>
                val sheet = second as SheetController

                try {
                    stateFlow.value = true
                    sheet.lock(InputPriority.PreventUserInput)
                } finally {
                    // Runs whether or not lock threw, and the sheet action runs only while the
                    // sheet is still visible.
                    if (sheet.isVisible) {
                        runWithState(stateFlow, SheetAction(sheet, 1))
                    }
                }
            }

            1.toByte() -> {
                val vm = first as Session
                val sessionId = second as String

                val stateFlow = vm.stateFlow
                delay(200L)
                val uiState = vm.uiState.value

                // If the session is already bonded after the short delay, it starts at once and
                // never shows the loading state.
                if (uiState != null && uiState.isBonded) {
                    vm.start(sessionId, null)
                    return
                }

                stateFlow.value = Loading
                // null when the wait timed out
                val awaited = withTimeoutOrNull(10000L) {
                    AwaitUiStateAction(vm, 6).invoke(this)
                }
                // The extra half second keeps Loading shown before it is cleared, whether or not
                // the wait timed out.
                delay(500L)
                stateFlow.value = null

                if (awaited != null) {
                    vm.start(sessionId, null)
                    return
                }

                // Reached only after a 10000 ms timeout: a snackbar is shown, then after 3000 ms
                // the connection state is reset.
                val message = vm.context.getString(2131952159)
                vm.showSnackbar(message, false)
                delay(3000L)
                vm.connectionState.value = vm.currentConnectionState().copy(null)
            }

            2.toByte() -> {
                val viewModel = target as DetailViewModel
                val sessionId = first as String?
                viewModel.repository.update { it.copy(error = null, isLoading = true) }

                val details = viewModel.uiState.value
                // Details load by id only when an id is given and no owner is loaded yet;
                // otherwise a non-null layout id is observed instead.
                if (sessionId != null && details.owner == null) {
                    viewModel.loadDetails(sessionId)
                } else {
                    val layoutId = second as Int?
                    if (layoutId != null) {
                        val layoutFlow = TableFlows.observe(
                            viewModel.layoutRepository.database().connection,
                            arrayOf("layout"),
                            LayoutQuery(layoutId, 6)
                        )
                        // Layout emissions are mapped, errors go to the handler, and results go to
                        // the collector.
                        CatchingFlow(
                            LayoutMappingFlow(layoutFlow, viewModel, 0),
                            LayoutErrorHandler(viewModel, 2),
                            1
                        ).collect(LayoutCollector(viewModel, 4))
                    }
                }
            }

            3.toByte() -> {
                val bridge = target as PointHolder
                val columnLayout = first as ColumnLayout
                val item = second as ColumnItem
                delay(100L)

                val index = columnLayout.indexOf(item)
                // Passes the item's current index to the holder after a 100 ms pause.
                bridge.waitAndResume(index)
            }

            4.toByte() -> {
                val pending = first as Joinable
                // The block runs only after pending completes, and it gets the caller's scope.
                pending.join()

                val block = second as suspend (CoroutineScope) -> Unit
                block(scope)
            }

            else -> {
                val item = first as ItemState2

                // The after hook runs even when the action throws, and a null before or after hook
                // is skipped.
                try {
                    item.beforeAction?.invoke()
                    val action = second as ItemAction
                    action.perform(item)
                } finally {
                    item.afterAction?.invoke()
                }
            }
        }
    }
}
