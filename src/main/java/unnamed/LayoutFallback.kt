package unnamed

import android.util.Log

/**
 * Called for each character the layout cannot type; the engine skips it. Kind 1 (the session's)
 * keeps the skipped characters so the caller can tell the user.
 */
class LayoutFallback(val owner: Any?, val kind: Int) : (Char) -> Unit {
    val skipped = StringBuilder()

    override fun invoke(c: Char) {
        skipped.append(c)
        Log.w("LayoutFallback", "no key types U+" + Integer.toHexString(c.code))
    }
}
