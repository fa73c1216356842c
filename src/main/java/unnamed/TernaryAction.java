/*
 * Three-argument function that ignores its transition segment and returns the stored finite
 * animation spec, after opening and closing an empty replace group on the given Composer. The kind
 * byte only chooses which group key is used.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;

public final class TernaryAction implements Function3 {
   public final FiniteAnimationSpec value;
   public final byte kind;

   public TernaryAction(FiniteAnimationSpec value, byte kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte kind = this.kind;
      FiniteAnimationSpec value = this.value;
      switch (kind) {
         case 0: {
            Transition.Segment event = (Transition.Segment)first;
            Composer composer = (Composer)second;
            ((Number)third).intValue();
            // The third argument must be a Number and is read and dropped; the group is then ended
            // at once, so nothing is emitted inside it.
            composer.startReplaceGroup(2839488);
            composer.endReplaceGroup();
            return value;
         }
         default: {
            Transition.Segment event = (Transition.Segment)first;
            Composer composer = (Composer)second;
            ((Number)third).intValue();
            composer.startReplaceGroup(-745957716);
            composer.endReplaceGroup();
            return value;
         }
      }
   }
}
