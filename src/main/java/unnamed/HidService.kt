/*
 * A base Android service that keeps a Bluetooth input-device session running. Subclasses supply
 * the profile work (preparing the session, sending reports, connecting and dropping hosts), while
 * this class tracks each host's state, the foreground notification and a wake lock. The first bind
 * builds the InputManager and launches prepareSession; later binds only re-read the extras and
 * retry a failed foreground start. Host changes enter through updateDeviceState, which merges them
 * into deviceStates under a lock and pushes them to the session flows and the widget store.
 * Commands from the notification and other components arrive through onStartCommand.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.PowerManager
import androidx.core.app.NotificationCompat
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

/**
 * Subclasses implement the six abstract members. The open hooks do nothing by default, and
 * isConnectable defaults to false, which keeps updateInputManager from ever asking for connectable
 * mode.
 */
abstract class HidService : LifecycleService() {

    val binder: HidBinder = HidBinder(this)
    /**
     * Resolved on first use; the !! throws if the system returns no BluetoothManager.
     */
    val bluetoothManager: BluetoothManager by lazy { getSystemService(BluetoothManager::class.java)!! }
    /**
     * May be null; enableBluetooth and disableBluetooth check it before calling the adapter.
     */
    val bluetoothAdapter: BluetoothAdapter? by lazy { bluetoothManager.adapter }
    val adapterStateWatcher: BluetoothStateWatcher by lazy { BluetoothStateWatcher(this) }

    val connectionHelper: ConnectionHelper = ConnectionHelper(this)

    /**
     * Keyed by device address. It is written only in updateDeviceState and read by
     * notifyDevicesChanged, buildDeviceInfo and onDestroy.
     */
    val deviceStates: ConcurrentHashMap<String, BluetoothDeviceState> = ConcurrentHashMap()

    /**
     * Changed only through updateConnectionState and reportError, and each of them also mirrors
     * the new value into session.connectionState.
     */
    var connectionState: ServiceState = IdleState
        private set

    var status: ServiceStatus = ServiceStatus.None

    // The services clear it when they forget the host; setActiveDevice(device) below sets it.
    var activeDevice: BluetoothDevice? = null
        /**
         * Without the distinct JVM name, this setter and the setActiveDevice(BluetoothDevice)
         * function below would have the same JVM signature.
         */
        @JvmName("assignActiveDevice") protected set

    @JvmField val logger: BluetoothLogBuffer = BluetoothLogBuffer()

    abstract suspend fun prepareSession(): Boolean
    abstract fun sendReport(id: Byte, data: ByteArray): Boolean
    abstract fun connectDevice(address: String)
    abstract fun disconnectDevice(address: String)
    abstract fun removeDevice(address: String)
    abstract fun setConnected(connected: Boolean)
    open fun isConnectable(): Boolean = false

    open fun onHostConnected() {}
    open fun onHostDisconnected() {}
    open fun onInputReport(id: Byte, data: ByteArray) {}
    open fun onDisabled() {}
    open suspend fun beforeRestart() {}
    open fun refreshSession() {
        lifecycleScope.launch {
            prepareSession()
        }
    }

    val settings: SharedPreferences by lazy { getSharedPreferences("settings", Context.MODE_PRIVATE) }
    val devicePrefs: SharedPreferences by lazy { getSharedPreferences("device_prefs", Context.MODE_PRIVATE) }
    val notificationManager: NotificationManager? by lazy { getSystemService(NotificationManager::class.java) }

    var notificationTitle = R.string.device_connected
    var notificationText = R.string.connected
    var inputType = InputType.Keyboard
    lateinit var inputManager: InputManager

    /**
     * Every push to the UI goes through session?., so while this is null, state changes are kept
     * only in the service's own fields.
     */
    var session: ConnectionFlows? = null
    /**
     * Guards only updateDeviceState, so each read, transform and store of a host's entry completes
     * before the next begins.
     */
    private val lock = Any()

    /**
     * Read together with foregroundActive by updateWakeLock, so after changing it call
     * updateWakeLock to bring the lock into line.
     */
    var deviceConnected = false
    var foregroundActive = false
    /**
     * Set to the opposite of foregroundActive after each start attempt; onBind checks it to retry.
     */
    var foregroundFailed = false
    @Volatile var appInForeground = false
    var backgroundCount = 0
    @Volatile var stateCode: Int = 0
    open val appConfig: AppConfig = AppConfig.Default

    companion object {
        @JvmField
        var running = false
    }

    var wakeLock: PowerManager.WakeLock? = null

    var scanMode = ConnectivityMode.None

    // The app's own actions (BT_ON, BT_OFF, CONNECT, DISCONNECT, DISCOVERABLE, ACTIVATE, ...).
    private val actionReceiver = BluetoothEventReceiver(this, 4)

    fun isInputManagerReady(): Boolean = ::inputManager.isInitialized

    /**
     * Throws UninitializedPropertyAccessException if called before the first bind has created the
     * manager.
     */
    fun requireInputManager(): InputManager = inputManager

    /**
     * Tries to switch the adapter on directly. If there is no adapter or enable() returns false,
     * it starts the system's enable request instead, with NEW_TASK because a service has no
     * activity task. A missing activity or permission is swallowed, so the caller gets no signal
     * either way.
     */
    fun enableBluetooth() {
        try {
            val adapter = bluetoothAdapter
            if (adapter != null && adapter.enable()) return
            Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).also(::startActivity)
        } catch (_: ActivityNotFoundException) {
        } catch (_: SecurityException) {
        }
    }

    fun disableBluetooth() {
        try {
            val adapter = bluetoothAdapter
            if (adapter != null && adapter.disable()) return
            Intent(BluetoothAdapter.ACTION_REQUEST_DISABLE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).also(::startActivity)
        } catch (_: ActivityNotFoundException) {
        } catch (_: SecurityException) {
        }
    }

    /**
     * Runs the beforeRestart hook, then turns the adapter off and waits for Off on the main
     * thread. If Off is never reported, it calls onDisabled and returns false without trying to
     * enable. Otherwise it turns the adapter back on and returns whether On was reached.
     */
    suspend fun restartBluetooth(): Boolean {
        beforeRestart()
        disableBluetooth()
        // Waits until the adapter reports the requested state
        val disabled = withContext(Dispatchers.Main) { adapterStateWatcher.awaitState(AdapterState.Off) }
        logger.log("restartDisable($disabled)", "bt")
        if (!disabled) {
            onDisabled()
            return false
        }
        enableBluetooth()
        val enabled = withContext(Dispatchers.Main) { adapterStateWatcher.awaitState(AdapterState.On) }
        logger.log("restartEnable($enabled)", "bt")
        return enabled
    }

    /**
     * Copies the map's values into a new list, so the emitted list does not change as later
     * updates land. The emit runs in a coroutine, so it happens after this call returns.
     */
    fun notifyDevicesChanged() {
        val list = ArrayList<BluetoothDeviceState>(deviceStates.size)
        for (entry in deviceStates) {
            list.add(entry.value)
        }
        lifecycleScope.launch(Dispatchers.Main) {
            session?.devices?.emit(list)
        }
    }

    /**
     * Does nothing before the first bind. The host may connect only when the config is enabled and
     * ready, the app is visible and the subclass reports connectable. For example, with the app in
     * the background, false is sent whatever the config says.
     */
    fun updateInputManager() {
        if (!::inputManager.isInitialized) return
        val controller = inputManager.controller
        val config = controller.config
        val foreground = appInForeground
        val connectable = isConnectable()
        val shouldConnect = config.isEnabled() && config.isReady() && foreground && connectable

        // Runs on the controller's own scope rather than the service's.
        controller.scope.launch {
            controller.setConnectable(shouldConnect)
        }
    }

    /**
     * Publishes a copy of the host's merged info; later updateDeviceState calls for the same
     * address refresh that value.
     */
    fun setActiveDevice(device: BluetoothDevice) {
        activeDevice = device
        logger.logDevice(device, "setActive")
        val info = buildDeviceInfo(device)
        session?.let { it.activeDevice.value = info.copy() }
    }

    /**
     * Unlike updateConnectionState, this always overwrites, even when the same failure is already
     * set. It is logged as name(code).
     */
    fun reportError(code: ConnectionFailureCode) {
        val error = FailedState(code)
        logger.log("${code.name}(${code.code})", "error")
        connectionState = error
        session?.connectionState?.value = error
    }

    fun saveLastUsedDevice(address: String) {
        getSharedPreferences("server_settings", Context.MODE_PRIVATE).edit().putString("last_used_device", address).apply()
    }

    /**
     * Skips the write when the new state equals the current one, so observers see no repeated
     * value.
     */
    fun updateConnectionState(state: ServiceState) {
        if (connectionState != state) {
            connectionState = state
            session?.connectionState?.value = state
        }
    }

    /**
     * The transform receives the stored entry, or a fresh one built from the device, with name and
     * bond state refreshed. The result is stored under the result's own address. Holding the lock
     * for the whole step keeps concurrent callbacks from losing each other's changes.
     */
    fun updateDeviceState(device: BluetoothDevice, transform: (BluetoothDeviceState) -> BluetoothDeviceState) {
        synchronized(lock) {
            val state = transform(buildDeviceInfo(device))
            // For a 17-character address such as AA:BB:CC:DD:EE:FF, substring(15) keeps the last
            // two characters as the log tag.
            logger.log("acl:${state.aclState}, connectionState:${state.connectionState}, profileState:${state.deviceState} ${state.disconnectReason}", "<${state.address.substring(15)}>")
            deviceStates[state.address] = state
            notifyDevicesChanged()
            publishWidgetState(state)
            if (activeDevice?.address == state.address) {
                session?.let { it.activeDevice.value = state.copy() }
            }
        }
    }

    /** The widgets show each host's link: it goes to their store when it changes, then they are drawn again. */
    private fun publishWidgetState(state: BluetoothDeviceState) {
        // Any other profile state, such as disconnecting, is shown as DISCONNECTED.
        val shown = when (state.deviceState) {
            BluetoothProfile.STATE_CONNECTED -> WidgetDeviceState.CONNECTED
            BluetoothProfile.STATE_CONNECTING -> WidgetDeviceState.CONNECTING
            else -> WidgetDeviceState.DISCONNECTED
        }
        // put returns the previous value; two CONNECTING updates in a row write and redraw only
        // once.
        if (widgetStates.put(state.address, shown) == shown) return
        lifecycleScope.launch(Dispatchers.IO) {
            // The latest state is written, whichever of the queued writes runs last.
            WidgetStateStore.get(this@HidService).dataStore.edit { it[DeviceStates.keyFor(state.address)] = widgetStates.getValue(state.address).name }
            // Redrawn after the write, so the widgets read the new value.
            redrawWidgets(this@HidService)
        }
    }

    /**
     * Starts empty, so the first update for each address after the service is created always
     * writes to the store.
     */
    private val widgetStates = ConcurrentHashMap<String, WidgetDeviceState>()

    /**
     * Stores the current input mode under the host's address. With override false, a choice
     * already saved for that host is kept. Needs the input manager to exist.
     */
    fun saveDeviceInput(address: String, override: Boolean) {
        if (!override && settings.contains(address)) return
        settings.edit().putInt(address, inputManager.inputMode).apply()
    }

    /**
     * Uses notification id 1000 each time, so a repeat call replaces the same notification. From
     * Android Q, 0 is passed as the foreground type. If the system refuses, the exception is
     * caught and foregroundFailed is set so a later bind retries. "foreground" is logged only when
     * switching from inactive.
     */
    fun startForegroundMode() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("connection", "Connection", NotificationManager.IMPORTANCE_LOW)
            notificationManager?.createNotificationChannel(channel)
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startForeground(1000, buildNotification(), 0)
            } else {
                startForeground(1000, buildNotification())
            }
            if (!foregroundActive) logger.log("foreground", "service")
            foregroundActive = true
        } catch (e: Exception) {
            logger.log("foregroundDenied(${e::class.java.simpleName})", "service")
            foregroundActive = false
        }
        foregroundFailed = !foregroundActive
        updateWakeLock()
    }

    fun stopForegroundMode() {
        // true removes the notification along with leaving foreground mode.
        stopForeground(true)
        if (foregroundActive) logger.log("notification dropped", "service")
        foregroundActive = false
        foregroundFailed = false
        updateWakeLock()
    }

    /**
     * Holds a partial wake lock only while the service is in the foreground and a host is
     * connected. The lock is not reference-counted, so one release frees it however many times it
     * was acquired. It is dropped on release and created anew next time.
     */
    fun updateWakeLock() {
        val active = foregroundActive && deviceConnected
        if (active) {
            if (wakeLock == null) {
                wakeLock = getSystemService(PowerManager::class.java)!!.newWakeLock(
                    PowerManager.PARTIAL_WAKE_LOCK,
                    "blehid::DeviceConnected"
                ).apply { setReferenceCounted(false) }
            }
            if (wakeLock?.isHeld == false) {
                logger.log("acquire", "wakelock")
                wakeLock?.acquire()
            }
        } else {
            if (wakeLock?.isHeld == true) {
                logger.log("release", "wakelock")
                wakeLock?.release()
                wakeLock = null
            }
        }
    }

    /**
     * The extras are read on every bind, so a later bind can change the notification texts and
     * input type. input_type must be a valid InputType ordinal; the default 0 picks the first
     * entry.
     */
    final override fun onBind(intent: Intent): IBinder {
        super.onBind(intent)
        notificationTitle = intent.getIntExtra("notification_title", R.string.device_connected)
        notificationText = intent.getIntExtra("notification_text", R.string.connected)
        inputType = InputType.entries[intent.getIntExtra("input_type", 0)]

        // Only the first bind creates the input manager and prepares the session; the result of
        // prepareSession is not used here.
        if (!this::inputManager.isInitialized) {
            appInForeground = intent.getBooleanExtra("app_in_foreground", appInForeground)
            inputManager = InputManager(connectionHelper, inputType, appConfig)
            updateInputManager()
            // A bind from the visible app starts the connection notification at once.
            if (appInForeground) startForegroundMode()

            lifecycleScope.launch(Dispatchers.Main) {
                prepareSession()
            }
        }

        // Retries foreground mode whenever the last attempt failed. After a failed start in the
        // first bind, this tries again at once.
        if (foregroundFailed) startForegroundMode()
        return binder
    }

    /**
     * Registers the receiver for the app's eight actions as not exported, so only broadcasts from
     * this app reach it; onDestroy unregisters it.
     */
    override fun onCreate() {
        super.onCreate()
        running = true
        val actions = IntentFilter()
        for (a in arrayOf("RELEASE_BT", "LINK_KEEPALIVE", "BT_ON", "CONNECT", "DISCONNECT", "DISCOVERABLE", "BT_OFF", "ACTIVATE")) actions.addAction("io.cyrivik.action.$a")
        androidx.core.content.ContextCompat.registerReceiver(this, actionReceiver, actions, androidx.core.content.ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    /**
     * Releases the wake lock directly rather than through updateWakeLock, since the foreground and
     * connected flags may still be true. After super, it tells the session there is no active host
     * and every host is disconnected.
     */
    override fun onDestroy() {
        if (wakeLock?.isHeld == true) {
            logger.log("release", "wakelock")
            wakeLock?.release()
            wakeLock = null
        }
        unregisterReceiver(actionReceiver)
        super.onDestroy()
        running = false

        session?.let {
            it.activeDevice.value = null

            val list = ArrayList<BluetoothDeviceState>(deviceStates.size)
            for (entry in deviceStates) {
                list.add(entry.value.asDisconnected())
            }

            // tryEmit does not suspend; lifecycleScope has been cancelled by this point, so a
            // launched emit would not run.
            it.devices.tryEmit(list)
        }
    }

    /**
     * COMMAND needs an active host and a PairingSession input; the SettingsHolder is optional.
     * DISCONNECT uses the address extra, falling back to the active host. STOP, sent by the
     * notification's action, disconnects the active host but does not stop the service.
     */
    final override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            "io.cyrivik.action.COMMAND" -> {
                val device = activeDevice
                val input = if (::inputManager.isInitialized) inputManager.inputs[PairingSession::class] as? PairingSession else null
                val settings = if (::inputManager.isInitialized) inputManager.inputs[SettingsHolder::class] as? SettingsHolder else null
                if (device == null) {
                    logger.log("dropped: no active device", "command")
                } else if (input == null) {
                    logger.log("dropped: input not ready", "command")
                } else {
                    val extras = intent.extras
                    val address = device.address
                    logger.log("for ${address.takeLast(2)}", "command")
                    lifecycleScope.launch {
                        handleFunctionCalls(input, settings, extras)
                    }
                }
            }
            "io.cyrivik.action.DISCONNECT" -> {
                val address = intent.getStringExtra("disconnect_address") ?: activeDevice?.address
                if (address != null) disconnectDevice(address)
            }
            "io.cyrivik.action.STOP" -> {
                activeDevice?.address?.let { disconnectDevice(it) }
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Stops the service only when the removed task's component matches the app's launcher
     * activity.
     */
    final override fun onTaskRemoved(intent: Intent?) {
        val ours = packageManager.getLaunchIntentForPackage(packageName)?.component
        val target = intent?.component
        logger.log(
            "task removed: ${target?.shortClassName} ours=${target == ours}", "app"
        )
        super.onTaskRemoved(intent)
        if (target == ours) {
            stopSelf()
        }
    }

    /**
     * Tapping opens the launcher activity marked from_notification. Request code 0 with
     * UPDATE_CURRENT makes a rebuild update the existing pending intent. The action targets the
     * concrete subclass with STOP, which onStartCommand handles. The title is formatted with the
     * host's display name, or null when no host is active.
     */
    fun buildNotification(): Notification {
        val launch = packageManager.getLaunchIntentForPackage(packageName)?.apply {
            putExtra("from_notification", true)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        val contentPendingIntent = PendingIntent.getActivity(
            this, 0, launch, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val address = activeDevice?.address
        val customName = if (address != null) devicePrefs.getString(address, null) else null
        val disconnectLabel = getString(R.string.disconnect)
        val disconnectIntent = Intent(this, javaClass).apply {
            action = "io.cyrivik.action.STOP"
        }
        val disconnectPendingIntent = PendingIntent.getService(
            this, 0, disconnectIntent, PendingIntent.FLAG_IMMUTABLE
        )

        return NotificationCompat.Builder(this, "connection").apply {
            setContentTitle(getString(notificationTitle, activeDevice?.let { it.displayName(customName) }))
            setContentText(getString(notificationText))
            setSmallIcon(
                if (inputType == InputType.Gamepad) R.drawable.videogame_asset_24px
                else R.drawable.keyboard_24px
            )
            setContentIntent(contentPendingIntent)
            setStyle(ConnectionStyle())
            addAction(
                NotificationCompat.Action(R.drawable.close_24px, disconnectLabel, disconnectPendingIntent)
            )
        }.build()
    }

    /**
     * Reads the sticky battery broadcast without registering a receiver. The level is scaled to a
     * percentage: level 45 on scale 50 gives 4500 / 50 = 90. With no sticky intent it returns 100.
     */
    fun getBatteryLevel(): Byte {
        val filter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        val intentBattery = registerReceiver(null, filter)
        val batteryPercentage = intentBattery?.let { battery ->
            val level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) * 100
            level / battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1).toFloat()
        }
        return batteryPercentage?.toInt()?.toByte() ?: 100
    }

    /**
     * Starts from the stored entry or a fresh one and refreshes the name and bond state. Every
     * call also saves the display name to devicePrefs unless it is the "Unnamed device"
     * placeholder.
     */
    fun buildDeviceInfo(device: BluetoothDevice): BluetoothDeviceState {
        val address = device.address
        return (deviceStates[address] ?: device.toDeviceState()).let {
            val deviceName = device.displayName(devicePrefs.getString(address, null))
            if (!deviceName.contains("Unnamed device")) {
                devicePrefs.edit().putString(address, deviceName).apply()
            }
            it.copy(name = deviceName, bondState = device.bondState)
        }
    }

    /**
     * Runs the calls one after another in list order, so a Sleep delays everything after it.
     * Typing switches to the input's source context. Media keys are dropped when there is no
     * SettingsHolder. A missing bundle or list does nothing.
     */
    suspend fun handleFunctionCalls(input: PairingSession, media: SettingsHolder?, bundle: Bundle?) {
        bundle ?: return
        val list = bundle.getParcelableArrayList<FunctionCall>("functionCalls") ?: return
        for (call in list) {
            val args = call.arguments
            when (call.key) {
                FunctionCallKey.SendKeyEvent -> {
                    val modifierCode = args.getInt("modifierCode")
                    val keyCode = args.getInt("keyCode")
                    val pressed = args.getBoolean("down")
                    input.readAndCollect(modifierCode, keyCode, pressed)
                }
                FunctionCallKey.SendMediaKey -> {
                    media?.sendMediaKey(args.getInt("mediaKey"), args.getBoolean("down"))
                }
                FunctionCallKey.TypeKeys -> {
                    val keys: List<Int> = args.getIntegerArrayList("keystrokes") ?: emptyList()
                    withContext(input.source) {
                        input.typeKeys(keys)
                    }
                }
                FunctionCallKey.Sleep -> {
                    delay(args.getLong("milliseconds"))
                }
            }
        }
    }
}
