/*
 * Adapts the platform ScrollFeedbackProvider to ScrollFeedbackListener. One provider is created
 * for the given NestedScrollView at construction, and both the limit and the progress callbacks
 * pass their four arguments through unchanged.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackWrapper implements ScrollFeedbackListener {
    public final ScrollFeedbackProvider feedbackProvider;

    public ScrollFeedbackWrapper(NestedScrollView view) {
        feedbackProvider = ScrollFeedbackProvider.createProvider(view);
    }

    @Override
    public final void onScrollLimit(int i, int i2, int i3, boolean z) {
        feedbackProvider.onScrollLimit(i, i2, i3, z);
    }

    @Override
    public final void onScrollProgress(int i, int i2, int i3, int i4) {
        feedbackProvider.onScrollProgress(i, i2, i3, i4);
    }
}
