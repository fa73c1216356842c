/*
 * Runs the SheetState operation chosen by a byte code and suspends until it finishes; unknown
 * codes show the sheet.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun dispatchSuspendLambda(source: SheetState, variant: Byte) {
    // Codes 1 and 3 both hide, 2 and 5 expand, and 4 and 6 partially expand.
    when (variant.toInt()) {
        0 -> source.show()
        1 -> source.hide()
        2 -> source.expand()
        3 -> source.hide()
        4 -> source.partialExpand()
        5 -> source.expand()
        6 -> source.partialExpand()
        else -> source.show()
    }
}
