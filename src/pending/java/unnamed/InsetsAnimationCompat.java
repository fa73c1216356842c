/*
 * Picks a window-insets animation implementation by platform level: on API 30 and later it wraps
 * the framework animation and callback, and below that it uses InsetsAnimationLegacy.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;

public final class InsetsAnimationCompat {
    public InsetsAnimationImpl impl;

    public InsetsAnimationCompat(int typeMask, Interpolator interpolator, long durationMillis) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new InsetsAnimationApi30(InsetsAnimationHelper.create(typeMask, interpolator, durationMillis));
        } else {
            this.impl = new InsetsAnimationLegacy(typeMask, interpolator, durationMillis);
        }
    }

    public static void setInsetsAnimationCallback(View view, InsetsCallback callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            // A null callback is passed through as null, so the view's framework callback is
            // cleared rather than wrapped.
            view.setWindowInsetsAnimationCallback(callback != null ? new InsetsCallbackWrapper(callback) : null);
        } else {
            InsetsAnimationLegacy.setCallback(view, callback);
        }
    }
}
