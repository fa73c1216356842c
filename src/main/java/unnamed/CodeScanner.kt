package unnamed

import android.content.SharedPreferences

/** The code scanner seam: one scan gives the code's raw value, or null when cancelled. */
fun interface CodeScanner {
    suspend fun scan(): String?
}

/**
 * The barcode screen's loop: scans, and types each code on the host honouring the three scanner
 * settings: `scanner_send_enter` (Enter after the code), `scanner_continuous_mode` (scan again at
 * once), `scanner_skip_duplicate` (a code equal to the last one typed is dropped).
 */
class BarcodeTyper(
    private val scanner: CodeScanner,
    private val preferences: SharedPreferences,
    private val type: (text: String, enter: Boolean) -> Unit,
) {
    var last: String? = null
        private set

    suspend fun scanAndType() {
        do {
            val code = scanner.scan() ?: return
            if (preferences.getBoolean("scanner_skip_duplicate", false) && code == last) continue
            last = code
            type(code, preferences.getBoolean("scanner_send_enter", false))
        } while (preferences.getBoolean("scanner_continuous_mode", false))
    }
}
