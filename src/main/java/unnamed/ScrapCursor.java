/*
 * Tracks the next adapter position to lay out and hands out the view for it, taken either from a
 * supplied list of scrapped view holders or from the Recycler. offset is that position and step
 * its direction. These two methods read only offset, step and scrapList; callers carry the other
 * fields.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ScrapCursor {
    public int offset;
    public int maxCount;
    public int laneCount;
    public int step;
    public int startIndex;
    public boolean recycleEnabled;
    public boolean hasChildren;
    public int scrollOffset;
    public int direction;
    public int endIndex;
    public int remaining;
    public List scrapList;

    public final View nextScrapOrRecycled(RecyclerView.Recycler recycler) {
        int i;
        List list = this.scrapList;
        if (list != null) {
            int size = list.size();
            i = 0;
            while (i < size) {
                View itemView = ((RecyclerView.ViewHolder) this.scrapList.get(i)).itemView;
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
                // Holders whose item is removed are skipped; a matching scrap view is taken, and
                // offset moves on to the next scrap position.
                if (!layoutParams.isItemRemoved() && this.offset == layoutParams.getViewLayoutPosition()) {
                    removeFromScrap(itemView);
                    return itemView;
                }
                i++;
            }
            // When a scrap list is present, a miss returns null and does not fall back to the
            // Recycler.
            return null;
        }
        View view = recycler.getViewForPosition(this.offset);
        this.offset += this.step;
        return view;
    }

    public final void removeFromScrap(View view) {
        int size = this.scrapList.size();
        View closest = null;
        int closestDistance = Integer.MAX_VALUE;
        for (int index = 0; index < size; index++) {
            View candidate = ((RecyclerView.ViewHolder) this.scrapList.get(index)).itemView;
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) candidate.getLayoutParams();
            if (candidate != view && !layoutParams.isItemRemoved()) {
                // Distance is positive only for positions ahead in the step direction, e.g. offset
                // 5 and step -1 give 2 for position 3 and -2 for position 7, so position 3 wins.
                int distance = (layoutParams.getViewLayoutPosition() - this.offset) * this.step;
                if (distance >= 0 && distance < closestDistance) {
                    if (distance == 0) {
                        closest = candidate;
                        break;
                    }
                    closest = candidate;
                    closestDistance = distance;
                }
            }
        }
        if (closest == null) {
            // With no candidate ahead, offset is left at -1.
            this.offset = -1;
        } else {
            this.offset = ((RecyclerView.LayoutParams) closest.getLayoutParams()).getViewLayoutPosition();
        }
    }
}
