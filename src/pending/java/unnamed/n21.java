/*
 * Runs one batch of pending item animations for a t21 animator, chosen by kind. Kind 0 slides
 * moved views back to zero translation. Kind 1 fades an old view out while moving it and fades the
 * new view in at zero translation. Any other kind fades views in to full alpha. Each holder is
 * recorded in a t21 list and its ViewPropertyAnimator gets a p21, q21 or o21 listener before
 * start. After the loop the batch list is cleared and removed from its t21 list, so the runnable
 * handles its batch once.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;

public final class n21 implements Runnable {
    public final byte j;
    public final ArrayList s;
    public final t21 q;

    public n21(t21 animator, ArrayList list, byte kind) {
        this.j = kind;
        this.q = animator;
        this.s = list;
    }

    @Override
    public final void run() {
        byte kind = this.j;
        int i = 0;
        // Size is read before the loop, so items appended during iteration are not visited.
        ArrayList pending = this.s;
        switch (kind) {
            case 0:
                int size = pending.size();
                t21 animator = this.q;
                while (i < size) {
                    Object item = pending.get(i);
                    i++;
                    s21 move = (s21) item;
                    v54 holder = move.u;
                    int fromX = move.l;
                    int fromY = move.v;
                    // Only axes that moved are animated: moving from (10, 20) to (10, 50) gives
                    // deltaX 0 and deltaY 30, so only translationY is set.
                    int deltaX = move.b - fromX;
                    int deltaY = move.e - fromY;
                    animator.getClass();
                    View view = holder.u;
                    if (deltaX != 0) {
                        view.animate().translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        view.animate().translationY(0.0f);
                    }
                    ViewPropertyAnimator animation = view.animate();
                    animator.h.add(holder);
                    // The p21 listener receives both deltas, the view, the holder and the animator
                    // itself.
                    animation.setDuration(animator.e).setListener(new p21(animator, holder, deltaX, view, deltaY, animation)).start();
                }
                pending.clear();
                animator.r.remove(pending);
                return;
            case 1:
                int size2 = pending.size();
                t21 animator2 = this.q;
                while (i < size2) {
                    Object item = pending.get(i);
                    i++;
                    r21 change = (r21) item;
                    ArrayList running = animator2.c;
                    long duration = animator2.y;
                    v54 oldHolder = change.u;
                    // Either holder may be null; that side is then skipped and only the other
                    // animates.
                    View oldView = oldHolder == null ? null : oldHolder.u;
                    v54 newHolder = change.l;
                    View newView = newHolder != null ? newHolder.u : null;
                    if (oldView != null) {
                        ViewPropertyAnimator oldAnimation = oldView.animate().setDuration(duration);
                        running.add(change.u);
                        // The old view travels by the differences e - v and y - b while fading to
                        // 0, and both sides use the same duration.
                        ViewPropertyAnimator translated = oldAnimation.translationX(change.e - change.v);
                        translated.translationY(change.y - change.b);
                        translated.alpha(0.0f).setListener(new q21(animator2, change, translated, oldView, (byte) 0)).start();
                    }
                    if (newView != null) {
                        ViewPropertyAnimator newAnimation = newView.animate();
                        running.add(change.l);
                        newAnimation.translationX(0.0f).translationY(0.0f).setDuration(duration).alpha(1.0f).setListener(new q21(animator2, change, newAnimation, newView, (byte) 1)).start();
                    }
                }
                pending.clear();
                animator2.a.remove(pending);
                return;
            default:
                int size3 = pending.size();
                t21 animator3 = this.q;
                while (i < size3) {
                    Object item = pending.get(i);
                    i++;
                    v54 holder = (v54) item;
                    animator3.getClass();
                    View view = holder.u;
                    ViewPropertyAnimator animation = view.animate();
                    animator3.z.add(holder);
                    // Fade-ins use duration v, separate from the move duration e and the change
                    // duration y.
                    animation.alpha(1.0f).setDuration(animator3.v).setListener(new o21(animator3, holder, view, animation)).start();
                }
                pending.clear();
                animator3.f.remove(pending);
                return;
        }
    }
}
