/*
 * Mutable holder of layout bounds, alpha, a selection flag, an icon view and tag objects, with no
 * behavior of its own.
 */
package unnamed;

import android.view.View;

public final class ViewHolderState {
    public int bottom;
    public float alpha;
    public int start;
    public Object subtitle;
    public int end;
    public Object jobTag;
    public int top;
    public View iconView;
    public Object label;
    public int left;
    public boolean selected;
}
