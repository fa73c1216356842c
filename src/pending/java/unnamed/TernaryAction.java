package unnamed;

/**
 * Returns the fixed spec no matter what the inputs are; the kind only picks which group key is
 * opened and then closed.
 */
public final class TernaryAction implements ComposableLambda3 {
   public final AnimationSpec2 value;
   public final byte kind;

   public TernaryAction(AnimationSpec2 value, byte kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte kind = this.kind;
      AnimationSpec2 value = this.value;
      switch (kind) {
         case 0: {
            Event event = (Event)first;
            Composer composer = (Composer)second;
            ((Number)third).intValue();
            composer.startGroup(2839488);
            composer.endGroup(false);
            return value;
         }
         default: {
            Event event = (Event)first;
            Composer composer = (Composer)second;
            ((Number)third).intValue();
            composer.startGroup(-745957716);
            composer.endGroup(false);
            return value;
         }
      }
   }
}
