package callbacks

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import connection.ConnectionViewModel
import io.cyrivik.blek.R
import unnamed.ConnectivityMode

/**
 * Observer of a screen's state that fills its view. Kind 16 (DeviceSetupFragment): the phone's
 * visibility, the button that makes it visible to a new host, and one button per paired host.
 */
class LayoutConsumer(private val fragment: Fragment, private val kind: Int, private val view: View) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val types = view.findViewById<LinearLayout>(R.id.types)!!
        val vm = ViewModelProvider(fragment.requireActivity())[ConnectionViewModel::class.java]
        val context = fragment.requireContext()
        types.removeAllViews()
        types.addView(TextView(context).apply {
            id = R.id.setup_status
            setText(when (value as? ConnectivityMode) {
                ConnectivityMode.ConnectableDiscoverable -> R.string.setup_visible
                ConnectivityMode.Connectable -> R.string.setup_connectable
                else -> R.string.setup_not_visible
            })
        })
        types.addView(Button(context).apply {
            id = R.id.setup_make_visible
            setText(R.string.setup_make_visible)
            setOnClickListener { vm.makeDiscoverable() }
        })
        vm.loadDevices()
        for (host in vm.bondedDevices.value) {
            types.addView(Button(context).apply {
                text = context.getString(R.string.setup_connect_host, host.name)
                tag = host.address
                setOnClickListener { vm.connect(host.address) }
            })
        }
    }
}
