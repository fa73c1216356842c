/*
 * Shows and hides a text input layout's end icon with animations. Showing scales the icon from 0.8
 * to 1.0 while fading it in, and hiding fades it out. setUpAnimators must run before
 * animateIconVisibility, which reads animatorSet and hideAnimator. Whether the icon should show
 * depends on focus in the attached edit text or the icon, and on there being text or a suffix.
 * refreshIconState animates only when no suffix text is set, and onSuffixVisibilityChanged only
 * when one is, so the two never both drive the icon.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

public final class AnimatedEndIconDelegate extends EndIconDelegate {

    public final IconClickListener clickListener;

    /**
     * One instance is returned by both getEditTextFocusListener and getIconFocusListener, so the
     * edit text and the icon report focus to the same listener.
     */
    public final IconFocusChangeListener focusChangeListener;
    public EditText editText;
    public AnimatorSet animatorSet;

    /**
     * Read with 100 as the last argument to resolveInteger. The fade-in and the hide animator both
     * use this length.
     */
    public final int fadeDuration;

    public final int scaleDuration;

    public final TimeInterpolator fadeInterpolator;

    public final TimeInterpolator scaleInterpolator;
    public ValueAnimator hideAnimator;

    public AnimatedEndIconDelegate(EndIconHost textInputLayout) {
        super(textInputLayout);
        this.clickListener = new IconClickListener(this, (byte) 0);
        this.focusChangeListener = new IconFocusChangeListener(this, (byte) 0);
        this.fadeDuration = ProviderUtils.resolveInteger(textInputLayout.getContext(), 2130969568, 100);
        this.scaleDuration = ProviderUtils.resolveInteger(textInputLayout.getContext(), 2130969568, 150);
        this.fadeInterpolator = ComposeTextUtils.resolveMotionEasing(textInputLayout.getContext(), 2130969577, DefaultInterpolators.FADE);
        this.scaleInterpolator = ComposeTextUtils.resolveMotionEasing(textInputLayout.getContext(), 2130969575, DefaultInterpolators.SCALE);
    }

    @Override // unnamed.EndIconDelegate
    public final int getIconDrawable() {
        return 2131231106;
    }

    @Override // unnamed.EndIconDelegate
    public final void setUpAnimators() {
        // The show set plays a 0.8 to 1.0 scale and a 0 to 1 fade together. The hide animator runs
        // the fade from 1 to 0 with the same duration and interpolator, so showing and hiding fade
        // at the same pace.
        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.8f, 1.0f);
        scaleAnimator.setInterpolator(this.scaleInterpolator);
        scaleAnimator.setDuration(this.scaleDuration);
        scaleAnimator.addUpdateListener(new IconAnimationUpdater(this, (byte) 1));
        ValueAnimator fadeInAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        fadeInAnimator.setInterpolator(this.fadeInterpolator);
        fadeInAnimator.setDuration(this.fadeDuration);
        fadeInAnimator.addUpdateListener(new IconAnimationUpdater(this, (byte) 0));
        AnimatorSet animatorSet = new AnimatorSet();
        this.animatorSet = animatorSet;
        animatorSet.playTogether(scaleAnimator, fadeInAnimator);
        this.animatorSet.addListener(new IconAnimatorListener(this, (byte) 0));
        ValueAnimator fadeOutAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        fadeOutAnimator.setInterpolator(this.fadeInterpolator);
        fadeOutAnimator.setDuration(this.fadeDuration);
        fadeOutAnimator.addUpdateListener(new IconAnimationUpdater(this, (byte) 0));
        this.hideAnimator = fadeOutAnimator;
        fadeOutAnimator.addListener(new IconAnimatorListener(this, (byte) 1));
    }

    /**
     * z is true when the icon's visibility already matches the target. The animator is then
     * started and ended at once, jumping to its final values and end callbacks without a visible
     * transition.
     */
    public final void animateIconVisibility(boolean toVisible) {
        boolean z = endLayout.isEndIconVisible() == toVisible;
        AnimatorSet animatorSet = this.animatorSet;
        // A show request is ignored while the show set is running, so repeated calls do not
        // restart it. The hide animator is cancelled first so the two do not both act on the icon.
        if (toVisible) {
            if (!animatorSet.isRunning()) {
                hideAnimator.cancel();
                this.animatorSet.start();
                if (z) {
                    this.animatorSet.end();
                    return;
                }
            }
            return;
        }
        // Hiding always cancels the show set and restarts the fade-out, even if a fade-out is
        // already in progress.
        animatorSet.cancel();
        hideAnimator.start();
        if (z) {
            hideAnimator.end();
        }
    }

    @Override // unnamed.EndIconDelegate
    public final View.OnFocusChangeListener getEditTextFocusListener() {
        return this.focusChangeListener;
    }

    /**
     * Animates only when suffix text is set. The target is the z passed in, not shouldShowEndIcon.
     */
    @Override // unnamed.EndIconDelegate
    public final void onSuffixVisibilityChanged(boolean z) {
        if (endLayout.suffixText == null) {
            return;
        }
        animateIconVisibility(z);
    }

    /**
     * Returns false until an edit text is attached. After that it needs focus in the edit text or
     * the icon, and either non-empty text or a non-null suffix text.
     */
    public final boolean shouldShowEndIcon() {
        EditText editText = this.editText;
        return editText != null && (editText.hasFocus() || endIconView.hasFocus())
                && (this.editText.getText().length() > 0 || endLayout.suffixText != null);
    }

    /**
     * Posts its work to the edit text's message queue, so it runs after the current callback.
     * Nothing is posted when no edit text has been attached.
     */
    @Override // unnamed.EndIconDelegate
    public final void tearDown() {
        EditText editText = this.editText;
        if (editText != null) {
            editText.post(new PostedAction(this, (byte) 4));
        }
    }

    /**
     * Sets the initial visibility directly on the layout, without going through the animators.
     */
    @Override // unnamed.EndIconDelegate
    public final void onEditTextAttached(EditText editText) {
        this.editText = editText;
        textLayout.setEndIconVisible(shouldShowEndIcon());
    }

    /**
     * With suffix text set this returns early and leaves the icon to onSuffixVisibilityChanged.
     */
    @Override // unnamed.EndIconDelegate
    public final void refreshIconState() {
        if (endLayout.suffixText != null) {
            return;
        }
        animateIconVisibility(shouldShowEndIcon());
    }

    @Override // unnamed.EndIconDelegate
    public final int getContentDescription() {
        return 2131951723;
    }

    @Override // unnamed.EndIconDelegate
    public final View.OnFocusChangeListener getIconFocusListener() {
        return this.focusChangeListener;
    }

    @Override // unnamed.EndIconDelegate
    public final View.OnClickListener getIconClickListener() {
        return this.clickListener;
    }
}
