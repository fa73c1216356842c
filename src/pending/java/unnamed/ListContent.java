/*
 * Item-content function for a lazy list, called with a LazyScope, the item index, the composer and
 * the caller's change flags. The constructor that ran sets mode, and the shared fields change type
 * with it: mode 0 shows an EntryKind row that runs a remembered EntryClickAction and may carry a
 * locked overlay, while mode 1 shows a NotificationItem as a ButtonRow wired to eight remembered
 * actions. Both modes compute dirty bits first, then either compose inside a group or skip to its
 * end. Each callback object is rebuilt only when the inputs it is keyed on change.
 */
package unnamed;

import java.util.List;

public final class ListContent implements Fn4 {
    /**
     * Set only by the constructors, 0 by the ItemList one and 1 by the ButtonData one; invoke
     * casts the shared fields according to this value.
     */
    public final byte mode;
    public final List items;
    /**
     * ItemList in mode 0, ButtonData in mode 1. settingsOrCallback, scopeOrCallback and
     * controllerOrCallback hold ColorScheme3, CoroutineScope3 and ItemController in mode 0, but
     * the second, third and fourth Fn1 callbacks in mode 1.
     */
    public final Object listOrData;
    public final Object settingsOrCallback;
    public final MutableValue primaryState;
    public final Fn1 onAction;
    public final Object scopeOrCallback;
    public final Object controllerOrCallback;
    public final MutableValue secondaryState;
    /**
     * An Fn2 result callback in mode 0, a third MutableValue in mode 1.
     */
    public final Object tertiaryValue;

    public ListContent(List items, ItemList itemList, ColorScheme3 settings, MutableValue primaryState, Fn1 onAction,
            CoroutineScope3 scope, ItemController controller, MutableValue secondaryState, Fn2 onResult) {
        mode = 0;
        this.items = items;
        this.listOrData = itemList;
        this.settingsOrCallback = settings;
        this.primaryState = primaryState;
        this.onAction = onAction;
        this.scopeOrCallback = scope;
        this.controllerOrCallback = controller;
        this.secondaryState = secondaryState;
        this.tertiaryValue = onResult;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        MutableValue secondaryState = this.secondaryState;
        List items = this.items;
        // Compared with each remembered slot below; finding it there forces the value to be built.
        EmptyMarker empty = ComposeSlots.EMPTY;
        Fn1 onAction = this.onAction;
        Object settingsOrCallback = this.settingsOrCallback;
        Object tertiaryValue = this.tertiaryValue;
        Object listOrData = this.listOrData;
        Object scopeOrCallback = this.scopeOrCallback;
        Object controllerOrCallback = this.controllerOrCallback;
        switch (mode) {
            case 0:
                {
                    LazyScope scope = (LazyScope) p1;
                    int index = ((Number) p2).intValue();
                    UiComposer composer = (UiComposer) p3;
                    int changedFlags = ((Number) p4).intValue();
                    ItemList itemList = (ItemList) listOrData;
                    int flags;
                    // Bit values 2 and 4 describe the scope argument: when the caller left both
                    // clear, the composer is asked, and 4 (changed) or 2 (same) is added. Bit
                    // values 16 and 32 do the same for index.
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (composer.changed(scope) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    int dirty = (changedFlags & 0x30) == 0 ? flags | (composer.changedInt(index) ? 32 : 16) : flags;
                    // The mask 0x93 keeps bit values 1, 2, 16 and 128, so the second argument is
                    // false only when 2, 16 and 128 are set and 1 is clear. With changedFlags 0
                    // and nothing changed, dirty is 2 | 16 = 18, and 18 & 0x93 = 18, not 146, so
                    // the argument is true.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // The entry is taken from items by the index argument, while the lock test
                        // below uses the entry's position in itemList, which may differ.
                        EntryKind entry = (EntryKind) items.get(index);
                        composer.startGroup(-652323487);
                        // Entries from position 30 on are locked unless the settings enable them.
                        boolean locked;
                        if (((ItemListImpl) itemList).indexOf(entry) >= 30 && !((ColorScheme3) settingsOrCallback).enabled) {
                            locked = true;
                        } else {
                            locked = false;
                        }
                        // Only locked rows get an overlay: at position 30 with settings disabled
                        // the row gets LockedDefaults.lockedContent, and at position 29 it gets
                        // null.
                        SlotContent lockedContent = locked ? LockedDefaults.lockedContent : null;
                        MutableValue primaryState = this.primaryState;
                        // The non-short-circuit | makes every check run on each pass; the entry is
                        // compared through its ordinal.
                        boolean changed = composer.changed(primaryState) | composer.changed(onAction)
                                | composer.changedBoolean(locked) | composer.changedInstance((CoroutineScope3) scopeOrCallback)
                                | composer.changed((ItemController) controllerOrCallback) | composer.changedInstance(itemList)
                                | composer.changedInt(entry.ordinal()) | composer.changed(secondaryState)
                                | composer.changed((Fn2) tertiaryValue);
                        Object remembered = composer.rememberedValue();
                        // The click action is rebuilt when any of its nine inputs changed or the
                        // slot still holds the EMPTY marker, as on the first pass; otherwise the
                        // stored action is reused.
                        if (changed || remembered == empty) {
                            CoroutineScope3 coroutineScope = (CoroutineScope3) scopeOrCallback;
                            Fn2 onResult = (Fn2) tertiaryValue;
                            ItemController controller = (ItemController) controllerOrCallback;
                            ItemList list = (ItemList) listOrData;
                            MutableValue state = this.secondaryState;
                            Fn1 action = this.onAction;
                            remembered = new EntryClickAction(action, locked, coroutineScope, entry, onResult, primaryState,
                                    controller, list, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Fn0 onClick = (Fn0) remembered;
                        // Clickable across the full width (fraction 1.0), with symmetric padding
                        // of 16 and 4.
                        UiModifier modifierPadding = PaddingModifiers.paddingSymmetric(
                                SizeModifiers.fillMaxWidth(
                                        ClickModifiers.clickableDefault(ModifierRoot.INSTANCE, false, null, null, onClick, 15),
                                        1.0F),
                                16.0F, 4.0F);
                        ComposeTextUtils.AnimatedOverlay(
                                ComposableLambdas.composableLambda(1159575202, new ItemContent(entry, primaryState, (byte) 1),
                                        composer),
                                modifierPadding, null, null, null, lockedContent, null, 0.0F, composer, 6, 476);
                        composer.endGroup(false);
                    } else {
                        // Each startGroup is closed before returning; when composition is not
                        // needed, this path calls skipToGroupEnd instead.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    LazyScope scope = (LazyScope) p1;
                    int index = ((Number) p2).intValue();
                    UiComposer composer = (UiComposer) p3;
                    int changedFlags = ((Number) p4).intValue();
                    Fn1 fourthCallback = (Fn1) controllerOrCallback;
                    Fn1 thirdCallback = (Fn1) scopeOrCallback;
                    Fn1 secondCallback = (Fn1) settingsOrCallback;
                    ButtonData data = (ButtonData) listOrData;
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (composer.changed(scope) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    int dirty = (changedFlags & 0x30) == 0 ? flags | (composer.changedInt(index) ? 32 : 16) : flags;
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        NotificationItem item = (NotificationItem) items.get(index);
                        composer.startGroup(-1205167492);
                        UiModifier modifier = LazyScope.itemModifier(scope);
                        boolean showTop;
                        // The first row never shows the top part; later rows show it only when the
                        // LocalColorScheme value is not enabled. Both branches open and close a
                        // group, so the group count is the same either way.
                        if (index > 0) {
                            composer.startGroup(1900789400);
                            showTop = !((ColorScheme3) composer.consume(Locals.LocalColorScheme)).enabled;
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1205069507);
                            composer.endGroup(false);
                            showTop = false;
                        }
                        // Read for every row, including the first.
                        boolean showBottom = !((ColorScheme3) composer.consume(Locals.LocalColorScheme)).enabled;
                        Integer activeIndex = data.currentState().activeIndex;
                        int id = item.id;
                        // Compared with item.id, not the list index: activeIndex 7 marks the item
                        // whose id is 7, and a null activeIndex marks none.
                        boolean active = activeIndex != null && activeIndex.intValue() == id;

                        // Each action below is stored in the composer and rebuilt only when its
                        // keys change or the slot holds EMPTY. The three callback dispatchers are
                        // keyed on their callback and the item, and are created with mode 0, 1 and
                        // 2.
                        boolean changed = composer.changed(onAction) | composer.changedInstance(item);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ItemActionDispatcher(onAction, item, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Fn0 action1 = (Fn0) remembered;

                        boolean changed2 = composer.changed(secondCallback) | composer.changedInstance(item);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new ItemActionDispatcher(secondCallback, item, (byte) 1);
                            composer.updateRememberedValue(remembered2);
                        }
                        Fn0 action2 = (Fn0) remembered2;

                        // Keyed on the item alone: the state object is not checked, so a different
                        // MutableValue with the same item keeps the earlier action.
                        boolean changed3 = composer.changedInstance(item);
                        Object remembered3 = composer.rememberedValue();
                        if (changed3 || remembered3 == empty) {
                            MutableValue primaryState = this.primaryState;
                            remembered3 = new ItemStateAction(item, primaryState, (byte) 0);
                            composer.updateRememberedValue(remembered3);
                        }
                        Fn0 action3 = (Fn0) remembered3;

                        // Keyed on both data and item; SwitchTask is created with mode 5.
                        boolean changed4 = composer.changedInstance(data) | composer.changedInstance(item);
                        Object remembered4 = composer.rememberedValue();
                        if (changed4 || remembered4 == empty) {
                            remembered4 = new SwitchTask(data, item, (byte) 5);
                            composer.updateRememberedValue(remembered4);
                        }
                        Fn0 action4 = (Fn0) remembered4;

                        boolean changed5 = composer.changed(thirdCallback) | composer.changedInstance(item);
                        Object remembered5 = composer.rememberedValue();
                        if (changed5 || remembered5 == empty) {
                            remembered5 = new ItemActionDispatcher(thirdCallback, item, (byte) 2);
                            composer.updateRememberedValue(remembered5);
                        }
                        Fn0 action5 = (Fn0) remembered5;

                        boolean changed6 = composer.changedInstance(item);
                        Object remembered6 = composer.rememberedValue();
                        if (changed6 || remembered6 == empty) {
                            remembered6 = new ItemStateAction(item, secondaryState, (byte) 1);
                            composer.updateRememberedValue(remembered6);
                        }
                        Fn0 action6 = (Fn0) remembered6;

                        boolean changed7 = composer.changedInstance(item);
                        Object remembered7 = composer.rememberedValue();
                        if (changed7 || remembered7 == empty) {
                            MutableValue state = (MutableValue) tertiaryValue;
                            remembered7 = new ItemStateAction(item, state, (byte) 2);
                            composer.updateRememberedValue(remembered7);
                        }
                        Fn0 action7 = (Fn0) remembered7;

                        // The last action pairs the item with the fourth callback through the
                        // two-argument ItemActionDispatcher constructor.
                        boolean changed8 = composer.changedInstance(item) | composer.changed(fourthCallback);
                        Object remembered8 = composer.rememberedValue();
                        if (changed8 || remembered8 == empty) {
                            remembered8 = new ItemActionDispatcher(item, fourthCallback);
                            composer.updateRememberedValue(remembered8);
                        }
                        // The actions reach ButtonRow in this order: onAction, second callback,
                        // primaryState, SwitchTask, third callback, secondaryState, third state,
                        // fourth callback.
                        ButtonGroup.ButtonRow(item, modifier, showTop, showBottom, active, action1, action2, action3, action4,
                                action5, action6, action7, (Fn0) remembered8, composer, 8);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public ListContent(List items, ButtonData data, Fn1 onAction, Fn1 secondCallback, Fn1 thirdCallback,
            Fn1 fourthCallback, MutableValue primaryState, MutableValue secondaryState, MutableValue tertiaryState) {
        mode = 1;
        this.items = items;
        this.listOrData = data;
        this.onAction = onAction;
        this.settingsOrCallback = secondCallback;
        this.scopeOrCallback = thirdCallback;
        this.controllerOrCallback = fourthCallback;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryValue = tertiaryState;
    }
}
