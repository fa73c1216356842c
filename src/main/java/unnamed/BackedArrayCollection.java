/*
 * Base for read-only collections: add, addAll, clear, remove, removeAll and retainAll are final
 * and throw UnsupportedOperationException, while subclasses supply size, iteration and fill. Both
 * toArray forms go through toArray(Object[]). That method copies a range straight from
 * backingArray when a subclass exposes one. Otherwise it sizes the destination and lets fill write
 * the elements.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class BackedArrayCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws unless overridden. toArray calls it, together with startIndex, only when backingArray
     * returns non-null, so a subclass that exposes an array must override both.
     */
    public int endIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Writes the elements into array starting at index 0; toArray calls it only after making sure
     * the array has at least size() slots.
     */
    public abstract int fill(Object[] array);

    public int startIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public final Object[] toArray() {
        return this.toArray(EMPTY_ARRAY);
    }

    /**
     * Null by default, which sends toArray down the fill path instead of the range copy.
     */
    public Object[] backingArray() {
        return null;
    }

    @Override
    public final Object[] toArray(Object[] destination) {
        int sz = size();
        int len = destination.length;
        // Example: size 5, a 2-slot destination and no backing array. copyOf(dest, 0) and then
        // copyOf(..., 5) give a new 5-slot array of the destination's component type, which fill
        // then populates.
        if (len < sz) {
            Object[] values = backingArray();
            if (values != null) {
                return Arrays.copyOfRange(values, startIndex(), endIndex(), destination.getClass());
            }
            if (len != 0) {
                destination = Arrays.copyOf(destination, 0);
            }
            destination = Arrays.copyOf(destination, sz);
        } else if (len > sz) {
            // As the Collection.toArray contract requires, the slot just past the last element is
            // nulled when the caller's array is longer.
            destination[sz] = null;
        }
        fill(destination);
        return destination;
    }
}
