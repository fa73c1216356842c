/*
 * Ties the app's HID connection to its UI state. It re-exposes the connection manager's flows as
 * read-only views, derives a combined connection state, and starts observer tasks in slotScope as
 * soon as it is built. Text, extra keys and pointer motion go to the matching feature of the
 * current HID profile, on that feature's dispatcher. currentJob, pendingJob, lastCommand and
 * overlayState are shared between these calls and the launched tasks.
 */
package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

class Session(
    val context: Context,
    val bleSession: HidConnectionManager,
    val keyboardLayoutManager: KeyLayoutBuilder,
    val connectionRepository: InAppReviewHelper,
    val characterSource: CharacterSource
) : StorageSlot() {
    /**
     * Set by connect to the launched ConnectTask job, and by loadDevices to the caller's own job
     * when a batch has 10 or more codes.
     */
    var currentJob: Job? = null
    /**
     * Lets at most one FeatureTask run at a time: a new one starts only when this is null or no
     * longer active.
     */
    var pendingJob: Job? = null
    var ready: Boolean = false
    var restored: Boolean = false
    var pendingAddress: String? = null
    var paused: Boolean = false
    var activeTask: PendingAction? = null

    val prefs: SharedPreferences = AppPreferences.prefs
    val connectionFlows = bleSession.connectionFlows
    val hidService = bleSession.hidService
    val serviceState = hidService.state.asStateFlow()
    val activeDevice = connectionFlows.activeDevice.asStateFlow()
    val events = connectionFlows.events.asSharedFlow()
    val hostState = connectionFlows.hostState.asStateFlow()
    val linkState = connectionFlows.linkState.asStateFlow()
    val pairedState = connectionFlows.pairedState.asStateFlow()
    /**
     * The callback flow stays subscribed for 5 s after the last collector leaves, and it reads
     * Unknown until the first value arrives.
     */
    val bluetoothState = callbackFlow(
        BluetoothStateSource(context.getSystemService(BluetoothManager::class.java)?.adapter, context, 2)
    ).stateIn(slotScope, SharingStarted.WhileSubscribed(5000L), BluetoothState.Unknown)
    val keyboardLayouts = keyboardLayoutManager.layouts
    val loadingState = mutableStateOf(MouseReport(null, null))
    val restoredRevision = MutableStateFlow(RevisionInfo(0, 0, 0))
    /**
     * Refers to the same MutableStateFlow as restoredRevision, not a read-only view of it.
     */
    val revision = restoredRevision
    val overlayState = mutableStateOf(false)
    val recreateRequest = MutableStateFlow<Any?>(null)
    val activityRecreation = recreateRequest.asStateFlow()
    var lastCommand: String = ""
    val connectionState = combine(bluetoothState, linkState, activeDevice, SessionStateCombiner(this))

    /**
     * These tasks start when the Session is constructed; the task with index 2 runs on the IO
     * dispatcher.
     */
    init {
        slotScope.launch(block = SessionStateTask(this, 5))
        slotScope.launch(block = SessionObserverTask(this, 0))
        slotScope.launch(block = SessionObserverTask(this, 1))
        slotScope.launch(Dispatchers.IO, block = SessionObserverTask(this, 2))
        slotScope.launch(block = SessionObserverTask(this, 3))
    }

    fun applyParams(first: Int, second: Int, enabled: Boolean) {
        // The arguments reach ApplyParamsTask as second then first.
        slotScope.launch(block = ApplyParamsTask(this, second, first, enabled))
    }

    /**
     * Returns without doing anything when there is no keyboard feature, and otherwise suspends
     * until every code has been queued on the keyboard's dispatcher. Text that yields 12 codes
     * records the job, appends the text to lastCommand and may start a FeatureTask, while 5 codes
     * skip that step. An extraKey that maps to a key code is pressed and then released.
     */
    suspend fun loadDevices(text: String, extraKey: Int?) {
        val keyboard = keyboardFeature() ?: return
        val keyCodes = keyboardLayoutManager.keyCodesFor(text, LayoutFallback(this, 1))
        withContext(keyboard.dispatcher, BleWriteCoroutine(keyCodes, keyboard))
        if (keyCodes.size >= 10) {
            currentJob = coroutineContext[Job]
            lastCommand = lastCommand + text
            val job = pendingJob
            if (job == null || !job.isActive) {
                pendingJob = slotScope.launch(block = FeatureTask(keyboard, this, 19))
            }
        }
        if (extraKey != null) {
            val keyCode = keyboardLayoutManager.keyCodeOf(extraKey)
            if (keyCode != null) {
                keyboard.sendKey(0, keyCode.toInt(), true)
                keyboard.sendKey(0, keyCode.toInt(), false)
            }
        }
        if (!paused) {
            overlayState.value = true
        }
    }

    fun setStatusMessage(status: String, refresh: Boolean) {
        // Only the status changes; the other fields of the current report are kept.
        val report = getStatus().copy(status = status)
        loadingState.value = report
        if (refresh) {
            slotScope.launch(block = SessionStateTask(this, 7))
        }
    }

    /**
     * Invalid addresses are ignored. A connection starts only when the address differs from the
     * active device, or when there is no active device.
     */
    fun selectAddress(address: String) {
        if (BluetoothAdapter.checkBluetoothAddress(address)) {
            val device = activeDevice.value
            if (device?.address != address) {
                hidService.connect(address)
            }
        }
    }

    /**
     * Does nothing if the service is disabled or has no host. If the device being forgotten is the
     * connected one, the connection, the active-device flow and the selection are cleared first.
     * After that it is disconnected, removed from the saved preferences and from knownDevices, and
     * the list is published again.
     */
    fun forgetDevice(address: String) {
        val service = hidService
        if (service.isEnabled) {
            val host = service.host
            if (host != null) {
                if (host.connectedDevice?.address == address) {
                    host.connectedDevice = null
                    val flows = host.flows
                    if (flows != null) {
                        flows.activeDevice.value = null
                    }
                    host.selectDevice(null)
                }
                host.disconnect(address)
                host.devicePrefs().edit().remove(address).apply()
                host.knownDevices.remove(address)
                host.publishDevices()
            }
        }
    }

    suspend fun sendMotion(first: Int, second: Int) {
        // The active task is interrupted even when no pointer feature exists to receive the
        // motion.
        activeTask?.deliver(Interrupted)
        val profile = bleSession.hidService.profile
        val pointer = if (profile != null) profile.features[PointerFeature::class] as? PointerFeature else null
        if (pointer != null) {
            withContext(pointer.dispatcher, PointerMoveTask(pointer, first, second))
        }
    }

    fun isForceBleMode(): Boolean {
        // The key includes the SDK level, so on API 34 it reads forceBleMode_34; the flag defaults
        // to false and does not carry over to another Android release.
        val key = "forceBleMode_" + Build.VERSION.SDK_INT
        return prefs.getBoolean(key, false)
    }

    fun getStatus(): MouseReport {
        return loadingState.value
    }

    fun refreshMode() {
        bleSession.start(isForceBleMode())
        if (isForceBleMode()) {
            return
        }
        // The IO startup task runs only when BLE mode is not forced.
        slotScope.launch(Dispatchers.IO, block = StartupTask(this, 7))
    }

    fun connect(address: String) {
        currentJob = slotScope.launch(block = ConnectTask(this, address, 1))
    }

    /**
     * Returns null when there is no profile, when the feature is missing, or when the stored entry
     * is not a PointerFeature.
     */
    fun pointerFeature(): PointerFeature? {
        val profile = currentProfile()
        return profile?.features?.get(PointerFeature::class) as? PointerFeature
    }

    fun updateSettings(first: Int, second: Int, enabled: Boolean) {
        if (!paused) {
            overlayState.value = true
        }
        slotScope.launch(block = UpdateSettingsTask(this, first, second, enabled))
    }

    fun keyboardFeature(): KeyboardFeature? {
        val profile = currentProfile()
        return profile?.features?.get(KeyboardFeature::class) as? KeyboardFeature
    }

    fun currentProfile(): HidProfile? {
        return bleSession.hidService.profile
    }

    fun toggleMode(index: Int, enabled: Boolean) {
        slotScope.launch(block = ToggleModeTask(this, index, enabled))
    }

    companion object {
        @JvmStatic
        fun sendCommand(session: Session, text: String) {
            session.slotScope.launch(block = TextTask(session, text, null, 16))
        }

        // Query parameters describing this device and its Android release.
        @JvmStatic
        fun buildDeviceQuery(): String {
            // SOC_MODEL is only available from API 31, so on older releases the soc parameter is
            // left out entirely.
            val soc = if (Build.VERSION.SDK_INT >= 31) "&soc=" + Uri.encode(Build.SOC_MODEL) else ""
            val device = Uri.encode(Build.DEVICE)
            val board = Uri.encode(Build.BOARD)
            val brand = Uri.encode(Build.BRAND)
            val model = Uri.encode(Build.MODEL)
            val product = Uri.encode(Build.PRODUCT)
            val release = Uri.encode(Build.VERSION.RELEASE)
            // Every value is URI-encoded, and the string starts with an ampersand so that it can
            // be appended to an existing query.
            return "&name=$device&board=$board&brand=$brand&model=$model&product=$product&av=$release$soc"
        }
    }
}
