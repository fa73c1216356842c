package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** settings part: the settings DataStore the code names `settingsDataStore` (its file name is not in the code: "settings"). */
val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore("settings")
