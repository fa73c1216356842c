package unnamed

import android.content.SharedPreferences

/** Settings read and written by their keys (PreferenceKeys), kept in the app's SharedPreferences. */
class PreferenceStore(val prefs: SharedPreferences) {

    operator fun get(key: String): Any? = prefs.all[key]

    @Suppress("UNCHECKED_CAST")
    fun set(key: String, value: Any?) {
        val editor = prefs.edit()
        when (value) {
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Set<*> -> editor.putStringSet(key, value as Set<String>)
            else -> throw IllegalArgumentException("unsupported value for $key")
        }
        editor.apply()
    }
}
