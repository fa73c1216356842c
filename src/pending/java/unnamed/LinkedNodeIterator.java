/*
 * Walks linked nodes from a start node to an end node, both included. As a NodeRemovalListener, it
 * moves its two cursors when a node is unlinked, so the removed node is never returned as next.
 */
package unnamed;

import java.util.Iterator;

/**
 * Iterates linked nodes from a start node to an end node and stays valid when a node is unlinked.
 */
public final class LinkedNodeIterator extends NodeRemovalListener implements Iterator {
    public LinkedNode last;
    public LinkedNode next;

    public LinkedNodeIterator(LinkedNode startInclusive, LinkedNode endInclusive) {
        this.last = endInclusive;
        this.next = startInclusive;
    }

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override
    public final Object next() {
        LinkedNode current = this.next;
        LinkedNode end = this.last;
        // Reaching the end node, or having no end node, clears next so hasNext turns false. A null
        // end therefore yields only the start node.
        this.next = (current == end || end == null) ? null : current.next;
        return current;
    }

    @Override
    public final void unlinkNode(LinkedNode node) {
        LinkedNode end = this.last;
        // When the removed node is both the next node and the end node, nothing is left to visit,
        // so both cursors are cleared.
        if (end == node && node == this.next) {
            this.next = null;
            this.last = null;
            end = null;
        }
        // Removing the end node moves the end back to that node's predecessor.
        if (end == node) {
            end = end.prev;
            this.last = end;
        }
        LinkedNode current = this.next;
        // Removing the next node advances the cursor past it, and stops if that node was the end.
        if (current == node) {
            this.next = (current == end || end == null) ? null : current.next;
        }
    }
}
