package unnamed;

import android.content.Context;
import android.content.IntentFilter;

import io.cyrivik.blehid.ClassicHidService;

import java.io.IOException;
import java.util.Objects;

public final class BluetoothHidCoroutine extends SuspendLambda implements Function2 {
    public final byte variant;
    public final Object target;

    /**
     * The type of target must match variant: 0 TaskController, 1 ClassicHidService, 2
     * MutableState, 3 String, any other value ConnectionManager.
     */
    public BluetoothHidCoroutine(Object target, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Only variant 3 passes the value of invokeSuspend back to the caller; every other variant
        // always returns Unit.
        switch (b) {
            case 0:
                BluetoothHidCoroutine bluetoothHidCoroutine = (BluetoothHidCoroutine) create(continuation, coroutineScope);
                bluetoothHidCoroutine.invokeSuspend(kotlinUnit);
                return kotlinUnit;
            case 1:
                BluetoothHidCoroutine bluetoothHidCoroutine2 = (BluetoothHidCoroutine) create(continuation, coroutineScope);
                bluetoothHidCoroutine2.invokeSuspend(kotlinUnit);
                return kotlinUnit;
            case 2:
                BluetoothHidCoroutine bluetoothHidCoroutine3 = (BluetoothHidCoroutine) create(continuation, coroutineScope);
                bluetoothHidCoroutine3.invokeSuspend(kotlinUnit);
                return kotlinUnit;
            case 3:
                return ((BluetoothHidCoroutine) create(continuation, coroutineScope)).invokeSuspend(kotlinUnit);
            default:
                BluetoothHidCoroutine bluetoothHidCoroutine4 = (BluetoothHidCoroutine) create(continuation, coroutineScope);
                bluetoothHidCoroutine4.invokeSuspend(kotlinUnit);
                return kotlinUnit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.variant;
        Object target = this.target;
        // Each branch casts target to the type its variant expects, so a mismatched pair fails
        // here with ClassCastException.
        switch (b) {
            case 0:
                return new BluetoothHidCoroutine((TaskController) target, continuation, (byte) 0);
            case 1:
                return new BluetoothHidCoroutine((ClassicHidService) target, continuation, (byte) 1);
            case 2:
                return new BluetoothHidCoroutine((MutableState) target, continuation, (byte) 2);
            case 3:
                return new BluetoothHidCoroutine((String) target, continuation, (byte) 3);
            default:
                return new BluetoothHidCoroutine((ConnectionManager) target, continuation, (byte) 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.variant;
        Object result = KotlinUnit.INSTANCE;
        Object target = this.target;
        // Each branch calls throwOnFailure first, so a failed resumption is rethrown before any
        // side effect runs.
        switch (b) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ((TaskController) target).stop();
                return result;
            case 1:
                ResultKt.throwOnFailure(obj);
                ClassicHidService classicHidService = (ClassicHidService) target;
                ((MutableStatus) classicHidService.hidState.status).update(new ReceiverConfig(Objects.requireNonNull(classicHidService.getApplicationContext()), classicHidService.config));
                return result;
            case 2:
                ResultKt.throwOnFailure(obj);
                ((ActionFunction) ((MutableState) target).getValue()).invoke(Boolean.TRUE);
                return result;
            case 3:
                ResultKt.throwOnFailure(obj);
                // a failed request leaves Unit as the result
                try {
                    // The suffix is appended verbatim, so target must already hold a query string
                    // that ends where another parameter can follow.
                    result = ComposeHelper.fetch(((String) target).concat("&v=6.26.5"));
                } catch (IOException unused) {
                }
                return result;
            default:
                ResultKt.throwOnFailure(obj);
                ConnectionManager connectionManager = (ConnectionManager) target;
                ManagedScope scope = ChannelKt.createScope(connectionManager);
                Dispatcher dispatcher = DispatcherHolder.dispatcher;
                // The worker is launched before the receiver is registered, so it may run before
                // any broadcast can reach the manager.
                BuildersKt.launch(scope, CoroutineDispatchers.launchContext, null, new BluetoothHidWorker(connectionManager, null, (byte) 8), 2);
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.bluetooth.device.action.BOND_STATE_CHANGED");
                intentFilter.addAction("android.bluetooth.device.action.ACL_CONNECTED");
                intentFilter.addAction("android.bluetooth.device.action.ACL_DISCONNECTED");
                intentFilter.addAction("android.bluetooth.device.action.ACL_DISCONNECT_REQUESTED");
                intentFilter.addAction("android.bluetooth.device.action.PAIRING_REQUEST");
                intentFilter.addAction("android.bluetooth.device.action.CLASS_CHANGED");
                intentFilter.addAction("android.bluetooth.device.action.FOUND");
                intentFilter.addAction("android.bluetooth.device.action.NAME_CHANGED");
                intentFilter.addAction("android.bluetooth.device.action.UUID");
                intentFilter.addAction("android.bluetooth.device.action.CONNECTION_ACCESS_REQUEST");
                intentFilter.addAction("android.bluetooth.device.action.CONNECTION_ACCESS_REPLY");
                intentFilter.addAction("android.bluetooth.device.action.CONNECTION_ACCESS_CANCEL");
                intentFilter.addAction("android.bluetooth.device.action.PAIRING_CANCEL");
                // Replaces any earlier receiver on the manager; an earlier one that is still
                // registered is not unregistered here.
                connectionManager.receiver = new BluetoothEventReceiver(connectionManager, (byte) 3);
                Context context = connectionManager.context;
                context.getClass();
                // Only the actions added above are delivered to this receiver.
                context.registerReceiver(connectionManager.receiver, intentFilter);
                return result;
        }
    }
}
