/*
 * Immutable pairing of an int index with any value, with value semantics: two instances are equal
 * when both the index and the value match, the value compared null-safely through
 * Intrinsics.areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedValue {

    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IndexedValue)) return false;
        IndexedValue that = (IndexedValue) other;
        if (this.index != that.index) return false;
        if (!Intrinsics.areEqual(this.value, that.value)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int h = Integer.hashCode(index);
        // A null value contributes 0, so IndexedValue(2, null) hashes to 31 * 2 = 62, which keeps
        // hashCode consistent with equals.
        h = 31 * h + (value != null ? value.hashCode() : 0);
        return h;
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
