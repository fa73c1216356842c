package settings

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import io.cyrivik.blek.data.Layout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Export of one layout to a file the user picks: a layout is chosen first (exportReady), then the
 * picked document gets the layout's bytes.
 */
class SettingsViewModel(application: Application) : AndroidViewModel(application) {
    private val ready = MutableStateFlow(false)
    private var pending: Layout? = null

    val exportReady: Boolean
        get() = ready.value

    fun exportReadyFlow(): StateFlow<Boolean> = ready

    /** Chooses the layout the next export writes. */
    fun prepareExport(layout: Layout) {
        pending = layout
        ready.value = true
    }

    /** Writes the chosen layout to uri; a null uri (picker cancelled, nothing chosen) drops the choice. */
    fun export(uri: Uri?): Job = viewModelScope.launch {
        val layout = pending
        pending = null
        ready.value = false
        if (uri == null || layout == null) return@launch
        withContext(Dispatchers.IO) {
            getApplication<Application>().contentResolver.openOutputStream(uri)!!.use { it.write(layout.data ?: ByteArray(0)) }
        }
    }
}
