package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.launch

// Written for Session's settings observer, which launches CoroutineAction case 13 with the
// settings (both wait in pending): the same steps, run from the app's start.

/**
 * Applies `mouse_jiggle_mode` (default preferences) to the bound HID service whenever it binds and
 * whenever the setting changes; then passes the bind on to [next].
 */
class MouseJiggleSync(private val prefs: SharedPreferences, private val next: ConnectionListener) :
    ConnectionListener, SharedPreferences.OnSharedPreferenceChangeListener {
    private var service: HidService? = null

    init {
        prefs.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onServiceChanged(service: HidService?) {
        next.onServiceChanged(service)
        this.service = service
        apply()
    }

    override fun onSharedPreferenceChanged(prefs: SharedPreferences, key: String?) {
        if (key == "mouse_jiggle_mode") apply()
    }

    fun apply() {
        val service = service ?: return
        val mode = prefs.getString("mouse_jiggle_mode", "disabled")!!
        // "screen_off" keeps the service's wake lock while the app is in the foreground.
        service.deviceConnected = mode == "screen_off"
        service.updateWakeLock()
        if (!service.isInputManagerReady()) return
        val poller = service.requireInputManager().keepalive
        if (mode != "disabled") {
            // A running job is kept, and its start time is not reset.
            val syncJob = poller.syncJob
            if (syncJob == null || !syncJob.isActive) {
                poller.startTime = System.currentTimeMillis()
                poller.syncJob = poller.coroutineScope.launch(block = ScopedTask(poller, null, 5))
            }
        } else {
            poller.syncJob?.cancel(null)
            poller.syncJob = null
        }
    }
}
