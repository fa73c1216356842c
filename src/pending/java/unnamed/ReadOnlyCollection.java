/*
 * Collection over a HashedObjectSet created with the object; membership, size and iteration read
 * that set directly. add, remove, clear, removeAll and retainAll pass straight through and change
 * the set. addAll and removeIf throw UnsupportedOperationException with a read-only message.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;

public final class ReadOnlyCollection implements Collection, ReadOnlyMarker {
    public final HashedObjectSet set = SetFactory.newMutableSet();

    @Override
    public boolean add(Object obj) {
        return set.add(obj);
    }

    @Override
    public boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        set.clear();
    }

    @Override
    public boolean contains(Object obj) {
        return set.contains(obj);
    }

    @Override
    public boolean containsAll(Collection elements) {
        // Returns false at the first element the set lacks; an empty argument returns true.
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            if (!set.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isEmpty() {
        // Reads the set's size field directly, the same value size() returns.
        return set.size == 0;
    }

    @Override
    public Iterator iterator() {
        // Each call wraps the set in a new SetView and iterates through that view.
        return new SetView(set).iterator();
    }

    @Override
    public boolean remove(Object obj) {
        return set.remove(obj);
    }

    @Override
    public boolean removeAll(Collection elements) {
        return set.removeAll(elements);
    }

    @Override
    public boolean removeIf(Predicate filter) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection elements) {
        return set.retainAll(elements);
    }

    @Override
    public int size() {
        return set.size;
    }

    @Override
    public Object[] toArray() {
        // Both array forms leave the building to GraphicsFactory.collectionToArray, which receives
        // this collection.
        return GraphicsFactory.collectionToArray(this);
    }

    @Override
    public Object[] toArray(Object[] output) {
        return GraphicsFactory.collectionToArray(this, output);
    }
}
