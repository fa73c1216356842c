package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

/**
 * keyGroups is fixed when the class loads, so keyGroupCount stays 5.
 */
public abstract class KeyboardLayouts4 {
    public static final ColorSchemeKeys spacerFactory;
    public static final LayoutRegistry defaultKeyGroup;
    public static final List keyGroups;
    public static final int keyGroupCount;

    static {
        ColorSchemeKeys gy = new ColorSchemeKeys((byte) 23);
        defaultKeyGroup = new LayoutRegistry(gy);
        spacerFactory = new ColorSchemeKeys((byte) 24);
        // Each entry's first number is its list order; the second is the offset that the page
        // layout adds to 2000 to get the key position.
        KeyGroupEntry[] entries = new KeyGroupEntry[5];
        entries[0] = new KeyGroupEntry(0, 2, new ColorSchemeKeys((byte) 25));
        entries[1] = new KeyGroupEntry(1, 0, new ColorSchemeKeys((byte) 26));
        entries[2] = new KeyGroupEntry(2, 1, new ColorSchemeKeys((byte) 27));
        entries[3] = new KeyGroupEntry(3, 4, new ColorSchemeKeys((byte) 28));
        entries[4] = new KeyGroupEntry(4, 3, new ColorSchemeKeys((byte) 29));
        List keyItemFactoryGroups = CollectionUtils.asList(entries);
        keyGroups = keyItemFactoryGroups;
        keyGroupCount = keyItemFactoryGroups.size();
    }

    /**
     * A blank key of width 1; enabled decides whether it starts a new row.
     */
    public static final HostStateItem createSpacer(boolean enabled) {
        HostStateItem key = KeyEventFactory.createItem(1.0f, 0, false, 0, new HostStateItem[0], 0, 186);
        key.flags.newRow = enabled;
        return key;
    }

    /**
     * A perPageCount below 1 is raised to 1, so the later modulo and division never use zero.
     */
    public static final KeyboardPreset buildLayout(int perPageCount, int page, boolean isNavigation) {
        HostStateItem[] keysChunk;
        HostStateItem key;
        if (perPageCount < 1) {
            perPageCount = 1;
        }
        ColorSchemeKeys colorSchemeKeys = spacerFactory;
        List list = keyGroups;
        if (page > 1) {
            // Example: perPageCount 2 and page 3 give (3 - 1) * 2 = 4, clamped to the range 1..5.
            int index = ComposeHelper.clamp((page - 1) * perPageCount, 1, list.size());
            // Rounds the start index down to a multiple of perPageCount, so pages start on row
            // boundaries; an index below perPageCount is left as it is.
            if (index >= perPageCount) {
                index -= index % perPageCount;
            }
            Iterable selectedEntries = Collections2.filter(Collections2.slice(Collections2.filter(list, new KeyTransform((byte) 10)), index), new KeyTransform((byte) 11));
            ItemList2 itemList2 = CollectionUtils.newList();
            int keyIndex = 0;
            for (Object element : selectedEntries) {
                int nextIndex = keyIndex + 1;
                if (keyIndex < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                KeyGroupEntry it = (KeyGroupEntry) element;
                key = (HostStateItem) it.factory.getValue2();
                key.position = it.offset + 2000;
                // every perPageCount-th key after the first starts a new row
                key.flags.newRow = keyIndex != 0 && keyIndex % perPageCount == 0;
                itemList2.add(key);
                keyIndex = nextIndex;
            }
            // The spacer factory key goes last at position 1000 and starts its own row unless no
            // group keys were added.
            HostStateItem hostStateItem = (HostStateItem) colorSchemeKeys.getValue2();
            hostStateItem.position = 1000;
            hostStateItem.flags.newRow = !itemList2.isEmpty();
            itemList2.add(hostStateItem);
            Object[] array = CollectionUtils.freeze(itemList2).toArray(new HostStateItem[0]);
            keysChunk = (HostStateItem[]) array;
        } else {
            // The first page holds perPageCount - 1 groups, leaving room for the spacer key; with
            // perPageCount 1 there are none.
            int count = ComposeHelper.clamp(perPageCount - 1, 0, list.size());
            Iterable selectedEntries = Collections2.filter(Collections2.slice(Collections2.filter(list, new KeyFilter((byte) 2)), count), new KeyFilter((byte) 3));
            ItemList2 itemList2 = CollectionUtils.newList();
            int keyIndex = 0;
            for (Object element : selectedEntries) {
                int nextIndex = keyIndex + 1;
                if (keyIndex < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                KeyGroupEntry it = (KeyGroupEntry) element;
                key = (HostStateItem) it.factory.getValue2();
                // On the first page positions follow list order, not the entry offsets.
                key.position = keyIndex + 2000;
                itemList2.add(key);
                keyIndex = nextIndex;
            }
            Object value2 = colorSchemeKeys.getValue2();
            ((HostStateItem) value2).position = 1000;
            itemList2.add(value2);
            ItemList2 collection = CollectionUtils.freeze(itemList2);
            ListIterator n = collection.listIterator(0);
            HostStateItem hostStateItem;
            // Every key on the first page, the spacer included, is forced onto a single row.
            while (true) {
                ListCursor iterator = (ListCursor) n;
                if (!iterator.hasNext()) {
                    break;
                }
                hostStateItem = (HostStateItem) iterator.next();
                hostStateItem.flags.newRow = false;
            }
            Object[] array = collection.toArray(new HostStateItem[0]);
            keysChunk = (HostStateItem[]) array;
        }
        // Appends an 11-key navigation block after the page keys; the spacers with true start the
        // arrow rows.
        if (isNavigation) {
            HostStateItem[] keyArr = new HostStateItem[11];
            keyArr[0] = createSpacer(true);
            int[] codeArr = {19};
            KeyActionType k = KeyActionType.SHORTCUT;
            keyArr[1] = KeyEventFactory.createKey(k, "\u2191", codeArr, 0, KeyIcon.KEYBOARD_ARROW_UP, 1.0f, 408);
            keyArr[2] = createSpacer(false);
            int[] codeArr2 = {21};
            keyArr[3] = KeyEventFactory.createKey(k, "\u2190", codeArr2, 0, KeyIcon.KEYBOARD_ARROW_LEFT, 1.0f, 280);
            int[] codeArr3 = {66};
            keyArr[4] = KeyEventFactory.createKey(k, "OK", codeArr3, 0, (KeyIcon) null, 1.0f, 440);
            int[] codeArr4 = {22};
            keyArr[5] = KeyEventFactory.createKey(k, "\u2192", codeArr4, 0, KeyIcon.KEYBOARD_ARROW_RIGHT, 1.0f, 408);
            keyArr[6] = createSpacer(true);
            int[] codeArr5 = {20};
            keyArr[7] = KeyEventFactory.createKey(k, "\u2193", codeArr5, 0, KeyIcon.KEYBOARD_ARROW_DOWN, 1.0f, 408);
            keyArr[8] = createSpacer(false);
            int[] codeArr6 = {4};
            keyArr[9] = KeyEventFactory.createKey(k, "Back", codeArr6, 0, (KeyIcon) null, 1.0f, 312);
            int[] codeArr7 = {KeyEventFactory.HOME_KEY};
            keyArr[10] = KeyEventFactory.createKey(KeyActionType.CONSUMER, "Home", codeArr7, 0, (KeyIcon) null, 1.0f, 440);
            int n2 = keysChunk.length;
            // Grows the array by 11 and copies the navigation keys onto the end.
            Object[] array = Arrays.copyOf(keysChunk, n2 + 11);
            System.arraycopy(keyArr, 0, array, n2, 11);
            keysChunk = (HostStateItem[]) array;
        }
        KeyboardPreset preset = new KeyboardPreset();
        preset.startX = 0;
        preset.startY = 0;
        preset.width = 2;
        preset.height = 4;
        preset.keys = keysChunk;
        return preset;
    }
}
