/*
 * Placement callback that lays out up to three children in a row: an optional start item at x 0,
 * the required center item at x centerOffset and y 0, and an optional end item right after the
 * center item. Start and end items are each centered vertically within totalHeight using their own
 * heights, so the caller must pass heights that match those placeables.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPlacer implements Function1 {
   public final Placeable centerItem;
   public final int centerOffset;
   public final Placeable endItem;
   public final int endHeight;
   public final Placeable startItem;
   public final int startHeight;
   public final int totalHeight;

   public LayoutPlacer(Placeable startItem, int startHeight, int totalHeight, Placeable centerItem, int centerOffset, Placeable endItem, int endHeight) {
      this.startItem = startItem;
      this.startHeight = startHeight;
      this.totalHeight = totalHeight;
      this.centerItem = centerItem;
      this.centerOffset = centerOffset;
      this.endItem = endItem;
      this.endHeight = endHeight;
   }

   @Override
   public final Object invoke(Object o) {
      Placeable.PlacementScope scope = (Placeable.PlacementScope)o;
      o = this.startItem;
      int total = this.totalHeight;
      if (o != null) {
         int start = this.startHeight;
         // Centering rounds half the leftover height: totalHeight 100 and startHeight 40 give y =
         // round(60 / 2) = 30, and a leftover of 61 gives round(30.5) = 31.
         scope.place((Placeable)o, 0, Math.round(1.0F * (float)(total - start) / 2.0F), 0.0F);
      }

      o = this.centerItem;
      int offset = this.centerOffset;
      scope.place((Placeable)o, offset, 0, 0.0F);
      o = this.endItem;
      if (o != null) {
         int end = this.endHeight;
         // The end item's x is offset plus the center item's width.
         scope.place((Placeable)o, offset + this.centerItem.getWidth(), Math.round(1.0F * (float)(total - end) / 2.0F), 0.0F);
      }

      return Unit.INSTANCE;
   }
}
