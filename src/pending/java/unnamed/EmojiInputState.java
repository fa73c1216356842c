/*
 * Tracks a walk through an emoji node tree, where reset returns current to root, state to 1 and
 * index to 0.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiInputState {
    public EmojiNode matchedNode;
    public int lastCodePoint;
    public int index;
    public final EmojiNode root;
    public byte state = 1;
    public EmojiNode current;

    public EmojiInputState(EmojiNode rootNode) {
        this.root = rootNode;
        this.current = rootNode;
    }

    /**
     * Decided by field 6 of the current node's table. When that field is absent (offset 0) or
     * zero, the result is whether lastCodePoint equals 65039.
     */
    public final boolean hasEmojiPresentation() {
        FlatTable table = this.current.metadata.table();
        int i = table.fieldOffset(6);
        return (i == 0 || ((ByteBuffer) table.buffer).get(i + table.position) == 0) ? this.lastCodePoint == 65039 : true;
    }

    public final void reset() {
        this.state = (byte) 1;
        this.current = this.root;
        this.index = 0;
    }
}
