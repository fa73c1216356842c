/*
 * Immutable key-value pair for read-only maps: key and value are fixed at construction, the
 * getters return them, and setValue always throws UnsupportedOperationException instead of
 * changing anything.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Map;

public final class ImmutableEntry implements Map.Entry, KMappedMarker {

    public final Object key;
    public final Object value;

    public ImmutableEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Object setValue(Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
