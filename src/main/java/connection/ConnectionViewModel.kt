package connection

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The activity-scoped view model of the connection screens (device list, setup). */
class ConnectionViewModel(application: Application) : AndroidViewModel(application) {
    val scanning = MutableStateFlow(false)

    fun setScanning(enabled: Boolean) {
        scanning.value = enabled
    }
}
