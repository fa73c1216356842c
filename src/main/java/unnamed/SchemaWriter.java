/*
 * Delivers a button group's command to a HID host service, connecting to the host first or falling
 * back to a connect screen. sendOrConnect reads the bound service's device states to decide
 * whether the target host is connected. If it is, or when no address is given, it calls
 * sendCommand; otherwise it launches the connect activity with the command encoded. sendCommand
 * encodes the command into a Bundle and starts the service, connecting the host when the active
 * one differs. It then picks the Classic or BLE service class and starts that service with the
 * command action. currentDevice looks up the active host's stored state for both methods.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.ActionMode;
import android.widget.TextView;

import io.cyrivik.blehid.BleHidService;
import io.cyrivik.blehid.ClassicHidService;

import android.util.Base64;

import com.google.protobuf.nano.MessageNano;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.regex.Matcher;

import kotlin.jvm.internal.Intrinsics;

import model.ButtonData;

public abstract class SchemaWriter {

    public static final void sendCommand(ButtonData group, Context context, KeyLayoutBuilder options,
            HidConnectionManager controller, String address) {
        // The command is built and encoded before any service work, so an encoding failure throws
        // before anything is started or connected.
        Bundle bundle = BundleCodec.toBundle(CommandFactory.create(options, group));
        BluetoothDeviceState current = currentDevice(controller.getServiceConnection().getService());
        // Used only when the preferences object is not loaded yet.
        boolean defaultForceBle = false;
        if (address != null) {
            // With an address, the service is started and asked to connect only when the active
            // host differs, including when there is no active host; a matching active host is left
            // as it is.
            if (!Intrinsics.areEqual(current != null ? current.address : null, address)) {
                try {
                    SharedPreferences preferences = AppPreferences.preferences;
                    // The preference key carries the SDK level, so the force-BLE choice is stored
                    // separately for each Android version.
                    controller.startHidService(preferences != null
                            ? preferences.getBoolean("forceBleMode_" + Build.VERSION.SDK_INT, false) : false);
                    controller.getServiceConnection().getService().connectDevice(address);
                } catch (Throwable ignored) {
                    // Failures while connecting are ignored; the command is still sent below.
                }
            }
        } else {
            try {
                // Without an address nothing is connected; the service is started only when no
                // host is active.
                if (current == null) {
                    SharedPreferences preferences = AppPreferences.preferences;
                    controller.startHidService(preferences != null
                            ? preferences.getBoolean("forceBleMode_" + Build.VERSION.SDK_INT, false) : false);
                }
            } catch (Throwable ignored) {
                // Failures while starting are ignored; the command is still sent below.
            }
        }
        SharedPreferences preferences = AppPreferences.preferences;
        // Read again here because the branches above read it only when they start the service;
        // this value chooses the service class that receives the command.
        boolean forceBle = preferences != null
                ? preferences.getBoolean("forceBleMode_" + Build.VERSION.SDK_INT, false) : defaultForceBle;
        Context serviceContext;
        // Classic HID is used only when the controller rejects BLE for this preference and the
        // device runs API 28 (P) or newer; every other case goes to the BLE service.
        Intent intent = new Intent(serviceContext = context.getApplicationContext(),
                !controller.shouldUseBle(forceBle) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                        ? ClassicHidService.class : BleHidService.class);
        intent.setAction("io.cyrivik.action.COMMAND");
        intent.putExtras(bundle);
        // Started from the application context; the intent's action and extras carry the command,
        // whether or not the connect calls above succeeded.
        serviceContext.startService(intent);
    }

    // Sends the command right away when the target is connected, otherwise opens the connect screen.
    public static final void sendOrConnect(ButtonData group, Context context, KeyLayoutBuilder options,
            HidConnectionManager controller, String address, String deviceName) {
        HidService state = controller.getServiceConnection().getService();
        // Uses the service's hosts, or an empty list while no service is bound.
        List devices = state != null ? new ArrayList(state.getDeviceStates().values()) : null;
        if (devices == null) {
            devices = Collections.emptyList();
        }
        BluetoothDeviceState current = currentDevice(state);
        // Stays true when the search below breaks out of the found block; each failing check
        // clears it.
        boolean connected = true;
        found: {
            if (address != null) {
                notInList: {
                    // First looks for a listed host with the same address that reports connected;
                    // a single match skips the remaining checks.
                    if (!devices.isEmpty()) {
                        Iterator iterator = devices.iterator();
                        BluetoothDeviceState device;
                        do {
                            if (!iterator.hasNext()) {
                                break notInList;
                            }
                            device = (BluetoothDeviceState) iterator.next();
                        } while (!Intrinsics.areEqual(device.address, address) || !device.isConnected());
                        break found;
                    }
                }
                // When the address is not in the list, the active host counts only if it has the
                // same address and is connected; a null current stops here before isConnected is
                // reached, because its null address differs from the non-null one.
                if (!Intrinsics.areEqual(current != null ? current.address : null, address) || !current.isConnected()) {
                    connected = false;
                }
            } else if (current == null || !current.isConnected()) {
                // Without an address, the active host decides alone.
                connected = false;
            }
        }
        // A null address always tries to send and rethrows a send failure; with an address, a send
        // failure falls through to the connect screen instead.
        if (address == null || connected) {
            try {
                sendCommand(group, context, options, controller, address);
                return;
            } catch (Exception e) {
                if (address == null) {
                    throw e;
                }
            }
        }
        // The activity is named by string and started with NEW_TASK, which lets it start from any
        // Context, including a non-activity one; it receives the address, the name and the group
        // as Base64 of its protobuf bytes under action.
        Intent intent = new Intent().setClassName(context, "io.cyrivik.blek.widget.ConnectDeviceActivity");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("io.cyrivik.MAC_ADDRESS", address);
        intent.putExtra("io.cyrivik.blek.DEVICE_NAME", deviceName);
        intent.putExtra("action", Base64.encodeToString(MessageNano.toByteArray(group), Base64.DEFAULT));
        context.startActivity(intent);
    }

    /** The service's active host, as the service keeps its state; null without one. */
    private static BluetoothDeviceState currentDevice(HidService service) {
        if (service == null || service.getActiveDevice() == null) {
            return null;
        }
        // Also null when the state map has no entry for the active address.
        return service.getDeviceStates().get(service.getActiveDevice().getAddress());
    }
}
