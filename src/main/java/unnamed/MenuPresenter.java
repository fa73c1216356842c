/*
 * Interface for objects that present an appcompat MenuBuilder. They are set up with a context and
 * menu, told when menus close, asked to handle submenu selection, to refresh their view, to expand
 * or collapse items and to flag action items, and given a callback.
 */
package unnamed;

import android.content.Context;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter.Callback;
import androidx.appcompat.view.menu.SubMenuBuilder;

public interface MenuPresenter {
   void initForMenu(Context context, MenuBuilder menu);

   void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

   boolean onSubMenuSelected(SubMenuBuilder subMenu);

   void updateMenuView();

   boolean expandItem(MenuItemImpl item);

   boolean collapseItem(MenuItemImpl item);

   boolean flagActionItems();

   void setCallback(Callback callback);
}
