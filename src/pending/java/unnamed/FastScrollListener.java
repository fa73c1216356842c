/*
 * Bridges RecyclerView scroll events to a FastScroller. The listener reads the view's scroll
 * offsets and ranges, writes its results into the scroller's public fields, and moves the
 * scroller's state between 0 and 1.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class FastScrollListener extends ScrollListener {
    public final FastScroller scroller;

    public FastScrollListener(FastScroller fastScroller) {
        this.scroller = fastScroller;
    }

    // Recomputes which scrollbars are needed and where their thumbs sit.
    @Override
    public final void onScrolled(RecyclerView recyclerView, int n, int n2) {
        int n3 = recyclerView.computeHorizontalScrollOffset();
        int n4 = recyclerView.computeVerticalScrollOffset();
        FastScroller fastScroller = this.scroller;
        int n5 = fastScroller.minimumRange;
        int n6 = fastScroller.recyclerView.computeVerticalScrollRange();
        int n7 = fastScroller.viewHeight;
        // A vertical bar is needed only when the content is taller than the view and the view
        // height is at least minimumRange. The horizontal test follows the same rule.
        fastScroller.needsVertical = n6 - n7 > 0 && n7 >= n5;
        int n8 = fastScroller.recyclerView.computeHorizontalScrollRange();
        int n9 = fastScroller.viewWidth;
        boolean bl = n8 - n9 > 0 && n9 >= n5;
        fastScroller.needsHorizontal = bl;
        if (fastScroller.needsVertical || bl) {
            if (fastScroller.needsVertical) {
                float f = n7;
                // Example: view height 500, range 2000 and offset 300 give a center of (250 + 300)
                // * 500 / 2000 = 137 and a thumb height of min(500, 250000 / 2000) = 125.
                fastScroller.verticalThumbCenter = (int)((f / 2.0f + n4) * f / n6);
                fastScroller.verticalThumbHeight = Math.min(n7, n7 * n7 / n6);
            }
            if (fastScroller.needsHorizontal) {
                float f = n9;
                fastScroller.horizontalThumbCenter = (int)((f / 2.0f + n3) * f / n8);
                fastScroller.horizontalThumbWidth = Math.min(n9, n9 * n9 / n8);
            }
            byte state = fastScroller.state;
            // Only states 0 and 1 are set to 1. Any other state is left as it is while a bar is
            // needed.
            if (state == 0 || state == 1) {
                fastScroller.setState(1);
            }
        } else if (fastScroller.state != 0) {
            fastScroller.setState(0);
        }
    }
}
