/*
 * An immutable key–value map entry whose equality and hash use both key and value. setValue always
 * throws, and the Kotlin marker presents the entry as read-only.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Map;

public final class ReadOnlyEntry implements Map.Entry, KMappedMarker {
    public final Object key;
    public final Object value;

    /**
     * The visited flag and the prev/next links are mutable, but equals, hashCode and toString
     * never read them.
     */
    public boolean visited;
    public ReadOnlyEntry prev;
    public ReadOnlyEntry next;


    public ReadOnlyEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Only another ReadOnlyEntry can be equal. Key and value must be non-null, because
            // equals is called on them.
            if (!(other instanceof ReadOnlyEntry entry)) {
                return false;
            }
            // Keys and values are both compared with equals.
            return this.key.equals(entry.key) && this.value.equals(entry.value);
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // The hash is the key's hash times 31 plus the value's hash: a key hash of 2 and a value
        // hash of 5 give 67.
        int key = this.key.hashCode() * 31;
        int value = this.value.hashCode();
        return key + value;
    }

    @Override
    public final Object setValue(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "Entry(key=" + this.key + ", value=" + this.value + ")";
    }
}
