package devices;

import kotlin.jvm.functions.Function1;

import unnamed.BluetoothDeviceState;

/** The lazy-list key of an item; kind 18: a device by its address. */
public final class ItemKeyFactory implements Function1 {
    public final byte kind;

    public ItemKeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((BluetoothDeviceState) item).address;
    }
}
