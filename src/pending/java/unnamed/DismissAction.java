package unnamed;

public final class DismissAction implements Action {
   public final byte kind;
   public final ConnectionManager target;

   public DismissAction(ConnectionManager target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object getValue() {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      ConnectionManager target = this.target;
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
