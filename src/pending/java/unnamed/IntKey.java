/*
 * Key holding one int, equal to another IntKey with the same value.
 */
package unnamed;

public final class IntKey extends KeyBase {
   public final int value;

   public IntKey(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (other instanceof IntKey && ((IntKey)other).value == this.value) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // For example, value 4 hashes to 124.
      return this.value * 31;
   }
}
