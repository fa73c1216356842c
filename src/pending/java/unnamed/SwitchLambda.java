/*
 * Holds three captured objects and a kind byte, and on invoke runs one of thirteen composable
 * bodies chosen by that byte. Each body casts the captured objects back to its own types, takes
 * the second argument as the UiComposer and the third as an Integer of change bits, and then
 * either emits UI or calls skipToGroupEnd. Callbacks for child composables are cached in the
 * composer. A new one is built only when a watched input reports a change or the slot holds
 * ArrangementCompanion.EMPTY, and it is then stored with updateRememberedValue.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.text.DecimalFormat;
import java.util.List;
import java.util.ListIterator;

public final class SwitchLambda implements ComposableLambda3 {
    /**
     * No range check is made, so any value other than 0 to 11, including a negative byte, runs the
     * default body.
     */
    public final byte kind;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Stores value in third and state in second, the reverse of the parameter order. Cases 0, 8
     * and 10 cast second to SliderState2, which matches this layout.
     */
    public SwitchLambda(StorageSlot slot, Object value, SliderState2 state, byte kind) {
        this.kind = kind;
        this.first = slot;
        this.third = value;
        this.second = state;
    }

    /**
     * Stores the objects in first, second and third in parameter order; the kind decides how
     * invoke casts them.
     */
    public SwitchLambda(Object object1, Object object2, Object object3, byte kind) {
        this.kind = kind;
        this.first = object1;
        this.second = object2;
        this.third = object3;
    }

    @Override // unnamed.ComposableLambda3
    public final Object invoke(Object receiver, Object object, Object object2) {
        // Used unmodified by case 1 for the button's centered modifier and by case 2 as the start
        // of the full-width row.
        Dp2 base = Dp2.BASE;
        switch (this.kind) {
            case 0: {
                LayoutEditViewModel viewModel = (LayoutEditViewModel) this.first;
                SliderState2 sliderState = (SliderState2) this.second;
                PagerModel pagerState = (PagerModel) this.third;
                UiComposer composer = (UiComposer) object;
                int flag = (Integer) object2;
                // The second argument is false only when bit 4 is set and bit 0 is clear: flag 16
                // gives false, while 17 or 0 gives true. Bit 0 is passed as the first argument.
                if (composer.shouldExecute(flag & 1, (flag & 0x11) != 16)) {
                    ModifierElement element = SizeModifierHelper.ELEMENT;
                    boolean changed = composer.changed(viewModel) | composer.changed(sliderState);
                    Object it = composer.rememberedValue();
                    // The LayoutAction is rebuilt when viewModel or sliderState changes or nothing
                    // is cached yet. pagerState is captured but not watched, so a new pagerState
                    // on its own keeps the old action.
                    if (changed || it == ArrangementCompanion.EMPTY) {
                        it = new LayoutAction(viewModel, sliderState, pagerState, (byte) 20);
                        composer.updateRememberedValue(it);
                    }
                    ActionFunction action = (ActionFunction) it;
                    ScopeOwner owner = CollectionUtils.currentOwner(composer);
                    Bundle bundle = Bundle.EMPTY;
                    // The extras come from collecting the OwnerSource that is read from the
                    // composer under DefaultHolder.DEFAULT; getValue takes its value at this
                    // composition.
                    ColumnComposable.render(DeviceListFragment.class, element, owner,
                            (ViewModelExtras) Preconditions2.collectAsState(((OwnerSource) composer.consume(DefaultHolder.DEFAULT)).source(), composer).getValue(),
                            action, composer, 48);
                } else {
                    // Taken when shouldExecute returns false; every body ends in the same
                    // fallback.
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                List list = (List) this.first;
                ItemList itemList = (ItemList) this.second;
                ActionFunction action = (ActionFunction) this.third;
                SizeProvider sizeProvider = (SizeProvider) receiver;
                UiComposer composer = (UiComposer) object;
                int flag = (Integer) object2;
                // Bits 1 and 2 describe the receiver. When neither is set, the body asks the
                // composer and ORs in 4 if the receiver changed or 2 if it did not.
                if ((flag & 6) == 0) {
                    flag |= composer.changedInstance(sizeProvider) ? 4 : 2;
                }
                // Masking with 0x13 also brings bit 1 into the test. Flag 16 with an unchanged
                // receiver becomes 18 and gives false; a changed receiver makes it 20, masked to
                // 16, which gives true.
                if (composer.shouldExecute(flag & 1, (flag & 0x13) != 18)) {
                    ModifierElement element = SizeModifierHelper.ELEMENT;
                    UiModifier modifier = ComposeSupport.padding(element, sizeProvider);
                    BoxPolicy policy = MeasurePolicyFactory.boxPolicy(Alignments.START, false);
                    // Derived from the composer's compound key and written under HASH below.
                    int identityHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    UiModifier materialized = LayoutModifierHelper.materialize(composer, modifier);
                    UiNodes.FACTORY.getClass();
                    // The node is started, then created when inserting or reused otherwise. Only
                    // after that are the policy, locals, hash and modifier written. The lazy list
                    // and the button that follow are emitted inside it until endGroup(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(CompositionLocals.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.set(ComposeStateKeys.MEASURE_POLICY, composer, policy);
                    ComposeHelper.set(ComposeStateKeys.LOCALS, composer, locals);
                    Integer hash = identityHash;
                    ComposeHelper.set(ComposeStateKeys.HASH, composer, hash);
                    ComposeHelper.syncHash(composer);
                    ComposeHelper.set(ComposeStateKeys.MODIFIER, composer, materialized);
                    // ListAction is rebuilt when list or itemList reports a change.
                    boolean listChanged = composer.changed(list) | composer.changedInstance(itemList);
                    Object listAction = composer.rememberedValue();
                    if (listChanged || listAction == ArrangementCompanion.EMPTY) {
                        listAction = new ListAction(list, itemList, (byte) 4);
                        composer.updateRememberedValue(listAction);
                    }
                    // The list uses the plain element as its modifier and gets the cached
                    // ListAction as its content.
                    RangeFactory.lazyList(element, null, null, null, null, null, false, null, (ActionFunction) listAction, composer, 6, 510);
                    // true when any entry of the list is set
                    boolean anySelected = false;
                    // The scan stops at the first true entry, and an empty itemList leaves
                    // anySelected false. The result decides the third argument of the button
                    // below.
                    if (itemList == null || !itemList.isEmpty()) {
                        ListIterator iterator = itemList.listIterator();
                        while (((ItemListIterator) iterator).hasNext()) {
                            if ((Boolean) ((ItemListIterator) iterator).next()) {
                                anySelected = true;
                                break;
                            }
                        }
                    }
                    CompanionAlignment alignment = Alignments.CENTER;
                    // The button modifier is base centered through TextStyleProvider, with 16
                    // padding on every side.
                    UiModifier modifierPadding = ComposeSupport.uniformPadding(TextStyleProvider.INSTANCE.align(base, alignment), 16.0F);
                    // The selector callback watches action, list and itemList, so a change in any
                    // of the three yields a new SelectorAction.
                    boolean selectorChanged = composer.changedInstance(action) | composer.changed(list) | composer.changedInstance(itemList);
                    Object selectorAction = composer.rememberedValue();
                    if (selectorChanged || selectorAction == ArrangementCompanion.EMPTY) {
                        selectorAction = new SelectorAction(action, list, itemList, (byte) 15);
                        composer.updateRememberedValue(selectorAction);
                    }
                    ColumnComposable.button((ValueUpdater) selectorAction, modifierPadding, anySelected, null, null, null, null, null, Defaults.CONTENT, composer, 805306368, 504);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                ActionHandler actionHandler = (ActionHandler) this.first;
                SequencePlayer session = (SequencePlayer) this.second;
                ModelState entry = (MutableHolder) this.third;
                UiComposer composer = (UiComposer) object;
                int flag = (Integer) object2;
                if (composer.shouldExecute(flag & 1, (flag & 0x11) != 16)) {
                    // A full-width box 48 high, filled with the resolved SURFACE color, is emitted
                    // before the device row.
                    UiModifier modifier = SizeModifierHelper.height(SizeModifierHelper.fillWidth(base, 1.0F), 48.0F);
                    float spacing = DimenValues.DEFAULT;
                    MeasurePolicyFactory.box(ColumnLayout.background(modifier, ColorLocals.resolve(RowArrangement.SURFACE, composer), NoPlacement.SHAPE), composer, 0);
                    BluetoothDeviceState state = (BluetoothDeviceState) entry.getValue();
                    String address;
                    // Falls back to "???" when the holder has null or the device state has no
                    // address. The assignment inside the condition keeps the address when both are
                    // present.
                    if (state == null || (address = state.address) == null) {
                        address = "???";
                    }
                    // The handler, the session and the chosen address text go to showDevice.
                    Composables.showDevice(actionHandler, session, address, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 3: {
                ListState2 listState = (ListState2) this.first;
                ActionFunction actionLambda = (ActionFunction) this.second;
                ListOptions options = (ListOptions) this.third;
                UiComposer composer = (UiComposer) object;
                int value = (Integer) object2;
                if (composer.shouldExecute(value & 1, (value & 0x11) != 16)) {
                    boolean predicate = true;
                    // predicate stays true only with two or more items: a list of 0 or 1 items
                    // gives false and 2 gives true. It becomes the first argument of showToggle.
                    if (listState.items.size() <= 1) {
                        predicate = false;
                    }
                    // The Renderable2 callback is rebuilt when actionLambda or listState changes;
                    // options is passed straight through.
                    boolean changed = composer.changedInstance(actionLambda) | composer.changed(listState);
                    Object it = composer.rememberedValue();
                    if (changed || it == ArrangementCompanion.EMPTY) {
                        it = new Renderable2(actionLambda, listState, (byte) 14);
                        composer.updateRememberedValue(it);
                    }
                    Composables.showToggle(predicate, (ValueUpdater) it, options, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 4: {
                ActionFunction action = (ActionFunction) this.first;
                DecimalFormat format = (DecimalFormat) this.second;
                MutableHolder mutableHolder = (MutableHolder) this.third;
                UiComposer composer = (UiComposer) object;
                int flag = (Integer) object2;
                if (composer.shouldExecute(flag & 1, (flag & 0x11) != 16)) {
                    // The replace group wraps the fixed loop of four entries. endGroup(false)
                    // closes it before the trailing custom entry.
                    composer.startReplaceGroup(405981984);
                    // Entries are emitted in the order 3000, 2000, 1000, 500, and the loop bound
                    // of 4 matches the array length.
                    Integer[] arr = {3000, 2000, 1000, 500};
                    for (int i = 0; i < 4; i++) {
                        int amount = arr[i];
                        ComposableBody valueLabel = ComposableLambdas.lambda(1182254859, new FormatLambda(format, amount), composer);
                        // Each entry's callback is rebuilt when action changes or when the amount
                        // differs from what that slot last saw. Each callback captures its own
                        // amount together with mutableHolder.
                        boolean changed = composer.changedInstance(action) | composer.changedInt(amount);
                        Object it = composer.rememberedValue();
                        if (changed || it == ArrangementCompanion.EMPTY) {
                            it = new ValueLambda(action, amount, mutableHolder, (byte) 1);
                            composer.updateRememberedValue(it);
                        }
                        Sliders.item(valueLabel, (ValueUpdater) it, null, SliderComposable.ICON, null, false, null, null, composer, 3078, 500);
                    }
                    composer.endGroup(false);
                    boolean changed = composer.changedInstance(action);
                    Object it = composer.rememberedValue();
                    if (changed || it == ArrangementCompanion.EMPTY) {
                        // The trailing custom entry's callback is keyed on action alone and uses
                        // ToggleActionCallback with byte 0.
                        it = new ToggleActionCallback(action, mutableHolder, (byte) 0);
                        composer.updateRememberedValue(it);
                    }
                    ValueUpdater toggleAction = (ValueUpdater) it;
                    Sliders.item(SliderComposable.CUSTOM_TEXT, toggleAction, null, null, null, false, null, null, composer, 6, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 5: {
                ValueUpdater offAction = (ValueUpdater) this.first;
                ActionFunction action = (ActionFunction) this.second;
                MutableHolder backgroundState = (MutableHolder) this.third;
                UiComposer composer = (UiComposer) object;
                int flag = (Integer) object2;
                if (composer.shouldExecute(flag & 1, (flag & 0x11) != 16)) {
                    // The first entry's callback watches offAction, and the other three watch
                    // action. All four capture backgroundState but none watches it, so a change to
                    // it alone keeps the cached callbacks.
                    boolean changed = composer.changedInstance(offAction);
                    Object content = composer.rememberedValue();
                    if (changed || content == ArrangementCompanion.EMPTY) {
                        content = new ToggleOffAction(offAction, backgroundState, (byte) 0);
                        composer.updateRememberedValue(content);
                    }
                    ValueUpdater action1 = (ValueUpdater) content;
                    Sliders.item(ToggleDefaults.FIRST_TEXT, action1, null, ToggleDefaults.FIRST_ICON, null, false, null, null, composer, 3078, 500);
                    boolean changed2 = composer.changedInstance(action);
                    Object content2 = composer.rememberedValue();
                    if (changed2 || content2 == ArrangementCompanion.EMPTY) {
                        // The three ToggleActionCallback entries differ only by their byte, 3, 1
                        // and 2 in emission order.
                        content2 = new ToggleActionCallback(action, backgroundState, (byte) 3);
                        composer.updateRememberedValue(content2);
                    }
                    ValueUpdater action2 = (ValueUpdater) content2;
                    Sliders.item(ToggleDefaults.SECOND_TEXT, action2, null, ToggleDefaults.SECOND_ICON, null, false, null, null, composer, 3078, 500);
                    boolean changed3 = composer.changedInstance(action);
                    Object content3 = composer.rememberedValue();
                    if (changed3 || content3 == ArrangementCompanion.EMPTY) {
                        content3 = new ToggleActionCallback(action, backgroundState, (byte) 1);
                        composer.updateRememberedValue(content3);
                    }
                    ValueUpdater action3 = (ValueUpdater) content3;
                    Sliders.item(ToggleDefaults.THIRD_TEXT, action3, null, ToggleDefaults.THIRD_ICON, null, false, null, null, composer, 3078, 500);
                    boolean changed4 = composer.changedInstance(action);
                    Object content4 = composer.rememberedValue();
                    if (changed4 || content4 == ArrangementCompanion.EMPTY) {
                        content4 = new ToggleActionCallback(action, backgroundState, (byte) 2);
                        composer.updateRememberedValue(content4);
                    }
                    ValueUpdater action4 = (ValueUpdater) content4;
                    Sliders.item(ToggleDefaults.FOURTH_TEXT, action4, null, ToggleDefaults.FOURTH_ICON, null, false, null, null, composer, 3078, 500);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 6: {
                UiModifier modifier3 = (UiModifier) this.first;
                SizeProvider sizeProvider = (SizeProvider) this.second;
                ComposableBody body = (ComposableBody) this.third;
                ContentScope scope = (ContentScope) receiver;
                UiComposer composer = (UiComposer) object;
                int flag = (Integer) object2;
                // Same receiver test as case 1, applied to the ContentScope.
                if ((flag & 6) == 0) {
                    flag |= !composer.changedInstance(scope) ? 2 : 4;
                }
                if (composer.shouldExecute(flag & 1, (flag & 0x13) != 18)) {
                    // modifier3 gets padding from sizeProvider, then a width cap of 640 through
                    // widthIn, then a StateLambda on the scope.
                    UiModifier modifier = Objects2.chain(SizeModifierHelper.widthIn(ComposeSupport.padding(modifier3, sizeProvider), 640.0F), new StateLambda(scope, (byte) 20));
                    TextStyleHolder textStyle = TextDefaults.STYLE;
                    LocalValue localValue = ColorLocals.COLORS;
                    // The theme's container color is the first color, ColorLocals.contentFor
                    // derives the second from it, and that second color at 0.38 alpha is the
                    // fourth. The third is ColorScheme2.CLEAR.
                    long role = ((ThemeColors) composer.consume(localValue)).container;
                    long text = ColorLocals.contentFor(role, composer);
                    long disabledBackground = ColorScheme2.CLEAR;
                    long disabledText = ColorScheme2.copyWithAlpha(0.38F, text);
                    ColorSet colorScheme = ColorDefaults.fromScheme((ThemeColors) composer.consume(localValue));
                    // 16L marks an unspecified color, replaced by the scheme's default
                    long primary = role == 16L ? colorScheme.primaryColor : role;
                    // Each color is checked on its own, so only those equal to 16L take the scheme
                    // value. For example, a role of 16L with the other three set takes only
                    // primaryColor from the scheme.
                    long primaryGradient = text == 16L ? colorScheme.primaryGradientColor : text;
                    long selected = disabledBackground == 16L ? colorScheme.selectedColor : disabledBackground;
                    long background = disabledText == 16L ? colorScheme.backgroundColor : disabledText;
                    // The surface gets the chained modifier, the text style, the new ColorSet, an
                    // elevation and an ItemContent wrapping body.
                    SurfaceComposable.surface(modifier, textStyle, new ColorSet(primary, primaryGradient, selected, background), ColorDefaults.elevation(62), null,
                            ComposableLambdas.lambda(729409046, new ItemContent(body, (byte) 2), composer), composer, 196608, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 7: {
                ActionHost2 coordinateTransform = (ActionHost2) this.first;
                Settings2 path = (Settings2) this.second;
                MenuItemModel menuItem = (MenuItemModel) this.third;
                UiModifier modifierChain = (UiModifier) receiver;
                UiComposer composer = (UiComposer) object;
                int flag = (Integer) object2;
                if ((flag & 6) == 0) {
                    flag |= !composer.changedInstance(modifierChain) ? 2 : 4;
                }
                if (composer.shouldExecute(flag & 1, (flag & 0x13) != 18)) {
                    // The receiver bits 1 to 3 are shifted to bits 7 to 9 and joined with 0x48.
                    // For example, flag 20 becomes 0x500, which masks to 0x100 and then gives
                    // 0x148.
                    coordinateTransform.drawContent(path, menuItem, modifierChain, composer, flag << 6 & 0x380 | 0x48);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 8: {
                ButtonData dataModel = (ButtonData) this.first;
                // Here third holds the Context and second the SliderState2.
                Context context = (Context) this.third;
                SliderState2 userState = (SliderState2) this.second;
                UiComposer composer = (UiComposer) object;
                int flag = (Integer) object2;
                if (composer.shouldExecute(flag & 1, (flag & 0x11) != 16)) {
                    // The ContextLambda is rebuilt only when context changes and is passed on as
                    // is. The three ItemLambda callbacks, bytes 1 to 3, are each rebuilt when
                    // userState changes and pass through RememberUtils.updated before reaching
                    // ButtonRow.show.
                    boolean contextChanged = composer.changed(context);
                    Object callback = composer.rememberedValue();
                    if (contextChanged || callback == ArrangementCompanion.EMPTY) {
                        callback = new ContextLambda(context, (byte) 2);
                        composer.updateRememberedValue(callback);
                    }
                    ActionFunction action = (ActionFunction) callback;
                    boolean userChanged = composer.changed(userState);
                    Object callback2 = composer.rememberedValue();
                    if (userChanged || callback2 == ArrangementCompanion.EMPTY) {
                        callback2 = new ItemLambda(userState, (byte) 1);
                        composer.updateRememberedValue(callback2);
                    }
                    ActionFunction action2 = RememberUtils.updated((ActionFunction) callback2, composer);
                    boolean userChanged2 = composer.changed(userState);
                    Object callback3 = composer.rememberedValue();
                    if (userChanged2 || callback3 == ArrangementCompanion.EMPTY) {
                        callback3 = new ItemLambda(userState, (byte) 2);
                        composer.updateRememberedValue(callback3);
                    }
                    ActionFunction action3 = RememberUtils.updated((ActionFunction) callback3, composer);
                    boolean userChanged3 = composer.changed(userState);
                    Object subscribeAction = composer.rememberedValue();
                    if (userChanged3 || subscribeAction == ArrangementCompanion.EMPTY) {
                        subscribeAction = new ItemLambda(userState, (byte) 3);
                        composer.updateRememberedValue(subscribeAction);
                    }
                    ButtonRow.show(dataModel, action, action2, action3, RememberUtils.updated((ActionFunction) subscribeAction, composer), composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 9: {
                ActionHandler actionHandler3 = (ActionHandler) this.first;
                Session bookmarks = (Session) this.second;
                NavItem navItem = (NavItem) this.third;
                UiComposer composer = (UiComposer) object;
                int flag = (Integer) object2;
                if (composer.shouldExecute(flag & 1, (flag & 0x11) != 16)) {
                    // The three captured values go straight to showItems, with no cached
                    // callbacks.
                    Composables.showItems(actionHandler3, bookmarks, navItem, composer, 582);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 10: {
                Session session = (Session) this.first;
                String label = (String) this.third;
                SliderState2 textState = (SliderState2) this.second;
                UiComposer composer = (UiComposer) object;
                int flag = (Integer) object2;
                if (composer.shouldExecute(flag & 1, (flag & 0x11) != 16)) {
                    // The SliderAction is rebuilt only when textState changes; session and label
                    // go straight to the screen.
                    boolean changed = composer.changed(textState);
                    Object action = composer.rememberedValue();
                    if (changed || action == ArrangementCompanion.EMPTY) {
                        action = new SliderAction(textState, (byte) 4);
                        composer.updateRememberedValue(action);
                    }
                    ComposeScreens2.show(session, label, (ValueUpdater) action, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 11: {
                Flow4 flow = (Flow4) this.first;
                ModelState enabledState = (MutableHolder) this.second;
                MutableHolder checkedState = (MutableHolder) this.third;
                UiComposer composer = (UiComposer) object;
                int flag = (Integer) object2;
                if (composer.shouldExecute(flag & 1, (flag & 0x11) != 16)) {
                    // Reads and unboxes enabledState's current value, so a null value throws here.
                    boolean enabled = (Boolean) enabledState.getValue();
                    // flow is passed directly and is also captured in the ClickLambda, while
                    // checkedState reaches the controls only through the ProviderLambda.
                    ToggleDefaults.pageControls(ComposableLambdas.lambda(517046271, new ProviderLambda(checkedState, (byte) 2), composer), null, flow, enabled,
                            ComposableLambdas.lambda(-1100485190, new ClickLambda(flow, (byte) 6), composer), composer, 24966);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            default: {
                ActionFunction actionLambda10 = (ActionFunction) this.first;
                ValueUpdater dismissAction = (ValueUpdater) this.second;
                ActionFunction actionLambda11 = (ActionFunction) this.third;
                ModeOption option = (ModeOption) receiver;
                UiComposer composer = (UiComposer) object;
                int flag = (Integer) object2;
                if ((flag & 6) == 0) {
                    // The receiver counts as changed only when its ordinal changes, so a
                    // ModeOption with the same ordinal counts as unchanged.
                    flag |= composer.changedInt(option.ordinal()) ? 4 : 2;
                }
                if (composer.shouldExecute(flag & 1, (flag & 0x13) != 18)) {
                    // (flag & 0xe) == 4 holds when the ordinal was reported changed. The
                    // OptionAction is therefore rebuilt for a new option as well as for a new
                    // actionLambda10, dismissAction or actionLambda11.
                    boolean changed = composer.changedInstance(actionLambda10) | ((flag & 0xe) == 4) | composer.changedInstance(dismissAction) | composer.changedInstance(actionLambda11);
                    Object it = composer.rememberedValue();
                    if (changed || it == ArrangementCompanion.EMPTY) {
                        it = new OptionAction(actionLambda10, option, dismissAction, actionLambda11);
                        composer.updateRememberedValue(it);
                    }
                    // Unlike case 1, this list gets no modifier, and it is called with 0 and 511
                    // in place of 6 and 510.
                    RangeFactory.lazyList(null, null, null, null, null, null, false, null, (ActionFunction) it, composer, 0, 511);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
