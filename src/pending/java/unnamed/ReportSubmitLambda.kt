/*
 * Holds three unrelated suspend helpers. reportSubmit builds a report query from the billing
 * outcome and account and sends it on the IO dispatcher. trackGesture anchors a tracker and passes
 * it dispatch and settle callbacks. syncSelection resolves a selection in the service's context
 * and applies it only if the editor has not changed meanwhile.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

suspend fun reportSubmit(
    queryOutcome: QueryOutcome?,
    purchaseManager: PurchaseManager,
    uuid: UUID,
    availability: String,
    elapsedMs: Long,
    variant: String
) {
    // Optional fields are appended only when present, so a null outcome drops both err and msg.
    val err = if (queryOutcome != null) "&err=" + queryOutcome.responseCode else ""
    val msg = if (queryOutcome?.debugMessage != null) "&msg=${Uri.encode(queryOutcome.debugMessage)}" else ""
    val cc = if (purchaseManager.accountId != null) "&cc=${Uri.encode(purchaseManager.accountId)}" else ""
    // The debug message, account id and variant are URI-encoded; the uuid, availability and
    // elapsed time are inserted as they are.
    val url = "https://reports.example/api/report?paywall=empty&vid=$uuid&avail=$availability&ms=$elapsedMs&origin=${Uri.encode(variant)}&variant=dialog_v1$err$msg$cc"
    withContext(Dispatchers.IO) {
        sendReport(url)
    }
}

suspend fun trackGesture(
    scope: MotionScope,
    tracker: GestureTracker,
    host: GestureHost,
    target: GestureTarget,
    position: Long,
    listener: GestureListener
) {
    tracker.anchor = host.anchorFor(target, position)
    tracker.track(
        { host.dispatch(tracker, listener, scope) },
        { host.settle(tracker, target) }
    )
}

suspend fun syncSelection(
    lookup: SelectionLookup,
    text: String,
    selection: TextSpan,
    current: TextSpan?,
    state: EditorState,
    mapping: OffsetMapper
) {
    val service = lookup as SelectionLookupService
    // Empty text or a collapsed selection skips the lookup entirely.
    val resolved = if (text.length != 0 && !selection.collapsed) {
        withContext(service.context) {
            service.runGuarded { service.findSelection(text, selection) }
        }
    } else {
        null
    }
    if (resolved != null) {
        val packed = resolved.packedValue
        // Translate the resolved range into the editor's offsets.
        val mapped = TextSpan(mapping.map((packed shr 32).toInt()), mapping.map((packed and 0xffffffffL).toInt()))
        // A result computed against older text or another mapping is dropped.
        if (mapped != current && state.snapshot().content.text == text && mapping === state.mapping) {
            state.onValueChange(EditorState.withSelection(state.snapshot().content, mapped))
            state.lastSelection = mapped
        }
    }
}
