/*
 * Wraps one Bluetooth adapter operation as a two-argument suspend lambda for Kotlin coroutines.
 * invoke builds a fresh instance through create, bound to the given continuation, and resumes it
 * with Unit. The kind byte is copied into each new instance and picks between cancelling discovery
 * and handing the adapter to BluetoothTasks.withAdapter.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;

/**
 * Coroutine body working on a Bluetooth adapter: kind 0 cancels discovery, any other kind runs the adapter task.
 */
public final class DiscoveryCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final BluetoothAdapter adapter;

    public DiscoveryCoroutine(BluetoothAdapter bluetoothAdapter, kotlin.coroutines.Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.adapter = bluetoothAdapter;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Both branches are identical: each creates a new instance tied to the passed continuation
        // and returns whatever its invokeSuspend yields.
        byte b = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object taskScope = scope;
        kotlin.coroutines.Continuation taskContinuation = (kotlin.coroutines.Continuation) continuation;
        switch (b) {
            case 0:
                return ((DiscoveryCoroutine) create(taskScope, taskContinuation)).invokeSuspend(unit);
            default:
                return ((DiscoveryCoroutine) create(taskScope, taskContinuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Every kind other than 0 is rebuilt as kind 1, so a kind of 5 becomes 1 in the copy;
        // invokeSuspend treats both alike.
        byte b = this.kind;
        BluetoothAdapter bluetoothAdapter = this.adapter;
        switch (b) {
            case 0:
                return new DiscoveryCoroutine(bluetoothAdapter, continuation, (byte) 0);
            default:
                return new DiscoveryCoroutine(bluetoothAdapter, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        BluetoothAdapter bluetoothAdapter = this.adapter;
        switch (b) {
            case 0:
                // Rethrows if the resumed result carries a failure, before the adapter is touched.
                kotlin.ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(bluetoothAdapter.cancelDiscovery());
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                return BluetoothTasks.withAdapter(23, 300, bluetoothAdapter);
        }
    }
}
