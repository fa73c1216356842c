/*
 * Value provider whose kind byte, fixed at construction, picks what provide returns: an empty
 * marker, a random UUID, the unit value, a solid color brush, one of fourteen fixed parsed UUIDs,
 * or a boolean state starting at false. getValue2 only delegates to provide, so every call builds
 * its result anew except the shared singletons.
 */
package unnamed;

import io.cyrivik.blehid.BleHidService;

import java.util.UUID;

public final class BleUuidProvider implements ValueProvider {
    public final byte kind;

    @Override
    public final Object getValue2() {
        return provide();
    }

    /**
     * Any kind outside 0 to 20, including negative bytes, falls to the default branch and returns
     * the unit value.
     */
    public final Object provide() {
        switch (kind) {
            case 0:
                ProvidableLocal local = LocalProviders.CURRENT;
                // Kind 0 returns the shared EmptyValue instance.
                return EmptyValue.INSTANCE;
            // Kinds 1 and 2 give a different random UUID on every call, so a caller that needs a
            // stable id has to keep the first result.
            case 1:
                return UUID.randomUUID();
            case 2:
                return UUID.randomUUID();
            // Kinds 3 and 4 return the same unit value as the default branch.
            case 3:
            case 4:
                return KotlinUnit.INSTANCE;
            case 5:
                // Kind 5 builds a new brush from a fixed ARGB int each call.
                return new SolidColor(ColorUtils.fromArgb(1308617531));
            // Kinds 6 to 19 parse a fixed string on each call; the resulting UUID objects are
            // equal across calls but not the same instance, so compare them with equals.
            case 6:
                UUID uuid = BleHidService.SERVICE_UUID;
                return UUID.fromString("00002908-0000-1000-8000-00805f9b34fb");
            case 7:
                UUID uuid2 = BleHidService.SERVICE_UUID;
                return UUID.fromString("00002A25-0000-1000-8000-00805f9b34fb");
            case 8:
                UUID uuid3 = BleHidService.SERVICE_UUID;
                return UUID.fromString("0000180F-0000-1000-8000-00805f9b34fb");
            case 9:
                UUID uuid4 = BleHidService.SERVICE_UUID;
                return UUID.fromString("00002A19-0000-1000-8000-00805f9b34fb");
            case 10:
                UUID uuid5 = BleHidService.SERVICE_UUID;
                return UUID.fromString("00001812-0000-1000-8000-00805f9b34fb");
            case 11:
                UUID uuid6 = BleHidService.SERVICE_UUID;
                return UUID.fromString("00002A4E-0000-1000-8000-00805f9b34fb");
            case 12:
                UUID uuid7 = BleHidService.SERVICE_UUID;
                return UUID.fromString("00002A4D-0000-1000-8000-00805f9b34fb");
            case 13:
                UUID uuid8 = BleHidService.SERVICE_UUID;
                return UUID.fromString("00002A4B-0000-1000-8000-00805f9b34fb");
            case 14:
                UUID uuid9 = BleHidService.SERVICE_UUID;
                return UUID.fromString("00002A4A-0000-1000-8000-00805f9b34fb");
            case 15:
                UUID uuid10 = BleHidService.SERVICE_UUID;
                return UUID.fromString("00002A4C-0000-1000-8000-00805f9b34fb");
            case 16:
                UUID uuid11 = BleHidService.SERVICE_UUID;
                return UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
            case 17:
                UUID uuid12 = BleHidService.SERVICE_UUID;
                return UUID.fromString("0000180A-0000-1000-8000-00805f9b34fb");
            case 18:
                UUID uuid13 = BleHidService.SERVICE_UUID;
                return UUID.fromString("00002A29-0000-1000-8000-00805f9b34fb");
            case 19:
                UUID uuid14 = BleHidService.SERVICE_UUID;
                return UUID.fromString("00002A24-0000-1000-8000-00805f9b34fb");
            case 20:
                // Kind 20 creates a new state holding false per call, so two calls never share one
                // state.
                return ProviderUtils.stateOf(Boolean.FALSE);
            default:
                return KotlinUnit.INSTANCE;
        }
    }

    public BleUuidProvider(byte kind) {
        this.kind = kind;
    }
}
