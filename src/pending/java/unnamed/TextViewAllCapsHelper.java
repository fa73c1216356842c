/*
 * Wraps a text view and forwards all-caps changes to a helper built from that view. loadAttributes
 * reads one styled attribute and applies it through applyAllCaps.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextViewAllCapsHelper {
   public final TaggedHolder3 helper;
   public final TextView textView;

   public TextViewAllCapsHelper(TextView textView) {
      this.textView = textView;
      this.helper = new TaggedHolder3(textView);
   }

   /**
    * Calls setAllCaps on the helper, whereas applyAllCaps calls the helper's separate applyAllCaps
    * method.
    */
   public final void setAllCaps(boolean allCaps) {
      ((GraphicsFactory)this.helper.value).setAllCaps(allCaps);
   }

   public final void loadAttributes(AttributeSet attrs, int defStyleAttr) {
      // Attributes are resolved against the view's context with the given default style attribute
      // and no default style resource.
      TypedArray array = this.textView.getContext().obtainStyledAttributes(attrs, StyleableAttrs.textView, defStyleAttr, 0);

      boolean allCaps;
      try {
         // attribute index 14 defaults to true when it is not set
         allCaps = array.hasValue(14) ? array.getBoolean(14, true) : true;
      } finally {
         // Recycling in finally releases the array even if reading throws. The flag is applied
         // only after that.
         array.recycle();
      }

      this.applyAllCaps(allCaps);
   }

   public final void applyAllCaps(boolean allCaps) {
      ((GraphicsFactory)this.helper.value).applyAllCaps(allCaps);
   }
}
