package unnamed;

import android.animation.ValueAnimator;

import io.cyrivik.blek.utils.PointerPathView;

/** Kind 3: moves PointerPathView's tap ripple to the animated radius, fading it as it shrinks. */
public final class PointerFadeListener implements ValueAnimator.AnimatorUpdateListener {
    private final PointerPathView view;
    private final byte kind;

    public PointerFadeListener(PointerPathView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.rippleRadius = (Float) animation.getAnimatedValue();
        view.rippleAlpha = (int) (255 * (1f - animation.getAnimatedFraction()));
        view.invalidate();
    }
}
