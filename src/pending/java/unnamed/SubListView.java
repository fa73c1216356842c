/*
 * Read-only window onto a ListSource, stored as a start offset and a length whose range is checked
 * against the source size at construction.
 */
package unnamed;

import java.util.List;

public final class SubListView extends ReadOnlyList {
    public final int length;
    public final ListSource source;
    public final int offset;

    public SubListView(ListSource listSource, int start, int end) {
        super(0);
        this.source = listSource;
        this.offset = start;
        ScopeFactory.checkRange(start, end, listSource.getSize());
        this.length = end - start;
    }

    @Override
    public final Object get(int index) {
        ScopeFactory.checkElement(index, this.length);
        // Index 1 in a view starting at 2 reads source index 3.
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ScopeFactory.checkRange(fromIndex, toIndex, this.length);
        // Nested views point straight at the source: subList(1, 3) of a view starting at 2 covers
        // source indices 3 to 5.
        return new SubListView(this.source, fromIndex + this.offset, this.offset + toIndex);
    }

    @Override
    public final int getSize() {
        return this.length;
    }
}
