/*
 * Runs the app's side of the Android Bluetooth HID device profile. It registers through
 * sessionHolder, keeps the current host and its connection state in hidStateHolder, and connects,
 * disconnects and sends reports for that host. startHid launches a registration job on appScope
 * that first waits for the previous one to end. registerHid then collects registration states and
 * may register again while the app is in the foreground. connectDevice depends on that
 * registration: without it the device is parked in pendingDevice. Once registered, it keeps one
 * host at a time, dropping the old host before bonding or connecting the new one. stopHid and
 * onBluetoothOff release the session and reset the state.
 */
package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothHidDevice
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.os.Build
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext

class BluetoothHidController(
    private val context: Context,
    private val bluetoothAdapter: BluetoothAdapter,
    private val hidSettings: HidSettings,
    private val logger: BluetoothLogBuffer,
    private val stateProvider: () -> Boolean,
    private val errorEvents: (HidEvent) -> Unit,
    private val statusProvider: () -> Boolean,
    private val eventSink: (HidEvent) -> Unit,
    private val availabilityProvider: () -> Boolean,
    private val foregroundState: () -> Boolean,
    private val readinessProvider: () -> Boolean,
    private val appScope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher
) {
    private val defaultContext: CoroutineContext = Dispatchers.Default
    private val defaultCallback = DefaultHidCallback
    /**
     * Created on first registration only; stopHid checks isInitialized so that shutting down never
     * creates a thread just to stop it.
     */
    private val executor: Lazy<ExecutorService> = lazy {
        Executors.newSingleThreadExecutor()
    }
    /**
     * Holds the host device, its profile connection state and the registered flag. The initial
     * value means no host, state 0 and not registered, and stopHid restores it.
     */
    val hidStateHolder = MutableStateFlow(HidState(null, 0, false))

    @Volatile
    private var registrationState: RegistrationState? = null

    @Volatile
    var hidCallback: HidDeviceCallback? = null

    var hidDevice: BluetoothHidDevice? = null
    var pendingDevice: BluetoothDevice? = null

    /**
     * Set when a refused connect triggers a restart, so a second refusal does not restart again; a
     * user-initiated connect and stopHid clear it.
     */
    @Volatile
    private var restartPending: Boolean = false
    var deferredStart: Boolean = false

    var registerJob: Job? = null
    private var connectJob: Job? = null
    private val hidStateFlow: StateFlow<HidState> = hidStateHolder.asStateFlow()
    private val registeredHolder = MutableStateFlow(false)
    private val registeredFlow: StateFlow<Boolean> = registeredHolder.asStateFlow()
    private val connector = HidConnector(
        { hidDevice },
        { device, message -> logger.logDevice(device, message) }
    )
    private val sessionHolder = HidSessionHolder { hidDevice }

    init {
        // The registration's callbacks keep the host state here and reach the service through
        // hidCallback.
        sessionHolder.settings = hidSettings
        // Read on each callback, so a hidCallback assigned later takes effect, with
        // defaultCallback used while it is null.
        sessionHolder.forward = { hidCallback ?: defaultCallback }
        sessionHolder.onState = { registered, device, state ->
            hidStateHolder.update { old ->
                when {
                    // Events without a device change only the registered flag and keep the current
                    // host.
                    device == null -> old.copy(registered = registered)
                    // A disconnect from a host other than the pinned one keeps the pinned host and
                    // its state. For example, with A pinned, a disconnect from B leaves A in
                    // place.
                    state == BluetoothProfile.STATE_DISCONNECTED && old.device != null && old.device != device -> old.copy(registered = registered)
                    // The pinned host, or a host when none is pinned, disconnected, so the host is
                    // cleared.
                    state == BluetoothProfile.STATE_DISCONNECTED -> HidState(null, state, registered)
                    else -> HidState(device, state, registered)
                }
            }
        }
    }

    suspend fun registerHid(device: BluetoothHidDevice) {
        val registeredDevice = device
        var attempt = 0
        while (attempt < 3) {
            registrationState = null
            // Collection lasts until register finishes, and registrationState keeps the last
            // emitted state; a thrown error counts as Failed.
            channelFlow<RegistrationState> { sessionHolder.register(registeredDevice, executor.value, this) }
                .catch { registrationState = RegistrationState.Failed }
                .collect { registrationState = it }
            when (registrationState) {
                // The flow ended without emitting a state, so this returns without cancelling the
                // job.
                null -> return
                RegistrationState.Unregistered -> {
                    // Only retry while the app is in the foreground, at most three attempts in total.
                    if (!foregroundState() || attempt == 2) break
                    logger.log("foreground is back, registering again", "register")
                    // attempt goes 0, 1, 2, so the loop collects at most three times before the
                    // break at attempt 2.
                    attempt++
                }
                RegistrationState.Failed -> {
                    logger.log("start ended: registration failed", "hid")
                    // When called from startHid this cancels the job running it, so nothing after
                    // the return runs.
                    registerJob?.cancel()
                    return
                }
            }
        }
        // Reached only through the break: the app was not in the foreground, or the third attempt
        // also ended Unregistered.
        logger.log("start ended: registration deferred until the foreground", "hid")
        registerJob?.cancel()
    }

    fun startHid() {
        // Android 12 and later need BLUETOOTH_CONNECT at runtime; 0 is the granted value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != 0
        ) {
            errorEvents(HidEvent.MissingPermission)
            return
        }
        if (!foregroundState()) {
            logger.log("start deferred: cannot register yet", "hid")
            return
        }
        val previous = registerJob
        // Cancelling and joining the previous job inside the new one keeps two registrations from
        // running at once. Nothing happens if hidDevice is still null.
        registerJob = appScope.launch(dispatcher) {
            previous?.cancelAndJoin()
            hidDevice?.let { registerHid(it) }
        }
    }

    suspend fun connectDevice(device: BluetoothDevice, fromUser: Boolean) {
        if (fromUser) {
            restartPending = false
        }
        // No live registration job, so the device waits in pendingDevice while a registration
        // starts.
        if (!(registerJob?.isActive == true)) {
            pendingDevice = device
            startHid()
        } else if (!hidStateFlow.value.registered) {
            pendingDevice = device
            if (registeredFlow.value) {
                logger.log("connect waits for the pending registration", "hid")
            } else if (fromUser) {
                startHid()
            }
        } else {
            // Brings the stored state of the pinned host in line with the profile's live state
            // before deciding whether it must be dropped.
            hidStateFlow.value.device?.let { pinned ->
                val liveState = hidDevice?.getConnectionState(pinned) ?: BluetoothProfile.STATE_DISCONNECTED
                if (hidStateFlow.value.connectionState != liveState) {
                    hidStateHolder.update { it.copy(connectionState = liveState) }
                }
                // A different host is still connected or connecting, so it is disconnected. The
                // code then waits up to 2000 ms for the disconnect to be reported and continues
                // even on timeout.
                if (pinned != device && liveState != BluetoothProfile.STATE_DISCONNECTED) {
                    disconnectDevice(pinned)
                    // Give the previous host a moment to drop before connecting the new one.
                    withTimeoutOrNull(2000L) {
                        hidStateFlow.first { it.connectionState == BluetoothProfile.STATE_DISCONNECTED }
                    }
                }
            }

            val log = connector.log
            val hidDeviceSource = connector.hidDeviceSource
            // BOND_NONE starts pairing only for user-initiated connects, BOND_BONDED connects, and
            // any other bond state, such as bonding in progress, is reported as Bonding.
            val outcome = when (device.bondState) {
                BluetoothDevice.BOND_NONE -> {
                    if (fromUser) {
                        val result = device.requestBond()
                        if (result == PairRequestResult.MissingPermission) {
                            log(device, "createBond(denied)")
                            ConnectOutcome.MissingPermission
                        } else {
                            log(
                                device,
                                "createBond(${result == PairRequestResult.Requested})"
                            )
                            ConnectOutcome.Bonding
                        }
                    } else {
                        ConnectOutcome.NeedsPairing
                    }
                }

                BluetoothDevice.BOND_BONDED -> {
                    val inSession = (hidDeviceSource()?.getConnectionState(device)
                        ?: BluetoothProfile.STATE_DISCONNECTED) == BluetoothProfile.STATE_CONNECTED
                    if (inSession) {
                        ConnectOutcome.AlreadyConnected
                    } else {
                        val session = hidDeviceSource()
                        // False when hidDevice is null or connect returns false; both lead to
                        // Refused and possibly one restart.
                        val initiated = session != null && session.connect(device)
                        log(device, "connect($initiated)")
                        if (initiated) ConnectOutcome.Connecting else ConnectOutcome.Refused
                    }
                }

                else -> ConnectOutcome.Bonding
            }

            when (outcome) {
                // A refusal restarts registration once. The next refusal only logs, until a
                // user-initiated connect or stopHid clears restartPending.
                ConnectOutcome.Refused -> if (restartPending) {
                    logger.log("connect refused again: not restarting", "hid")
                } else {
                    restartPending = true
                    logger.log("connect refused: restarting", "hid")
                    startHid()
                }

                ConnectOutcome.MissingPermission ->
                    errorEvents(HidEvent.ConnectMissingPermission)

                else -> Unit
            }
        }
    }

    /**
     * Turns createBond into a result: false means Refused, and a SecurityException means the
     * connect permission is missing.
     */
    private fun BluetoothDevice.requestBond(): PairRequestResult {
        return try {
            if (createBond()) PairRequestResult.Requested else PairRequestResult.Refused
        } catch (exception: SecurityException) {
            PairRequestResult.MissingPermission
        } catch (exception: NullPointerException) {
            PairRequestResult.Refused
        }
    }

    /**
     * Logs the disconnect result, or "null" when no profile proxy is bound, then releases the
     * device from the profile.
     */
    fun disconnectDevice(device: BluetoothDevice) {
        logger.logDevice(
            device,
            "disconnect(" + (hidDevice?.disconnect(device)?.toString() ?: "null") + ")"
        )
        hidDevice?.releaseDevice(device)
    }

    /**
     * Waits at most 2000 ms for the registration job to end. Only clearPending shuts down the
     * executor, so a pause keeps it for later registrations.
     */
    suspend fun stopHid(clearPending: Boolean) {
        withTimeoutOrNull(2000L) {
            registerJob?.cancelAndJoin()
        }
        sessionHolder.current.get()?.release("shutdown", false)
        logger.log("shutdown ${sessionHolder.describe()}", "hid")
        if (clearPending && executor.isInitialized()) {
            executor.value.shutdown()
        }
        restartPending = false
        hidStateHolder.update { HidState(null, 0, false) }
    }

    suspend fun onBluetoothOff() {
        val session = sessionHolder.current.get()
        // The ack is true at once when there is no session or it was never registered; otherwise
        // it is the result of awaitReleased after the release.
        val acked = if (session == null) {
            true
        } else {
            val wasRegistered = session.isRegistered
            session.release("bt-off", false)
            if (!wasRegistered) true else session.awaitReleased()
        }
        logger.log("before bt off ack=$acked", "unregister")
        logger.log("pause", "hid")
        stopHid(clearPending = false)
    }

    @SuppressLint("MissingPermission")
    fun sendReport(id: Byte, payload: ByteArray): Boolean? {
        val connected = hidStateFlow.value.device
        return if (connected != null) hidDevice?.sendReport(connected, id.toInt(), payload) else null
    }
}
