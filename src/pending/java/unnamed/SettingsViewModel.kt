/*
 * Holds Compose-facing settings state and moves legacy boolean button flags from the default
 * shared preferences into the settings data store. On creation it starts two IO coroutines: one
 * runs the migration and one registers a preference change listener. Dialog, selection, loading
 * and title state live in MutableState fields, while setBusy feeds a read-only StateFlow. resize
 * acts only when a layout is already held, updating it in memory before persisting it.
 */
package unnamed

import android.app.Application
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.edit
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import io.cyrivik.blek.data.room.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SettingsViewModel(private val application: Application, private val database: AppDatabase) : AndroidViewModel(application) {
    private val settings: Flow<Preferences> = application.settingsDataStore.data

    /**
     * Written only through setBusy; collectors see only the read-only view below.
     */
    private val boolState = MutableStateFlow(false)
    val boolStateFlow: StateFlow<Boolean> = boolState.asStateFlow()

    private val mediaState = MutableStateFlow<Any?>(null)
    val mediaStateFlow: StateFlow<Any?> = mediaState.asStateFlow()

    val isLoading: MutableState<LoadingState> = mutableStateOf(LoadingState.Idle)
    val showDialog: MutableState<Boolean> = mutableStateOf(false)
    val selectedItem: MutableState<String?> = mutableStateOf(null)
    val isBusy: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Lazy, so the default shared preferences are first loaded by whichever caller reaches
     * getPrefs first, such as the IO coroutines started in init.
     */
    private val preferences by lazy { PreferenceManager.getDefaultSharedPreferences(application) }

    val pageTitle: MutableState<String?> = mutableStateOf(null)

    fun setBusy(value: Boolean) {
        boolState.value = value
    }

    /**
     * While this is null, resize does nothing.
     */
    private var layout: LayoutState? = null
    private val fileManager = FileManager(application.applicationContext)
    private val helper = CustomLayoutHelper()
    private val editorState = EditorState()
    val isExpanded: MutableState<Boolean> = mutableStateOf(false)
    private val preferenceListener = SettingsPreferenceListener(this)

    init {
        // Migration and listener registration are separate coroutines, so neither waits for the
        // other.
        viewModelScope.launch(Dispatchers.IO) { migrateButtonPrefs() }
        viewModelScope.launch(Dispatchers.IO) {
            getPrefs().registerOnSharedPreferenceChangeListener(preferenceListener)
        }
    }

    fun resize(w: Int, h: Int) {
        layout?.let {
            // copy swaps only the size: resize(800, 480) yields a layout that differs only in
            // width 800 and height 480.
            val resized = it.copy(width = w, height = h)
            layout = resized
            // The in-memory layout changes at once; the write runs later and is cancelled if the
            // view model is cleared first.
            viewModelScope.launch { writeLayout(resized) }
        }
    }

    // Moves the legacy button preferences into the settings data store, then drops them.
    suspend fun migrateButtonPrefs() {
        // A key is copied only while it still exists in the old store and is removed only after
        // the data store edit returns, so an edit that throws leaves the key for the next run.
        if (getPrefs().contains("show_media_buttons")) {
            application.settingsDataStore.edit {
                it[booleanPreferencesKey("show_media_buttons")] = getBooleanPref("show_media_buttons", true)
            }
            getPrefs().edit { remove("show_media_buttons") }
        }
        if (getPrefs().contains("show_shortcut_buttons")) {
            application.settingsDataStore.edit {
                it[booleanPreferencesKey("show_shortcut_buttons")] = getBooleanPref("show_shortcut_buttons", true)
            }
            getPrefs().edit { remove("show_shortcut_buttons") }
        }
        if (getPrefs().contains("show_navigation_buttons")) {
            application.settingsDataStore.edit {
                it[booleanPreferencesKey("show_navigation_buttons")] = getBooleanPref("show_navigation_buttons", true)
            }
            getPrefs().edit { remove("show_navigation_buttons") }
        }
    }

    /**
     * Loading, busy and title state are left as they are.
     */
    fun reset() {
        showDialog.value = false
        selectedItem.value = null
    }

    // The custom layout route gets the layout id filled into its placeholder.
    fun setCustomLayout(title: String, layoutId: Int) {
        // Only the exact template is rewritten: "custom?layoutId={layoutId}" with layoutId 7
        // becomes "custom?layoutId=7", while any other title, such as "home", is stored unchanged.
        val value = if (title == "custom?layoutId={layoutId}") "custom?layoutId={layoutId}".replace("{layoutId}", layoutId.toString()) else title
        pageTitle.value = value
    }

    suspend fun resolveLayout(layoutIdentifier: String) {
        // Overwrites any earlier value without checking what the identifier names.
        application.settingsDataStore.edit { it[stringPreferencesKey("last_layout")] = layoutIdentifier }
    }

    /**
     * Reads the old shared preferences, not the data store; the default applies only when the key
     * is absent.
     */
    fun getBooleanPref(key: String, default: Boolean): Boolean = getPrefs().getBoolean(key, default)

    fun getPrefs(): SharedPreferences = preferences
}
