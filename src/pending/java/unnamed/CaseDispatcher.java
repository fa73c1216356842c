/*
 * Implements a one-argument function whose behaviour is fixed by the byte kind given at
 * construction. Each call casts its argument to the type that kind expects. It then either returns
 * a derived value (a description, a label, a hex string, a summary, a new device state) or
 * performs a side effect and returns the unit instance. Kinds above 27, and negative kinds, go to
 * the default branch, which expects a String.
 */
package unnamed;

import java.util.Arrays;

public final class CaseDispatcher implements ComposableFunction0 {
    /**
     * Chosen once in the constructor, this selects the branch of invoke for every call, so one
     * class serves many distinct callbacks.
     */
    public final byte kind;

    public CaseDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
        byte kind = this.kind;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        // Every branch casts the argument first, so an argument of the wrong type throws
        // ClassCastException, even in branches that otherwise do nothing with it.
        switch (kind) {
            case 0:
                InputEvent inputEvent = (InputEvent) it;
                return Boolean.TRUE;
            case 1:
                NodeSnapshot node = (NodeSnapshot) it;
                return NodeReader.describe(node);
            case 2:
                NodeSnapshot node2 = (NodeSnapshot) it;
                return NodeReader.describe(node2);
            case 3:
                PropertyReceiver receiver = (PropertyReceiver) it;
                PropertyRef[] properties = SemanticsSetters.properties;
                receiver.set(PropertyKeys.DISABLED, unit);
                return unit;
            case 4:
            // Kinds 4 and 6 share this branch. The argument must be a Long, and unboxing a null
            // here throws NullPointerException.
            case 6:
                long longValue = ((Long) it).longValue();
                return unit;
            case 5:
                PropertyReceiver receiver2 = (PropertyReceiver) it;
                PropertyRef[] properties2 = SemanticsSetters.properties;
                receiver2.set(PropertyKeys.HEADING, unit);
                return unit;
            case 7:
                PlacementInfo placementInfo = (PlacementInfo) it;
                return unit;
            case 8:
                ConsumableEvent event = (ConsumableEvent) it;
                // The event is changed in place, so the caller sees consumed set on the same
                // object it passed in.
                event.consumed = true;
                return unit;
            case 9:
                return (ParameterMap) it;
            case 10:
                AnchorConfig anchors = (AnchorConfig) it;
                // The upper 32 bits of the packed size become the END anchor and START is pinned
                // at 0. For example, a packed value of (300L << 32) | 50 places END at 300.0.
                long l = anchors.bounds().packedSize();
                float k = (int) (l >> 32);
                anchors.at(AnchorPosition.END, k);
                anchors.at(AnchorPosition.START, 0.0f);
                return unit;
            case 11:
                TileLayer tileLayer = (TileLayer) it;
                return unit;
            case 12:
                PurchaseRecord record = (PurchaseRecord) it;
                String string = CollectionFormatting.joinToString(record.products, ",", null, null, null, 62);
                int state = record.state;
                String str = "";
                switch (state) {
                    case 0: {
                        str = "UNSPECIFIED";
                        break;
                    }
                    case 1: {
                        str = "PURCHASED";
                        break;
                    }
                    case 2: {
                        str = "PENDING";
                        break;
                    }
                    // State codes other than 0 to 2 are not rejected; they are passed to
                    // LayoutHelper.wrap with the "UNKNOWN(" and ")" pieces, so new codes still
                    // show up in the summary.
                    default: {
                        str = LayoutHelper.wrap(state, "UNKNOWN(", ")");
                        break;
                    }
                }
                boolean acked = record.acknowledged;
                boolean suspended = record.suspended;
                // The result has the shape "<joined products> state=PENDING acked=false
                // suspended=true", with the fields always in this order.
                return new StringBuilder(string).append(" state=").append(str).append(" acked=").append(acked)
                        .append(" suspended=").append(suspended).toString();
            case 13:
                BluetoothDeviceState bluetoothDeviceState = (BluetoothDeviceState) it;
                // Kinds 13 and 14 make an identical copy call, so they give the same result for
                // the same input.
                return BluetoothDeviceState.copy(bluetoothDeviceState, null, 0, 0, 0, 0, true, 0, 0, 0L, 0L, false, false, false, 130943);
            case 14:
                BluetoothDeviceState bluetoothDeviceState2 = (BluetoothDeviceState) it;
                return BluetoothDeviceState.copy(bluetoothDeviceState2, null, 0, 0, 0, 0, true, 0, 0, 0L, 0L, false, false, false, 130943);
            case 15:
                Object[] objArr = new Object[1];
                objArr[0] = (Byte) it;
                // Formats the byte as two lowercase hex digits: byte 10 gives "0a", and byte -1
                // gives "ff", because %x applied to a Byte uses its unsigned value.
                String str3 = String.format("%02x", Arrays.copyOf(objArr, 1));
                return str3;
            case 16:
                CancellableTask task = (CancellableTask) it;
                task.cancel();
                return unit;
            case 17:
                KeyDef keyDef = (KeyDef) it;
                return keyDef.label;
            case 18:
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) it;
                return unit;
            case 19:
                PropertyReceiver receiver3 = (PropertyReceiver) it;
                // Kinds 19 and 20 differ only in the mode passed, 1 here and 0 in the next branch.
                SemanticsSetters.setMode(receiver3, 1);
                return unit;
            case 20:
                PropertyReceiver receiver4 = (PropertyReceiver) it;
                SemanticsSetters.setMode(receiver4, 0);
                return unit;
            case 21:
                BluetoothDeviceState bluetoothDeviceState3 = (BluetoothDeviceState) it;
                return BluetoothDeviceState.copy(bluetoothDeviceState3, null, 0, 0, 0, 0, false, 0, 0, 0L, 0L, true, false, false, 114687);
            case 22:
                BluetoothDeviceState bluetoothDeviceState4 = (BluetoothDeviceState) it;
                // Kinds 22 to 24 all go through copyCounts and differ only in the three integers
                // passed.
                return BluetoothDeviceState.copyCounts(bluetoothDeviceState4, 2, 0, 2);
            case 23:
                BluetoothDeviceState bluetoothDeviceState5 = (BluetoothDeviceState) it;
                return BluetoothDeviceState.copyCounts(bluetoothDeviceState5, 0, 0, 2);
            case 24:
                BluetoothDeviceState bluetoothDeviceState6 = (BluetoothDeviceState) it;
                return BluetoothDeviceState.copyCounts(bluetoothDeviceState6, 0, 0, 1);
            case 25:
                BluetoothDeviceState bluetoothDeviceState7 = (BluetoothDeviceState) it;
                return BluetoothDeviceState.copy(bluetoothDeviceState7, null, 0, 0, 0, 0, false, 0, 0, 0L, 0L, false, true, false, 32767);
            case 26:
                BluetoothDeviceState bluetoothDeviceState8 = (BluetoothDeviceState) it;
                return BluetoothDeviceState.copy(bluetoothDeviceState8, null, 0, 0, 0, 0, false, 0, 0, 0L, 0L, false, false, true, 32767);
            case 27:
                String string2 = (String) it;
                return unit;
            case 28:
                BluetoothDeviceState deviceState = (BluetoothDeviceState) it;
                return unit;
            // Any kind not listed above ends up here and needs a String argument.
            default:
                String string3 = (String) it;
                return unit;
        }
    }
}
