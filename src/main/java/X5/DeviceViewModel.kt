package X5

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import io.cyrivik.blek.MainApp
import unnamed.ConnectionState
import unnamed.HidProfile

/** The HID device of the bound service: its inputs and how it is connected. */
class DeviceViewModel(application: Application) : AndroidViewModel(application) {
    private val connection = (application as MainApp).hidConnectionManager().serviceConnection

    val connectionState: LiveData<ConnectionState> = connection.connectionState.asLiveData()

    /** Null while no service is bound or its inputs are not set up yet. */
    fun device(): HidProfile? {
        val service = connection.service ?: return null
        return try {
            HidProfile(service.inputManager.inputs)
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
    }
}
