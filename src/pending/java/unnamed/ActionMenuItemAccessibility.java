/*
 * Links touch forwarding on a menu item view to a popup, with behavior picked by a kind byte that
 * each constructor sets. Kind 0 wraps an ActionMenuItemView and reaches its popup through the
 * item's callback chain. Kind 1 holds a wrapper whose menu list supplies and shows the overflow
 * popup. Each of the three overridden hooks branches on that byte.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class ActionMenuItemAccessibility extends ForwardingTouchListener {
    /**
     * Set to 0 by the ActionMenuItemView constructor and to 1 by the two-wrapper constructor, and
     * never changed afterwards.
     */
    public final byte kind;
    /**
     * Cast to ActionMenuItemView for kind 0 and to ActionMenuItemWrapper for kind 1, so its
     * runtime type must match kind or the casts throw.
     */
    public final View view2;

    public ActionMenuItemAccessibility(ActionMenuItemView actionMenuItemView) {
        super(actionMenuItemView);
        this.kind = (byte) 0;
        this.view2 = actionMenuItemView;
    }

    @Override
    public final boolean dismissPopup() {
        // Only kind 1 replaces dismissal; kind 0 keeps the superclass behavior.
        switch (kind) {
            case 1:
                {
                    DropdownMenuList dropdownMenuList = ((ActionMenuItemWrapper) view2).menuList;
                    boolean z;
                    if (dropdownMenuList.popup != null) {
                        z = false;
                    } else {
                        dropdownMenuList.dismiss();
                        z = true;
                    }
                    return z;
                }
            default:
                return super.dismissPopup();
        }
    }

    @Override
    public final Menu getPopup() {
        byte b = this.kind;
        Menu menu = null;
        View view = this.view2;
        switch (b) {
            case 0:
                {
                    // Walks from the callback to its owner's popup helper; a null at any link
                    // yields null rather than an exception.
                    ItemInvoker itemInvoker = ((ActionMenuItemView) view).mPopupCallback;
                    if (itemInvoker != null) {
                        PopupCallback popupCallback = ((ItemMenuHolder) itemInvoker).owner.popupHelper;
                        if (popupCallback != null) {
                            menu = popupCallback.getMenuPopup();
                        }
                    }
                    return menu;
                }
            default:
                {
                    // Kind 1 reports the menu list's overflow popup, or null when none exists.
                    PopupCallback overflowPopup = ((ActionMenuItemWrapper) view).menuList.overflowPopup;
                    return overflowPopup != null ? overflowPopup.getMenuPopup() : menu;
                }
        }
    }

    @Override
    public final boolean onForwardingStarted() {
        byte b = this.kind;
        View view = this.view2;
        switch (b) {
            case 0:
                {
                    ActionMenuItemView actionMenuItemView = (ActionMenuItemView) view;
                    DragHelper itemInvoker = actionMenuItemView.mItemInvoker;
                    // Kind 0 claims the gesture only if an invoker exists, accepts this item's
                    // data, and a popup is already showing.
                    if (itemInvoker != null && itemInvoker.isDraggable(actionMenuItemView.mItemData)) {
                        Menu popup = getPopup();
                        if (popup != null && popup.isShowing()) {
                            return true;
                        }
                    }
                    return false;
                }
            default:
                {
                    ((ActionMenuItemWrapper) view).menuList.show();
                    return true;
                }
        }
    }

    /**
     * The second wrapper goes to the superclass while the first supplies the menu list, so the two
     * roles can be split across views.
     */
    public ActionMenuItemAccessibility(ActionMenuItemWrapper actionMenuItemWrapper, ActionMenuItemWrapper actionMenuItemWrapper2) {
        super(actionMenuItemWrapper2);
        this.kind = (byte) 1;
        this.view2 = actionMenuItemWrapper;
    }
}
