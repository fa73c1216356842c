package unnamed

import android.content.pm.ActivityInfo

/**
 * settings part: the `screen_orientation` setting (system/portrait/landscape) as an activity's
 * requested orientation; ReceiveDispatchTask case 7 sets it on the control screen.
 */
object OrientationUtils {
    /** [flag] comes with the call in ReceiveDispatchTask; the code shows no role for it, so it changes nothing here. */
    @JvmStatic
    fun resolveOrientation(screenOrientation: String?, flag: Boolean?): Int = when (screenOrientation) {
        "portrait" -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        "landscape" -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        else -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }
}
