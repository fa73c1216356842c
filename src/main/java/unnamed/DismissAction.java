/*
 * Zero-argument callback that hides its ConnectionManager target and returns Unit.
 */
package unnamed;

public final class DismissAction implements kotlin.jvm.functions.Function0<Object> {
   public final byte kind;
   public final ConnectionManager target;

   public DismissAction(ConnectionManager target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      ConnectionManager target = this.target;
      // Every kind value, 0 or otherwise, calls setVisible(false), so kind does not change the
      // effect.
      switch (kind) {
         case 0:
            target.setVisible(false);
            return unit;
         default:
            target.setVisible(false);
            return unit;
      }
   }
}
