package unnamed;

import android.view.View;

/**
 * Accessibility delegate that reports its host as not clickable after the default node setup.
 */
public final class NonClickableNodeDelegate extends s1 {
    @Override
    public final void b(View host, k2 info) {
        j.onInitializeAccessibilityNodeInfo(host, info.o0());
        // Runs after the default initialisation so the false value overrides it.
        info.n0(false);
    }
}
