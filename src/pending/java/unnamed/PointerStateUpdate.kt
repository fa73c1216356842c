/*
 * Passes holder.j to updater, with ColumnLayout.m turned into null, then clears holder.j.
 */
package unnamed

suspend fun pointerStateUpdate(
    holder: ResultHolder,
    updater: FlowCollector2
) {
    val value = holder.j
    updater.k(if (value === ColumnLayout.m) null else value)
    holder.j = null
}
