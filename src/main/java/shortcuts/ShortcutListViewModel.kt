package shortcuts

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.protobuf.nano.MessageNano
import io.cyrivik.blek.nano.Proto.ShortcutData
import io.cyrivik.blek.nano.Proto.ShortcutList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.File

/**
 * The user's shortcuts, shared by the list, the editor and the mouse-and-keyboard screen (activity
 * scope). Read from `shortcuts.proto` in the files dir when made; written back by saveShortcuts().
 */
class ShortcutListViewModel(application: Application) : AndroidViewModel(application) {
    private val file = File(application.filesDir, "shortcuts.proto")

    val shortcuts = MutableLiveData<MutableList<ShortcutData>>(load())

    private fun load(): MutableList<ShortcutData> =
        if (file.exists()) ShortcutList.parse(file.readBytes()).shortcuts.toMutableList() else ArrayList()

    fun saveShortcuts(): Job {
        val list = ShortcutList().apply { shortcuts = this@ShortcutListViewModel.shortcuts.value.orEmpty().toTypedArray() }
        return viewModelScope.launch(Dispatchers.IO) { file.writeBytes(MessageNano.toByteArray(list)) }
    }
}
