package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import io.cyrivik.blehid.ClassicHidService;

/**
 * One receiver type shared by several registrations; kind picks the branch and target is cast to
 * the type that branch expects, so a kind paired with the wrong target fails with
 * ClassCastException on the first broadcast.
 */
public final class BluetoothEventReceiver extends BroadcastReceiver {
    public final byte kind;
    public final Object target;

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // kind selects which component this receiver forwards its broadcasts to
        byte b = this.kind;
        switch (b) {
            case 0:
                // Throws NullPointerException on a null intent, so the branch never runs without
                // one.
                intent.getClass();
                String action = intent.getAction();
                // The hash comparison is only a fast reject; equals still decides the match, so a
                // hash collision cannot misroute.
                if (action != null && action.hashCode() == -1530327060 && action.equals("android.bluetooth.adapter.action.STATE_CHANGED")) {
                    ((kotlinx.coroutines.flow.MutableStateFlow) this.target).setValue(BluetoothState.fromAdapterState(intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE)));
                    return;
                }
                return;
            case 1:
                // This branch alone tolerates a null intent and drops it.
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
                    boolean z = true;
                    switch (action2.hashCode()) {
                        case -1530327060:
                            if (action2.equals("android.bluetooth.adapter.action.STATE_CHANGED")) {
                                int intExtra = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE);
                                ClassicHidService classicHidService = (ClassicHidService) this.target;
                                // Adapter state 10 is off and 12 is on; any other value, such as
                                // the transitional ones, is ignored here.
                                if (intExtra != 10) {
                                    if (intExtra != 12) {
                                        return;
                                    }
                                    classicHidService.logger.log("on", "bt");
                                    ClassicHidService classicHidService2 = (ClassicHidService) this.target;
                                    kotlinx.coroutines.Job activationJob = classicHidService2.getActivationJob();
                                    // HID starts only when neither the activation job nor the
                                    // connection's register job is active, so a repeated on
                                    // broadcast does not start a second registration.
                                    if (activationJob == null || !activationJob.isActive()) {
                                        BluetoothHidController hidConnection = classicHidService2.getHidController();
                                        if ((hidConnection != null ? hidConnection.getRegisterJob() : null) == null || !hidConnection.getRegisterJob().isActive()) {
                                            z = false;
                                        }
                                        // Starting is also limited to when the app is in the
                                        // foreground; otherwise it falls through to the deferred
                                        // log below.
                                        if (!z && ((ClassicHidService) this.target).getAppInForeground()) {
                                            try {
                                                ((ClassicHidService) this.target).startHid();
                                            } catch (SecurityException unused) {
                                                // Bluetooth permission missing; nothing more to do here
                                            }
                                            return;
                                        }
                                    }
                                    if (!((ClassicHidService) this.target).getAppInForeground()) {
                                        ((ClassicHidService) this.target).logger.log("on: deferred, app in the background", "bt");
                                    }
                                    return;
                                } else {
                                    ((ClassicHidService) this.target).logger.log("off", "bt");
                                    ((ClassicHidService) this.target).setBluetoothEnabled(false);
                                    ((ClassicHidService) this.target).updateConnectionState(ErrorCode.NONE);
                                    // On off, the HID side is stopped only while the app is in the
                                    // background; in the foreground the service is left as is
                                    // after state is cleared.
                                    if (((ClassicHidService) this.target).getAppInForeground()) {
                                        return;
                                    }
                                }
                                ClassicHidService classicHidService3 = (ClassicHidService) this.target;
                                try {
                                    // A SecurityException from a missing Bluetooth permission is
                                    // swallowed so the broadcast does not crash the process.
                                    classicHidService3.stopHid();
                                    return;
                                } catch (SecurityException unused) {
                                    return;
                                }
                            } else {
                                return;
                            }
                        case -301431627:
                            if (action2.equals("android.bluetooth.device.action.ACL_CONNECTED")) {
                                Parcelable parcelableExtra = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                                // The device extra is required here; a broadcast without it throws
                                // NullPointerException before any coroutine is launched.
                                parcelableExtra.getClass();
                                BluetoothDevice bluetoothDevice = (BluetoothDevice) parcelableExtra;
                                ClassicHidService classicHidService4 = (ClassicHidService) this.target;
                                // The device coroutine runs for every ACL connect, but only the
                                // active device gets logged.
                                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(classicHidService4), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HidDeviceActionCoroutine(classicHidService4, bluetoothDevice, (byte) 1));
                                BluetoothDevice activeDevice = ((ClassicHidService) this.target).getActiveDevice();
                                // Addresses are compared rather than device objects; a null active
                                // device never matches a non-null address.
                                if (kotlin.jvm.internal.Intrinsics.areEqual(bluetoothDevice.getAddress(), activeDevice != null ? activeDevice.getAddress() : null)) {
                                    ((ClassicHidService) this.target).logger.logDevice(bluetoothDevice, "acl connected");
                                    return;
                                }
                                return;
                            }
                            return;
                        case -223687943:
                            if (action2.equals("android.bluetooth.device.action.PAIRING_REQUEST")) {
                                Parcelable parcelableExtra2 = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                                // A missing device throws before the pairing log and launch.
                                parcelableExtra2.getClass();
                                BluetoothDevice bluetoothDevice2 = (BluetoothDevice) parcelableExtra2;
                                ClassicHidService classicHidService5 = (ClassicHidService) this.target;
                                classicHidService5.logger.logDevice(bluetoothDevice2, "pairing requested");
                                // The coroutine is launched without cancelling any pairing in
                                // progress, unlike the key missing case.
                                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(classicHidService5), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HidDeviceActionCoroutine(classicHidService5, bluetoothDevice2, (byte) 5));
                                return;
                            }
                            return;
                        case -206700896:
                            if (action2.equals("android.bluetooth.adapter.action.SCAN_MODE_CHANGED")) {
                                // Scan modes map as 21 to Connectable and 23 to
                                // ConnectableDiscoverable; 20 and any unknown value, including a
                                // missing extra, stay None.
                                int intExtra2 = intent.getIntExtra("android.bluetooth.adapter.extra.SCAN_MODE", Integer.MIN_VALUE);
                                HidService hidService = (ClassicHidService) this.target;
                                ConnectivityMode scanMode = ConnectivityMode.None;
                                if (intExtra2 != 20) {
                                    if (intExtra2 == 21) {
                                        scanMode = ConnectivityMode.Connectable;
                                    } else if (intExtra2 == 23) {
                                        scanMode = ConnectivityMode.ConnectableDiscoverable;
                                    }
                                }
                                hidService.setScanMode(scanMode);
                                ConnectionFlows sessionHolder = hidService.getSession();
                                // The scan mode is kept on the service even with no session, so a
                                // later session can read it.
                                if (sessionHolder != null) {
                                    sessionHolder.getState().setValue(scanMode);
                                    return;
                                }
                                return;
                            }
                            return;
                        case 1123270207:
                            if (action2.equals("android.bluetooth.adapter.action.CONNECTION_STATE_CHANGED")) {
                                Parcelable parcelableExtra3 = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                                parcelableExtra3.getClass();
                                BluetoothDevice bluetoothDevice3 = (BluetoothDevice) parcelableExtra3;
                                // A missing connection state is logged and passed on as -1.
                                int intExtra3 = intent.getIntExtra("android.bluetooth.adapter.extra.CONNECTION_STATE", -1);
                                HidService hidService2 = (ClassicHidService) this.target;
                                hidService2.logger.logDevice(bluetoothDevice3, "connectionState(" + intExtra3 + ")");
                                ClassicHidService classicHidService6 = (ClassicHidService) this.target;
                                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(classicHidService6), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeviceStateCoroutine(classicHidService6, bluetoothDevice3, intExtra3, (byte) 1));
                                return;
                            }
                            return;
                        case 1695159015:
                            if (action2.equals("android.bluetooth.device.action.KEY_MISSING")) {
                                Parcelable parcelableExtra4 = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                                BluetoothDevice bluetoothDevice4 = (BluetoothDevice) parcelableExtra4;
                                // Unlike the other device actions, a missing device here is
                                // skipped rather than thrown on.
                                if (bluetoothDevice4 != null) {
                                    ClassicHidService classicHidService7 = (ClassicHidService) this.target;
                                    classicHidService7.logger.logDevice(bluetoothDevice4, "key missing");
                                    // A pending pairing is cancelled before the device action
                                    // starts, and foreground mode ends after it.
                                    kotlinx.coroutines.Job pairingJob = classicHidService7.getPairingJob();
                                    if (pairingJob != null) {
                                        pairingJob.cancel((java.util.concurrent.CancellationException) null);
                                    }
                                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(classicHidService7), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HidDeviceActionCoroutine(classicHidService7, bluetoothDevice4, (byte) 4));
                                    classicHidService7.stopForegroundMode();
                                    return;
                                }
                                return;
                            }
                            return;
                        case 1821585647:
                            if (action2.equals("android.bluetooth.device.action.ACL_DISCONNECTED")) {
                                Parcelable parcelableExtra5 = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                                parcelableExtra5.getClass();
                                BluetoothDevice bluetoothDevice5 = (BluetoothDevice) parcelableExtra5;
                                ClassicHidService classicHidService8 = (ClassicHidService) this.target;
                                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(classicHidService8), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HidDeviceActionCoroutine(classicHidService8, bluetoothDevice5, (byte) 2));
                                BluetoothDevice activeDevice2 = ((ClassicHidService) this.target).getActiveDevice();
                                if (kotlin.jvm.internal.Intrinsics.areEqual(bluetoothDevice5.getAddress(), activeDevice2 != null ? activeDevice2.getAddress() : null)) {
                                    ((ClassicHidService) this.target).logger.logDevice(bluetoothDevice5, "acl disconnected");
                                    return;
                                }
                                return;
                            }
                            return;
                        case 2116862345:
                            if (action2.equals("android.bluetooth.device.action.BOND_STATE_CHANGED")) {
                                int intExtra4 = intent.getIntExtra("android.bluetooth.device.extra.BOND_STATE", Integer.MIN_VALUE);
                                Parcelable parcelableExtra6 = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                                parcelableExtra6.getClass();
                                BluetoothDevice bluetoothDevice6 = (BluetoothDevice) parcelableExtra6;
                                HidService hidService3 = (ClassicHidService) this.target;
                                hidService3.logger.logDevice(bluetoothDevice6, "bond(" + intExtra4 + ")");
                                ClassicHidService classicHidService9 = (ClassicHidService) this.target;
                                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(classicHidService9), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeviceStateCoroutine(classicHidService9, bluetoothDevice6, intExtra4, (byte) 0));
                                // Bond state 12 means bonded. The saved setting keyed by the
                                // device address is removed, and follow-up work runs on
                                // ThreadPool.POOL.
                                if (intExtra4 == 12) {
                                    ClassicHidService classicHidService10 = (ClassicHidService) this.target;
                                    classicHidService10.getSettings().edit().remove(bluetoothDevice6.getAddress()).apply();
                                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope((ClassicHidService) this.target), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new DeviceBondCoroutine((ClassicHidService) this.target, bluetoothDevice6, (byte) 0));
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
                PairingResult connectionState = PairingResult.NotConnected;
                ConnectionManager connectionManager = (ConnectionManager) this.target;
                intent.getClass();
                Parcelable parcelableExtra7 = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                // Events without a device are dropped before the action is even read.
                if (parcelableExtra7 == null) {
                    return;
                }
                BluetoothDeviceState deviceState = HidServiceSupportKt.toDeviceState((BluetoothDevice) parcelableExtra7);
                String action3 = intent.getAction();
                if (action3 != null) {
                    switch (action3.hashCode()) {
                        case -301431627:
                            // ACL connect and disconnect are matched but deliberately do nothing
                            // in this branch.
                            action3.equals("android.bluetooth.device.action.ACL_CONNECTED");
                            return;
                        case -223687943:
                            if (action3.equals("android.bluetooth.device.action.PAIRING_REQUEST")) {
                                // Pairing requests with context 2 are not posted; a missing
                                // context reads as -1 and is posted.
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
                                int intExtra5 = intent.getIntExtra("android.bluetooth.device.extra.PREVIOUS_BOND_STATE", Integer.MIN_VALUE);
                                int intExtra6 = intent.getIntExtra("android.bluetooth.device.extra.BOND_STATE", Integer.MIN_VALUE);
                                // Only a drop from bonding (11) to none (10) reports a result;
                                // other transitions into 10 are ignored.
                                if (intExtra6 == 10) {
                                    if (intExtra5 == 11) {
                                        ConnectionConfig connectionConfig = connectionManager.getEventState().getValue().getConfig();
                                        // NotPaired is reported only when the last event was a
                                        // pairing request; otherwise NotConnected.
                                        PairingResult connectionState2 = ((connectionConfig instanceof BondedState) || !(connectionConfig instanceof PairingRequest)) ? connectionState : PairingResult.NotPaired;
                                        connectionManager.postEvent(new ConnectionEvent(new ConnectionResult(deviceState, connectionState2)));
                                        return;
                                    }
                                    return;
                                } else if (intExtra6 == 11) {
                                    connectionManager.postEvent(new ConnectionEvent(new BondedState(deviceState)));
                                    return;
                                } else if (intExtra6 == 12) {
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
            default:
                intent.getClass();
                HidService hidService4 = (HidService) this.target;
                String action4 = intent.getAction();
                String str = null;
                if (action4 != null) {
                    // The action is logged without its prefix up to the first dot, e.g.
                    // "a.b.BT_ON" becomes "b.BT_ON"; with no dot it is logged whole, and null as
                    // "null".
                    int dotIndex = action4.indexOf('.');
                    if (dotIndex != -1) {
                        str = action4.substring(dotIndex + 1, action4.length());
                    } else {
                        str = action4;
                    }
                } else {
                    str = action4;
                }
                hidService4.logger.log(String.valueOf(str), "debug");
                String action5 = intent.getAction();
                if (action5 != null) {
                    switch (action5) {
                        case "io.cyrivik.action.RELEASE_BT":
                            HidService hidService5 = (HidService) this.target;
                            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(hidService5), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StatusProbe(hidService5, (byte) 3));
                            return;
                        case "io.cyrivik.action.LINK_KEEPALIVE":
                            HidService hidService6 = (HidService) this.target;
                            // Keepalive changes are refused on transports that are not
                            // connectable, before any extra is read.
                            if (!hidService6.getAppConfig().isConnectable()) {
                                hidService6.logger.log("ignored: not available on this transport", "keepalive");
                                return;
                            }
                            if (hidService6.isInputManagerReady()) {
                                BackgroundPollingManager backgroundPollingManager = hidService6.requireInputManager().getKeepalive();
                                KeepaliveConfig keepaliveConfig = backgroundPollingManager.getConfig();
                                // Each extra falls back to the current value, so a broadcast sets
                                // only the fields it carries and leaves the rest unchanged.
                                KeepaliveConfig keepaliveConfig2 = new KeepaliveConfig(intent.getBooleanExtra("enabled", keepaliveConfig.isEnabled()), intent.getLongExtra("intervalMs", keepaliveConfig.getIntervalMs()), intent.getBooleanExtra("whileForeground", keepaliveConfig.isWhileForeground()), intent.getLongExtra("lingerMs", keepaliveConfig.getLingerMs()), intent.getBooleanExtra("wakeOnTouchDown", keepaliveConfig.isWakeOnTouchDown()));
                                backgroundPollingManager.setConfig(keepaliveConfig2);
                                hidService6.logger.log(String.valueOf(keepaliveConfig2), "keepalive");
                                // The new config is stored before updateInputManager so that call
                                // sees it.
                                hidService6.updateInputManager();
                                return;
                            }
                            return;
                        case "io.cyrivik.action.BT_ON":
                            ((HidService) this.target).enableBluetooth();
                            return;
                        case "io.cyrivik.action.CONNECT":
                            // CONNECT reads the disconnect_address extra as its target; without it
                            // nothing happens.
                            String stringExtra = intent.getStringExtra("disconnect_address");
                            if (stringExtra != null) {
                                ((HidService) this.target).connectDevice(stringExtra);
                                return;
                            }
                            return;
                        case "io.cyrivik.action.DISCONNECT":
                            String stringExtra2 = intent.getStringExtra("disconnect_address");
                            // DISCONNECT falls back to the active device; with neither, nothing
                            // happens.
                            if (stringExtra2 == null) {
                                BluetoothDevice bluetoothDevice7 = ((HidService) this.target).getActiveDevice();
                                stringExtra2 = bluetoothDevice7 != null ? bluetoothDevice7.getAddress() : null;
                            }
                            if (stringExtra2 != null) {
                                ((HidService) this.target).disconnectDevice(stringExtra2);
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
                            // ACTIVATE passes the disconnect_address extra to removeDevice;
                            // without it nothing happens.
                            String stringExtra3 = intent.getStringExtra("disconnect_address");
                            if (stringExtra3 != null) {
                                ((HidService) this.target).removeDevice(stringExtra3);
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

    public BluetoothEventReceiver(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }
}
