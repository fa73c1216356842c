/*
 * Value provider that builds one of two results, chosen by kind, from an untyped source object.
 * Kind 0 reads the source as a ColorTransition and returns a palette whose color is interpolated
 * between its range's start and end at the linear easing of 0. Every other kind reads the source
 * as an EntryList and groups its entries into an immutable map keyed by index and key.
 */
package unnamed;

import java.util.ArrayList;

public final class LazyValueFactory implements ValueProvider {
    /**
     * Selects the branch in getValue2; the source must have the type that branch casts to.
     */
    public final byte kind;
    public final Object source;

    public LazyValueFactory(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 0: {
                TweenRange tweenRange = ((ColorTransition) this.source).range;
                long color = LayoutModifierHelper.lerp(tweenRange.start, tweenRange.end, Easings.linear.transform(0.0f));
                return new ColorPalette(color);
            }
            default: {
                ArrayList arrayList = ((EntryList) this.source).entries;
                int size = arrayList.size();
                ValueTable valueTable = new ValueTable(size);
                int size2 = arrayList.size();
                for (int i = 0; i < size2; i++) {
                    IndexedEntry indexedEntry = (IndexedEntry) arrayList.get(i);
                    Object value = indexedEntry;
                    Object key = indexedEntry.key;
                    int i2 = indexedEntry.index;
                    // Entries with a null key are keyed by their boxed index alone, and the rest
                    // by a JoinedKey of index and key, so the same key at different indexes stays
                    // separate.
                    Object jointKey;
                    if (key != null) {
                        jointKey = new JoinedKey(i2, indexedEntry.key);
                    } else {
                        jointKey = i2;
                    }
                    int slot = valueTable.indexOf(jointKey);
                    // a negative slot is the bitwise complement of the insertion point
                    boolean absent = slot < 0;
                    Object obj2 = absent ? null : valueTable.values[slot];
                    // The first entry for a key is stored as it is; a second one turns the slot
                    // into a two-element ValueBucket, and later ones are appended. Example:
                    // entries (0,A), (0,A), (1,B) leave a bucket of two under (0,A) and the single
                    // entry under (1,B).
                    if (obj2 != null) {
                        if (obj2 instanceof ValueBucket) {
                            ValueBucket bucket = (ValueBucket) obj2;
                            bucket.add(value);
                            value = bucket;
                        } else {
                            Object[] emptyArray = EmptyArrays.EMPTY;
                            ValueBucket bucket = new ValueBucket(2);
                            bucket.add(obj2);
                            bucket.add(value);
                            value = bucket;
                        }
                    }
                    // On a miss, key and value are written at the insertion point ~slot; on a hit,
                    // only the value is replaced, by the bucket.
                    if (absent) {
                        int i3 = ~slot;
                        valueTable.keys[i3] = jointKey;
                        valueTable.values[i3] = value;
                    } else {
                        valueTable.values[slot] = value;
                    }
                }
                return new ImmutableValueMap(valueTable);
            }
        }
    }
}
