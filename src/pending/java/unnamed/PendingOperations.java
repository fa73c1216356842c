package unnamed;

import java.util.ArrayList;

/**
 * Batches node inserts, moves and removals, writing them as a few operations.
 */
public final class PendingOperations {
    public int removeCount;
    public boolean started;
    public int upCount;
    public int lastLocation;
    public final RecomposeContext composer;
    public ComposeChanges drawingLayer;
    public final IntStack stack;
    public boolean active;
    public final ArrayList pending;
    public int removeFrom;
    public int moveFrom;
    public int moveTo;

    public PendingOperations(RecomposeContext composer0, ComposeChanges renderer) {
        this.composer = composer0;
        this.drawingLayer = renderer;
        this.stack = new IntStack();
        this.active = true;
        this.pending = new ArrayList();
        this.removeFrom = -1;
        this.moveFrom = -1;
        this.moveTo = -1;
    }

    /**
     * Emits queued "up" moves first, then all pending inserts as one array.
     */
    public final void flushInserts() {
        int ups = this.upCount;
        if (ups > 0) {
            OpWriter writer = this.drawingLayer.writer;
            writer.push(UpsOp.INSTANCE);
            // The int slot is found by subtracting the op's int count from the ints size, i.e. the
            // first int of the op just pushed.
            writer.ints[writer.intsSize - writer.opCodes[writer.opCodesSize - 1].intCount] = ups;
            this.upCount = 0;
        }
        ArrayList pending = this.pending;
        if (!pending.isEmpty()) {
            ComposeChanges changes = this.drawingLayer;
            int size = pending.size();
            Object[] nodes = new Object[size];
            for (int i = 0; i < size; i++) nodes[i] = pending.get(i);
            changes.getClass();
            // Always true here, since the list was non-empty.
            if (size != 0) {
                OpWriter writer = changes.writer;
                writer.push(ObjectArrayWriter.EMPTY);
                SchemaWriter.writeObject(writer, 0, nodes);
            }
            pending.clear();
        }
    }

    /**
     * A removal with removeFrom < 0 means the pending run is a move.
     */
    public final void flush() {
        int removeCount = this.removeCount;
        if (removeCount > 0) {
            int removeFrom = this.removeFrom;
            if (removeFrom >= 0) {
                // Inserts are flushed first so earlier operations keep their order.
                flushInserts();
                OpWriter writer = this.drawingLayer.writer;
                writer.push(RemoveNodeOp.INSTANCE);
                int i = writer.intsSize - writer.opCodes[writer.opCodesSize - 1].intCount;
                int[] ints = writer.ints;
                ints[i] = removeFrom;
                ints[i + 1] = removeCount;
                this.removeFrom = -1;
            } else {
                int moveTo = this.moveTo;
                int moveFrom = this.moveFrom;
                flushInserts();
                OpWriter writer = this.drawingLayer.writer;
                writer.push(MoveNodeOp.INSTANCE);
                int i = writer.intsSize - writer.opCodes[writer.opCodesSize - 1].intCount;
                int[] ints = writer.ints;
                // Move layout: ints are from, to, count; e.g. from 2, to 5, count 3 writes
                // [2,5,3].
                ints[i + 1] = moveTo;
                ints[i] = moveFrom;
                ints[i + 2] = removeCount;
                this.moveFrom = -1;
                this.moveTo = -1;
            }
            this.removeCount = 0;
        }
    }

    /**
     * Popping a pending insert cancels it; with none pending, it counts as one more "up".
     */
    public final void pop() {
        flush();
        ArrayList pending = this.pending;
        if (!pending.isEmpty()) {
            pending.remove(pending.size() - 1);
            return;
        }
        this.upCount++;
    }

    public final void remove(int n, int removeCount0) {
        if (removeCount0 > 0) {
            boolean valid = n >= 0;
            if (!valid) {
                RuntimeChecks.fail("Invalid remove index ".concat(String.valueOf(n)));
            }
            // A removal at the same index extends the run: remove(3,1) twice becomes one removal
            // of 2 at 3.
            if (this.removeFrom == n) {
                this.removeCount += removeCount0;
                return;
            }
            flush();
            this.removeFrom = n;
            this.removeCount = removeCount0;
        }
    }

    /**
     * Skips forward only; a negative distance means the cursor moved back, which fails.
     */
    public final void seekTo(boolean seekAnchor) {
        SlotCursor cursor = this.composer.reader;
        int location = seekAnchor ? cursor.parent : cursor.current;
        int distance = location - this.lastLocation;
        if (distance < 0) {
            RuntimeChecks.fail("Tried to seek backward");
        }
        if (distance > 0) {
            OpWriter writer = this.drawingLayer.writer;
            writer.push(SkipSlotsOp.INSTANCE);
            writer.ints[writer.intsSize - writer.opCodes[writer.opCodesSize - 1].intCount] = distance;
            // lastLocation changes only when a skip is written.
            this.lastLocation = location;
        }
    }
}
