/*
 * Helpers for sending the user to Android's developer or device-info settings and tracking a
 * Bluetooth on/off cycle. They read the global developer-options flag, choose the next step, build
 * and launch the matching settings Intent, and advance a small state machine from Bluetooth state
 * updates. openDeveloperOptions ties the flag check, intent builder and launch together. The other
 * helpers stand alone, including a punctuation-category test and two modifier wrappers.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

public abstract class DeveloperSettingsUtils {
    /**
     * needsRestart takes priority: any call with needsRestart true gives RestartBluetooth.
     * Otherwise (true, false) gives TurnOnProfile and (false, false) gives UnlockDeveloperOptions.
     */
    public static final DeveloperAction resolveAction(boolean developerOptionsEnabled, boolean needsRestart) {
        return needsRestart ? DeveloperAction.RestartBluetooth : developerOptionsEnabled ? DeveloperAction.TurnOnProfile : DeveloperAction.UnlockDeveloperOptions;
    }

    /**
     * A missing entry reads as 0, and any non-zero value counts as enabled.
     */
    public static final boolean isDevelopmentSettingsEnabled(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0) != 0;
    }

    public static LoadState nextBluetoothState$default(LoadState current, BluetoothState state, int mask) {
        // When bit 4 of mask is clear, the result is WaitingForOff regardless of the other inputs.
        // When bit 4 is set and bit 8 is clear, an On state returns Idle from any current state.
        boolean resetToWaitingForOff = (mask & 4) == 0;
        boolean idleWhenOn = (mask & 8) == 0;
        LoadState waitingForOff = LoadState.WaitingForOff;
        BluetoothState on = BluetoothState.On;
        // With both bits set (mask 12), the state advances: WaitingForOff with Off or TurningOff
        // gives WaitingForOn, WaitingForOn with On gives Idle, and anything else keeps current.
        return resetToWaitingForOff ? waitingForOff : (idleWhenOn && state == on) ? LoadState.Idle : (current == waitingForOff && (state == BluetoothState.Off || state == BluetoothState.TurningOff)) ? LoadState.WaitingForOn : (current == LoadState.WaitingForOn && state == on) ? LoadState.Idle : current;
    }

    /**
     * True only when the profile is enabled, not yet handled, the SDK level is at least 36 and the
     * manufacturer matches the literal, ignoring case.
     */
    public static boolean needsMotorolaWorkaround(boolean profileEnabled, boolean alreadyHandled) {
        String str = Build.MANUFACTURER;
        int sdk = Build.VERSION.SDK_INT;
        return profileEnabled && !alreadyHandled && sdk >= 36 && str.equalsIgnoreCase("motorola");
    }

    /**
     * When developer options are off, a plain device-info settings intent is returned instead.
     */
    public static final Intent buildDeveloperIntent(boolean developerOptionsEnabled) {
        if (developerOptionsEnabled) {
            Intent intent = new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS");
            // Highlights the HID device profile entry in the developer settings screen
            intent.putExtra(":settings:fragment_args_key", "bluetooth_hid_device_profile");
            Bundle bundle = new Bundle();
            bundle.putString(":settings:fragment_args_key", "bluetooth_hid_device_profile");
            intent.putExtra(":settings:show_fragment_args", bundle);
            return intent;
        }
        return new Intent("android.settings.DEVICE_INFO_SETTINGS");
    }

    /**
     * Returns TurnOnProfile or UnlockDeveloperOptions when the first intent starts,
     * UnlockDeveloperOptions when only the device-info fallback starts, and null when no screen
     * opens.
     */
    public static final DeveloperOptionsResult openDeveloperOptions(Context context) {
        DeveloperOptionsResult developerOptionsResult = DeveloperOptionsResult.UnlockDeveloperOptions;
        boolean zIsDevelopmentSettingsEnabled = isDevelopmentSettingsEnabled(context);
        Intent intent = buildDeveloperIntent(zIsDevelopmentSettingsEnabled);
        try {
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed because context may not
            // be an Activity.
            context.startActivity(intent.addFlags(268435456));
        } catch (ActivityNotFoundException | SecurityException unused) {
            // The fallback is tried only when the first attempt targeted the developer screen; a
            // failed device-info attempt has no second choice.
            if (zIsDevelopmentSettingsEnabled) {
                Intent fallback = buildDeveloperIntent(false);
                try {
                    context.startActivity(fallback.addFlags(268435456));
                    return developerOptionsResult;
                } catch (ActivityNotFoundException | SecurityException unused2) {
                    return null;
                }
            }
            return null;
        }
        return zIsDevelopmentSettingsEnabled ? DeveloperOptionsResult.TurnOnProfile : developerOptionsResult;
    }

    /**
     * The seven values are Character's punctuation categories: dash, start, end, connector, other,
     * initial quote and final quote.
     */
    public static boolean isPunctuationType(int i) {
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Both wrappers append a CallbackModifier. This one puts the callback in the second slot,
     * while withStartCallback uses the first, and the other slot stays null.
     */
    public static final ModifierChain withEndCallback(ModifierChain modifier, ActionFunction callback) {
        return modifier.then(new CallbackModifier(null, callback));
    }

    public static final int getOrientationOffset(PackedSize size) {
        // Vertical takes the low 32 bits, otherwise the high 32 bits
        return (int) (size.orientation == Orientation.Vertical ? size.packedValue() & 4294967295L : size.packedValue() >> 32);
    }

    public static final ModifierChain withStartCallback(ModifierChain modifier, ActionFunction callback) {
        return modifier.then(new CallbackModifier(callback, null));
    }
}
