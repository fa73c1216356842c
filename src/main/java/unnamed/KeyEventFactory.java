package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import model.ButtonAction;
import model.ButtonData;
import model.ControlItem;
import model.ControlLayout;
import model.ItemPlacement;
import model.KeyCombination;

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

    /** A key (item kind 2) with one action of [type] carrying [codes]. */
    public static ControlItem createKey(KeyActionType type, String label, int[] codes, int bgColor, KeyIcon icon, float weight, int mask) {
        ButtonAction action = new ButtonAction();
        action.kind = type.value;
        if (type == KeyActionType.SHORTCUT) {
            KeyCombination keys = new KeyCombination();
            keys.keyCodes = codes;
            action.value = keys;
        } else {
            action.value = codes[0];
        }
        ButtonData button = new ButtonData();
        button.name = label;
        button.color = bgColor;
        button.icon = icon != null ? icon.ordinal() : 0;
        button.actions = new ButtonAction[]{action};
        ControlItem item = new ControlItem();
        item.id = idCounter++;
        item.kind = 2;
        item.placement = placement(weight, (mask & 128) == 0);
        item.value = button;
        return item;
    }

    /** A nested group (item kind 1): flexDirection 0 row, 2 column; titleRes 0 = no title. */
    public static ControlItem createGroup(float weight, int flexDirection, boolean wrapBefore, int titleRes, ControlItem[] children, int groupId, int mask) {
        ControlLayout group = new ControlLayout();
        group.flexDirection = flexDirection;
        group.flexWrap = 1;
        group.justifyContent = 2;
        group.alignItems = 4;
        group.alignContent = 5;
        group.items = children;
        ControlItem item = new ControlItem();
        item.id = groupId != 0 ? groupId : idCounter++;
        item.kind = 1;
        item.placement = placement(weight, wrapBefore);
        item.value = group;
        return item;
    }

    private static ItemPlacement placement(float weight, boolean wrapBefore) {
        ItemPlacement placement = new ItemPlacement();
        placement.flexGrow = weight;
        placement.position = -1;
        placement.flexBasisPercent = -1f;
        placement.wrapBefore = wrapBefore;
        return placement;
    }
}
