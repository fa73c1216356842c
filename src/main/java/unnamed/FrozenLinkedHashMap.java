/*
 * An insertion-ordered map that can be frozen: clear, put, putAll and remove each call
 * ensureMutable first, which throws UnsupportedOperationException once the mutable flag is false,
 * and put and putAll reject null keys and values. equals and hashCode compare byte-array values by
 * content, so maps holding equal arrays in different objects match.
 */
package unnamed;

import androidx.glance.appwidget.protobuf.Internal.EnumLite;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class FrozenLinkedHashMap extends LinkedHashMap<Object, Object> {

    /**
     * Shared frozen empty map; clear, put, putAll and remove on it all throw.
     */
    public static final FrozenLinkedHashMap EMPTY_INSTANCE;

    public boolean mutable;

    static {
        FrozenLinkedHashMap emptyMap = new FrozenLinkedHashMap();
        emptyMap.mutable = false;
        EMPTY_INSTANCE = emptyMap;
    }

    public FrozenLinkedHashMap() {
        mutable = true;
    }

    /**
     * Leaves mutable at its default false, so a map built here starts frozen; getMutableCopy turns
     * the flag on afterwards.
     */
    public FrozenLinkedHashMap(Map<?, ?> m) {
        super(m);
    }

    public static FrozenLinkedHashMap getEmptyInstance() {
        return EMPTY_INSTANCE;
    }

    public static int hashCodeOf(Object t) {
        if (t instanceof byte[]) {
            byte[] bytes = (byte[]) t;
            // Seeds with the length, folds each byte as result*31+b, and maps a zero result to 1;
            // for {1, 2} this gives 2, then 63, then 1955, while an empty array gives 1.
            int result = bytes.length;
            for (byte element : bytes) result = result * 31 + element;
            return result == 0 ? 1 : result;
        }
        if (t instanceof EnumLite) {
            throw new UnsupportedOperationException();
        }
        return t.hashCode();
    }

    public boolean isMutable() {
        return mutable;
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }

    public void makeImmutable() {
        mutable = false;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        if (isEmpty()) return Collections.emptySet();
        return super.entrySet();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Map)) return false;
        Map<?, ?> t = (Map<?, ?>) o;
        if (this == t) return true;
        if (size() != t.size()) return false;
        for (final Map.Entry<Object, Object> entry : entrySet()) {
            if (!t.containsKey(entry.getKey())) return false;
            Object value = entry.getValue();
            Object otherValue = t.get(entry.getKey());
            // Arrays.equals is used only when both values are byte arrays; if just one is, equals
            // on it compares references and the maps differ.
            boolean otherIsBytes = !(value instanceof byte[]) || !(otherValue instanceof byte[]);
            if (otherIsBytes) {
                if (!value.equals(otherValue)) return false;
            } else {
                if (!Arrays.equals((byte[])value, (byte[])otherValue)) return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Summing key-hash XOR value-hash makes the result independent of insertion order,
        // matching equals, which ignores order too.
        int t = 0;
        for (Map.Entry<Object, Object> entry : entrySet()) {
            t += hashCodeOf(entry.getKey()) ^ hashCodeOf(entry.getValue());
        }
        return t;
    }

    @Override
    public Object put(Object key, Object element) {
        ensureMutable();
        Objects.requireNonNull(key);
        Objects.requireNonNull(element);
        return super.put(key, element);
    }

    @Override
    public void putAll(Map<?, ?> from) {
        ensureMutable();
        // Every entry is checked before any is copied, so a null key or value throws with this map
        // left unchanged.
        for (Object key : from.keySet()) {
            Objects.requireNonNull(key);
            Objects.requireNonNull(from.get(key));
        }
        super.putAll(from);
    }

    @Override
    public Object remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }

    public void ensureMutable() {
        if (mutable) return;
        throw new UnsupportedOperationException();
    }

    public FrozenLinkedHashMap getMutableCopy() {
        if (isEmpty()) return new FrozenLinkedHashMap();
        FrozenLinkedHashMap res = new FrozenLinkedHashMap(this);
        res.mutable = true;
        return res;
    }

    public void putAllCarefully(FrozenLinkedHashMap from) {
        ensureMutable();
        if (!from.isEmpty()) putAll(from);
    }
}
