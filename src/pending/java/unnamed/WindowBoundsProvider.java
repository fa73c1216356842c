/*
 * Strategy for computing an activity's window bounds as a Rect, with DEFAULT pointing to
 * DefaultWindowBoundsProvider.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
   DefaultWindowBoundsProvider DEFAULT = DefaultWindowBoundsProvider.INSTANCE;

   Rect computeBounds(Activity activity);
}
