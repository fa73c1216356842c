/*
 * Runnable whose kind picks its target: kind 0 forwards the stored value to a Modifiers listener,
 * and any other kind applies it to a SideSheetBehavior's current view.
 */
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

public final class SideSheetRunnable implements Runnable {
   public final byte kind;
   public final Object target;
   public final byte value;

   public SideSheetRunnable(Object target, int value, byte kind) {
      this.kind = kind;
      this.target = target;
      // The int is narrowed to a byte, so values above 127 wrap; for example 200 becomes -56.
      this.value = (byte) value;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      byte value = this.value;
      Object target = this.target;
      switch (kind) {
         case 0:
            ((Modifiers) target).onChanged(value);
            return;
         default: {
            SideSheetBehavior behavior = (SideSheetBehavior) target;
            Reference viewRef = behavior.h;
            View view;
            // A null reference or a cleared referent leaves no view, and the call is skipped.
            if (viewRef != null) {
               view = (View) viewRef.get();
            } else {
               view = null;
            }

            if (view != null) {
               behavior.d(view, value, false);
            }
            return;
         }
      }
   }
}
