/*
 * Each map entry becomes a string preference in the entries data store, written in one edit; empty
 * maps skip the write and failures are swallowed.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

internal class MapStorer(val context: Context, private val store: HidConnectionManager) {
    suspend fun saveEntries(entries: Map<String, String>) {
        if (entries.isEmpty()) return
        runCatching {
            context.entriesDataStore.edit { preferences ->
                entries.forEach { (key, value) -> preferences[stringPreferencesKey(key)] = value }
            }
        }
    }
}
