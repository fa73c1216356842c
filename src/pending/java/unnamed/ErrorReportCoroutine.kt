/*
 * Runs one of four suspending jobs picked by the variant byte: sending an error report, handing a
 * code to a dispatcher's handler, loading an item by id, or passing a code on. The constructors
 * pack their arguments into the shared target and extra slots, so each cast in invoke relies on
 * the variant matching how those slots were filled.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ErrorReportCoroutine private constructor(
    private val variant: Byte,
    private val target: Any?,
    private val code: Int,
    private val extra: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(service: Dispatcher2, context: Context, code: Int) : this(1, service, code, context)

    constructor(selector: ItemSelector, code: Int) : this(2, null, code, selector)

    constructor(target: Any?, code: Int, extra: Any?, variant: Byte) : this(variant, target, code, extra)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> {
                val msg = target as String?
                val msgQueryString = if (msg != null) "&msg=${Uri.encode(msg)}" else ""
                val path = "https://reports.example/api/report?err=$code&src=${extra as String?}$msgQueryString"

                withContext(Dispatchers.IO, BluetoothHidCoroutine(path, null, 3))
            }

            1 -> {
                (target as Dispatcher2).handler().handle(extra as Context, code)
            }

            2 -> {
                val selector = extra as ItemSelector
                // Nothing to load when this id is already the current one
                val current = selector.currentId
                if (current != null && current == code) return
                // The id is set before the lookup, so a later call with the same id returns early
                // even if this lookup finds no entity.
                selector.currentId = code
                val entity = tp4.p0(FindByIdQuery(code, 7), selector.dao.database, true, false)
                if (entity != null) {
                    selector.setCurrent(selector.mapper.map(entity))
                }
            }

            else -> {
                (target as qg).u(code, (extra as hi4).l)
            }
        }
    }
}
