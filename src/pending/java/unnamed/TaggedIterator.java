/*
 * Iterates by position over one of three sources, chosen by kind: a read-only list (0), an indexed
 * source (1) or a ViewGroup's children (any other kind). index holds the next position to return.
 * hasNext compares index against the source's current size, so changes made to the source during
 * iteration are seen.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public class TaggedIterator implements Iterator, IteratorMarker {
    public final byte kind;
    /**
     * Position of the next element; next advances it and remove steps it back.
     */
    public int index;
    public final Object source;

    public TaggedIterator(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override
    public final boolean hasNext() {
        byte kind = this.kind;
        Object obj = this.source;
        switch (kind) {
            case 0:
                ReadOnlyList list = (ReadOnlyList) obj;
                return this.index < list.getSize();
            case 1:
                IndexedSource indexedSource = (IndexedSource) obj;
                return this.index < indexedSource.count();
            default:
                ViewGroup viewGroup = (ViewGroup) obj;
                return this.index < viewGroup.getChildCount();

        }
    }

    @Override
    public final Object next() {
        byte kind = this.kind;
        Object obj = this.source;
        switch (kind) {
            // Past the end, kind 0 throws through ThrowHelpers.throwNoSuchElement.
            case 0: {
                Object obj2 = null;
                if (this.hasNext()) {
                    ReadOnlyList list = (ReadOnlyList) obj;
                    int i = this.index;
                    this.index = i + 1;
                    obj2 = list.get(i);
                } else {
                    ThrowHelpers.throwNoSuchElement();
                }
                return obj2;
            }
            // Kind 1 does not consult hasNext, so going out of range does whatever itemAt does.
            case 1: {
                IndexedSource indexedSource = (IndexedSource) obj;
                int i = this.index;
                this.index = i + 1;
                return indexedSource.itemAt(i);
            }
            default: {
                ViewGroup viewGroup = (ViewGroup) obj;
                int i = this.index;
                this.index = i + 1;
                View child = viewGroup.getChildAt(i);
                // A null child becomes an IndexOutOfBoundsException.
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                return child;
            }
        }
    }

    @Override
    public final void remove() {
        // Only ViewGroup iteration supports remove. It steps index back and removes that child:
        // after two calls to next, index 2 becomes 1, child 1 is removed, and the former child 2
        // comes next. next must be called first, or the index becomes -1.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                ViewGroup viewGroup = (ViewGroup) source;
                int i = index - 1;
                index = i;
                viewGroup.removeViewAt(i);
                break;
        }
    }
}
