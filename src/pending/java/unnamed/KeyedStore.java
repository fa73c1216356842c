package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Keys keep insertion order, so toString and clearAll follow the order entries were added.
 */
public final class KeyedStore {
    public final LinkedHashMap map = new LinkedHashMap<>();

    @Override
    public final String toString() {
        String simpleName = ReflectionFactory.getOrCreate(KeyedStore.class).getSimpleName();
        if (simpleName == null) {
            // Fallback name when the simple name is unavailable.
            simpleName = "ViewModelStore";
        }
        int iHashCode = hashCode();
        Delays.checkRadix(16);
        String string = Integer.toString(iHashCode, 16);
        Set set = ListAccess.toSet((Iterable) this.map.keySet());
        StringBuilder sb = new StringBuilder(simpleName);
        sb.append("@");
        sb.append(string);
        sb.append("(keys=");
        sb.append(set);
        sb.append(")");
        return sb.toString();
    }

    public final void clearAll() {
        LinkedHashMap linkedHashMap = this.map;
        // The map is copied and emptied before the slots are cleared, so a slot that touches the
        // store during its own clear sees it empty.
        Map snapshot = MapUtils.copyOf(linkedHashMap);
        linkedHashMap.clear();
        for (StorageSlot storageSlot : (Collection<StorageSlot>) snapshot.values()) {
            storageSlot.clear();
        }
    }
}
