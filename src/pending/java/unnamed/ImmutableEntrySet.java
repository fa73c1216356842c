/*
 * An entry-set view of an ImmutableMap backed by an entry array. Membership is answered by looking
 * up the key in the map and comparing values. Iteration and array copying go through an
 * EntrySetList view that is built on first use and then stored in listView for reuse.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSetBase {
    public final transient boolean nonEmpty = true;
    public final transient ImmutableMap map;
    public final transient Object[] entries;

    public ImmutableEntrySet(ImmutableMap immutableMap, Object[] objArr) {
        this.map = immutableMap;
        this.entries = objArr;
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry with a null value never matches. Otherwise equals is called on the entry's
            // value, with the map's value for that key as the argument.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // Whichever of iterator or copyIntoArray runs first creates the list view, and the other
        // reuses it.
        ImmutableList list = this.listView;
        if (list == null) {
            list = new EntrySetList(this);
            this.listView = list;
        }
        return list.listIterator(0);
    }

    @Override // unnamed.ImmutableCollection
    public final int copyIntoArray(Object[] objArr) {
        ImmutableList list = this.listView;
        if (list == null) {
            list = new EntrySetList(this);
            this.listView = list;
        }
        return list.copyIntoArray(objArr);
    }

    @Override // java.util.Collection
    public final int size() {
        return this.nonEmpty ? 1 : 0;
    }
}
