package unnamed;

import java.util.Iterator;

/**
 * Key view of an ArrayImmutableMap. Membership is a map lookup, while iteration order, the list
 * view and array copies come from entryList.
 */
public final class MapKeySet extends ImmutableSetBase {
   public final transient ArrayImmutableList entryList;
   public final transient ArrayImmutableMap map;

   public MapKeySet(ArrayImmutableMap map, ArrayImmutableList entryList) {
      this.map = map;
      this.entryList = entryList;
   }

   @Override
   public final boolean contains(Object element) {
      return this.map.get(element) != null;
   }

   @Override
   public final ImmutableListBase asList() {
      return this.entryList;
   }

   @Override
   public final Iterator iterator() {
      return this.entryList.listIterator(0);
   }

   @Override
   public final int size() {
      return this.map.entryCount;
   }

   @Override
   public final int copyIntoArray(Object[] destination) {
      return this.entryList.copyIntoArray(destination);
   }
}
