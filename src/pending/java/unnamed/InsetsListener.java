/*
 * Shrinks window insets for a ScrollLayout by the gap between the layout's edges and its first
 * child, both for applied insets and for animation bounds. Both callbacks measure the edges the
 * same way. Each leaves its input untouched when skipInsets is set or every gap is zero.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class InsetsListener extends InsetsCallbackBase {
    public final ScrollLayout view;

    public InsetsListener(ScrollLayout scrollLayout) {
        // The value 1 is passed to the base unchanged.
        super(1);
        this.view = scrollLayout;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(WindowInsetsCompat windowInsetsCompat, List list) {
        ScrollLayout layout = this.view;
        if (!layout.skipInsets) {
            // Requires at least one child, because getChildAt(0) returns null otherwise and the
            // reads below would throw.
            View child = layout.getChildAt(0);
            int left = Math.max(0, child.getLeft());
            int top = Math.max(0, child.getTop());
            // Gaps are clamped at 0; for a 1080-wide layout whose child ends at 1040, right is 40,
            // while a child that overhangs the edge gives 0.
            int right = Math.max(0, layout.getWidth() - child.getRight());
            int bottom = Math.max(0, layout.getHeight() - child.getBottom());
            if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                return windowInsetsCompat.impl.inset(left, top, right, bottom);
            }
        }
        return windowInsetsCompat;
    }

    @Override
    public final DelegateHolder onApplyPaddingInsets(InsetsAnimationCompat animation, DelegateHolder holder) {
        ScrollLayout layout = this.view;
        if (!layout.skipInsets) {
            View child = layout.getChildAt(0);
            int left = Math.max(0, child.getLeft());
            int top = Math.max(0, child.getTop());
            int right = Math.max(0, layout.getWidth() - child.getRight());
            int bottom = Math.max(0, layout.getHeight() - child.getBottom());
            if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                Insets insets = Insets.of(left, top, right, bottom);
                int insetLeft = insets.left;
                int insetTop = insets.top;
                int insetRight = insets.right;
                int insetBottom = insets.bottom;
                // The lower and upper animation bounds are both reduced by the same four gaps, so
                // the animation range matches the insets applied in the method above.
                return new DelegateHolder((byte) 24, WindowInsetsCompat.insetBy((Insets) holder.lower, insetLeft, insetTop, insetRight, insetBottom), WindowInsetsCompat.insetBy((Insets) holder.upper, insetLeft, insetTop, insetRight, insetBottom), false);
            }
        }
        return holder;
    }
}
