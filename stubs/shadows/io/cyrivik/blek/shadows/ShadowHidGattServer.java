// Stand-in (test classpath only): plays the BLE host side of the app's GATT server.
// Extends Robolectric's ShadowBluetoothGattServer, which does not record
// notifyCharacteristicChanged (the real method answers 9, profile service not bound) and never
// calls onServiceAdded. This one records every notification (device, characteristic, value) in
// NOTIFICATIONS and answers addService with onServiceAdded(GATT_SUCCESS) on the main looper.
package io.cyrivik.blek.shadows;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowBluetoothGattServer;

@Implements(BluetoothGattServer.class)
public class ShadowHidGattServer extends ShadowBluetoothGattServer {

    /** One notification the host received. */
    public static final class Notification {
        public final BluetoothDevice device;
        public final UUID characteristic;
        public final byte[] value;

        Notification(BluetoothDevice device, UUID characteristic, byte[] value) {
            this.device = device;
            this.characteristic = characteristic;
            this.value = value;
        }
    }

    public static final List<Notification> NOTIFICATIONS = Collections.synchronizedList(new ArrayList<>());

    @Resetter
    public static void resetNotifications() {
        NOTIFICATIONS.clear();
    }

    /** Values notified on one characteristic, in order. */
    public static List<byte[]> valuesOf(UUID characteristic) {
        List<byte[]> out = new ArrayList<>();
        synchronized (NOTIFICATIONS) {
            for (Notification n : NOTIFICATIONS) if (n.characteristic.equals(characteristic)) out.add(n.value);
        }
        return out;
    }

    @Implementation
    protected boolean notifyCharacteristicChanged(BluetoothDevice device, BluetoothGattCharacteristic characteristic, boolean confirm) {
        byte[] value = characteristic.getValue();
        NOTIFICATIONS.add(new Notification(device, characteristic.getUuid(), value == null ? new byte[0] : Arrays.copyOf(value, value.length)));
        return true;
    }

    @Implementation
    protected int notifyCharacteristicChanged(BluetoothDevice device, BluetoothGattCharacteristic characteristic, boolean confirm, byte[] value) {
        NOTIFICATIONS.add(new Notification(device, characteristic.getUuid(), Arrays.copyOf(value, value.length)));
        return 0;
    }

    @Override
    @Implementation
    protected boolean addService(BluetoothGattService service) {
        super.addService(service);
        BluetoothGattServerCallback callback = getGattServerCallback();
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onServiceAdded(0, service));
        }
        return true;
    }
}
