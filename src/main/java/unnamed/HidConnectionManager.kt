/*
 * Manages the HID input service. It chooses between the BLE and Classic service classes, binds to
 * the chosen one through serviceConnection, and passes the app's foreground and background changes
 * to the bound service. On a blocked device (SDK 36 or later, manufacturer motorola), it probes
 * the transport kind and switches the BLE mode gate to match. The volatile failureCount and
 * connected fields persist between connectIfAllowed calls. Once connected becomes true, that
 * method stops probing.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.preference.PreferenceManager

import io.cyrivik.blehid.BleHidService
import io.cyrivik.blehid.ClassicHidService

class HidConnectionManager(
    private val context: Context,
    serviceEnabled: Boolean
) {

    private val transport = HidTransportProbe(context, HidProbeOptions.DEFAULT)

    private val hidGate = BleModeGate(context)

    private val blockedDevice: Boolean =
        Build.VERSION.SDK_INT >= 36 && Build.MANUFACTURER.equals("motorola", ignoreCase = true)

    /**
     * Lazy, so the profile check runs once on first use and the result is kept for the manager's
     * lifetime.
     */
    private val enabled: Lazy<Boolean> = lazy { hidDeviceProfileEnabled(context) }

    @Volatile
    private var failureCount = 0

    @Volatile
    private var connected = false

    /**
     * Property initializers run in declaration order, and mouseJiggle needs scheduler while
     * serviceConnection needs mouseJiggle. Reordering these lines would pass an uninitialized
     * value.
     */
    internal val scheduler = ServiceScheduler(1)
    val mouseJiggle = MouseJiggleSync(PreferenceManager.getDefaultSharedPreferences(context), scheduler)
    val serviceConnection = HidServiceConnection(context, serviceEnabled, mouseJiggle)

    // Names the screens and helpers use for the same things.
    val connectionFlows: ConnectionFlows get() = scheduler.flows
    val hidService: HidServiceConnection get() = serviceConnection
    val appContext: Context get() = context
    fun start(forceBle: Boolean) = startHidService(forceBle)

    fun startHidService(forceBle: Boolean) {
        val w = serviceConnection
        val c = context
        val ble = shouldUseBle(forceBle)
        HidServiceConnection.log("startService")
        val inputType = if (ble) ConnectionState.Ble else ConnectionState.Classic
        // A binding to the other transport is dropped first, so the bound check below does not
        // stop the new service class from being bound.
        if (w.bound && w.connectionState.value != inputType) w.unbind()
        w.connectionState.value = inputType
        // Below Android P, the Classic state still binds BleHidService.
        val serviceClass = if (ble) BleHidService::class.java
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) ClassicHidService::class.java
        else BleHidService::class.java
        w.serviceClass = serviceClass
        if (w.bound) return
        val i = Intent(c, serviceClass).also { it.putExtra("app_in_foreground", w.appInForeground) }
        i.putExtra("input_type", 0)
        // bound is set before binding. A SecurityException resets it to false and is then
        // rethrown.
        w.bound = true
        try {
            c.bindService(i, w.connection, Context.BIND_AUTO_CREATE or Context.BIND_IMPORTANT)
        } catch (e: SecurityException) {
            w.bound = false
            throw e
        }
    }

    /**
     * BLE is used when forced, or when the HID device profile is off and the gate does not report
     * support.
     */
    fun shouldUseBle(forceBle: Boolean): Boolean {
        return forceBle || (!enabled.value && !hidGate.isSupported())
    }

    /**
     * Acts only when the profile is disabled and the device is blocked. It returns whether the
     * gate changed. For example, a BLE probe with the gate unsupported enables the gate and
     * returns true. SPP and LEGACY leave the gate untouched.
     */
    suspend fun canUseBle(): Boolean {
        if (enabled.value || !blockedDevice) return false
        val intended = when (transport.awaitKind()) {
            ConnectionKind.BLE -> true
            ConnectionKind.CLASSIC -> false
            ConnectionKind.SPP, ConnectionKind.LEGACY -> return false
        }

        val changed: Boolean = intended != hidGate.isSupported()
        if (intended) hidGate.enable()
        else hidGate.disable()

        return changed
    }

    /**
     * Returns true only for a BLE probe. A BLE or CLASSIC result latches connected, which makes
     * later calls return false at once. Each SPP result raises failureCount, and the second one
     * also latches connected.
     */
    suspend fun connectIfAllowed(stopRequested: Boolean): Boolean {
        if (stopRequested) return false
        if (!shouldUseBle(forceBle = false) || !blockedDevice || connected) return false

        when (transport.awaitKind()) {
            ConnectionKind.BLE -> {
                hidGate.enable()
                connected = true
                return true
            }

            ConnectionKind.CLASSIC -> {
                connected = true
                return false
            }

            ConnectionKind.SPP -> {
                failureCount++
                if (failureCount >= CONNECTION_FAILURE_THRESHOLD) connected = true
                return false
            }

            ConnectionKind.LEGACY -> return false
        }
    }

    /**
     * The foreground flag is always recorded on the connection. The bound service is only touched
     * when it exists, the connection is enabled and the service's own flag differs.
     */
    fun setForeground(foreground: Boolean) {
        val w = serviceConnection
        w.appInForeground = foreground
        if (w.enabled && w.service?.appInForeground != foreground) {
            val v = w.service
            if (foreground) {
                if (v != null) {
                    v.appInForeground = true
                    v.logger.log("foreground", "app")
                    v.updateInputManager()
                    v.startForegroundMode()
                    return
                }
            } else {
                if (v != null) {
                    v.appInForeground = false
                    // backgroundCount rises only on real transitions to background.
                    v.backgroundCount++
                    v.logger.log("background", "app")
                    v.updateInputManager()
                    v.stopForegroundMode()
                    return
                }
            }
        }
    }

    private companion object {
        private const val CONNECTION_FAILURE_THRESHOLD = 2
    }
}
