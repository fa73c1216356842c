package unnamed

// Written from its callers (mode 0 of BleWriteCoroutine, Session.kt's typing path, which still
// waits in src/pending): the keyboard feature's batch counters and its queue of reports.

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

/** The keyboard input of a session: how many key codes were queued, and the queued reports. */
class KeyboardFeature {
    var baseCount = 0
    var sentCount = 0
    val progress = MutableStateFlow(SendProgress(0, 0))
    val reports = Channel<Report>(Channel.UNLIMITED)
}

/** A typing batch's progress: the count it started from and the count queued so far. */
data class SendProgress(val base: Int, val sent: Int)

/** One queued keyboard report; [release] marks the all-keys-up report after a press. */
class Report(val data: ByteArray, val release: Boolean = false)
