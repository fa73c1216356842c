package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.os.Build;

import java.time.Duration;

/**
 * Runs one of three reflective setScanMode variants on the adapter, chosen by opcode when
 * getValue2 is called.
 */
public final class BluetoothScanModeSetter implements kotlin.jvm.functions.Function0<Object> {
    public final byte opcode;

    public final BluetoothAdapter adapter;
    public final byte mode;
    public final short timeout;

    public BluetoothScanModeSetter(BluetoothAdapter bluetoothAdapter, int i, int i2, byte b) {
        this.opcode = b;
        this.adapter = bluetoothAdapter;
        // The int arguments are narrowed: mode keeps only its low 8 bits and timeout its low 16,
        // so values outside those ranges wrap.
        this.mode = (byte) i;
        this.timeout = (short) i2;
    }

    public BluetoothScanModeSetter(int i, int i2, BluetoothAdapter bluetoothAdapter) {
        this.opcode = 0;
        this.mode = (byte) i;
        this.adapter = bluetoothAdapter;
        this.timeout = (short) i2;
    }

    @Override
    public final Object invoke() {
        Class<Integer> cls = int.class;
        Class<Long> cls2 = long.class;
        byte b = this.opcode;
        short s = this.timeout;
        byte b2 = this.mode;
        BluetoothAdapter bluetoothAdapter = this.adapter;
        switch (b) {
            case 0:
                // For mode 23 the discoverable timeout is set first: the Duration overload on API 33+, else the int overload
                if (b2 != 23 || ((Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ReflectionUtil.invokeMethod(bluetoothAdapter, "setDiscoverableTimeout", kotlin.collections.CollectionsKt.listOf(new kotlin.Pair(Duration.class, Duration.ofSeconds(s)))) == null) && ReflectionUtil.invokeMethod(bluetoothAdapter, "setDiscoverableTimeout", kotlin.collections.CollectionsKt.listOf(new kotlin.Pair(cls, Integer.valueOf((int) s)))) != null)) {
                }
                // This call is made whatever the timeout calls above returned, so a failed or
                // missing setDiscoverableTimeout does not stop the scan mode change.
                return ReflectionUtil.invokeMethod(bluetoothAdapter, "setScanMode", kotlin.collections.CollectionsKt.listOf(new kotlin.Pair(cls, Integer.valueOf((int) b2))));
            case 1:
                // Opcode 1 passes the timeout as a second int in seconds, with no separate timeout
                // call.
                return ReflectionUtil.invokeMethod(bluetoothAdapter, "setScanMode", kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair(cls, Integer.valueOf((int) b2)), new kotlin.Pair(cls, Integer.valueOf((int) s))}));
            default:
                // Any other opcode passes the timeout as a long in milliseconds; for example a
                // timeout of 120 becomes 120000.
                return ReflectionUtil.invokeMethod(bluetoothAdapter, "setScanMode", kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair(cls, Integer.valueOf((int) b2)), new kotlin.Pair(cls2, Long.valueOf(s * 1000L))}));
        }
    }
}
