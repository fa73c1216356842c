/*
 * Immutable value type holding three ints, with equality, hashing and string form all derived from
 * those three fields.
 */
package unnamed;

public final class Step2 {
   public final int text;
   public final int positive;
   public final int negative;

   public Step2(int text, int positive, int negative) {
      this.text = text;
      this.positive = positive;
      this.negative = negative;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference short-circuits to true; otherwise only a Step2 with all three fields
      // equal matches, and anything else, including null, does not.
      if (this != other) {
         if (other instanceof Step2) {
            Step2 step = (Step2)other;
            if (this.text == step.text && this.positive == step.positive && this.negative == step.negative) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.text);
      // Combines the fields with the usual 31 multiplier, e.g. (1,2,3) gives (1*31+2)*31+3 = 1026.
      return ((result * 31 + Integer.hashCode(this.positive)) * 31 + Integer.hashCode(this.negative));
   }

   @Override
   public final String toString() {
      return "Step(text=" + this.text + ", positive=" + this.positive + ", negative=" + this.negative + ')';
   }
}
