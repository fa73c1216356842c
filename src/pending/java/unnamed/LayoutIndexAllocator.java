/*
 * Assigns each distinct layout a numeric index. A layout equal to one already mapped reuses its
 * index; otherwise the allocator probes forward from a cursor, skipping reserved indices and
 * wrapping around. Every index handed out is recorded as used, and new ones are also reserved and
 * mapped. reload pushes an update action to a store under a key derived from capacity.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class LayoutIndexAllocator {
   public static final TaggedFactory Companion = new TaggedFactory((byte)12);
   public final int capacity;
   public final Context context;
   public final LinkedHashMap indexes;
   public int nextIndex;
   public final Set reserved;
   public final LinkedHashSet usedIndices;

   public LayoutIndexAllocator(Context context, LinkedHashMap indexes, int nextIndex, int capacity, Set reserved, int mask) {
      // bit 0x20 of the mask means no reserved set was passed
      if ((mask & 0x20) != 0) {
         reserved = new LinkedHashSet();
      }

      this.context = context;
      this.indexes = indexes;
      this.nextIndex = nextIndex;
      this.capacity = capacity;
      this.usedIndices = new LinkedHashSet();
      this.reserved = reserved;
   }

   public final Object reload(SuspendContinuation continuation) {
      GlanceStore store = GlanceStore.INSTANCE;
      String key = LayoutUtils.storeKey(this.capacity);
      SuspendTask action = new SuspendTask(this, null, (byte)12);
      Object result = store.updateValue(this.context, LayoutDefinition.INSTANCE, key, action, continuation);
      // The suspension marker is passed through if the update suspends; otherwise completion is
      // reported as Unit.
      return result == SuspendState.COROUTINE_SUSPENDED ? result : KotlinUnit.INSTANCE;
   }

   public final int indexFor(LayoutElement element) {
      // The element is converted outside the lock, so only the map and set access is synchronized.
      LayoutProto layout = LayoutUtils.toLayoutProto(this.context, element);
      synchronized(this) {
         Integer existing = (Integer)this.indexes.get(layout);
         if (existing == null) {
            // Example with indexCount 4, nextIndex 2 and reserved {2,3}: probing visits 2, 3, then
            // 0. Index 0 is free, so it is returned and nextIndex becomes 1.
            int start = this.nextIndex;
            int index = start;

            // probe forward, wrapping around, until a free index is found
            while (this.reserved.contains(index)) {
               ++index;
               index %= LayoutLimits.indexCount;
               if (index == start) {
                  throw new IllegalArgumentException("Cannot assign a valid layout index to the new layout: no free index left.");
               }
            }

            this.nextIndex = (index + 1) % LayoutLimits.indexCount;
            this.usedIndices.add(index);
            this.reserved.add(index);
            this.indexes.put(layout, index);
            return index;
         }

         // A known layout keeps its index. It is marked used again, but nextIndex and reserved are
         // left untouched.
         int index = existing;
         this.usedIndices.add(index);
         return index;
      }
   }
}
