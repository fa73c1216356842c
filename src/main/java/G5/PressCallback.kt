package G5

import android.view.MotionEvent
import android.view.View

/** Told when an on-screen control is pressed and released (TouchHandler's kind says which). */
interface PressCallback {
    fun onPress(view: View, kind: Int, pressed: Boolean, event: MotionEvent)
}
