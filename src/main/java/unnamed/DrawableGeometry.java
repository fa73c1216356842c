/*
 * Static offset helpers add 0.2928932188134524 times the width when an arrow is present; the
 * scaled form first multiplies the base by 1.5, e.g. base 4, width 10, arrow gives 6 + 2.93 ≈
 * 8.93.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableGeometry extends Drawable {

    // 0.2928932188134524 is 1 - cos(45°)
    public static float getScaledOffsetWithArrow(float baseOffset, float width, boolean hasArrow) {
        float scaled = baseOffset * 1.5F;
        return hasArrow ? (float) (0.2928932188134524 * width + scaled) : scaled;
    }

    public static float getOffsetWithArrow(float baseOffset, float width, boolean hasArrow) {
        return hasArrow ? (float) (0.2928932188134524 * width + baseOffset) : baseOffset;
    }
}
