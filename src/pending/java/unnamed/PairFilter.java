/*
 * Joins two ElementChain parts into one chain. Folding runs through first and then second, all
 * requires both parts to pass, and equality and hashing use both parts. toString folds with a
 * separator operation into a bracketed string.
 */
package unnamed;

public final class PairFilter implements ElementChain {
   public final ElementChain first;
   public final ElementChain second;

   public PairFilter(ElementChain first, ElementChain second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof PairFilter) {
         PairFilter filter = (PairFilter) other;
         // first is compared with its own equals and second through Equality.areEqual. hashCode
         // calls both parts, so neither may be null.
         if (this.first.equals(filter.first) && Equality.areEqual(this.second, filter.second)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int firstHash = this.first.hashCode();
      // For example, a first hash of 3 and a second hash of 2 give 2*31 + 3 = 65.
      return this.second.hashCode() * 31 + firstHash;
   }

   @Override
   public final boolean all(ComposableFunction0 predicate) {
      boolean result;
      // Short-circuits, so second is never asked once first fails.
      if (this.first.all(predicate) && this.second.all(predicate)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final String toString() {
      PreviewLambda separator = new PreviewLambda((byte) 4);
      StringBuilder builder = new StringBuilder("[");
      return ((StringBuilder) this.foldIn(separator, builder)).append("]").toString();
   }

   @Override
   public final Object foldIn(FoldOperation operation, Object initial) {
      // The first part's fold result is the starting value for the second, so folding visits first
      // and then second.
      return this.second.foldIn(operation, this.first.foldIn(operation, initial));
   }
}
