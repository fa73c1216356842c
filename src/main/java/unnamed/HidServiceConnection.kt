/*
 * Tracks one binding to a HidService: the bound and connected flags, the service reference, and
 * work that arrives before connection. connect and sendMessage call the service directly when
 * connected, and otherwise store their argument in activeRequest or pendingMessage. unbind resets
 * all of this and releases the binding through the HidConnectionCallbacks object.
 */
package unnamed

import android.content.Context
import android.os.Looper
import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow

class HidServiceConnection(
    val context: Context,
    autoRebind: Boolean,
    listener: ConnectionListener,
) {
    val connectionState = MutableStateFlow(ConnectionState.None)

    /**
     * Android's unbindService needs the same ServiceConnection instance that was bound, so this
     * one object is kept for the whole lifetime.
     */
    val connection = HidConnectionCallbacks(this, listener, autoRebind)

    /**
     * Volatile, so a write made on one thread is seen by reads on another.
     */
    @Volatile
    var connected = false

    @Volatile
    var bound = false

    @Volatile
    var activeRequest: ActiveRequest? = null

    var stopRequested = false

    @Volatile
    var service: HidService? = null

    @Volatile
    var serviceClass: Class<*>? = null
    var pendingMessage: String? = null

    // The service is wanted at all (the manager's serviceEnabled); a lost binding is then rebound.
    val enabled: Boolean = autoRebind

    @Volatile
    var appInForeground = false

    public companion object {
        @JvmStatic
        fun log(message: String) {
            Log.i("HidServiceConnection", message)
        }

        // Only logs a violation; the caller goes on either way
        @JvmStatic
        fun checkMainThread(operation: String) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                return
            }
            Log.e(
                "HidServiceConnection",
                "main-thread contract violated",
                IllegalStateException("$operation must run on the main thread, was ${Thread.currentThread().name}")
            )
        }
    }

    public fun unbind() {
        checkMainThread("unbind")
        // The bound check makes a repeated unbind do nothing. The flags are cleared before
        // unbindService, so state is reset even if that call throws.
        if (this.bound) {
            this.bound = false
            this.connected = false
            this.service = null
            this.activeRequest = null
            try {
                // Android throws IllegalArgumentException for a connection that is not registered,
                // and it is ignored here.
                this.context.unbindService(this.connection)
            } catch (e: IllegalArgumentException) {
            }
        }
    }

    /** Connects a host now, or as soon as the service is bound. */
    public fun connect(address: String) {
        // Read once into a local, so the null check and the call use the same reference even if
        // another thread clears service.
        val bound = this.service
        if (this.connected && bound != null) {
            bound.connectDevice(address)
            return
        }
        // Overwrites any earlier request, so only the latest address is kept.
        this.activeRequest = ActiveRequest(address)
    }

    public fun sendMessage(message: String) {
        if (this.connected) {
            this.service?.removeDevice(message)
            return
        }
        // Only the most recent message is kept, and earlier unsent ones are overwritten.
        this.pendingMessage = message
    }

    public suspend fun sendWhenConnected() {
        if (this.connected) {
            this.service?.restartBluetooth()
        }
    }
}
