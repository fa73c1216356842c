package unnamed;

/**
 * Cursor over an array slice (mode 0) or over one element repeated by position (mode 1).
 */
public final class ArrayIterator extends IndexedCursor {
   public final byte mode;
   public final Object data;

   public ArrayIterator(Object[] items, int index, int size) {
      super(index, size);
      this.mode = 0;
      this.data = items;
   }

   public ArrayIterator(int index, Object element) {
      // A single element gives a cursor of size 1.
      super(index, 1);
      this.mode = 1;
      this.data = element;
   }

   @Override
   public final Object next() {
      byte mode = this.mode;
      Object data = this.data;
      Object result;
      switch(mode) {
      case 0:
         if (this.hasNext()) {
            // Post-increment: next returns the element at the current index, then moves on.
            result = ((Object[])data)[this.j++];
         } else {
            // On exhaustion the helper is expected to throw; the null is never returned if it
            // does.
            ThrowHelper.h();
            result = null;
         }

         return result;
      default:
         if (this.hasNext()) {
            ++this.j;
            result = data;
         } else {
            ThrowHelper.h();
            result = null;
         }

         return result;
      }
   }

   @Override
   public final Object previous() {
      byte mode = this.mode;
      Object data = this.data;
      Object result;
      switch(mode) {
      case 0:
         if (this.hasPrevious()) {
            // Pre-decrement mirrors next, so next then previous return the same element.
            result = ((Object[])data)[--this.j];
         } else {
            ThrowHelper.h();
            result = null;
         }

         return result;
      default:
         if (this.hasPrevious()) {
            --this.j;
            result = data;
         } else {
            ThrowHelper.h();
            result = null;
         }

         return result;
      }
   }
}
