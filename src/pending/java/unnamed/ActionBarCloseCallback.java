/*
 * Animation listener for an action bar context view. Unless the animation was cancelled, its end
 * clears the view's r field and passes closeMode to ActionBarContextView.l.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarContextView;

public final class ActionBarCloseCallback implements ActionCallback {
    public final ActionBarContextView contextView;
    public byte closeMode;
    public boolean closing;

    public ActionBarCloseCallback(ActionBarContextView view) {
        this.contextView = view;
        this.closing = false;
    }

    @Override
    public final void onAnimationStart() {
        ActionBarContextView.u(this.contextView);
        // A new start resets the cancel flag, so a cancel from an earlier run cannot suppress this
        // run's end handling.
        this.closing = false;
    }

    @Override
    public final void onAnimationEnd() {
        // After onCancel, the end step is skipped entirely.
        if (this.closing) {
            return;
        }

        ActionBarContextView view = this.contextView;
        view.r = null;
        ActionBarContextView.l(view, this.closeMode);
    }

    @Override
    public final void onCancel() {
        this.closing = true;
    }
}
