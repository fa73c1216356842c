/*
 * Wraps an int as a value type whose equality, hashing and "Vertical(value=…)" string are all
 * based on that int.
 */
package unnamed;

public final class VerticalPosition {
   public final int value;

   public VerticalPosition(int value) {
      this.value = value;
   }

   /**
    * Formats a raw int the same way as an instance; for example, 3 gives "Vertical(value=3)".
    */
   public static String toString(int value) {
      return "Vertical(value=" + value + ")";
   }

   public static final VerticalPosition of(int value) {
      return new VerticalPosition(value);
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof VerticalPosition && this.value == ((VerticalPosition)other).value;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return toString(this.value);
   }
}
