/*
 * Runs one BLE write job as a suspend function of a CoroutineScope, in one of two modes set by the
 * constructor used. Mode 0 turns key codes into keyboard press and release reports on the
 * keyboard's channel. Mode 1 runs a text task under a timeout and, on success, sends a command
 * through SchemaWriter before finishing the activity.
 */
package unnamed

import io.cyrivik.blek.widget.ConnectDeviceActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import model.ButtonData
import kotlin.time.Duration.Companion.milliseconds

/**
 * Private, so only the two constructors below choose a mode, and each fills exactly the fields
 * that its branch of invoke unwraps with !!.
 */
class BleWriteCoroutine private constructor(
    private val mode: Byte,
    private val keyCodes: List<Int>?,
    private val keyboard: KeyboardFeature?,
    private val writeOperation: ButtonData?,
    private val activity: ConnectDeviceActivity?,
    private val text: String?
) : suspend (CoroutineScope) -> Unit {

    constructor(writeOperation: ButtonData?, activity: ConnectDeviceActivity, text: String) :
        this(1, null, null, writeOperation, activity, text)

    constructor(keyCodes: List<Int>, keyboard: KeyboardFeature) :
        this(0, keyCodes, keyboard, null, null, null)

    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0.toByte()) {
            val keyCodes = keyCodes!!
            val keyboard = keyboard!!
            if (keyCodes.isEmpty()) {
                return
            }
            // Progress counts the whole batch before any report is sent; for example, sentCount 4
            // plus 3 codes publishes 7.
            val sent = keyboard.sentCount + keyCodes.size
            keyboard.sentCount = sent
            keyboard.progress.value = SendProgress(keyboard.baseCount, sent)
            for (keyCode in keyCodes) {
                // press report: bytes 0 and 2 carry the key code, then a release report follows
                val report = ByteArray(7)
                // For keyCode 0x20004, byte 0 gets 0x02 and byte 2 gets 0x04; the other bytes stay
                // zero.
                report[0] = (keyCode shr 16).toByte()
                report[2] = (0xffff and keyCode).toByte()
                keyboard.reports.send(Report(report))
                keyboard.reports.send(Report(HidProfile.RELEASE_REPORT, true))
            }
            return
        }

        val activity = activity!!
        val text = text!!
        // A timeout gives null, which is treated as a failure just like false.
        val result = withTimeoutOrNull(15000.milliseconds, TextTask(activity, text, 15)) as Boolean?
        val succeeded = result ?: false
        if (!succeeded || writeOperation == null) {
            activity.finish()
            return
        }
        delay(600.milliseconds)
        SchemaWriter.sendCommand(writeOperation, activity, activity.keyboardLayoutManager, activity.getHidServiceRepository(), text)
        delay(300.milliseconds)
        activity.finish()
    }
}
