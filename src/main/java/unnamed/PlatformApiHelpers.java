/*
 * Static pass-throughs to Android text, vibration, input, accessibility and back-navigation APIs,
 * each doing a single constructor call, cast or registration so callers reach these platform types
 * through one class.
 */
package unnamed;

import android.os.VibrationAttributes;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class PlatformApiHelpers {
    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int outerWidth, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        // Fixes the spacing multiplier at 1.0 and extra spacing at 0.0, so callers cannot change
        // line spacing, and always passes true as the final argument.
        return new BoringLayout(charSequence, textPaint, outerWidth, alignment, 1.0f, 0.0f, metrics, includePad, truncateAt, ellipsizedWidth, true);
    }

    public static VibrationAttributes createHapticAttributes() {
        return VibrationAttributes.createForUsage(66);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener asStateChangeListener(Object obj) {
        // Unchecked cast: an object that is not such a listener fails here with
        // ClassCastException, before it can be registered anywhere.
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) obj;
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback callback) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}
