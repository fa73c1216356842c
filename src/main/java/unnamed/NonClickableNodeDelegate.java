/*
 * Accessibility delegate that keeps the default node setup and then marks the host's node as not
 * clickable.
 */
package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class NonClickableNodeDelegate extends AccessibilityDelegateCompat {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // Runs after super, so it replaces whatever clickable flag the default setup derived from
        // the view.
        info.setClickable(false);
    }
}
