/*
 * Callback whose kind byte selects one of three updates on a captured popup layout: kind 0 applies
 * a new content size and refreshes, kind 1 shows the result carried by the incoming state, and
 * other kinds run an action on the popup's looper. Every branch returns Unit.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class PopupUpdateAction implements ComposableFunction0 {
    public final byte kind;
    public final WidgetHelper popupLayout;

    public PopupUpdateAction(WidgetHelper popupLayout, byte kind) {
        this.kind = kind;
        this.popupLayout = popupLayout;
    }

    @Override
    public final Object invoke(Object param) {
        switch (kind) {
            case 0: {
                WidgetHelper popupLayout = this.popupLayout;
                FloatState size = (FloatState) param;
                // The size is set first so the refresh sees it.
                popupLayout.setPopupContentSize_fhxjrPA(size);
                popupLayout.refresh();
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                WidgetHelper popupLayout = this.popupLayout;
                SavedStateHolder result = ((SavedStateHolder) param).getResult();
                // A null result throws NullPointerException before showResult runs.
                result.getClass();
                popupLayout.showResult(result);
                return KotlinUnit.INSTANCE;
            }
            default: {
                WidgetHelper popupLayout = this.popupLayout;
                ValueProvider action = (ValueProvider) param;

                // Runs the action directly on the popup's own looper, otherwise posts it there
                Handler handler = popupLayout.getHandler();
                // With no handler looper1 is null, so a thread without a looper also matches and
                // runs the action directly.
                Looper looper1 = handler != null ? handler.getLooper() : null;
                Looper looper2 = Looper.myLooper();
                if (looper1 == looper2) {
                    action.getValue2();
                } else {
                    // The handler is read again; if it is null, the action is not run at all.
                    handler = popupLayout.getHandler();
                    if (handler != null) {
                        // Posting defers the action to the popup's looper through an
                        // ActionRunnable of kind 1.
                        handler.post(new ActionRunnable(action, (byte) 1));
                    }
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
