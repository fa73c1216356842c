/*
 * Read-only ListIterator over an fl6 that moves a cursor between elements and reads each one
 * through list.get.
 */
package unnamed;

import java.util.ListIterator;

public final class ImmutableListIterator extends bz5 implements ListIterator {
    public final int size;
    public int cursor;
    public final fl6 list;

    public ImmutableListIterator(fl6 list, int index) {
        super((byte) 0);
        int size = list.size();
        // index may equal size, which starts the iterator past the last element.
        if (index >= 0 && index <= size) {
            // size is captured once, so later size changes in the list are not seen.
            this.size = size;
            this.cursor = index;
            this.list = list;
            return;
        }
        TaggedDispatcher.failIndexOutOfBounds(bg6.e(index, size, "index"));
        throw null;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            // Reads at the cursor and then advances. Example: with size 3 and cursor 2, next
            // returns element 2 and hasNext becomes false.
            return elementAt(this.cursor++);
        }
        ThrowHelpers.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.cursor;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            // Steps back first and then reads, so next followed by previous returns the same
            // element.
            return elementAt(--this.cursor);
        }
        ThrowHelpers.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // Gives -1 at cursor 0.
        return this.cursor - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        // add and set both throw, so the list is never changed through this iterator.
        throw new UnsupportedOperationException();
    }

    public final Object elementAt(int i) {
        return this.list.get(i);
    }
}
