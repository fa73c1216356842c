package unnamed;

public final class LayoutPlacer implements ActionFunction {
   public final Measured centerItem;
   public final int centerOffset;
   public final Measured endItem;
   public final int endWidth;
   public final Measured startItem;
   public final int startWidth;
   public final int totalWidth;

   public LayoutPlacer(Measured startItem, int startWidth, int totalWidth, Measured centerItem, int centerOffset, Measured endItem, int endWidth) {
      this.startItem = startItem;
      this.startWidth = startWidth;
      this.totalWidth = totalWidth;
      this.centerItem = centerItem;
      this.centerOffset = centerOffset;
      this.endItem = endItem;
      this.endWidth = endWidth;
   }

   @Override
   public final Object invoke(Object o) {
      PlacementScope scope = (PlacementScope)o;
      o = this.startItem;
      int total = this.totalWidth;
      if (o != null) {
         int start = this.startWidth;
         // The start item is centred vertically in total. Example: total 100, start 40 gives y=30.
         PlacementScope.placeAt(scope, (Measured)o, 0, Math.round(1.0F * (float)(total - start) / 2.0F));
      }

      o = this.centerItem;
      int offset = this.centerOffset;
      PlacementScope.placeAt(scope, (Measured)o, offset, 0);
      o = this.endItem;
      if (o != null) {
         int end = this.endWidth;
         // The end item's x is offset plus its own width, not the center item's width.
         PlacementScope.placeAt(scope, (Measured)o, offset + ((Measured)o).width, Math.round(1.0F * (float)(total - end) / 2.0F));
      }

      return Unit.INSTANCE;
   }
}
