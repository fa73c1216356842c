package overview

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.google.protobuf.nano.MessageNano
import io.cyrivik.blek.R
import io.cyrivik.blek.data.Layout
import io.cyrivik.blek.data.UploadInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.ControlLayout
import model.LayoutData
import unnamed.LayoutDao
import unnamed.LayoutRepository

/**
 * The layout overview: the rows of the Layout table and what the user does with them (create,
 * rename, duplicate, delete, star, share, import).
 */
class ExportViewModel(
    application: Application,
    val dao: LayoutDao,
    val repository: LayoutRepository,
) : AndroidViewModel(application) {
    val layouts: StateFlow<List<Layout>> = dao.getAll().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** A string resource to show once as a message (upload or import failed), or null. */
    val error = MutableStateFlow<Int?>(null)

    fun showError(resId: Int) {
        error.value = resId
    }

    /** Inserts a layout with an empty root group and hands its new uid on. */
    fun create(name: String?, onCreated: (Int) -> Unit): Job = viewModelScope.launch {
        val root = ControlLayout()
        root.flexWrap = 1
        val data = LayoutData()
        data.name = name ?: ""
        data.setControlLayout(root)
        val ids = dao.insert(Layout(name = name, data = MessageNano.toByteArray(data)))
        onCreated(ids[0].toInt())
    }

    fun rename(layout: Layout, name: String): Job = viewModelScope.launch {
        dao.update(layout.copy(name = name.ifBlank { null }))
    }

    fun duplicate(layout: Layout): Job = viewModelScope.launch {
        dao.insert(layout.copy(uid = 0, shareId = null, shareLink = null, uploadKey = null))
    }

    fun delete(layout: Layout): Job = viewModelScope.launch {
        dao.delete(layout)
    }

    fun star(layout: Layout): Job = viewModelScope.launch {
        dao.update(layout.copy(starred = !layout.starred))
    }

    /** Uploads the layout; on success the row keeps the share id, link and key and the link is handed on. */
    fun share(layout: Layout, info: UploadInfo, onShared: (String) -> Unit): Job = viewModelScope.launch {
        val response = repository.uploadLayout(layout, info)
        if (response == null) {
            showError(R.string.layout_upload_failed)
            return@launch
        }
        dao.update(layout.copy(shareId = response.shareId, shareLink = response.shareLink, uploadKey = response.uploadKey))
        onShared(response.shareLink)
    }

    /** Reads a layout file (encoded LayoutData) and inserts it as a new row named after the layout. */
    fun importLayout(uri: Uri, onImported: (Int) -> Unit = {}): Job = viewModelScope.launch {
        val bytes = withContext(Dispatchers.IO) {
            runCatching {
                getApplication<Application>().contentResolver.openInputStream(uri)!!.use { it.readBytes() }
            }.getOrNull()
        }
        val decoded = bytes?.let { runCatching { LayoutData.parseFrom(it) }.getOrNull() }
        if (bytes == null || decoded == null || decoded.controlLayout == null) {
            showError(R.string.layout_import_failed)
            return@launch
        }
        val ids = dao.insert(Layout(name = decoded.name.ifBlank { null }, data = bytes))
        onImported(ids[0].toInt())
    }
}
