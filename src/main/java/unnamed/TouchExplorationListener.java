/*
 * Touch-exploration listener that brings a hidden view back into sight when touch exploration is
 * turned on, using a bottom-hide or a general hide-on-scroll behavior chosen by kind.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
   public final byte kind;
   public final CoordinatorLayout.Behavior behavior;
   public final View view;

   public TouchExplorationListener(CoordinatorLayout.Behavior behavior, View view, byte kind) {
      this.kind = kind;
      this.behavior = behavior;
      this.view = view;
   }

   @Override
   public final void onTouchExplorationStateChanged(boolean enabled) {
      byte kind = this.kind;
      View view = this.view;
      CoordinatorLayout.Behavior behavior = this.behavior;
      // Kind 0 expects a HideBottomViewOnScrollBehavior and any other kind a
      // HideViewOnScrollBehavior; a behavior of the other type throws ClassCastException at the
      // cast.
      switch (kind) {
         case 0: {
            HideBottomViewOnScrollBehavior bottomBehavior = (HideBottomViewOnScrollBehavior) behavior;
            // Only an enabling change while the view is scrolled away does anything; turning
            // exploration off leaves the view where it is.
            if (enabled && bottomBehavior.isScrolledDown()) {
               bottomBehavior.slideUp(view);
            }
            return;
         }
         default: {
            HideViewOnScrollBehavior viewBehavior = (HideViewOnScrollBehavior) behavior;
            if (enabled && viewBehavior.isScrolledOut()) {
               viewBehavior.slideIn(view);
            }
            return;
         }
      }
   }
}
