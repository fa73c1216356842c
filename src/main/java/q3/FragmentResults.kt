package q3

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener

/** Fragment results addressed to a control screen (a key chosen elsewhere to be sent). */
object FragmentResults {
    const val KEY = "control_key"

    @JvmStatic
    fun listen(fragment: Fragment, listener: FragmentResultListener) {
        fragment.parentFragmentManager.setFragmentResultListener(KEY, fragment, listener)
    }
}
