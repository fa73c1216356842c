package unnamed;

import android.content.Context;

/**
 * Builds and updates views for a MenuBuilder and reacts to menus opening and closing.
 */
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
