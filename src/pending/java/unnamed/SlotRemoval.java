/*
 * A disposable handle that, when run, removes itself from its slot in the ChannelBuffer's slot
 * array. It does this while holding the buffer's lock, and only if the index is still at or past
 * the head and the slot still holds this handle.
 */
package unnamed;

public final class SlotRemoval implements DisposableHandle {
    public final ChannelBuffer buffer;
    public final long index;
    public final Object element;
    public final AbstractCoroutine continuation;

    public SlotRemoval(ChannelBuffer buffer, long index, Object element, AbstractCoroutine continuation) {
        this.buffer = buffer;
        this.index = index;
        this.element = element;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        ChannelBuffer buffer = this.buffer;
        synchronized (buffer) {
            // Indices below the head are already consumed, so there is nothing to clear.
            if (index >= buffer.getHead()) {
                Object[] slots = buffer.slots;
                slots.getClass();
                // Masking maps the long index to a slot and needs a power-of-two array length.
                // Example: index 13 with length 8 gives 13 & 7 = 5.
                int slotNumber = (int) index & (slots.length - 1);
                // The identity check stops this from clearing a slot that a later element reused
                // after the index wrapped around.
                if (slots[slotNumber] == this) {
                    ChannelKt.setSlot(slots, index, ChannelKt.emptySlot);
                    buffer.onSlotCleared();
                }
            }
        }
    }
}
