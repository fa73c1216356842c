package preferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The settings screen's state (view generation): the pages shown as tabs. */
class SettingsViewModel : ViewModel() {
    @JvmField
    val pages: LiveData<List<SettingsPage>> = MutableLiveData(SettingsPage.entries.toList())
}
