/*
 * Read-only window of count elements starting at offset in a parent ImmutableList, sharing the
 * parent's backing array instead of copying it.
 */
package unnamed;

public final class SubListView2 extends ImmutableList {

    public final ImmutableList parent;
    public final transient int offset;
    public final transient int count;

    public SubListView2(ImmutableList parent, int offset, int count) {
        super((byte) 1);
        this.parent = parent;
        this.offset = offset;
        this.count = count;
    }

    @Override
    public final int internalArrayStart() {
        return parent.internalArrayStart() + offset;
    }

    @Override
    public final Object[] internalArray() {
        return parent.internalArray();
    }

    @Override
    public Object get(int index) {
        Preconditions2.checkElementIndex(index, count);
        int pos = offset + index;
        return parent.get(pos);
    }

    @Override
    public final int internalArrayEnd() {
        // With parent start 0, offset 2 and count 3, this view covers array slots 2 to 5, end
        // exclusive.
        return parent.internalArrayStart() + offset + count;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public ImmutableList subList(int start, int end) {
        // Bounds are checked against this view, then shifted onto parent, so nested sublists
        // reference the parent directly.
        Preconditions2.checkPositionIndexes(start, end, count);
        int offset = this.offset;
        return parent.subList(start + offset, end + offset);
    }
}
