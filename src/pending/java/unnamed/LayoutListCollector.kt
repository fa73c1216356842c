/*
 * Adapts emitted values for store according to mode. Mode 0 forwards the active layout id of
 * LayoutPreferences, mode 1 forwards its selected layouts, and any other mode turns a set of
 * layout ids into KeyboardLayout objects.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LayoutListCollector(
    private val store: FlowCollector<Any?>,
    private val collector: KeyboardLayoutStore,
    private val mode: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> store.emit(
                KeyboardLayoutResolver.getActiveLayoutId(value as LayoutPreferences, collector.context)
            )

            1 -> store.emit(
                KeyboardLayoutResolver.getSelectedLayouts(value as LayoutPreferences, collector.context)
            )

            else -> {
                @Suppress("UNCHECKED_CAST")
                val layoutIds = (value as Set<String>?) ?: emptySet()
                val layouts = layoutIds.mapNotNull { layoutId ->
                    val customLayouts = collector.customLayouts
                    if (!layoutId.startsWith("custom:")) {
                        // Ids without the "custom:" prefix resolve only against the built-in
                        // layouts; unknown ids yield null and are dropped by mapNotNull.
                        KeyboardLayoutResolver.builtInLayouts.firstOrNull { it.id == layoutId }
                    } else {
                        val custom = customLayouts.store.find(layoutId)
                        if (custom != null) {
                            // A null or empty custom name falls back to "Custom Layout", and the
                            // last argument is true only when kind is 2.
                            KeyboardLayout(
                                "custom",
                                custom.name?.takeIf { it.isNotEmpty() } ?: "Custom Layout",
                                layoutId,
                                custom.kind == 2
                            )
                        } else {
                            // A custom id missing from the store is dropped from the list.
                            null
                        }
                    }
                }
                store.emit(layouts)
            }
        }
    }
}
