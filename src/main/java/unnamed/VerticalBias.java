/*
 * Holds a vertical bias and turns it into a pixel offset inside a larger space. Two instances are
 * equal only when their bias floats compare equal.
 */
package unnamed;

public final class VerticalBias {
   public final float bias;

   public VerticalBias(float bias) {
      this.bias = bias;
   }

   public final int align(int size, int space) {
      // A bias of -1 gives 0, 0 centres and 1 gives the full gap. For example, size 10 and space
      // 30 with bias 0 give round(1 × 10) = 10, and bias 1 gives 20. Content larger than the space
      // gives a negative offset.
      return Math.round((1.0F + this.bias) * ((float)(space - size) / 2.0F));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerticalBias)) {
         return false;
      } else {
         return Float.compare(this.bias, ((VerticalBias)other).bias) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.bias);
   }

   @Override
   public final String toString() {
      float bias = this.bias;
      return "Vertical(bias=" + bias + ")";
   }
}
