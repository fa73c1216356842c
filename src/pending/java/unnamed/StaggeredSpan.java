/*
 * Tracks the views of one span in a StaggeredGridLayoutManager grid and answers edge and
 * visibility questions about them. Start and end lines are measured from the first and last view
 * through layoutManager.p and cached, with Integer.MIN_VALUE meaning not cached. clear resets both
 * caches. The scan direction in the visibility and boundary searches flips on the manager's D
 * flag.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;

public final class StaggeredSpan {
    public final int spanIndex;
    public final ArrayList views;
    public final StaggeredGridLayoutManager layoutManager;
    public int cachedStartLine;
    public int cachedEndLine;
    public int deletedSize;
    public StaggeredSpan(StaggeredGridLayoutManager layoutManager, int index) {
        super();

        this.layoutManager = layoutManager;
        this.spanIndex = index;
        this.views = new ArrayList<>();
        // MIN_VALUE marks a line as not yet measured, so a real line equal to Integer.MIN_VALUE
        // would be measured again on every call.
        this.cachedStartLine = Integer.MIN_VALUE;
        this.cachedEndLine = Integer.MIN_VALUE;
        this.deletedSize = 0;
    }

    public final int findFirstVisiblePosition() {
        // With D set, the scan runs from index 0 upward; otherwise it runs from the last index
        // down, so the first hit depends on D.
        if(this.layoutManager.D) {
          return this.findVisiblePosition(0, this.views.size());
        }

        return this.findVisiblePosition(this.views.size() - 1, -1);
    }

    /**
     * Returns the adapter position of the first view between the indices that is only
     * partly inside the visible bounds, or -1.
     */
    public int findVisiblePosition(int fromIndex, int toIndex) {
        // Bounds come from p.q() and p.w(); a view counts as overlapping when its start is at most
        // the w value and its end is at least the q value.
        int offscreenSpace = this.layoutManager.p.q();
        int boundsSpace = this.layoutManager.p.w();
        int step = toIndex > fromIndex ? 1 : -1;

        // step is +1 or -1 and toIndex is exclusive, so equal indices scan nothing and return -1.
        for(int i = fromIndex; i != toIndex; i += step) {
            View view = (View) this.views.get(i);
            int childStart = this.layoutManager.p.e(view);
            int childEnd = this.layoutManager.p.l(view);
            boolean childStartInBounds = childStart <= boundsSpace;
            boolean childEndInBounds = childEnd >= offscreenSpace;

            if(childStartInBounds && childEndInBounds) {
                // Views fully inside the bounds are skipped: with q = 0 and w = 100, a view
                // spanning 10 to 50 is passed over while one spanning -20 to 30 is returned.
                if(childStart >= offscreenSpace && childEnd <= boundsSpace) {
                    continue;
                }

                // The result is the value u.R gives for that view.
                return androidx.recyclerview.widget.u.R(view);
            }
        }

        return -1;
    }

    public int getStartLine(int defaultValue) {
        if(this.cachedStartLine != Integer.MIN_VALUE) {
            return this.cachedStartLine;
        }

        // An empty span returns defaultValue without caching it, so a view added later is still
        // measured.
        if(this.views.size() == 0) {
            return defaultValue;
        }

        View view = (View) this.views.get(0);
        SpanLayoutParams params = (SpanLayoutParams) view.getLayoutParams();
        // The start line is p.e of the first view.
        this.cachedStartLine = this.layoutManager.p.e(view);
        // getClass() throws NullPointerException if the first view has no layout params, and the
        // cast above fails if they are not SpanLayoutParams.
        params.getClass();
        return this.cachedStartLine;
    }

    public void clear() {
        this.views.clear();
        this.cachedStartLine = Integer.MIN_VALUE;
        this.cachedEndLine = Integer.MIN_VALUE;
        this.deletedSize = 0;
    }

    public void cacheEndLine() {
        // The span must not be empty: with no views, get(-1) throws IndexOutOfBoundsException.
        View view = (View) this.views.get(this.views.size() - 1);
        SpanLayoutParams params = (SpanLayoutParams)view.getLayoutParams();
        // The end line is p.l of the last view, with the same layout params check as getStartLine.
        this.cachedEndLine = this.layoutManager.p.l(view);
        params.getClass();
    }

    public final int findLastVisiblePosition() {
        // Scans in the opposite order from findFirstVisiblePosition for the same D.
        return this.layoutManager.D ? this.findVisiblePosition(this.views.size() - 1, -1) : this.findVisiblePosition(0, this.views.size());
    }

    public int getEndLine(int defaultValue) {
        if(this.cachedEndLine != Integer.MIN_VALUE) {
            return this.cachedEndLine;
        } else {
            if(this.views.size() == 0) {
                return defaultValue;
            }

            this.cacheEndLine();
            return this.cachedEndLine;
        }
    }

    /**
     * Scans from the front when direction is -1 and from the back otherwise, keeping the last view
     * passed. It stops at the first view on the far side of referencePosition (sides flip with D)
     * or without focusables. With D false, direction -1, positions 3, 5, 7 and reference 6, views
     * 3 and 5 pass and 7 stops the scan, so the view at 5 is returned; the result is null if the
     * first view stops the scan or the span is empty.
     */
    public final View findBoundaryView(int referencePosition, int direction) {
        View candidate = null;
        int viewCount = this.views.size();

        if(direction == -1) {
            for(int i = 0; i < viewCount; ++i) {
                View view = (View) this.views.get(i);

                if(this.layoutManager.D && androidx.recyclerview.widget.u.R(view) <= referencePosition
                        || !this.layoutManager.D && androidx.recyclerview.widget.u.R(view) >= referencePosition
                        || !view.hasFocusable()) {
                    break;
                }
                candidate = view;
            }
        } else {
            for(int i = viewCount - 1; i >= 0; --i) {
                View view = (View) this.views.get(i);

                if(this.layoutManager.D && androidx.recyclerview.widget.u.R(view) >= referencePosition
                        || !this.layoutManager.D && androidx.recyclerview.widget.u.R(view) <= referencePosition
                        || !view.hasFocusable()) {
                    break;
                }
                candidate = view;
            }
        }
        return candidate;
    }
}
