package io.cyrivik.blek

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import unnamed.ConnectionState

/**
 * The activity-scoped state of the app that every screen shares. Its callers also know it as
 * `MainViewModel` and `HostViewModel`; their members live here.
 */
class AppStateViewModel(application: Application) : AndroidViewModel(application) {
    /** keyboard part: how the HID service is connected to a host (None, Classic, Ble). */
    fun connectionStatus(): LiveData<ConnectionState> =
        (getApplication<Application>() as MainApp).hidConnectionManager().serviceConnection.connectionState.asLiveData()
}
