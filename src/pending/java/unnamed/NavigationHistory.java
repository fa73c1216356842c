/*
 * Immutable snapshot of a navigation history: a back stack, an optional current entry, a forward
 * stack and a current index. Equality, hashing and toString all work on the merged list rather
 * than on the three parts, and that list is built on first use and cached in mergedCache.
 */
package unnamed;

import java.util.List;

public final class NavigationHistory {
   public final List backStack;
   public final int currentIndex;
   public final Modifiers currentEntry;
   public final List forwardStack;
   public ItemList2 mergedCache;

   public NavigationHistory(Modifiers currentEntry, List backStack, List forwardStack, int currentIndex) {
      this.currentEntry = currentEntry;
      this.backStack = backStack;
      this.forwardStack = forwardStack;
      this.currentIndex = currentIndex;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o != null) {
            if (NavigationHistory.class == o.getClass()) {
               NavigationHistory other = (NavigationHistory)o;
               // Equal when the indices match and the merged lists are equal, so two histories
               // that split the same entries differently between the stacks and the current entry
               // still compare equal.
               if (this.currentIndex != other.currentIndex || !this.getMergedHistory().equals(other.getMergedHistory())) {
                  return false;
               }
            } else {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.getMergedHistory().hashCode() + this.currentIndex * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("NavigationEventHistory(currentIndex=");
      builder.append(this.currentIndex);
      builder.append(", mergedHistory=");
      builder.append(this.getMergedHistory());
      builder.append(")");
      return builder.toString();
   }

   public NavigationHistory() {
      // Empty history: no current entry, both stacks Tablet.EMPTY and index -1.
      this(null, Tablet.EMPTY, Tablet.EMPTY, -1);
   }

   public final List getMergedHistory() {
      ItemList2 cached = this.mergedCache;
      ItemList2 merged = cached;
      // Order is back stack, then current entry when non-null, then forward stack, e.g. [a, b] + c
      // + [d] gives [a, b, c, d]; the list is made unmodifiable before caching.
      if (cached == null) {
         merged = CollectionUtils.newList();
         merged.addAll(this.backStack);
         Modifiers current = this.currentEntry;
         if (current != null) {
            merged.add(current);
         }

         merged.addAll(this.forwardStack);
         merged = CollectionUtils.unmodifiable(merged);
         this.mergedCache = merged;
      }

      merged.getClass();
      return (List)merged;
   }
}
