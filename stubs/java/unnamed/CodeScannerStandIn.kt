package unnamed

/**
 * STAND-IN for the Play services code scanner (GmsBarcodeScanning.getClient(context).startScan()),
 * whose Google Play services scanner cannot run here (no device, no Play services): it gives back the codes it was handed, in order, and then answers
 * "cancelled" (null), as the real scanner does when the user backs out.
 */
class HandedCodeScanner : CodeScanner {
    private val codes = ArrayDeque<String>()

    /** Hands the scanner a code to give back on the next scan. */
    fun hand(vararg code: String) {
        codes.addAll(code)
    }

    override suspend fun scan(): String? = codes.removeFirstOrNull()
}
