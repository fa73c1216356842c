/*
 * Walks a hash trie depth first, with one PairIteratorBase per level. Each level first yields a
 * node's inline entries up to its limit, then treats the slots past limit as child nodes to
 * descend into. moveToNextEntry leaves currentLevel on a level with an entry ready, or clears
 * hasNextEntry once the root is used up. next returns that level's element and then moves on
 * again.
 */
package unnamed;

import java.util.Iterator;

public abstract class PersistentHashMapIterator implements Iterator, CollectionMarker {
    public final PairIteratorBase[] iterators;
    public int currentLevel;
    public boolean hasNextEntry;

    public PersistentHashMapIterator(HashTrieNode root, PairIteratorBase[] iterators) {
        this.iterators = iterators;
        this.hasNextEntry = true;
        // Each entry uses a key slot and a value slot, so limit is twice the entry count; for
        // example, 3 set bits in dataMap give limit 6, with child nodes from slot 6 on.
        iterators[0].reset(root.buffer, Integer.bitCount(root.dataMap) << 1, 0);
        this.currentLevel = 0;
        // Called here so that hasNext is correct before the first next; an empty root leaves
        // hasNextEntry false.
        moveToNextEntry();
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextEntry;
    }

    /**
     * Returns startIndex if it has an entry left; otherwise it descends into the child at its
     * index and checks again, returning -1 once a level along the way has no slots left.
     */
    public final int findNextPosition(int startIndex) {
        PairIteratorBase iterator = this.iterators[startIndex];
        if (iterator.index < iterator.limit) {
            return startIndex;
        }
        Object[] slot = iterator.buffer;
        int pos = iterator.index;
        if (pos < slot.length) {
            int size = slot.length;
            HashTrieNode node = (HashTrieNode) slot[pos];
            // At level 6 the child's whole buffer is taken as entries, so nothing below level 7 is
            // visited and iterators needs at least 8 slots.
            if (startIndex == 6) {
                PairIteratorBase nextIterator = this.iterators[startIndex + 1];
                Object[] keys = node.buffer;
                nextIterator.reset(keys, keys.length, 0);
            } else {
                this.iterators[startIndex + 1].reset(node.buffer, Integer.bitCount(node.dataMap) << 1, 0);
            }
            return findNextPosition(startIndex + 1);
        }
        return -1;
    }

    @Override
    public Object next() {
        if (!this.hasNextEntry) {
            ThrowHelpers.throwNoSuchElement();
            return null;
        }
        Object element = this.iterators[this.currentLevel].next();
        moveToNextEntry();
        return element;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void moveToNextEntry() {
        int currentLevel = this.currentLevel;
        PairIteratorBase[] iterators = this.iterators;
        PairIteratorBase currentIterator = iterators[currentLevel];
        if (currentIterator.index < currentIterator.limit) {
            return;
        }
        while (-1 < currentLevel) {
            int nextPosition = findNextPosition(currentLevel);
            if (nextPosition == -1) {
                PairIteratorBase withinBoundsIterator = iterators[currentLevel];
                int position = withinBoundsIterator.index;
                int length = withinBoundsIterator.buffer.length;
                // A failed descent while slots remain means that child gave nothing, so skip it
                // and try the next slot.
                if (position < length) {
                    withinBoundsIterator.index = position + 1;
                    nextPosition = findNextPosition(currentLevel);
                }
            }
            if (nextPosition != -1) {
                this.currentLevel = nextPosition;
                return;
            }
            int parentIdx = currentLevel;
            if (currentLevel > 0) {
                PairIteratorBase parentIterator = iterators[parentIdx - 1];
                int position = parentIterator.index;
                int length = parentIterator.buffer.length;
                parentIterator.index = position + 1;
            }
            // The parent's index was moved past this child; the exhausted level is emptied and the
            // loop moves up, and leaving level 0 ends the walk.
            iterators[parentIdx].reset(HashTrieNode.EMPTY.buffer, 0, 0);
            currentLevel = parentIdx - 1;
        }
        this.hasNextEntry = false;
    }
}
