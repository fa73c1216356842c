/*
 * Turns an action name into HID input: volume actions become consumer keys, page actions become
 * keyboard keys, and mouse actions change a button if a mouse exists. Names outside these six
 * produce no input.
 */
package unnamed

import android.os.Build
import android.widget.Toast
import java.lang.ref.WeakReference

/**
 * Runs a key action on a [BleDeviceHost] (kind 0) or on a [Provider]
 * (any other kind).
 */
suspend fun runKeyAction(
    kind: Byte,
    action: String?,
    target: Any,
    pressed: Boolean
) {
    // The cast throws ClassCastException when kind and the target's type do not match.
    if (kind == 0.toByte()) {
        runOnDevice(target as BleDeviceHost, action, pressed)
    } else {
        // action!! throws on null here, whereas the device path treats null as an unmatched
        // action.
        runOnProvider(target as Provider, action!!, pressed)
    }
}

private suspend fun runOnDevice(
    host: BleDeviceHost,
    action: String?,
    pressed: Boolean
) {
    // Index into arr_buttons for the toast label. It stays null for unmatched actions, so no toast
    // appears.
    var number: Int? = null
    when (action) {
        "vol_down"    -> { host.hidDevice().sendConsumerKey(234, pressed); number = 2 }
        "vol_up"      -> { host.hidDevice().sendConsumerKey(233, pressed); number = 1 }
        "page_up"     -> { host.hidDevice().sendKey(0, 92, pressed); number = 5 }
        "page_down"   -> { host.hidDevice().sendKey(0, 93, pressed); number = 6 }
        "mouse_left"  -> { host.mouse()?.setButton(1.toByte(), pressed); number = 3 }
        "mouse_right" -> { host.mouse()?.setButton(2.toByte(), pressed); number = 4 }
    }
    // The toast appears only on press, not on release.
    if (number != null && pressed) {
        val label = host.a().getStringArray(R.array.arr_buttons)[number]
        val context = host.N()
        // No toast on API level 25
        if (Build.VERSION.SDK_INT == 25) return
        // Cancels the previous toast so rapid presses replace it instead of queueing. The weak
        // reference does not keep the toast alive.
        qk6.d?.get()?.cancel()
        // 0 is Toast.LENGTH_SHORT.
        val makeText = Toast.makeText(context.applicationContext, label, 0)
        makeText.show()
        qk6.d = WeakReference(makeText)
    }
}

private suspend fun runOnProvider(provider: Provider, action: String, pressed: Boolean) {
    when (action) {
        "vol_down"    -> provider.hidDevice.sendConsumerKey(234, pressed)
        "vol_up"      -> provider.hidDevice.sendConsumerKey(233, pressed)
        "page_up"     -> provider.hidDevice.sendKey(0, 92, pressed)
        "page_down"   -> provider.hidDevice.sendKey(0, 93, pressed)
        "mouse_left"  -> provider.hidDevice.mouse()?.setButton(1.toByte(), pressed)
        "mouse_right" -> provider.hidDevice.mouse()?.setButton(2.toByte(), pressed)
    }
}
