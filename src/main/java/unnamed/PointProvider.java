/*
 * Supplies an Android PointF for a given integer index.
 */
package unnamed;

import android.graphics.PointF;

public interface PointProvider {
   PointF getPoint(int index);
}
