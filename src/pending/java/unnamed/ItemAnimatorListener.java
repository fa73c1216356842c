/*
 * Finishes one item's add or remove animation for ListItemAnimator. The constructor picks the
 * mode, and the two signatures differ only in the order of the View and ViewPropertyAnimator
 * arguments, so swapping them selects the other mode. When either animation ends, the listener is
 * detached from the animator, the holder is reported finished and removed from the matching
 * pending list, and runPending is called on the item animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAnimatorListener extends AnimatorListenerAdapter {
    /**
     * 0 for remove, 1 for add; read by both onAnimationCancel and onAnimationEnd.
     */
    public final byte mode;
    public final ListItemAnimator itemAnimator;
    public final ListViewHolder holder;
    public final View view;
    public final ViewPropertyAnimator propertyAnimator;

    // Listener for a remove animation.
    public ItemAnimatorListener(ListItemAnimator itemAnimator, ListViewHolder viewHolder, ViewPropertyAnimator viewPropertyAnimator, View view) {
        this.mode = 0;
        this.itemAnimator = itemAnimator;
        this.holder = viewHolder;
        this.propertyAnimator = viewPropertyAnimator;
        this.view = view;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (mode) {
            case 1:
                // A cancelled add leaves the view fully opaque; a cancelled remove does nothing
                // extra here, since AnimatorListenerAdapter's methods are empty.
                this.view.setAlpha(1.0f);
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (mode) {
            case 0:
                // Clearing the listener stops later animations on the same view's animator from
                // calling back into this one; alpha is set back to 1 before finish is called.
                this.propertyAnimator.setListener(null);
                this.view.setAlpha(1.0f);
                this.itemAnimator.finish(this.holder);
                this.itemAnimator.pendingRemovals.remove(this.holder);
                this.itemAnimator.runPending();
                return;
            default:
                this.propertyAnimator.setListener(null);
                this.itemAnimator.finish(this.holder);
                this.itemAnimator.pendingAdditions.remove(this.holder);
                this.itemAnimator.runPending();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Nothing to do when the animation starts.
    }

    // Listener for an add animation.
    public ItemAnimatorListener(ListItemAnimator itemAnimator, ListViewHolder viewHolder, View view, ViewPropertyAnimator viewPropertyAnimator) {
        this.mode = 1;
        this.itemAnimator = itemAnimator;
        this.holder = viewHolder;
        this.view = view;
        this.propertyAnimator = viewPropertyAnimator;
    }
}
