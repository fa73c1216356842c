/*
 * A list base class whose operations only read elements through iterators and size. Every mutating
 * index operation throws UnsupportedOperationException. Equality and hashing follow the
 * java.util.List contract, so instances compare equal to any other List that has the same elements
 * in the same order. Iteration, list iterators and sublists are provided by separate view classes.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends kotlin.collections.AbstractCollection implements List {
   public ReadOnlyList() {
      super();
   }

   @Override
   public final void add(int index, Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean addAll(int index, Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof List)) {
         return false;
      } else {
         Collection otherList = (Collection)other;
         // Lists of different sizes are unequal without any element comparison. Equal sizes let
         // both iterators advance in step.
         if (this.size() == otherList.size()) {
            Iterator otherIterator = otherList.iterator();
            Iterator iterator = this.iterator();

            do {
               if (!iterator.hasNext()) {
                  return true;
               }
            } while (Equality.areEqual(iterator.next(), otherIterator.next()));
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      Iterator iterator = this.iterator();

      int hash = 1;
      while (iterator.hasNext()) {
         Object element = iterator.next();
         int elementHash;
         if (element != null) {
            elementHash = element.hashCode();
         } else {
            elementHash = 0;
         }

         // This is the List hash formula. For example, [a, b] gives 31 × (31 + hash(a)) + hash(b),
         // and null elements count as 0.
         hash = hash * 31 + elementHash;
      }

      return hash;
   }

   @Override
   public int indexOf(Object target) {
      Iterator iterator = this.iterator();

      int position;
      // This is a linear scan from the front that returns the first match, or -1.
      for(position = 0; iterator.hasNext(); ++position) {
         if (Equality.areEqual(iterator.next(), target)) {
            return position;
         }
      }

      return -1;
   }

   @Override
   public Iterator iterator() {
      return new ReadOnlyIterator(this, (byte)0);
   }

   @Override
   public int lastIndexOf(Object target) {
      // The iterator starts past the last element and walks backward.
      ListIterator iterator = this.listIterator(this.size());

      Object element;
      do {
         if (!iterator.hasPrevious()) {
            return -1;
         }

         element = iterator.previous();
      } while(!Equality.areEqual(element, target));

      // After previous() returns an element, nextIndex is that element's position. For example, in
      // [a, b, a] the target a gives 2.
      return iterator.nextIndex();
   }

   @Override
   public ListIterator listIterator() {
      return new ReadOnlyListIterator(this, 0);
   }

   @Override
   public final Object remove(int index) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public List subList(int fromIndex, int toIndex) {
      return new ReadOnlySubList(this, fromIndex, toIndex);
   }

   @Override
   public ListIterator listIterator(int index) {
      return new ReadOnlyListIterator(this, index);
   }

   // The argument is not used.
   public ReadOnlyList(int ignored) {
   }
}
