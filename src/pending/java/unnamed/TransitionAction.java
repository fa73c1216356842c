/*
 * Animation listener for the action-mode view of a PopupHolder, where kind chooses both how the
 * holder is reached and what happens. Kinds 0 and 1 show the view at start and restore full
 * opacity at end, reaching the holder through a HolderWrapper or directly. Any other kind does
 * nothing at start; at end it hides the view, tears down its popup or refreshes insets, and resets
 * it.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class TransitionAction extends AnimationListener {
    public final byte kind;
    public final Object target;

    public TransitionAction(Object obj, byte b) {
        super();
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onEnd() {
        Object obj = this.target;
        switch (kind) {
            case 0: {
                PopupHolder popupHolder = (PopupHolder) ((HolderWrapper) obj).delegate;

                // Full opacity is restored at the end, whatever alpha the animation left behind.
                popupHolder.actionModeView.setAlpha(1.0f);
                // fadeAnimator must still be set here, because the listener is detached before the
                // field is cleared.
                popupHolder.fadeAnimator.setListener(null);

                popupHolder.fadeAnimator = null;
                return;
            }
            case 1: {
                PopupHolder popupHolder2 = (PopupHolder) obj;

                popupHolder2.actionModeView.setAlpha(1.0f);
                popupHolder2.fadeAnimator.setListener(null);

                popupHolder2.fadeAnimator = null;
                return;
            }
            default: {
                PopupHolder popupHolder3 = (PopupHolder) ((DelegateHolder) obj).delegate;

                // 8 is View.GONE. The popup window is dismissed when one exists; otherwise the
                // parent view is asked to reapply insets.
                popupHolder3.actionModeView.setVisibility(8);
                PopupWindow popupWindow = popupHolder3.actionModePopup;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                } else if (popupHolder3.actionModeView.getParent() instanceof View) {
                    View parentView = (View) popupHolder3.actionModeView.getParent();
                    WeakHashMap parentMap = ViewCompat.animatorMap;
                    parentView.requestApplyInsets();
                }

                popupHolder3.actionModeView.reset();
                popupHolder3.fadeAnimator.setListener(null);

                popupHolder3.fadeAnimator = null;

                View view = popupHolder3.contentView;
                WeakHashMap weakHashMap = ViewCompat.animatorMap;
                // contentView requests insets after the action-mode view is gone and reset.
                view.requestApplyInsets();
                return;
            }
        }
    }

    @Override
    public final void onStart() {
        Object obj = this.target;
        switch (kind) {
            case 0: {
                ((PopupHolder) ((HolderWrapper) obj).delegate).actionModeView.setVisibility(0);
                break;
            }
            case 1: {
                PopupHolder popupHolder = (PopupHolder) obj;

                popupHolder.actionModeView.setVisibility(0);
                if (popupHolder.actionModeView.getParent() instanceof View) {
                    View parentView = (View) popupHolder.actionModeView.getParent();
                    WeakHashMap weakHashMap = ViewCompat.animatorMap;
                    parentView.requestApplyInsets();
                    break;
                }
                break;
            }
            default:
                break;
        }
    }
}
