/*
 * Holds three captured objects and a kind byte selecting one of nine three-argument composable
 * bodies. Invoke receives a scope, a composer and a changed-flags integer. The captured values are
 * cast to whatever types the chosen kind needs. Most branches follow the same pattern: they
 * compute or refine the flags, ask the composer whether to execute, and then either emit UI or
 * skip the group. Remembered values are rebuilt only when their inputs change or their slot is
 * still EMPTY. Kind 7 creates kind-8 instances of this class for its rows, which land in the
 * default branch.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class ComposeContentLambda implements ComposableLambda3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This constructor puts the Session in first and the slider state in second.
     */
    public ComposeContentLambda(Session session, SliderState2 sliderState2, Object obj, byte b) {
        this.kind = b;
        this.first = session;
        this.second = sliderState2;
        this.third = obj;
    }

    /**
     * The second and first slots are filled in swapped order: obj goes to second and obj2 to
     * first. Callers using this constructor must pass arguments in that order. For example, kind 7
     * passes the row list, the click lambda and the index, which the default branch then reads as
     * second, first and third.
     */
    public ComposeContentLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        IconSource iconSource = IconSource.INSTANCE;
        DefaultSource defaultSource = DefaultSource.INSTANCE;
        KotlinUnit unit = null;
        ContentColor empty = EmptyMarker.EMPTY;
        KotlinUnit unit2 = KotlinUnit.INSTANCE;
        Object obj4 = this.third;
        Object obj5 = this.first;
        Object obj6 = this.second;
        // i is shared as the row counter for kind 7.
        int i = 0;
        switch (this.kind) {
            case 0:
                TypedCode typedCode = (TypedCode) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                typedCode.getClass();
                Session session = (Session) obj5;
                Context context = (Context) obj4;
                DeferredTask deferredTask = (DeferredTask) obj6;
                // When bits 1 and 2 are both clear, the caller has not said whether the scope
                // changed. The code asks the composer, using changed or changedInstance according
                // to bit 3, and stores 4 if it changed or 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changedInstance(typedCode) : composer.changed(typedCode)) ? 4 : 2;
                }
                // Execution is skipped only when the masked flags equal 18, meaning bit 4 is set
                // and the scope is reported unchanged. Flags 0 with an unchanged scope become 2, 2
                // & 19 is 2, and the body runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    boolean changed = composer.changed(deferredTask);
                    Object remembered = composer.rememberedValue();
                    Object obj7 = empty;
                    // Each action is remembered in its own positional slot. The calls to
                    // rememberedValue must stay in this fixed order, or a later composition would
                    // read another action's slot.
                    if (changed || remembered == obj7) {
                        remembered = new DeferredTaskAction(deferredTask, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // Only the first two actions are passed through rememberAction; the other five
                    // are used as remembered.
                    ActionFunction taskAction = UiUtils.rememberAction((ActionFunction) remembered, composer);
                    boolean changed2 = composer.changed(session);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == obj7) {
                        remembered2 = new ActionHandler(session, (byte) 0);
                        composer.updateRememberedValue(remembered2);
                    }
                    ActionFunction sessionAction = UiUtils.rememberAction((ActionFunction) remembered2, composer);
                    boolean changed3 = composer.changed(context);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == obj7) {
                        remembered3 = new ContextAction(context, (byte) 0);
                        composer.updateRememberedValue(remembered3);
                    }
                    ActionFunction actionFunction2 = (ActionFunction) remembered3;
                    boolean changed4 = composer.changed(session);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == obj7) {
                        remembered4 = new ActionHandler(session, (byte) 1);
                        composer.updateRememberedValue(remembered4);
                    }
                    ActionFunction actionFunction3 = (ActionFunction) remembered4;
                    boolean changed5 = composer.changed(session);
                    Object remembered5 = composer.rememberedValue();
                    if (changed5 || remembered5 == obj7) {
                        remembered5 = new ActionHandler(session, (byte) 2);
                        composer.updateRememberedValue(remembered5);
                    }
                    ActionFunction actionFunction4 = (ActionFunction) remembered5;
                    boolean changed6 = composer.changed(context);
                    Object remembered6 = composer.rememberedValue();
                    if (changed6 || remembered6 == obj7) {
                        remembered6 = new ContextAction(context, (byte) 1);
                        composer.updateRememberedValue(remembered6);
                    }
                    ActionFunction actionFunction5 = (ActionFunction) remembered6;
                    boolean changed7 = composer.changed(context);
                    Object remembered7 = composer.rememberedValue();
                    if (changed7 || remembered7 == obj7) {
                        remembered7 = new ContextAction(context, (byte) 2);
                        composer.updateRememberedValue(remembered7);
                    }
                    // Only the scope's flag bits (mask 14) are forwarded, with bit 3 forced on.
                    ViewBinder.bind(typedCode, taskAction, sessionAction, actionFunction2, actionFunction3, actionFunction4, actionFunction5, (ActionFunction) remembered7, composer, (intValue & 14) | 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            case 1:
                ListItemScope listItemScope = (ListItemScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                listItemScope.getClass();
                // The scope argument is never compared, so the mask here is 17 and not 19.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    BaseModifier baseModifier = BaseModifier.INSTANCE;
                    Modifiers modifiers = LayoutSupport.paddingAll(baseModifier, 8.0f);
                    RowMeasureResult rowMeasureResult = RowComposable.measurePolicy(RowArrangement.HORIZONTAL, ContentColor.ROW_ALIGNMENT, composer2, 0);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap composition = composer2.currentLocals();
                    Modifiers modifiers2 = GraphicsFactory.materialize(composer2, modifiers);
                    UiNodeFactory.COMPANION.getClass();
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelper.setProperty(BaseType.MEASURE_POLICY, composer2, rowMeasureResult);
                    ComposeHelper.setProperty(BaseType.LOCALS, composer2, composition);
                    ComposeHelper.setProperty(BaseType.KEY_HASH, composer2, Integer.valueOf(hashCode));
                    ComposeHelper.updateNode(composer2);
                    ComposeHelper.setProperty(BaseType.MODIFIER, composer2, modifiers2);
                    // The click action depends on both the item handler and the view model. Either
                    // one changing rebuilds it.
                    boolean instanceChanged = composer2.changedInstance((ItemHandler) obj6) | composer2.changed((SettingsViewModel) obj5);
                    Object remembered8 = composer2.rememberedValue();
                    if (instanceChanged || remembered8 == empty) {
                        remembered8 = new MutableHolderAction((SettingsViewModel) obj5, (ItemHandler) obj6, (byte) 5);
                        composer2.updateRememberedValue(remembered8);
                    }
                    LayoutSupport.iconButton((ActionFunction) remembered8, LayoutSupport.padding(baseModifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), false, null, null, ButtonContents.DEFAULT, composer2, 1572912, 60);
                    ItemContent itemContent = (ItemContent) ((StateHolder) obj4).getValue();
                    // The two branches use different replace-group keys, so the null and non-null
                    // layouts never reuse each other's slots.
                    if (itemContent == null) {
                        composer2.startReplaceGroup(1902774115);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(1902774116);
                        Object remembered9 = composer2.rememberedValue();
                        // This listener has no inputs, so it is created once and kept for the life
                        // of the slot.
                        if (remembered9 == empty) {
                            remembered9 = new AnimationListener((byte) 3);
                            composer2.updateRememberedValue(remembered9);
                        }
                        SettingsItemsKt.item(itemContent, (ActionFunction) remembered9, composer2, 56);
                        composer2.endGroup(false);
                    }
                    // endGroup(true) closes the row node opened by startNode above, after all of
                    // its children.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            case 2:
                ListItemScope listItemScope2 = (ListItemScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                listItemScope2.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    Helpers.screen(ScreenKind.DEFAULT, (NavEntry) obj6, (SliderState2) obj5, (ActionFunction) obj4, composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit2;
            case 3:
                BoxContent boxContent = (BoxContent) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                boxContent.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    WeakHashMap weakHashMap = ViewCompatHolder.INSETS_CACHE;
                    // The cache pairs the current primary insets with the density read from the
                    // composition. Either one changing, or the layout direction, recomputes the
                    // paddings.
                    ScopeCache scopeCache = new ScopeCache(Preconditions2.current(composer4).primaryInsets, (ColorState) composer4.consume(CompositionLocals.DENSITY));
                    Direction direction = (Direction) composer4.consume(CompositionLocals.LAYOUT_DIRECTION);
                    boolean instanceChanged2 = composer4.changedInstance(scopeCache) | composer4.changedInt(direction.ordinal());
                    Object remembered10 = composer4.rememberedValue();
                    if (instanceChanged2 || remembered10 == empty) {
                        // Each inset is at least 16. Both horizontal sides use the larger of start
                        // and end, so the padding is symmetric. With a start inset of 24 and an
                        // end inset of 0, both sides become 24, and a top inset of 0 becomes 16.
                        float max = Math.max(16.0f, LayoutSupport.startInset(scopeCache, direction));
                        float max2 = Math.max(16.0f, LayoutSupport.endInset(scopeCache, direction));
                        float max3 = Math.max(max, max2);
                        float max4 = Math.max(16.0f, scopeCache.top());
                        float max5 = Math.max(max, max2);
                        float max6 = Math.max(16.0f, scopeCache.bottom());
                        remembered10 = new Paddings(max3, max4, max5, max6);
                        composer4.updateRememberedValue(remembered10);
                    }
                    PaddingSpec paddings = (PaddingSpec) remembered10;
                    ColumnContentHolder.dialog((ActionFunction) obj6, 0.0f, ComposableLambdas.composableLambda(412883784, new SwitchLambda((Modifiers) obj5, paddings, (NodeHolder) obj4, (byte) 6), composer4), composer4, 384);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit2;
            case 4:
                TopBarScope topBarScope = (TopBarScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                topBarScope.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    ColumnContentHolder.content(((AppBarState) obj6).state, (SliderState2) obj5, (SettingsViewModel) obj4, composer5, 512);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit2;
            case 5:
                NavEntry navEntry = (NavEntry) obj;
                UiComposer composer6 = (UiComposer) obj2;
                ((Integer) obj3).intValue();
                navEntry.getClass();
                Context context2 = (Context) composer6.consume(LocalKeys.CONTEXT);
                final ThemeColors themeColors = (ThemeColors) composer6.consume(ThemeLocals.COLOR_SCHEME);
                StoreOwner owner = ViewModelHelper.current(composer6);
                // A view model can only be obtained from a store owner. Without one, the branch
                // calls ErrorHandler.fail with a message and not the screen.
                if (owner != null) {
                    ExtrasHolder extras = ComposableLambdas.rememberExtras(ViewModelOwners.extrasOf(owner), composer6);
                    ViewModelStoreKey storeKey = ViewModelOwners.keyOf(owner);
                    final ButtonData buttonData = (ButtonData) ViewModelFactory.create(ClassHolder.of(ButtonData.class), owner, extras, storeKey, composer6);
                    boolean changed8 = composer6.changed(buttonData);
                    Object remembered11 = composer6.rememberedValue();
                    if (changed8 || remembered11 == empty) {
                        remembered11 = new ViewHolderLambda(buttonData, (byte) 13);
                        composer6.updateRememberedValue(remembered11);
                    }
                    ActionFunction buttonAction = ButtonGroup.wrap((ActionFunctionLambda) remembered11, composer6);
                    // The title string is looked up again on each composition, but it is not a key
                    // of the remembered list; that list is rebuilt only when the wrapped button
                    // action instance changes.
                    String title = ComposeHelper.stringResource(2131952145, composer6);
                    boolean instanceChanged3 = composer6.changedInstance(buttonAction);
                    Object remembered12 = composer6.rememberedValue();
                    if (instanceChanged3 || remembered12 == empty) {
                        final GroupHolder groupHolder = new GroupHolder(title, new ItemHolder(themeColors, buttonAction, (byte) 1));
                        remembered12 = ArgsUtil.listOf(groupHolder);
                        composer6.updateRememberedValue(remembered12);
                    }
                    List list = (List) remembered12;
                    TooltipPlacement tooltipPlacement = new TooltipPlacement(null, CollectionHolder.DEFAULT.data);
                    final AppBarState appBarState = new AppBarState(tooltipPlacement, null, true, false, list);
                    // The screen gets the bar state, the session from first and two nested
                    // lambdas. Both lambdas capture the slider state from second, and one also
                    // captures the view model from third.
                    ColumnComposable.screenWithBar(appBarState, false, (Session) obj5, ComposableLambdas.composableLambda(-1698300922, new ActionHolder(appBarState, (SliderState2) obj6, (SettingsViewModel) obj4, (byte) 1), composer6), ComposableLambdas.composableLambda(381994863, new SwitchLambda(buttonData, context2, (SliderState2) obj6, (byte) 8), composer6), composer6, 28216);
                    unit = unit2;
                } else {
                    ErrorHandler.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return unit;
            case 6:
                NavEntry navEntry2 = (NavEntry) obj;
                UiComposer composer7 = (UiComposer) obj2;
                ((Integer) obj3).intValue();
                navEntry2.getClass();
                StoreOwner owner2 = ViewModelHelper.current(composer7);
                if (owner2 != null) {
                    ExtrasHolder extras2 = ComposableLambdas.rememberExtras(ViewModelOwners.extrasOf(owner2), composer7);
                    ViewModelStoreKey storeKey2 = ViewModelOwners.keyOf(owner2);
                    DeviceViewModel deviceViewModel = (DeviceViewModel) ViewModelFactory.create(ClassHolder.of(DeviceViewModel.class), owner2, extras2, storeKey2, composer7);
                    Bundle arguments = navEntry2.arguments();
                    // The fixDevice argument is optional. When there are no arguments or the key
                    // is absent, no effect is started.
                    String string = arguments != null ? arguments.getString("fixDevice") : null;
                    if (string != null) {
                        // The group keys differ between the argument-present and argument-absent
                        // paths so their slots never mix.
                        composer7.startReplaceGroup(1265791408);
                        Bundle arguments2 = navEntry2.arguments();
                        // The effect is rebuilt when the entry, the view model or the argument
                        // string changes, and it is keyed on the entry's arguments bundle.
                        boolean changed9 = composer7.changed(navEntry2) | composer7.changed(deviceViewModel) | composer7.changedInstance(string);
                        Object remembered13 = composer7.rememberedValue();
                        if (changed9 || remembered13 == empty) {
                            remembered13 = new DeviceItemAction(navEntry2, deviceViewModel, string, null);
                            composer7.updateRememberedValue(remembered13);
                        }
                        ColumnComposable.effect((ComposableLambda2) remembered13, composer7, arguments2);
                        composer7.endGroup(false);
                    } else {
                        composer7.startReplaceGroup(1266035502);
                        composer7.endGroup(false);
                    }
                    // Here third must hold a String, which is passed with the view model into the
                    // frame's content.
                    ColumnComposable.frame((Session) obj5, ComposableLambdas.composableLambda(1222128453, new ContentHolder(deviceViewModel, (Session) obj5, (SliderState2) obj6, (String) obj4), composer7), composer7, 56);
                    unit = unit2;
                } else {
                    ErrorHandler.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return unit;
            case 7:
                ArrayList arrayList = (ArrayList) obj6;
                ActionFunctionLambda actionFunctionLambda = (ActionFunctionLambda) obj5;
                Integer num = (Integer) obj4;
                ColumnItemScope columnItemScope = (ColumnItemScope) obj;
                UiComposer composer8 = (UiComposer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                columnItemScope.getClass();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((intValue6 & 8) == 0 ? composer8.changedInstance(columnItemScope) : composer8.changed(columnItemScope)) ? 4 : 2;
                }
                if (composer8.shouldExecute(intValue6 & 1, (intValue6 & 19) != 18)) {
                    // Each element of the outer list is itself a list and becomes one row. Each
                    // row gets a kind-8 lambda that shares the click lambda and the index captured
                    // here.
                    int size = arrayList.size();
                    while (i < size) {
                        Object item = arrayList.get(i);
                        i++;
                        List list2 = (List) item;
                        ActionHandler2.row(new Icon2(defaultSource).then(new Callback2(iconSource)), 0, ComposableLambdas.composableLambda(-67028145, new ComposeContentLambda(list2, actionFunctionLambda, num, (byte) 8), composer8), composer8, 3072, 6);
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit2;
            default:
                ContextHolder contextHolder = (ContextHolder) obj;
                UiComposer composer9 = (UiComposer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                contextHolder.getClass();
                if ((intValue7 & 6) == 0) {
                    intValue7 |= ((intValue7 & 8) == 0 ? composer9.changedInstance(contextHolder) : composer9.changed(contextHolder)) ? 4 : 2;
                }
                if (composer9.shouldExecute(intValue7 & 1, (intValue7 & 19) != 18)) {
                    Iterator it = ((List) obj6).iterator();
                    while (it.hasNext()) {
                        Element element = (Element) it.next();
                        Padding2 corner = ScopeHolder.uniformPadding(2.0f);
                        // Every element becomes a chip with a uniform padding of 2 on all four
                        // corners, followed by the Callback2 and Icon2 keys. Each chip gets the
                        // same click lambda and the index from third.
                        ScopeHolder.itemChip(element, (ActionFunctionLambda) obj5, new PaddingGroup(corner, corner, corner, corner).then(new Callback2(defaultSource)).then(new Icon2(iconSource)), (Integer) obj4, composer9, 0);
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit2;
        }
    }
}
