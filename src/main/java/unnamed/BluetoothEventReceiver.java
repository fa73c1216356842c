/*
 * Routes Android broadcast intents to one of several targets, where the byte kind given at
 * construction decides both how target is cast and which actions are handled. Kind 0 feeds adapter
 * state into a MutableStateFlow, and kind 1 forwards the whole intent to an IntentListener. Kind 2
 * drives a ClassicHidService from adapter, connection, pairing and bond broadcasts, and kind 3
 * turns pairing and bond changes into ConnectionManager events. Any other kind handles the app's
 * own io.cyrivik actions against a HidService. Most device events are handed to coroutines
 * launched in the service's lifecycle scope, so onReceive itself returns quickly, and the receiver
 * keeps no state beyond its two final fields.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import io.cyrivik.blehid.ClassicHidService;

public final class BluetoothEventReceiver extends BroadcastReceiver {
    /**
     * Branch selector read on every onReceive; values 0 to 3 have their own branches and every
     * other value falls to the default branch.
     */
    public final byte kind;
    /**
     * Untyped receiver of the work; each branch casts it to the type it expects, so pairing a kind
     * with the wrong target type fails with ClassCastException on the first broadcast that reaches
     * the cast.
     */
    public final Object target;

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // kind selects which component this receiver forwards its broadcasts to
        byte b = this.kind;
        switch (b) {
            case 0:
                // getClass() on a null intent throws NullPointerException before any extra is
                // read; the same idiom guards context, intent and extras in the other branches.
                intent.getClass();
                String action = intent.getAction();
                // The hash compare is a cheap prefilter and equals confirms the action; any other
                // action is ignored, and a missing STATE extra passes Integer.MIN_VALUE unchanged
                // to fromAdapterState.
                if (action != null && action.hashCode() == -1530327060 && action.equals("android.bluetooth.adapter.action.STATE_CHANGED")) {
                    ((kotlinx.coroutines.flow.MutableStateFlow) this.target).setValue(BluetoothState.fromAdapterState(intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE)));
                    return;
                }
                return;
            case 1:
                // Unlike the other branches, a null intent is tolerated here and simply dropped.
                if (intent != null) {
                    ((IntentListener) this.target).onIntent(intent);
                    return;
                }
                return;
            case 2:
                context.getClass();
                intent.getClass();
                String action2 = intent.getAction();
                if (action2 != null) {
                    // Consulted only for adapter state 12, and cleared there only when no register
                    // job is running.
                    boolean registering = true;
                    // Hash codes of the action strings select a case, and each case repeats equals
                    // so that a colliding action returns without effect.
                    switch (action2.hashCode()) {
                        case -1530327060:
                            if (action2.equals("android.bluetooth.adapter.action.STATE_CHANGED")) {
                                int adapterState = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE);
                                ClassicHidService service = (ClassicHidService) this.target;
                                // Only adapter states 10 and 12 act; the code logs 12 as "on" and
                                // 10 as "off", and any other state returns with nothing done.
                                if (adapterState != 10) {
                                    if (adapterState != 12) {
                                        return;
                                    }
                                    service.logger.log("on", "bt");
                                    ClassicHidService targetService = (ClassicHidService) this.target;
                                    kotlinx.coroutines.Job activationJob = targetService.getActivationJob();
                                    // An active activation job means start-up is already under
                                    // way, so no second startHid call is made.
                                    if (activationJob == null || !activationJob.isActive()) {
                                        BluetoothHidController hidConnection = targetService.getHidController();
                                        // A missing controller counts the same as a finished
                                        // register job, so registering becomes false in both
                                        // cases.
                                        if ((hidConnection != null ? hidConnection.getRegisterJob() : null) == null || !hidConnection.getRegisterJob().isActive()) {
                                            registering = false;
                                        }
                                        // HID is started only in the foreground; a
                                        // SecurityException from startHid is swallowed and the
                                        // method returns.
                                        if (!registering && ((ClassicHidService) this.target).getAppInForeground()) {
                                            try {
                                                ((ClassicHidService) this.target).startHid();
                                            } catch (SecurityException unused) {
                                                // Bluetooth permission missing; nothing more to do here
                                            }
                                            return;
                                        }
                                    }
                                    // Reached when start-up is already running or the app is in
                                    // the background; only the background case is logged, as a
                                    // deferral.
                                    if (!((ClassicHidService) this.target).getAppInForeground()) {
                                        ((ClassicHidService) this.target).logger.log("on: deferred, app in the background", "bt");
                                    }
                                    return;
                                } else {
                                    ((ClassicHidService) this.target).logger.log("off", "bt");
                                    ((ClassicHidService) this.target).setBluetoothEnabled(false);
                                    ((ClassicHidService) this.target).updateConnectionState(ErrorCode.NONE);
                                    // On "off", state is reset first; a foreground app stops here,
                                    // while a background app falls through to stopHid below.
                                    // Trace: state 10 in the background logs "off", clears the
                                    // enabled flag, sets ErrorCode.NONE, then calls stopHid.
                                    if (((ClassicHidService) this.target).getAppInForeground()) {
                                        return;
                                    }
                                }
                                ClassicHidService targetService = (ClassicHidService) this.target;
                                // A SecurityException from stopHid is ignored, like the one from
                                // startHid.
                                try {
                                    targetService.stopHid();
                                    return;
                                } catch (SecurityException unused) {
                                    return;
                                }
                            } else {
                                return;
                            }
                        case -301431627:
                            if (action2.equals("android.bluetooth.device.action.ACL_CONNECTED")) {
                                Parcelable deviceExtra = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                                // A missing device extra throws NullPointerException here, as it
                                // does for ACL_DISCONNECTED, CONNECTION_STATE_CHANGED and
                                // BOND_STATE_CHANGED; KEY_MISSING instead checks for null.
                                deviceExtra.getClass();
                                BluetoothDevice device = (BluetoothDevice) deviceExtra;
                                ClassicHidService service = (ClassicHidService) this.target;
                                // Device action 1 runs in the service's lifecycle scope;
                                // EmptyCoroutineContext adds nothing, so the scope's own
                                // dispatcher and job apply and the coroutine is cancelled with the
                                // service's lifecycle.
                                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(service), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HidDeviceActionCoroutine(service, device, (byte) 1));
                                BluetoothDevice activeDevice = ((ClassicHidService) this.target).getActiveDevice();
                                // Logging is limited to the active device; areEqual allows a null
                                // active address, so with no active device nothing is logged,
                                // while the coroutine above has still been launched.
                                if (kotlin.jvm.internal.Intrinsics.areEqual(device.getAddress(), activeDevice != null ? activeDevice.getAddress() : null)) {
                                    ((ClassicHidService) this.target).logger.logDevice(device, "acl connected");
                                    return;
                                }
                                return;
                            }
                            return;
                        case -223687943:
                            if (action2.equals("android.bluetooth.device.action.PAIRING_REQUEST")) {
                                Parcelable deviceExtra = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                                deviceExtra.getClass();
                                BluetoothDevice device = (BluetoothDevice) deviceExtra;
                                ClassicHidService service = (ClassicHidService) this.target;
                                service.logger.logDevice(device, "pairing requested");
                                // The pairing request is logged before device action 5 is
                                // launched, so the log entry precedes any of the coroutine's work.
                                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(service), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HidDeviceActionCoroutine(service, device, (byte) 5));
                                return;
                            }
                            return;
                        case -206700896:
                            if (action2.equals("android.bluetooth.adapter.action.SCAN_MODE_CHANGED")) {
                                int rawScanMode = intent.getIntExtra("android.bluetooth.adapter.extra.SCAN_MODE", Integer.MIN_VALUE);
                                HidService service = (ClassicHidService) this.target;
                                // Mapping: 21 gives Connectable, 23 gives ConnectableDiscoverable,
                                // and 20, a missing extra (Integer.MIN_VALUE) or any other value
                                // gives None.
                                ConnectivityMode scanMode = ConnectivityMode.None;
                                if (rawScanMode != 20) {
                                    if (rawScanMode == 21) {
                                        scanMode = ConnectivityMode.Connectable;
                                    } else if (rawScanMode == 23) {
                                        scanMode = ConnectivityMode.ConnectableDiscoverable;
                                    }
                                }
                                // Scan mode is stored on the service, then pushed to the session's
                                // state flow when a session exists; with no session only the
                                // service field changes.
                                service.setScanMode(scanMode);
                                ConnectionFlows sessionHolder = service.getSession();
                                if (sessionHolder != null) {
                                    sessionHolder.getState().setValue(scanMode);
                                    return;
                                }
                                return;
                            }
                            return;
                        case 1123270207:
                            if (action2.equals("android.bluetooth.adapter.action.CONNECTION_STATE_CHANGED")) {
                                Parcelable deviceExtra = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                                deviceExtra.getClass();
                                BluetoothDevice device = (BluetoothDevice) deviceExtra;
                                // A missing CONNECTION_STATE extra defaults to -1, which is still
                                // logged and passed to DeviceStateCoroutine kind 1 rather than
                                // filtered out.
                                int connectionState = intent.getIntExtra("android.bluetooth.adapter.extra.CONNECTION_STATE", -1);
                                HidService service = (ClassicHidService) this.target;
                                service.logger.logDevice(device, "connectionState(" + connectionState + ")");
                                ClassicHidService targetService = (ClassicHidService) this.target;
                                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(targetService), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeviceStateCoroutine(targetService, device, connectionState, (byte) 1));
                                return;
                            }
                            return;
                        case 1695159015:
                            if (action2.equals("android.bluetooth.device.action.KEY_MISSING")) {
                                Parcelable deviceExtra = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                                BluetoothDevice device = (BluetoothDevice) deviceExtra;
                                // A null device skips the whole case, including cancelling the
                                // pairing job and stopping foreground mode.
                                if (device != null) {
                                    ClassicHidService service = (ClassicHidService) this.target;
                                    service.logger.logDevice(device, "key missing");
                                    // The pending pairing job is marked cancelled before device
                                    // action 4 is launched and foreground mode is stopped.
                                    kotlinx.coroutines.Job pairingJob = service.getPairingJob();
                                    if (pairingJob != null) {
                                        pairingJob.cancel((java.util.concurrent.CancellationException) null);
                                    }
                                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(service), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HidDeviceActionCoroutine(service, device, (byte) 4));
                                    service.stopForegroundMode();
                                    return;
                                }
                                return;
                            }
                            return;
                        case 1821585647:
                            if (action2.equals("android.bluetooth.device.action.ACL_DISCONNECTED")) {
                                Parcelable deviceExtra = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                                deviceExtra.getClass();
                                BluetoothDevice device = (BluetoothDevice) deviceExtra;
                                ClassicHidService service = (ClassicHidService) this.target;
                                // Mirrors ACL_CONNECTED, with device action 2 and its own log line
                                // for the active device.
                                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(service), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HidDeviceActionCoroutine(service, device, (byte) 2));
                                BluetoothDevice activeDevice = ((ClassicHidService) this.target).getActiveDevice();
                                if (kotlin.jvm.internal.Intrinsics.areEqual(device.getAddress(), activeDevice != null ? activeDevice.getAddress() : null)) {
                                    ((ClassicHidService) this.target).logger.logDevice(device, "acl disconnected");
                                    return;
                                }
                                return;
                            }
                            return;
                        case 2116862345:
                            if (action2.equals("android.bluetooth.device.action.BOND_STATE_CHANGED")) {
                                int bondState = intent.getIntExtra("android.bluetooth.device.extra.BOND_STATE", Integer.MIN_VALUE);
                                Parcelable deviceExtra = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                                deviceExtra.getClass();
                                BluetoothDevice device = (BluetoothDevice) deviceExtra;
                                HidService service = (ClassicHidService) this.target;
                                service.logger.logDevice(device, "bond(" + bondState + ")");
                                ClassicHidService targetService = (ClassicHidService) this.target;
                                // Every bond value, including Integer.MIN_VALUE from a missing
                                // extra, is logged and passed to DeviceStateCoroutine kind 0.
                                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(targetService), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeviceStateCoroutine(targetService, device, bondState, (byte) 0));
                                // For state 12 only, the settings entry keyed by the device
                                // address is removed (apply writes asynchronously), and
                                // DeviceBondCoroutine is started on the IO dispatcher instead of
                                // the scope's own.
                                if (bondState == 12) {
                                    ClassicHidService classicHidService = (ClassicHidService) this.target;
                                    classicHidService.getSettings().edit().remove(device.getAddress()).apply();
                                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope((ClassicHidService) this.target), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new DeviceBondCoroutine((ClassicHidService) this.target, device, (byte) 0));
                                    return;
                                }
                                return;
                            }
                            return;
                        default:
                            return;
                    }
                }
                return;
            case 3:
                // Default pairing result, kept unless the config check below picks NotPaired.
                PairingResult connectionState = PairingResult.NotConnected;
                ConnectionManager connectionManager = (ConnectionManager) this.target;
                intent.getClass();
                Parcelable deviceExtra = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                // Here a missing device extra ends the branch quietly instead of throwing; the
                // device is converted once, before the action is examined.
                if (deviceExtra == null) {
                    return;
                }
                BluetoothDeviceState deviceState = HidServiceSupportKt.toDeviceState((BluetoothDevice) deviceExtra);
                String action3 = intent.getAction();
                if (action3 != null) {
                    switch (action3.hashCode()) {
                        case -301431627:
                            // ACL connect and disconnect are matched but post no event; the equals
                            // result is discarded.
                            action3.equals("android.bluetooth.device.action.ACL_CONNECTED");
                            return;
                        case -223687943:
                            if (action3.equals("android.bluetooth.device.action.PAIRING_REQUEST")) {
                                // An event is posted for every pairing context except 2; a missing
                                // extra reads as -1 and therefore also posts.
                                if (intent.getIntExtra("android.bluetooth.device.extra.PAIRING_CONTEXT", -1) != 2) {
                                    connectionManager.getClass();
                                    connectionManager.postEvent(new ConnectionEvent(new PairingRequest(deviceState)));
                                    return;
                                }
                                return;
                            }
                            return;
                        case 1821585647:
                            action3.equals("android.bluetooth.device.action.ACL_DISCONNECTED");
                            return;
                        case 2116862345:
                            if (action3.equals("android.bluetooth.device.action.BOND_STATE_CHANGED")) {
                                int previousBondState = intent.getIntExtra("android.bluetooth.device.extra.PREVIOUS_BOND_STATE", Integer.MIN_VALUE);
                                int bondState = intent.getIntExtra("android.bluetooth.device.extra.BOND_STATE", Integer.MIN_VALUE);
                                // Only these transitions post events: 11 gives BondedState, 12
                                // gives PairedState, and 10 does so only when the previous state
                                // was 11; 10 after any other state posts nothing.
                                if (bondState == 10) {
                                    if (previousBondState == 11) {
                                        ConnectionConfig connectionConfig = connectionManager.getEventState().getValue().getConfig();
                                        // NotPaired is chosen only when the current config is a
                                        // PairingRequest; a BondedState or any other config gives
                                        // NotConnected. Trace: config PairingRequest with bond 11
                                        // then 10 posts ConnectionResult(device, NotPaired).
                                        PairingResult pairingResult = ((connectionConfig instanceof BondedState) || !(connectionConfig instanceof PairingRequest)) ? connectionState : PairingResult.NotPaired;
                                        connectionManager.postEvent(new ConnectionEvent(new ConnectionResult(deviceState, pairingResult)));
                                        return;
                                    }
                                    return;
                                } else if (bondState == 11) {
                                    connectionManager.postEvent(new ConnectionEvent(new BondedState(deviceState)));
                                    return;
                                } else if (bondState == 12) {
                                    connectionManager.postEvent(new ConnectionEvent(new PairedState(deviceState)));
                                    return;
                                } else {
                                    return;
                                }
                            }
                            return;
                        default:
                            return;
                    }
                }
                return;
            // Every kind other than 0 to 3 lands here, with target cast to HidService.
            default:
                intent.getClass();
                HidService hidService = (HidService) this.target;
                String action4 = intent.getAction();
                String loggedAction = null;
                if (action4 != null) {
                    // Logs the action minus everything up to its first dot:
                    // "io.cyrivik.action.BT_ON" is logged as "cyrivik.action.BT_ON"; an action
                    // without a dot is logged whole, and a null action as "null".
                    int dotIndex = action4.indexOf('.');
                    if (dotIndex != -1) {
                        loggedAction = action4.substring(dotIndex + 1, action4.length());
                    } else {
                        loggedAction = action4;
                    }
                } else {
                    loggedAction = action4;
                }
                hidService.logger.log(String.valueOf(loggedAction), "debug");
                String action5 = intent.getAction();
                // The null check is required because a Java string switch throws
                // NullPointerException on null.
                if (action5 != null) {
                    switch (action5) {
                        case "io.cyrivik.action.RELEASE_BT":
                            HidService service = (HidService) this.target;
                            // RELEASE_BT only launches StatusProbe kind 3 in the service's
                            // lifecycle scope and returns at once.
                            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(service), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StatusProbe(service, (byte) 3));
                            return;
                        case "io.cyrivik.action.LINK_KEEPALIVE":
                            HidService targetService = (HidService) this.target;
                            // Keepalive changes are rejected with a log line when the app config
                            // is not connectable, and dropped silently when the input manager is
                            // not ready.
                            if (!targetService.getAppConfig().isConnectable()) {
                                targetService.logger.log("ignored: not available on this transport", "keepalive");
                                return;
                            }
                            if (targetService.isInputManagerReady()) {
                                BackgroundPollingManager backgroundPollingManager = targetService.requireInputManager().getKeepalive();
                                KeepaliveConfig keepaliveConfig = backgroundPollingManager.getConfig();
                                // Every field falls back to the current config value, so an intent
                                // carrying only "enabled"=false turns keepalive off and keeps the
                                // current interval, foreground, linger and touch-down settings.
                                KeepaliveConfig updatedConfig = new KeepaliveConfig(intent.getBooleanExtra("enabled", keepaliveConfig.isEnabled()), intent.getLongExtra("intervalMs", keepaliveConfig.getIntervalMs()), intent.getBooleanExtra("whileForeground", keepaliveConfig.isWhileForeground()), intent.getLongExtra("lingerMs", keepaliveConfig.getLingerMs()), intent.getBooleanExtra("wakeOnTouchDown", keepaliveConfig.isWakeOnTouchDown()));
                                backgroundPollingManager.setConfig(updatedConfig);
                                targetService.logger.log(String.valueOf(updatedConfig), "keepalive");
                                // Called only after the new config has been set and logged.
                                targetService.updateInputManager();
                                return;
                            }
                            return;
                        case "io.cyrivik.action.BT_ON":
                            ((HidService) this.target).enableBluetooth();
                            return;
                        case "io.cyrivik.action.CONNECT":
                            // CONNECT takes its address from the "disconnect_address" extra and
                            // does nothing without it.
                            String connectAddress = intent.getStringExtra("disconnect_address");
                            if (connectAddress != null) {
                                ((HidService) this.target).connectDevice(connectAddress);
                                return;
                            }
                            return;
                        case "io.cyrivik.action.DISCONNECT":
                            String disconnectAddress = intent.getStringExtra("disconnect_address");
                            // DISCONNECT falls back to the active device's address; with neither
                            // an extra nor an active device nothing is disconnected.
                            if (disconnectAddress == null) {
                                BluetoothDevice activeDevice = ((HidService) this.target).getActiveDevice();
                                disconnectAddress = activeDevice != null ? activeDevice.getAddress() : null;
                            }
                            if (disconnectAddress != null) {
                                ((HidService) this.target).disconnectDevice(disconnectAddress);
                                return;
                            }
                            return;
                        case "io.cyrivik.action.DISCOVERABLE":
                            ((HidService) this.target).refreshSession();
                            return;
                        case "io.cyrivik.action.BT_OFF":
                            ((HidService) this.target).disableBluetooth();
                            return;
                        case "io.cyrivik.action.ACTIVATE":
                            // ACTIVATE also reads "disconnect_address" and passes it to
                            // removeDevice; a missing extra does nothing.
                            String removeAddress = intent.getStringExtra("disconnect_address");
                            if (removeAddress != null) {
                                ((HidService) this.target).removeDevice(removeAddress);
                                return;
                            }
                            return;
                        default:
                            return;
                    }
                }
                return;
        }
    }

    /**
     * Stores the pair as given; nothing checks that target's type matches kind.
     */
    public BluetoothEventReceiver(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
