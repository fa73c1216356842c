package unnamed

// Written from the callers in BluetoothScanModeSetter and DiscoveryCoroutine: the reflection
// helper for the adapter's hidden scan-mode methods, and the helper that picks the variant the
// running Android release has.

import android.bluetooth.BluetoothAdapter
import android.os.Build

object ReflectionUtil {
    /** Calls [name] with the (type, value) arguments; null when the method is missing or throws. */
    @JvmStatic
    fun invokeMethod(target: Any, name: String, arguments: List<*>): Any? =
        try {
            val args = arguments.map { it as Pair<*, *> }
            val method = target.javaClass.getMethod(name, *args.map { it.first as Class<*> }.toTypedArray())
            method.isAccessible = true
            method.invoke(target, *args.map { it.second }.toTypedArray()) ?: Unit
        } catch (e: ReflectiveOperationException) {
            null
        } catch (e: SecurityException) {
            null
        }
}

object BluetoothTasks {
    /**
     * Sets the scan mode (23 = connectable and discoverable) for [timeout] seconds with the variant
     * of this release: setScanMode(int) after setDiscoverableTimeout from API 33, (int, long ms)
     * on API 29..32, (int, int s) before.
     */
    @JvmStatic
    fun withAdapter(mode: Int, timeout: Int, adapter: BluetoothAdapter): Any? {
        val opcode: Byte = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> 0
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> 2
            else -> 1
        }
        return BluetoothScanModeSetter(adapter, mode, timeout, opcode).invoke()
    }
}
