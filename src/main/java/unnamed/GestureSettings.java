/*
 * Mutable holder of gesture and transform parameters whose defaults set minScale and scrollRange
 * to one and originX to eight. startTime is set to the packed value TransformOrigin returns for
 * the centre point (0.5, 0.5).
 */
package unnamed;

import androidx.compose.ui.graphics.TransformOrigin;
import androidx.compose.ui.graphics.TransformOriginKt;

public final class GestureSettings {
   public float dampingRatio;
   public long startTime;
   public float velocityX;
   public float velocityY;
   public float minScale = 1.0F;
   public float scrollRange = 1.0F;
   public float originX = 8.0F;
   public float originY;
   public float rotation;

    public GestureSettings() {
      TransformOrigin.Companion flags = TransformOrigin.Companion;
      this.startTime = TransformOriginKt.TransformOrigin(0.5F, 0.5F);
   }
}
