/*
 * Listens to both a view animation and the we5 transition callbacks for one view. While an
 * animation runs, a view with overlapping rendering and no layer is given a hardware layer, which
 * is removed at the end. On cancel, or on a forward end, yo5.b resets the view with 1.0f. l saves
 * a value from yo5 under tag 2131362975 and v clears that tag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class wn1 extends AnimatorListenerAdapter implements we5 {
    public final View targetView;
    public boolean alphaStored = false;

    public wn1(View view) {
        this.targetView = view;
    }

    @Override
    public final void b(ze5 ze5) {
    }

    @Override
    public final void e(ze5 ze5) {
    }

    @Override
    public final void l() {
        View u = this.targetView;
        // getVisibility() == 0 means View.VISIBLE. A view that is not visible stores 0.0f instead
        // of the value read through yo5.u.v.
        u.setTag(2131362975, Float.valueOf(u.getVisibility() == 0 ? yo5.u.v(u) : 0.0f));
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        yo5.b(this.targetView, 1.0f);
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean z) {
        if (this.alphaStored) {
            this.targetView.setLayerType(0, null);
        }
        // z is Animator's isReverse flag. The one-argument overload passes false, so a plain end
        // always resets the view.
        if (!z) {
            View view = this.targetView;
            yo5.b(view, 1.0f);
            yo5 impl = yo5.u;
            impl.getClass();
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        onAnimationEnd(animator, false);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        View u = this.targetView;
        // Layer type 0 is LAYER_TYPE_NONE and 2 is LAYER_TYPE_HARDWARE. The flag makes
        // onAnimationEnd restore NONE only when this listener set the layer itself.
        if (u.hasOverlappingRendering() && u.getLayerType() == 0) {
            this.alphaStored = true;
            u.setLayerType(2, null);
        }
    }

    @Override
    public final void u(ze5 ze5) {
    }

    @Override
    public final void v() {
        this.targetView.setTag(2131362975, null);
    }

    @Override
    public final void y(ze5 ze5) {
    }
}
