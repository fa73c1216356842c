/*
 * Rebuilds a text-selection Menu from the current toolbar configuration, and returns false without
 * touching the menu when there is none. Custom items get platform ids for known actions, and
 * text-classification items are added on API 28 and above. A separator starts a new menu group for
 * the custom items that follow it. Each added item gets a click listener for its action.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class TextActionMenuPopulator {
    public final TextActionCallbacks actionModeCallback;
    public final ResultProvider primaryResults;
    public final ResultProvider fallbackResults;
    public final View anchorView;

    public TextActionMenuPopulator(TextActionCallbacks actionModeCallback, ResultProvider primaryResults, ResultProvider fallbackResults, View anchorView) {
        this.actionModeCallback = actionModeCallback;
        this.primaryResults = primaryResults;
        this.fallbackResults = fallbackResults;
        this.anchorView = anchorView;
    }

    public final boolean populateMenu(Menu menu) {
        TextToolbarConfig results = (TextToolbarConfig) this.primaryResults.current();
        // A null configuration leaves the existing menu entries in place and returns false.
        if (EqualityUtil.areEqual(results, null)) {
            return false;
        }
        menu.clear();
        List items = results.items;
        int itemCount = items.size();
        // groupId starts at 1 and grows by one at each separator. startGroup is the running order,
        // and it also serves as the id for custom items that have no platform id.
        int groupId = 1;
        int startGroup = 1;
        for (int i = 0; i < itemCount; i++) {
            ToolbarItem item = (ToolbarItem) items.get(i);
            if (item instanceof CustomToolbarItem) {
                // For example, a custom copy item followed by a separator and another custom item
                // gives copy in group 1 with order 1. The other item then goes in group 2, and its
                // order and id are both 2.
                int index = startGroup++;
                Object type = item.key;
                // Cut, copy, paste, select-all and autofill keys map to the platform's ids. Any
                // other key uses its order number as the id.
                int id = EqualityUtil.areEqual(type, Color2.cut) ? android.R.id.cut
                        : EqualityUtil.areEqual(type, Color2.copy) ? android.R.id.copy
                        : EqualityUtil.areEqual(type, Color2.paste) ? android.R.id.paste
                        : EqualityUtil.areEqual(type, Color2.selectAll) ? android.R.id.selectAll
                        : EqualityUtil.areEqual(type, Color2.autofill) ? android.R.id.autofill
                        : index;
                CustomToolbarItem custom = (CustomToolbarItem) item;
                MenuItem menuItem = menu.add(groupId, id, index, custom.title);
                // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
                menuItem.setShowAsAction(2);
                menuItem.setOnMenuItemClickListener(new CustomItemClickListener(custom, this));
            } else if (item instanceof ClassificationToolbarItem) {
                // Below API 28 these items are skipped, and they do not use up an order number.
                if (Build.VERSION.SDK_INT >= 28) {
                    int index = startGroup++;
                    Context context = this.anchorView.getContext();
                    ClassificationToolbarItem intent = (ClassificationToolbarItem) item;
                    TextClassification tc = intent.classification;
                    int actionIndex = intent.actionIndex;
                    Drawable icon = intent.icon;
                    // A negative index adds the classification's own label and icon, under the
                    // textAssist group and id.
                    if (actionIndex < 0) {
                        MenuItem menuItem = menu.add(
                                android.R.id.textAssist,
                                android.R.id.textAssist,
                                index,
                                tc.getLabel());
                        menuItem.setShowAsAction(2);
                        menuItem.setIcon(icon);
                        menuItem.setOnMenuItemClickListener(new ClassificationClickListener(context, tc));
                    } else {
                        // Only action 0 gets the textAssist id and is always shown. Any other
                        // action gets id 0 and SHOW_AS_ACTION_NEVER, so it appears only in the
                        // overflow.
                        boolean isPrimaryAction = actionIndex == 0;
                        RemoteAction action = (RemoteAction) tc.getActions().get(actionIndex);
                        MenuItem menuItem = menu.add(
                                android.R.id.textAssist,
                                isPrimaryAction ? android.R.id.textAssist : 0,
                                index,
                                action.getTitle());
                        menuItem.setShowAsAction(isPrimaryAction ? 2 : 0);

                        // In this branch a null icon is not set, whereas the label branch above
                        // sets the icon unconditionally.
                        if (icon != null) {
                            menuItem.setIcon(icon);
                        }
                        menuItem.setOnMenuItemClickListener(new RemoteActionClickListener(action));
                    }
                }
            } else if (item instanceof ToolbarSeparator) {
                groupId++;
            }
        }
        // Returns true whenever a configuration existed, even if nothing was added.
        return true;
    }
}
