package T5

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

/** The text shortcuts shown as buttons on the mouse and keyboard screen; a tap types the text. */
class ShortcutListViewModel(application: Application) : AndroidViewModel(application) {
    val shortcuts = MutableLiveData<List<String>>(emptyList())
}
