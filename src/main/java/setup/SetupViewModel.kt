package setup

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import unnamed.ConnectionManager

/**
 * The device setup screen's own view model: while the screen is open it watches the pairing
 * broadcasts (BluetoothEventReceiver kind 3) and keeps the last step in [pairing].
 */
class SetupViewModel(application: Application) : AndroidViewModel(application) {
    val pairing = ConnectionManager(application).also { it.register() }

    override fun onCleared() {
        pairing.unregister()
    }
}
