/*
 * Runs one Bluetooth scan-mode change when invoked, calling the adapter's `setScanMode` through
 * reflection. The opcode picks which overload is used, so the same mode and timeout can be sent as
 * a bare mode, a mode with an int timeout, or a mode with a long timeout. Results from the
 * reflective call are returned unchanged.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.os.Build;

import java.time.Duration;

public final class BluetoothScanModeSetter implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Chooses the `setScanMode` overload in `invoke`: 0 for mode only, 1 for mode plus int
     * timeout, any other value for mode plus long timeout.
     */
    public final byte opcode;

    public final BluetoothAdapter adapter;
    public final byte mode;
    public final short timeout;

    /**
     * Mode and timeout are narrowed on storage, so mode 300 becomes byte 44 and timeout 40000
     * becomes short -25536.
     */
    public BluetoothScanModeSetter(BluetoothAdapter adapter, int mode, int timeout, byte opcode) {
        this.opcode = opcode;
        this.adapter = adapter;
        this.mode = (byte) mode;
        this.timeout = (short) timeout;
    }

    /**
     * Always uses opcode 0, the mode-only overload.
     */
    public BluetoothScanModeSetter(int mode, int timeout, BluetoothAdapter adapter) {
        this.opcode = 0;
        this.mode = (byte) mode;
        this.adapter = adapter;
        this.timeout = (short) timeout;
    }

    @Override
    public final Object invoke() {
        Class<Integer> intType = int.class;
        Class<Long> longType = long.class;
        byte opcode = this.opcode;
        short timeout = this.timeout;
        byte mode = this.mode;
        BluetoothAdapter adapter = this.adapter;
        switch (opcode) {
            case 0:
                // For mode 23 the discoverable timeout is set first: the Duration overload on API 33+, else the int overload
                if (mode != 23 || ((Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ReflectionUtil.invokeMethod(adapter, "setDiscoverableTimeout", kotlin.collections.CollectionsKt.listOf(new kotlin.Pair(Duration.class, Duration.ofSeconds(timeout)))) == null) && ReflectionUtil.invokeMethod(adapter, "setDiscoverableTimeout", kotlin.collections.CollectionsKt.listOf(new kotlin.Pair(intType, Integer.valueOf((int) timeout)))) != null)) {
                }
                // A null result from the Duration call, or an SDK below 33, falls through to the
                // int overload of `setDiscoverableTimeout`. The scan mode is set in every case.
                return ReflectionUtil.invokeMethod(adapter, "setScanMode", kotlin.collections.CollectionsKt.listOf(new kotlin.Pair(intType, Integer.valueOf((int) mode))));
            case 1:
                return ReflectionUtil.invokeMethod(adapter, "setScanMode", kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair(intType, Integer.valueOf((int) mode)), new kotlin.Pair(intType, Integer.valueOf((int) timeout))}));
            default:
                // Timeout is multiplied by 1000 here, so 120 becomes 120000L.
                return ReflectionUtil.invokeMethod(adapter, "setScanMode", kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair(intType, Integer.valueOf((int) mode)), new kotlin.Pair(longType, Long.valueOf(timeout * 1000L))}));
        }
    }
}
