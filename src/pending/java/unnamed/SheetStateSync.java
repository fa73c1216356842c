/*
 * Records the latest state for a bottom or side sheet and schedules an updater on the sheet's view
 * for the next animation frame. The constructor used fixes kind and the updater type. updateOffset
 * then reads the view through that behavior's reference field. While pending is set, later calls
 * just overwrite offsetState without posting again.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

public final class SheetStateSync {
   /**
    * Only the low 8 bits of the state are kept; for example, 300 is stored as 44.
    */
   public byte offsetState;
   // Set once the updater has been posted to the sheet's view.
   public boolean pending;
   public final byte kind;
   public final CoordinatorBehavior behavior;
   public final Runnable updater;

   public SheetStateSync(BottomSheetBehavior behavior) {
      this.kind = 0;
      this.behavior = behavior;
      this.updater = new HolderWrapper(this, (byte)2);
   }

   public SheetStateSync(SideSheetBehavior behavior) {
      this.kind = 1;
      this.behavior = behavior;
      this.updater = new TaskRunnable(this, (byte)14);
   }

   public final void updateOffset(int state) {
      byte kind = this.kind;
      Runnable updater = this.updater;
      CoordinatorBehavior behavior = this.behavior;
      switch (kind) {
         case 0: {
            BottomSheetBehavior bottomSheet = (BottomSheetBehavior)behavior;
            Reference viewRef = bottomSheet.Y;
            // If the sheet's view is absent or cleared, the state is not recorded and nothing is
            // posted.
            if (viewRef != null && viewRef.get() != null) {
               this.offsetState = (byte)state;
               if (!this.pending) {
                  ((View)bottomSheet.Y.get()).postOnAnimation((HolderWrapper)updater);
                  this.pending = true;
               }
            }
            return;
         }
         default: {
            SideSheetBehavior sideSheet = (SideSheetBehavior)behavior;
            Reference viewRef = sideSheet.h;
            if (viewRef != null && viewRef.get() != null) {
               this.offsetState = (byte)state;
               if (!this.pending) {
                  ((View)sideSheet.h.get()).postOnAnimation((TaskRunnable)updater);
                  this.pending = true;
               }
            }
            return;
         }
      }
   }
}
