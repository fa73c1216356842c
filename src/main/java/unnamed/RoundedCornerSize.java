/*
 * Corner size for Material shapes that keeps a fixed radius but never lets it exceed half of the
 * bounds' shorter side, with equality based on that radius.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

import androidx.core.math.MathUtils;

import java.util.Arrays;

public final class RoundedCornerSize implements CornerSize {
    public final float radius;

    public RoundedCornerSize(float f) {
        this.radius = f;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        // Clamps to the range from 0 to half the shorter side: radius 20 on a 30 by 100 rect gives
        // min(15, 50) = 15, and a negative radius gives 0.
        return MathUtils.clamp(this.radius, 0.0f, Math.min(rectF.width() / 2.0f, rectF.height() / 2.0f));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundedCornerSize)) {
            return false;
        }
        RoundedCornerSize roundedCornerSize = (RoundedCornerSize) obj;
        return this.radius == roundedCornerSize.radius;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.radius)});
    }
}
