/*
 * Emits a list of items inside a composable scope. Tag 0 emits one destination item for each
 * NavDestination in items. Other tags emit one notification item per entry inside a group,
 * followed by the layout-overview destination. Both paths skip their content when the composer
 * reports that nothing needs rendering.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ItemRenderer implements ComposableFunction {
    public final ActionHandler2 layoutContext;
    public final List items;
    public final RenderContext renderContext;
    public final ValueProvider callback;
    public final byte tag;

    public ItemRenderer(List list, RenderContext renderContext, ActionHandler2 actionHandler, ValueProvider valueProvider, byte b) {
        this.tag = b;
        this.items = list;
        this.renderContext = renderContext;
        this.layoutContext = actionHandler;
        this.callback = valueProvider;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return render(obj, obj2, obj3);
    }

    public final Object render(Object obj, Object obj2, Object obj3) {
        switch (this.tag) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = (Integer) obj3;
                // The scope is only checked for null and is not otherwise used.
                itemScope.getClass();
                // The second argument is false only when bit 4 of the flags is set and bit 0 is
                // clear: 16 & 17 = 16 gives false, while 17 & 17 = 17 gives true.
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    Iterator it = this.items.iterator();
                    while (it.hasNext()) {
                        // The same context, handler and provider are passed to every item, with 0
                        // as the last flag argument.
                        DrawerItems.destinationItem((NavDestination) it.next(), this.renderContext, this.layoutContext, this.callback, composer, 0);
                    }
                } else {
                    // Tells the composer that this content is skipped on this pass.
                    composer.skipGroup();
                }
                return KotlinUnit.INSTANCE;
            default:
                ItemScope itemScope2 = (ItemScope) obj;
                ComposeContext composer2 = (ComposeContext) obj2;
                int intValue2 = (Integer) obj3;
                itemScope2.getClass();
                if (composer2.shouldRender(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The notification loop sits between startGroup and endGroup so that the
                    // variable number of items forms one group; the two calls must stay paired.
                    composer2.startGroup(431818690);
                    Iterator it2 = this.items.iterator();
                    while (it2.hasNext()) {
                        DrawerItems.notificationItem((NotificationItem) it2.next(), this.renderContext, this.layoutContext, this.callback, composer2, 8);
                    }
                    composer2.endGroup(false);
                    // This item is emitted after the group closes, so it follows every
                    // notification; it passes 6 as its flags where the loop passes 8.
                    DrawerItems.destinationItem(LayoutOverviewItem.LAYOUT_OVERVIEW, this.renderContext, this.layoutContext, this.callback, composer2, 6);
                } else {
                    composer2.skipGroup();
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
