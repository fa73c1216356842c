/*
 * Listener for one item's move animation. On cancel it zeroes whichever translation axes were
 * moved. On end it detaches itself, reports the move finished, drops the holder from the
 * animator's active moves and lets the animator check whether all work is done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class AnimatorCleanupListener extends AnimatorListenerAdapter {

    public final ListItemAnimator itemAnimator;

    public final ViewHolder holder;

    public final int deltaX;

    public final View view;

    public final int deltaY;

    public final ViewPropertyAnimator animation;

    @Override
    public void onAnimationEnd(Animator animator) {
        // The ViewPropertyAnimator keeps its listener, so clearing it first stops later animations
        // on this view from repeating this bookkeeping.
        animation.setListener(null);
        itemAnimator.dispatchMoveFinished(holder);
        itemAnimator.moveAnimations.remove(holder);
        itemAnimator.dispatchFinishedWhenDone();
    }

    public AnimatorCleanupListener(ListItemAnimator itemAnimator, ViewHolder viewHolder, int i, View view, int i2, ViewPropertyAnimator viewPropertyAnimator) {
        this.itemAnimator = itemAnimator;
        this.holder = viewHolder;
        this.deltaX = i;
        this.view = view;
        this.deltaY = i2;
        this.animation = viewPropertyAnimator;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Only axes with a nonzero delta are reset; the bookkeeping still happens because
        // onAnimationEnd follows a cancel.
        if (this.deltaX != 0) {
            this.view.setTranslationX(0.0f);
        }
        if (this.deltaY != 0) {
            this.view.setTranslationY(0.0f);
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        itemAnimator.getClass();
    }

}
