/*
 * RecyclerView touch listener driven by one flag, which callers set through the public field.
 * While the flag is set, the next up event is swallowed and the flag is cleared, and a down event
 * clears it without intercepting. The JiggleSwitch methods isEnabled and reset read and clear the
 * same flag.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class InterceptTouchFilter implements RecyclerView.OnItemTouchListener, JiggleSwitch {
   public boolean intercepting;

   @Override
   public final boolean isEnabled() {
      return this.intercepting;
   }

   @Override
   public final boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event) {
      int action = event.getActionMasked();
      boolean handled = false;
      // Returning true on the release takes over the gesture, and because onTouchEvent is empty
      // the up event goes nowhere.
      if (action == MotionEvent.ACTION_UP && this.intercepting) {
         this.intercepting = false;
         handled = true;
      } else if (event.getActionMasked() == MotionEvent.ACTION_DOWN && this.intercepting) {
         this.intercepting = false;
      }

      return handled;
   }

   @Override
   public final void onTouchEvent(RecyclerView view, MotionEvent event) {
   }

   @Override
   public final void reset() {
      this.intercepting = false;
   }

   @Override
   public final void onRequestDisallowInterceptTouchEvent(boolean intercepting) {
      throw new UnsupportedOperationException("Wrap me in an InterceptFilter.");
   }
}
