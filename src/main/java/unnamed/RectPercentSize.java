/*
 * Sizes a corner as a fraction of the shorter side of the given rectangle, and compares and hashes
 * instances by that fraction.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

public final class RectPercentSize implements CornerSize {
   public final float fraction;

   public RectPercentSize(float fraction) {
      this.fraction = fraction;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RectPercentSize)) {
         return false;
      } else {
         return this.fraction == ((RectPercentSize)other).fraction;
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.fraction});
   }

   @Override
   public final String toString() {
      // Prints the fraction as a truncated whole percent, so 0.125 shows as 12%.
      return new StringBuilder().append((int)(this.fraction * 100.0F)).append("%").toString();
   }

   @Override
   public final float getCornerSize(RectF rect) {
      // For a 200 by 100 rectangle and a fraction of 0.25, the corner size is 100 * 0.25 = 25.
      return Math.min(rect.width(), rect.height()) * this.fraction;
   }
}
