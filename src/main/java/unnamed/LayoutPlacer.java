package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPlacer implements Function1 {
   public final Placeable centerItem;
   public final int centerOffset;
   public final Placeable endItem;
   public final int endWidth;
   public final Placeable startItem;
   public final int startWidth;
   public final int totalWidth;

   public LayoutPlacer(Placeable startItem, int startWidth, int totalWidth, Placeable centerItem, int centerOffset, Placeable endItem, int endWidth) {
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
      Placeable.PlacementScope scope = (Placeable.PlacementScope)o;
      o = this.startItem;
      int total = this.totalWidth;
      if (o != null) {
         int start = this.startWidth;
         // The start item is centred vertically in total. Example: total 100, start 40 gives y=30.
         scope.place((Placeable)o, 0, Math.round(1.0F * (float)(total - start) / 2.0F), 0.0F);
      }

      o = this.centerItem;
      int offset = this.centerOffset;
      scope.place((Placeable)o, offset, 0, 0.0F);
      o = this.endItem;
      if (o != null) {
         int end = this.endWidth;
         // The end item's x is offset plus the center item's width.
         scope.place((Placeable)o, offset + this.centerItem.getWidth(), Math.round(1.0F * (float)(total - end) / 2.0F), 0.0F);
      }

      return Unit.INSTANCE;
   }
}
