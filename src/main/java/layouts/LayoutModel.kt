package layouts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import model.LayoutData
import unnamed.LayoutDao

/** The custom-control screen's layout: the stored row [uid], decoded. */
class LayoutModel(private val dao: LayoutDao) : ViewModel() {
    var uid = 0
        private set
    val layout = MutableLiveData<LayoutData?>(null)

    /** Reads the row again and publishes its decoded layout (null when the row is gone or empty). */
    fun load(uid: Int) {
        this.uid = uid
        viewModelScope.launch {
            val row = dao.get(uid)
            layout.value = row?.data?.let { runCatching { LayoutData.parseFrom(it) }.getOrNull() }
        }
    }

    fun reload() = load(uid)
}
