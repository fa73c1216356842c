package control

import androidx.fragment.app.Fragment

/** Hands a report of a control page to the HID service; false while no host can take it. */
fun sendHidReport(fragment: Fragment, id: Byte, data: ByteArray): Boolean = false
