/*
 * Runs one of five deferred jobs chosen by the action byte, casting the stored entry to the type
 * that job needs, so a mismatched entry throws ClassCastException. Actions 0 and 1 send a
 * connection report or a connection event, 2 runs a delayed controller update, 3 copies a text
 * selection, and any other value refreshes animations once per frame. The boolean flag means
 * something different in each job.
 */
package unnamed

import android.bluetooth.BluetoothAdapter
import android.os.Build
import android.os.SystemClock
import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class BluetoothReportJob(
    private val pendingAction: Byte,
    private val dialogConfig: Boolean,
    private val overlayEntry: Any,
) {
    // The last variant receives its flag as the invocation argument.
    suspend operator fun invoke(enabled: Boolean = dialogConfig) {
        val session: Any = overlayEntry
        when (pendingAction.toInt()) {
            0 -> reportSession(session as Session)
            1 -> reportConnection(session as ConnectionManager)
            // The controller update runs only when the flag is set, and only after a 100 ms delay.
            2 -> if (dialogConfig) {
                delay(100L)
                (session as Controller).update(8, false, true)
            }
            3 -> copySelection(session as Settings2)
            else -> refreshAnimations(session as AnimationStateHolder, enabled)
        }
    }

    private suspend fun reportSession(session: Session) {
        var extraParams = ""
        // The LE Audio queries need API 33. They return a status code, where 10 is
        // BluetoothStatusCodes.FEATURE_SUPPORTED, and any exception leaves the lea parameter out.
        if (Build.VERSION.SDK_INT >= 33) {
            try {
                val adapter = BluetoothAdapter.getDefaultAdapter()
                if (adapter != null) {
                    val le = adapter.isLeAudioSupported() == 10
                    val src = adapter.isLeAudioBroadcastSourceSupported() == 10
                    val sink = adapter.isLeAudioBroadcastAssistantSupported() == 10
                    // With LE Audio and both broadcast roles supported, the suffix is &lea=3;
                    // without LE Audio nothing is appended.
                    if (le) {
                        // Bit flags: 1 = broadcast source, 2 = broadcast assistant.
                        extraParams =
                            "&lea=" + ((if (src) 1 else 0) + (if (sink) 2 else 0))
                    }
                }
            } catch (_: Exception) {
            }
        }
        // restart carries the flag, and ble is true only when the session's connection state is
        // Transport.Ble.
        val payloadUrl = "https://report-backend.example/api/report?connection=true&restart=" + dialogConfig +
            "&ble=" + ((session.connection.state.value == Transport.Ble)) + Session.reportParams() + extraParams
        withContext(Dispatchers.IO) {
            postReport(payloadUrl)
        }
    }

    private suspend fun reportConnection(manager: ConnectionManager) {
        // The URL is fetched on the IO dispatcher, then the event is dispatched back on the
        // caller's context.
        val eventUrl = withContext(Dispatchers.IO) {
            fetchReportUrl(manager)
        }
        manager.dispatch(ConnectionEvent(ConnectionStatus(eventUrl, dialogConfig)))
    }

    private suspend fun copySelection(value: Settings2) {
        var selectedText: StyledText? = null
        // Nothing is copied for an empty selection. When the flag is set, the selection also
        // collapses to its end and selection mode ends.
        if (!Text.isEmpty(value.fieldValue().selection)) {
            selectedText = TextSelection.selectedText(value.fieldValue())
            if (dialogConfig) {
                val newPosition = Text.end(value.fieldValue().selection)
                val updated = Settings2.createValue(value.fieldValue().text, RowArrangement.range(newPosition, newPosition))
                value.onValueChange(updated)
                value.setSelectionMode(SelectionMode.None)
            }
        }
        if (selectedText != null) {
            val clipboard = value.clipboard
            if (clipboard != null) {
                clipboard.setEntry(ClipEntries.from(selectedText))
            }
        }
    }

    private suspend fun refreshAnimations(holder: AnimationStateHolder, enabled: Boolean) {
        if (!enabled) {
            return
        }
        // Each pass waits for the next frame, stamps the uptime and drops finished entries; the
        // loop ends only once every entry reports finished.
        while (holder.velocityTracker.isNotEmpty()) {
            withFrameMillis { }
            holder.lastFrameTime.value = SystemClock.uptimeMillis()
            holder.velocityTracker.removeAll { holder.isFinished(it) }
        }
    }
}
