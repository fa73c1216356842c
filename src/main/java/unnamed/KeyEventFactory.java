package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Builds the items of the fixed presets (PresetProvider) and holds the consumer-control usages
 * they send. The last int of createKey/createGroup is the defaults mask of the Kotlin call: bit 7
 * of createKey clear means the key starts a new row.
 */
public final class KeyEventFactory {
    public static final int mute = 0xE2;
    public static final int volumeDown = 0xEA;
    public static final int volumeUp = 0xE9;
    public static final int playPause = 0xCD;
    public static final int previous = 0xB6;
    public static final int next = 0xB5;
    public static final int rewind = 0xB4;
    public static final int fastForward = 0xB3;
    public static final int power = 0x30;
    public static final int home = 0x223;
    public static final int menu = 0x40;

    public static int idCounter = 1;

    /** The multimedia panel. */
    public static final Lazy presets = LazyKt.lazy(new PresetProvider((byte) 11));

    private KeyEventFactory() {
    }

    public static HostStateItem createKey(KeyActionType type, String label, int[] codes, int bgColor, KeyIcon icon, float weight, int mask) {
        ActionWrapper action = new ActionWrapper();
        action.type = type.value;
        if (type == KeyActionType.CONSUMER) {
            SoundPayload payload = new SoundPayload();
            payload.soundId = codes[0];
            action.payload = payload;
        } else if (type == KeyActionType.SPECIAL_FUNCTION) {
            action.payload = codes[0];
        } else {
            ActionParams params = new ActionParams();
            params.keyCodes = codes;
            action.payload = params;
        }
        ItemGroup group = new ItemGroup();
        group.title = label;
        group.color = bgColor;
        group.icon = icon != null ? icon.ordinal() : 0;
        group.items = new ActionWrapper[]{action};
        HostStateItem item = new HostStateItem();
        item.id = idCounter++;
        item.type = 2;
        item.scale.weight = weight;
        item.scale.wrapBefore = (mask & 128) == 0;
        item.content = group;
        return item;
    }

    /** A nested group: flexDirection 0 row, 2 column; titleRes 0 = no title. */
    public static HostStateItem createGroup(float weight, int flexDirection, boolean wrapBefore, int titleRes, HostStateItem[] children, int groupId, int mask) {
        KeyboardPreset preset = new KeyboardPreset();
        preset.layout = flexDirection;
        preset.spacing = 1;
        preset.rowCount = 2;
        preset.keyGap = 4;
        preset.columnCount = 5;
        preset.keyGroups = children;
        HostStateItem item = new HostStateItem();
        item.id = groupId != 0 ? groupId : idCounter++;
        item.type = 1;
        item.scale.weight = weight;
        item.scale.wrapBefore = wrapBefore;
        item.content = preset;
        return item;
    }
}
