/*
 * Static helpers that each make a single platform call: set a window's display-cutout mode to 3,
 * turn on fallback line spacing for a StaticLayout builder, and unregister a Bluetooth HID app.
 */
package unnamed;

import android.bluetooth.BluetoothHidDevice;
import android.text.StaticLayout;
import android.view.WindowManager;

public abstract class CompatHelpers2 {
    public static void enableCutoutMode(WindowManager.LayoutParams lp) {
        lp.layoutInDisplayCutoutMode = 3;
    }

    public static void useFallbackLineSpacing(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    public static void unregisterHidApp(BluetoothHidDevice hidDevice) {
        hidDevice.unregisterApp();
    }
}
