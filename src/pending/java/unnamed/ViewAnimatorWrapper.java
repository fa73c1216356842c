package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Holds the view weakly so an animation set-up never keeps it alive; every call does nothing once
 * it is collected.
 */
public final class ViewAnimatorWrapper {
    public final WeakReference<View> viewRef;

    public ViewAnimatorWrapper(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public final void setListener2(ViewAnimatorListener listener) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            if (listener != null) {
                // The bridge receives the view so the listener is told which view animated.
                view.animate().setListener(new AnimatorListenerBridge(listener, view));
            } else {
                view.animate().setListener(null);
            }
        }
    }

    public final void setTranslationY(float value) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().translationY(value);
        }
    }

    public final void cancelAnimation() {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void setAlpha(float alpha) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().alpha(alpha);
        }
    }

    public final void setDuration2(long duration) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
    }
}
