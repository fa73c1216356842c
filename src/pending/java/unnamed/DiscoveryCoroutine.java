package unnamed;

import android.bluetooth.BluetoothAdapter;

/**
 * Coroutine body working on a Bluetooth adapter: kind 0 cancels discovery, any other kind runs the adapter task.
 */
public final class DiscoveryCoroutine extends CoroutineTask implements TwoArgFunction {
    public final byte kind;
    public final BluetoothAdapter adapter;

    /**
     * kind picks the behaviour and is passed on to every copy made by create.
     */
    public DiscoveryCoroutine(BluetoothAdapter bluetoothAdapter, TaskContinuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.adapter = bluetoothAdapter;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        TaskScope taskScope = (TaskScope) scope;
        TaskContinuation taskContinuation = (TaskContinuation) continuation;
        switch (b) {
            case 0:
                // Both kinds make a fresh copy bound to the continuation and run it at once; the
                // copy keeps this kind.
                return ((DiscoveryCoroutine) create(taskContinuation, taskScope)).invokeSuspend(unit);
            default:
                return ((DiscoveryCoroutine) create(taskContinuation, taskScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final TaskContinuation create(TaskContinuation continuation, Object obj) {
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
                // Rethrows a failed resumption result before any adapter call.
                ResultChecks.throwOnFailure(obj);
                return Boolean.valueOf(bluetoothAdapter.cancelDiscovery());
            default:
                ResultChecks.throwOnFailure(obj);
                // The other kind hands the adapter with 23 and 300 to the shared helper and
                // returns its result.
                return BluetoothTasks.withAdapter(23, 300, bluetoothAdapter);
        }
    }
}
