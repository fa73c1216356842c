/*
 * Handles a focus-change event for a node's Android view. In case 0, when the view holds no focus,
 * it asks the view to take focus in the event's direction, passing the currently focused bounds
 * translated into the view's coordinates. It cancels the change if the view refuses. Every other
 * case only resolves the view.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class FocusRequestAction implements Function1 {
    public final byte $case_id;
    public final FocusNode $host;

    public FocusRequestAction(FocusNode node, byte caseId) {
        this.$case_id = caseId;
        this.$host = node;
    }

    @Override
    public final Object invoke(Object value) {
        byte caseId = this.$case_id;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        FocusNode node = this.$host;
        FocusChangeScope scope = (FocusChangeScope)value;
        switch (caseId) {
            case 0: {
                View view = CommonUtils.viewOf(node);
                // Does nothing when the view or any of its descendants already has focus.
                if (!view.isFocused() && !view.hasFocus()) {
                    FocusOwner focusOwner = ((ComposeOwnerView)NodeUtils.requireOwner(node)).getFocusOwner();
                    View ownerView = ObjectUtils.ownerViewOf(node);
                    Integer direction = FocusInterop.toAndroidDirection(scope.getDirection());
                    int[] ownerLocation = new int[2];
                    ownerView.getLocationOnScreen(ownerLocation);
                    int[] viewLocation = new int[2];
                    view.getLocationOnScreen(viewLocation);
                    FocusTarget target = FocusUtils.findActiveTarget(((FocusOwnerImpl)focusOwner).rootTarget);
                    Rect rect = null;
                    RectData bounds;
                    if (target != null) {
                        bounds = FocusUtils.boundsOf(target);
                    } else {
                        bounds = null;
                    }
                    int ownerX;
                    int viewX;
                    int ownerY;
                    int viewY;
                    // bounds are moved from the owner view's screen position to this view's
                    if (!FocusInterop.requestFocus(view, direction,
                            bounds != null
                            ? new Rect((int)bounds.left + (ownerX = ownerLocation[0]) - (viewX = viewLocation[0]),
                            (int)bounds.top + (ownerY = ownerLocation[1]) - (viewY = viewLocation[1]), (int)bounds.right + ownerX - viewX, (int)bounds.bottom + ownerY - viewY)
                            : rect)) {
                        // A refused request cancels the pending focus move.
                        scope.cancel();
                    }
                }
                return kotlinUnit;
            }
            default: {
                CommonUtils.viewOf(node);
                return kotlinUnit;
            }
        }
    }
}
