/*
 * Single-argument action that asks a NodeTarget whether it accepts the stored value and returns
 * the answer boxed as a Boolean.
 */
package unnamed;

public final class BooleanAction implements ActionFunction {
   public final byte kind;
   public final byte value;

   public BooleanAction(int value, byte kind) {
      this.kind = kind;
      // The int is narrowed to a byte, so 300 is stored as 44.
      this.value = (byte) value;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      byte value = this.value;
      NodeTarget target = (NodeTarget) arg;
      boolean result;
      switch (kind) {
         case 0:
            result = target.accepts(value);
            break;
         default:
            result = target.accepts(value);
            break;
      }

      return result;
   }
}
