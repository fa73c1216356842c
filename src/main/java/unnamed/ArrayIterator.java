/*
 * Walks list positions either over an array or over one repeated element, chosen by mode: the
 * array constructor sets mode 0 and stores the array, and the single-element constructor sets mode
 * 1 with a size of 1. Index and size live in AbstractListIterator, and next and previous both move
 * that shared index.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator;

public final class ArrayIterator extends AbstractListIterator {
   public final byte mode;
   public final Object data;

   public ArrayIterator(Object[] items, int index, int size) {
      super(index, size);
      this.mode = 0;
      this.data = items;
   }

   public ArrayIterator(int index, Object element) {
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
            // The read happens before the increment, so with index 1 and size 3 this returns
            // items[1] and leaves the index at 2.
            result = ((Object[])data)[this.getIndex()]; this.setIndex(this.getIndex() + 1);
         } else {
            this.checkHasNext$runtime_release();
            result = null;
         }

         return result;
      default:
         if (this.hasNext()) {
            this.setIndex(this.getIndex() + 1);
            result = data;
         } else {
            this.checkHasNext$runtime_release();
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
            // The decrement comes first, so a previous call made right after next returns that
            // same element again.
            this.setIndex(this.getIndex() - 1); result = ((Object[])data)[this.getIndex()];
         } else {
            this.checkHasPrevious$runtime_release();
            result = null;
         }

         return result;
      default:
         if (this.hasPrevious()) {
            this.setIndex(this.getIndex() - 1);
            result = data;
         } else {
            this.checkHasPrevious$runtime_release();
            result = null;
         }

         return result;
      }
   }
}
