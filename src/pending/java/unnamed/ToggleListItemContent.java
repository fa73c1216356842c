/*
 * Compose content for one entry of a setting list. It draws the item at the given index with a
 * corner shape chosen from its neighbours and adds bottom spacing after the last item of a group.
 * The item comes from items, while the neighbours that pick the rounded ends come from allItems at
 * the same index. The click action is an ItemAction remembered in the composition and rebuilt only
 * when the item, the action or onChanged changes.
 */
package unnamed;

import java.util.List;

public final class ToggleListItemContent implements ComposableFunction4 {
    public final List allItems;
    public final ValueProvider action;
    public final List items;
    public final ComposableFunction0 onChanged;

    public ToggleListItemContent(List list, List list2, ValueProvider valueProvider, ComposableFunction0 composableFunction0) {
        this.items = list;
        this.allItems = list2;
        this.action = valueProvider;
        this.onChanged = composableFunction0;
    }

    @Override // unnamed.ComposableFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        CornerShape shape;
        ModifierHolder modifier = (ModifierHolder) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Unless the caller already supplied change bits for the modifier, the composer is asked
        // whether it changed and the answer is folded into the flags; the index is handled the
        // same way below.
        if ((intValue2 & 6) == 0) {
            intValue2 |= true != composer.changed(modifier) ? 2 : 4;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= true != composer.changedInt(intValue) ? 16 : 32;
        }
        // When the flags show nothing changed and skipping is allowed, the whole body is skipped.
        if (!composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            SettingItem settingItem = (SettingItem) this.items.get(intValue);
            composer.startReplaceGroup(2018018366);
            boolean z = settingItem instanceof SectionHeader;
            boolean z2 = true;
            if (z) {
                // A section header gets square corners and never gets trailing spacing.
                shape = Placement.roundedCorners(0.0f);
                z2 = false;
            } else {
                List list = this.allItems;
                // Rounded ends where the item starts or ends a group between section headers
                boolean z3 = intValue == 0 || (CollectionUtils.getOrNull(intValue - 1, list) instanceof SectionHeader);
                // For example, an item between two headers is both first and last and gets 16 on
                // every corner, while an item in the middle of a group gets 4 everywhere.
                boolean z4 = intValue == list.size() - 1 || (CollectionUtils.getOrNull(intValue + 1, list) instanceof SectionHeader);
                if (z3) {
                    if (z4) {
                        shape = Placement.roundedCorners(16.0f);
                    } else {
                        // At a group start the top corners are large and the bottom ones small;
                        // the group-end case below is the mirror image.
                        shape = new CornerShape(new CornerSize(16.0f), new CornerSize(16.0f), new CornerSize(4.0f), new CornerSize(4.0f));
                    }
                } else if (z4) {
                    shape = new CornerShape(new CornerSize(4.0f), new CornerSize(4.0f), new CornerSize(16.0f), new CornerSize(16.0f));
                } else {
                    shape = Placement.roundedCorners(4.0f);
                }
                // Spacing is added only after an item that ends a group.
                z2 = z4;
            }
            boolean y = composer.changedInstance(settingItem) | composer.changed(this.action);
            ValueProvider provider = this.action;
            ComposableFunction0 composableFunction0 = this.onChanged;
            boolean y2 = y | composer.changed(composableFunction0);
            Object remembered = composer.rememberedValue();
            // EMPTY means nothing has been remembered at this position yet, so the action is also
            // built on the first composition.
            if (y2 || remembered == ArrangementCompanion.EMPTY) {
                remembered = new ItemAction(settingItem, provider, composableFunction0);
                composer.updateRememberedValue(remembered);
            }
            // The remembered ItemAction is what drawEntry receives as the item's action.
            StatusUi.drawEntry(settingItem, shape, (ValueProvider) remembered, composer, 8);
            if (z2) {
                // Each branch opens its own replace group, so the composition keeps a distinct
                // group whether or not the spacer is emitted.
                composer.startReplaceGroup(2019951897);
                SchemaWriter.spacer(composer, ComposeSupport.paddingLtrbDefault(BaseModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 16.0f, 7));
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(2020036465);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(false);
        }
        return KotlinUnit.INSTANCE;
    }
}
