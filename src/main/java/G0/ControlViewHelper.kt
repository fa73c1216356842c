package G0

import android.view.LayoutInflater
import android.view.View

/** The inflater and root view of a control screen, kept for building its views later. */
class ControlViewHelper(val inflater: LayoutInflater, val view: View)
