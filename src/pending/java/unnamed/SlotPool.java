/*
 * Keeps one AnimationHolder per measurable of a Timeline, indexed like timeline.measurables.
 * updateFromPacked takes one 32-bit half of the timeline's first packed value and passes it to
 * updateSlots. updateSlots resizes slots to the measurable count and resets the pool's timeline,
 * offset, cursor and version. It then creates, refreshes or cancels a holder at each index, based
 * on that measurable's SlotData parent data.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class SlotPool {
    public final SlotHost host;
    public AnimationHolder[] slots;
    public Bounds timeline;
    public int offset;
    public int version;

    public int cursor;
    public int anchorX;
    public int anchorY;

    public SlotPool(SlotHost host) {
        this.host = host;
        // version starts at 1, the same value updateSlots resets it to.
        slots = w50.q;
        version = 1;
    }

    public static void updateFromPacked(SlotPool pool, Timeline timeline, wx0 scope, LayerContext layerContext, int anchorY, int offset, boolean rtl) {
        pool.host.getClass();
        long packed = timeline.get(0);
        // rtl picks the high 32 bits and otherwise the low 32 bits; packed 0x0000000500000003
        // gives 5 with rtl and 3 without.
        int value = rtl ?
                (int) (packed >> 32) :
                (int) (packed & 0xFFFFFFFFL);
        pool.updateSlots(timeline, scope, layerContext, anchorY, offset, value);
    }



    public final void updateSlots(Timeline timeline, wx0 scope, LayerContext layerContext, int anchorY, int offset, int value) {
        // The anchor is only updated while no slot is active
        List list = timeline.measurables;
        AnimationHolder[] arr = this.slots;
        boolean select = false;
        // The active scan runs over the old array, before it is resized below.
        for (int i = 0; i < arr.length; i++) {
            AnimationHolder slot = arr[i];
            if (slot != null && slot.active) {
                select = true;
                break;
            }
        }

        if (!select) {
            this.anchorX = anchorY;
            this.anchorY = offset;
        }

        int offset2 = arr.length;
        // Cancel extra animations
        for (int i = list.size(); i < offset2; i++) {
            AnimationHolder toCancel = this.slots[i];
            if (toCancel != null) {
                toCancel.cancel();
            }
        }
        if (this.slots.length != list.size()) {
            this.slots = Arrays.copyOf(this.slots, list.size());
        }

        // Update timeline and reset cursor
        long timelineValue = timeline.base;
        this.timeline = new Bounds(timelineValue);
        this.offset = value;
        this.cursor = 0;
        this.version = 1;

        // Update animation slots
        int size = list.size();

        for (int i = 0; i < size; i++) {
            Measured measured = (Measured) list.get(i);
            Object parent = measured.getParentData();

            SlotData data = parent instanceof SlotData ? (SlotData) parent : null;
            AnimationHolder slot = this.slots[i];

            // A measurable without SlotData loses its holder. An existing holder is reused, and
            // only its cursor, version and offset are refreshed from the data.
            if (data == null) {
                if (slot != null) {
                    slot.cancel();
                }
                this.slots[i] = null;
            } else {
                if (slot == null) {
                    slot = new AnimationHolder(scope, layerContext, new ProgressAction(host, (byte) 26));
                }
                slot.cursor = data.cursor;
                slot.version = data.version;
                slot.offset = data.offset;
                this.slots[i] = slot;
            }
        }
    }
}
