/*
 * Keeps ViewModels by key in insertion order and can tear them all down at once; toString reports
 * the class name, the identity hash in hex and the current key set.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.CharsKt;

public final class KeyedStore {
    public final LinkedHashMap map = new LinkedHashMap<>();

    @Override
    public final String toString() {
        String simpleName = Reflection.getOrCreateKotlinClass(KeyedStore.class).getSimpleName();
        // Falls back to a fixed label when the Kotlin class reports no simple name.
        if (simpleName == null) {
            simpleName = "ViewModelStore";
        }
        int iHashCode = hashCode();
        CharsKt.checkRadix(16);
        // Hash in base 16, e.g. 255 prints as ff; a negative hash keeps its minus sign.
        String string = Integer.toString(iHashCode, 16);
        Set set = CollectionsKt.toSet((Iterable) this.map.keySet());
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
        // Snapshots the entries and empties the map before clearing any ViewModel, so the loop
        // walks the copy and the store already reports no keys while each clear runs.
        Map snapshot = MapsKt.toMap(linkedHashMap);
        linkedHashMap.clear();
        for (ViewModel storageSlot : (Collection<ViewModel>) snapshot.values()) {
            storageSlot.clear$lifecycle_viewmodel_release();
        }
    }
}
