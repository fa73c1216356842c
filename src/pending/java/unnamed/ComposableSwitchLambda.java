/*
 * Implements ComposableFunction with one class whose byte kind selects one of twenty switch
 * branches in invoke; each branch casts captured to its own type and reads the three arguments as
 * it needs. Most branches are UI content callbacks. They take a scope, a UiComposer and an Integer
 * flags word, let shouldExecute choose between emitting content and calling skipToGroupEnd, and
 * return UnitResult.INSTANCE. Emission follows a fixed order: a node is started, created or
 * reused, given its measure policy, locals, composite key and modifier, then closed with
 * endGroup(true); optional parts sit in replace groups closed with endGroup(false). Callbacks
 * built during emission are cached through rememberedValue and rebuilt only when a change check
 * fires or the slot holds the empty marker, while kinds 2, 16 and 17 return a Boolean, a layout
 * result and a modifier chain instead.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

/**
 * Both fields are final and set once by a constructor, so one instance always runs the same branch
 * with the same captured object.
 */
public final class ComposableSwitchLambda implements ComposableFunction {
    /**
     * Branch selector for invoke; values 0 to 18 have their own case, and every other value falls
     * to the default branch, which reads captured as a LabeledItem.
     */
    public final byte kind;
    /**
     * The one captured object for the selected branch; its runtime type must match the cast at the
     * top of that branch, otherwise invoke throws ClassCastException.
     */
    public final Object captured;

    /**
     * Fixes kind at 12, so invoke clears LockState.OWNER for the given lock state and unlocks it;
     * only lockState is kept in captured.
     */
    public ComposableSwitchLambda(LockState lockState, LockWaiter waiter) {
        kind = 12;
        this.captured = lockState;
    }

    /**
     * Dispatches on kind; argument roles differ by branch, and for content branches obj3 is an
     * Integer flags word whose low bits drive the shouldExecute test.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared values are read once before the switch so that several branches can reuse them.
        byte kind = this.kind;
        Dp2 modifierRoot = Dp2.INSTANCE;
        NodeFactory nodeFactory = XPlatform.NODE_FACTORY;
        LayoutConstants emptyMarker = empty.INSTANCE;
        // Bit value ORed into flags in cases 6, 10 and 18 when the argument check reports no
        // change; a detected change ORs in 4 instead.
        int unchangedFlag = 2;
        UnitResult unit = UnitResult.INSTANCE;
        boolean trueFlag = true;
        boolean falseFlag = false;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    // Kind 0: captured is a Context, used as the key for the remembered click
                    // listener below.
                    Context context = (Context) captured;
                    ListItemScope lazyItemScope = (ListItemScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int flags = (Integer) obj3;
                    // getClass here only forces a NullPointerException when the scope is null; the
                    // returned class is discarded.
                    lazyItemScope.getClass();
                    // Bit 0 of flags is passed through, and the second argument is true unless
                    // bits 0 and 4 together read exactly 16. For flags 16 the masked value is 16,
                    // so the argument is false; for 0 or 17 it is true. When shouldExecute returns
                    // false, skipToGroupEnd replaces the whole emission.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String text = ComposeHelper.stringResource(R.string.common_client_app_version, composer);
                        Dp2 dp2 = Dp2.INSTANCE;
                        // Version text with 16 on the start, top and end sides and 8 on the
                        // bottom, styled by the bodyStyle of the current TypeScale.
                        Text2.text(text, PaddingModifierHelper.padding(dp2, 16.0f, 16.0f, 16.0f, 8.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, ((TypeScale) composer.consume(TypeScaleLocal.CURRENT)).bodyStyle, composer, 48, 0, 131068);
                        // Box modifier with side padding of 16 and 8 on the last two sides, then
                        // fill with fraction 1.0; the trailing 3 is passed as is.
                        ModifierChain boxModifier = SizeModifierHelper.fill(PaddingModifierHelper.paddingSides(dp2, 0.0f, 0.0f, 16.0f, 8.0f, 3), 1.0F);
                        BoxMeasurePolicy measurePolicy = MeasurePolicyFactory.boxMeasurePolicy(LayoutConstants.BOX_ALIGNMENT, false);
                        // The long composite key hash is folded to an int with Long.hashCode
                        // before it is stored on the node.
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap compositionContext = composer.compositionContext();
                        ModifierChain materialized = LayoutModifierHelper.materializeModifier(composer, boxModifier);
                        NodeCompanionHolder.COMPANION.getClass();
                        // Node emission order: start the node, create one with nodeFactory while
                        // inserting or reuse the existing one, set measure policy, locals and key,
                        // call finishNode, and only then set the modifier; endGroup(true) at the
                        // end closes this node.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelper.updateNode(ComposeStateKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                        ComposeHelper.updateNode(ComposeStateKeys.SET_LOCALS, composer, compositionContext);
                        ComposeHelper.updateNode(ComposeStateKeys.SET_COMPOSITE_KEY, composer, Integer.valueOf(hashCode));
                        ComposeHelper.finishNode(composer);
                        ComposeHelper.updateNode(ComposeStateKeys.SET_MODIFIER, composer, materialized);
                        // The listener is rebuilt when the Context differs from the last pass or
                        // the slot still holds the empty marker; otherwise the stored instance is
                        // reused, so the button receives the same callback object.
                        boolean changed = composer.changed(context);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new ClickListenerHolder(context, (byte) 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        NoArgFunction onClick = (NoArgFunction) rememberedValue;
                        TwoAxisAlignment alignment = LayoutConstants.ALIGN_TARGET;
                        // Button placed inside the box with ALIGN_TARGET alignment; its content is
                        // the shared ButtonContentSingletons.CONTENT.
                        ViewBinder.button(onClick, BoxAligner.INSTANCE.align(dp2, alignment), false, null, null, null, null,
                                ButtonContentSingletons.CONTENT, composer, 805306368, 508);
                        // Closes the box node opened by startNode above; the text emitted earlier
                        // lies outside it.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1: forwards obj, cast to Throwable, to the captured CallbackLambda; obj2 and
            // obj3 are ignored, and a null obj passes the cast and reaches handle as null.
            case 1:
                ((CallbackLambda) captured).handle((Throwable) obj);
                return unit;
            case 2:
                {
                    // Kind 2: takes start and end offsets plus a flag, and returns a Boolean
                    // telling whether a new selection was applied.
                    ActionState actionState = (ActionState) captured;
                    int start = (Integer) obj;
                    int end = (Integer) obj2;
                    boolean booleanValue = (Boolean) obj3;
                    // When the flag is false, both offsets are first mapped through offsetMapping;
                    // when it is true, they are used as given.
                    if (!booleanValue) {
                        start = actionState.offsetMapping.map(start);
                        end = actionState.offsetMapping.map(end);
                    }
                    boolean handled;
                    // An inactive state never handles the request and leaves the selection
                    // controller untouched.
                    if (actionState.active) {
                        // The current selection is packed in one long, with start in the high 32
                        // bits and end in the low 32. For example, (3L << 32) | 7 decodes to start
                        // 3 and end 7, so a request for 3..7 returns false.
                        long selection = actionState.value.selection;
                        int rangeDefault = RangeCompanion.DEFAULT;
                        // Only act when the requested range differs from the current selection
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            SelectionMode none = SelectionMode.None;
                            // Both ends must lie between 0 and the text length inclusive. Reversed
                            // ranges such as 7..3 pass, because min and max are checked. An
                            // out-of-range request turns the controller off, resets its mode to
                            // None and returns false.
                            if (min >= 0 && Math.max(start, end) <= actionState.value.annotatedText.text.length()) {
                                // A non-empty range arriving with the flag false asks the
                                // controller to update the selection; a collapsed range, or a flag
                                // of true, turns the controller off and resets its mode to None.
                                if (!booleanValue && start != end) {
                                    actionState.selectionController.updateSelection(true);
                                } else {
                                    SelectionController controller = actionState.selectionController;
                                    controller.setActive(false);
                                    controller.setMode(none);
                                }
                                // The new value keeps the annotated text and carries the requested
                                // range; it reaches the state only through onValueChange.
                                actionState.state.onValueChange.invoke(new Frame(actionState.value.annotatedText, RangeFactory.range(start, end), null));
                                handled = true;
                            } else {
                                SelectionController controller = actionState.selectionController;
                                controller.setActive(false);
                                controller.setMode(none);
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 3:
                {
                    // Kind 3: shows ColumnLayout.CONTENT through the visibility helper with the
                    // label "DeviceState", visible when the captured holder equals
                    // DeviceStateKeys.TARGET_STATE.
                    DeviceStateHolder holder = (DeviceStateHolder) captured;
                    RowContentScope rowScope = (RowContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int flags = (Integer) obj3;
                    rowScope.getClass();
                    // The ternary yields the same boolean as the plain inequality used in other
                    // branches.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseFlag)) {
                        ComposableLambdas.visibility(holder.equals(DeviceStateKeys.TARGET_STATE), null, null, null, "DeviceState", null,
                                ColumnLayout.CONTENT, composer, 1597440, 46);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4: captured is a string resource id for a title shown with 8 of padding
                    // on the second side.
                    Integer titleRes = (Integer) captured;
                    BoxContentScope boxScope = (BoxContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int flags = (Integer) obj3;
                    boxScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseFlag)) {
                        // Fails fast with NullPointerException on a null id before it is passed to
                        // stringResource.
                        titleRes.getClass();
                        Text2.text(ComposeHelper.stringResource(titleRes, composer), PaddingModifierHelper.paddingSides(Dp2.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13),
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((TypeScale) composer.consume(TypeScaleLocal.CURRENT)).bodyStyle, composer, 48, 0, 131068);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5: obj2 must be a Handler2, and its value is recorded under
                    // MetricsKeys.KEY; obj and obj3 are ignored.
                    Metrics metrics = (Metrics) captured;
                    Handler2 current = (Handler2) obj2;
                    long position = current.value;
                    metrics.tracker.record(position, MetricsKeys.KEY);
                    return unit;
                }
            case 6:
                {
                    // Kind 6: the Boolean value of the captured map entry decides whether the
                    // switch for obj is drawn; a true value emits only an empty group.
                    MapEntry toggle = (MapEntry) captured;
                    ToggleItem toggleItem = (ToggleItem) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int flags = (Integer) obj3;
                    toggleItem.getClass();
                    // When bits 1 and 2 of flags are both clear, the argument's change state is
                    // computed here: bit 3 picks changed over changedInstance, and the result ORs
                    // in 4 for changed or 2 for unchanged. For example, flags 16 with no change
                    // becomes 18, and 18 & 0x13 is 18, so the test passes false and the group is
                    // skipped; flags 0 becomes 2 and the content runs.
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? composer.changedInstance(toggleItem) : composer.changed(toggleItem)) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Unboxing the entry value throws if it is null. Each branch opens its own
                        // replace group with a distinct key, so the composer can tell the two
                        // layouts apart.
                        if (!(Boolean) toggle.getValue()) {
                            composer.startReplaceGroup(296776450);
                            // flags & 0xe forwards the argument's change bits, combined with the
                            // constant 0x30000000.
                            SwitchComposable.render(toggleItem, null, 0.0f, null, 0L, 0L, SwitchStyleDefaults.CONTENT, composer,
                                    flags & 0xe | 0x30000000, 255);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(296942703);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7: renders the captured menu item model inside a box scope.
                    MenuItemModel model = (MenuItemModel) captured;
                    BoxContentScope boxScope = (BoxContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int flags = (Integer) obj3;
                    boxScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseFlag)) {
                        MenuItemViews.menuItem(model, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8: an icon followed by the label; highlighted models use
                    // RoundedShape.icon() and others use the secondary icon.
                    CardModel model = (CardModel) captured;
                    RowContentScope rowScope = (RowContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int flags = (Integer) obj3;
                    rowScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseFlag)) {
                        CardComposable.icon(model.highlighted ? RoundedShape.icon() : ComposableLambdas.secondaryIcon(), null,
                                PaddingModifierHelper.paddingSides(Dp2.INSTANCE, 0.0f, 0.0f, 4.0f, 0.0f, 11), 0L, composer, 432, 8);
                        // The label color is the current CONTENT_COLOR value read from the
                        // composer.
                        Text2.text(model.label, null, ((ColorValue) composer.consume(DimensionKeys.CONTENT_COLOR)).value, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9: a row with a fixed matching message and, while state.complete is
                    // false, a progress indicator after it.
                    ColorScheme3 state = (ColorScheme3) captured;
                    RowContentScope rowScope = (RowContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int flags = (Integer) obj3;
                    rowScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        VerticalAlignment rowAlignment = LayoutConstants.ROW_ITEM_ALIGNMENT;
                        // Row policy from HORIZONTAL arrangement and ROW_ITEM_ALIGNMENT; the row
                        // is then emitted as a node in the same order as in kind 0, but on the
                        // bare modifier root.
                        RowMeasureResult rowPolicy = RowComposable.rowMeasurePolicy(RowArrangement.HORIZONTAL, rowAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap compositionContext = composer.compositionContext();
                        ModifierChain materialized = LayoutModifierHelper.materializeModifier(composer, modifierRoot);
                        NodeCompanionHolder.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelper.updateNode(ComposeStateKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                        ComposeHelper.updateNode(ComposeStateKeys.SET_LOCALS, composer, compositionContext);
                        ComposeHelper.updateNode(ComposeStateKeys.SET_COMPOSITE_KEY, composer, Integer.valueOf(hashCode));
                        ComposeHelper.finishNode(composer);
                        ComposeHelper.updateNode(ComposeStateKeys.SET_MODIFIER, composer, materialized);
                        Text2.text(ComposeHelper.stringResource(R.string.all_all_match, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 262142);
                        // Both branches start a replace group with a different key, and the single
                        // endGroup(false) below closes whichever one was started; the complete
                        // branch emits nothing inside.
                        if (!state.complete) {
                            composer.startReplaceGroup(977516038);
                            ComposeHelper.indicator(6, 0, composer, PaddingModifierHelper.paddingAxes(modifierRoot, 4.0f, 0.0f, 2));
                        } else {
                            composer.startReplaceGroup(238269353);
                        }
                        composer.endGroup(false);
                        // Closes the row node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10: two options for index 0 and index 1; each is marked selected when
                    // selectedIndex matches its index.
                    TabSelectionState selection = (TabSelectionState) captured;
                    RowContentScope rowScope = (RowContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int flags = (Integer) obj3;
                    rowScope.getClass();
                    // Only changedInstance is consulted here; the scope's change bits become 4
                    // when it changed and 2 otherwise.
                    if ((flags & 6) == 0) {
                        flags |= composer.changedInstance(rowScope) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        boolean firstSelected = selection.selectedIndex() == 0;
                        // Each option's action is remembered separately, keyed on the selection
                        // instance, and tagged with byte 0 or 1 so that the two actions differ.
                        boolean changed = composer.changedInstance(selection);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new PagerPageAction(selection, (byte) 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        NoArgFunction selectFirst = (NoArgFunction) rememberedValue;
                        // Keeps bits 1 to 3 of flags and adds fixed bits; for flags 6 this gives
                        // 0x180c06. Both options receive the same value.
                        int optionFlags = flags & 0xe | 0x180c00;
                        PagerComposable.option(rowScope, firstSelected, selectFirst, OptionSingletons.FIRST_TEXT, null, false,
                                OptionSingletons.FIRST_EXTRA, false, null, composer, optionFlags);
                        boolean secondSelected = selection.selectedIndex() == 1;
                        boolean changed2 = composer.changedInstance(selection);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new PagerPageAction(selection, (byte) 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        PagerComposable.option(rowScope, secondSelected, (NoArgFunction) rememberedValue2, OptionSingletons.SECOND_TEXT, null, false,
                                OptionSingletons.SECOND_EXTRA, false, null, composer, optionFlags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Kind 11: remembers one PendingAction tagged 24 for the captured card and
                    // hands it to a button group.
                    ButtonData card = (ButtonData) captured;
                    BoxContentScope boxScope = (BoxContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int flags = (Integer) obj3;
                    boxScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        boolean changed = composer.changed(card);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new PendingAction(card, (byte) 24);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ButtonGroup.button((NoArgFunction) rememberedValue, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Kind 12: clears LockState.OWNER for the captured state before unlocking it
                    // with a null argument; all three invoke arguments are ignored.
                    LockState lockState = (LockState) captured;
                    LockState.OWNER.set(lockState, null);
                    lockState.unlock(null);
                    return unit;
                }
            case 13:
                {
                    // Kind 13: hands the captured content key to
                    // CommonUtils.ProvideViewModelContent inside a lazy item scope.
                    ContentKey contentKey = (ContentKey) captured;
                    ListItemScope lazyItemScope = (ListItemScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int flags = (Integer) obj3;
                    lazyItemScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        CommonUtils.ProvideViewModelContent(contentKey, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Kind 14: builds two remembered actions on the same slider state, tagged 1
                    // and 2, and passes them as the two callbacks to the slider controls.
                    SliderState2 state = (SliderState2) captured;
                    ListItemScope lazyItemScope = (ListItemScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int flags = (Integer) obj3;
                    lazyItemScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseFlag)) {
                        boolean changed = composer.changed(state);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new SetupAction(state, (byte) 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        NoArgFunction function0 = (NoArgFunction) rememberedValue;
                        // The second change check runs after the first on every pass, so each
                        // remembered slot keeps pairing with its own action.
                        boolean changed2 = composer.changed(state);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new SetupAction(state, (byte) 2);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        SliderComposable.controls(null, null, function0, (NoArgFunction) rememberedValue2, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // Kind 15: a column holding an optional dimmed prefix, followed by a row with
                    // the title and an optional subtitle.
                    KeyDef keyDef = (KeyDef) captured;
                    RowContentScope rowScope = (RowContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int flags = (Integer) obj3;
                    rowScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        HorizontalAlignment columnAlignment = LayoutConstants.COLUMN_ITEM_ALIGNMENT;
                        ColumnMeasureResult columnPolicy = ColumnComposableHelper.columnMeasurePolicy(RowArrangement.VERTICAL, columnAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap compositionContext = composer.compositionContext();
                        ModifierChain materialized = LayoutModifierHelper.materializeModifier(composer, modifierRoot);
                        NodeCompanionHolder.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are held in locals because the nested row node below reuses
                        // them.
                        NodeSetter setMeasurePolicy = ComposeStateKeys.SET_MEASURE_POLICY;
                        ComposeHelper.updateNode(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = ComposeStateKeys.SET_LOCALS;
                        ComposeHelper.updateNode(setLocals, composer, compositionContext);
                        NodeSetter setCompositeKey = ComposeStateKeys.SET_COMPOSITE_KEY;
                        ComposeHelper.updateNode(setCompositeKey, composer, Integer.valueOf(hashCode));
                        ComposeHelper.finishNode(composer);
                        NodeSetter setModifier = ComposeStateKeys.SET_MODIFIER;
                        ComposeHelper.updateNode(setModifier, composer, materialized);
                        // compact hides the prefix line; both branches still open and close a
                        // replace group, so the group structure stays balanced.
                        boolean compact = keyDef.compact;
                        String subtitle = keyDef.subtitle;
                        if (!compact) {
                            composer.startReplaceGroup(-1092688912);
                            // Prefix text in labelStyle, with the content color at alpha 0.5.
                            PlainText.text(null, keyDef.prefix, ((TypeScale) composer.consume(TypeScaleLocal.CURRENT)).labelStyle, 0,
                                    ColorValue.withAlpha(0.5f, ((ColorValue) composer.consume(DimensionKeys.CONTENT_COLOR)).value), composer, 0, 9);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1092424637);
                            composer.endGroup(false);
                        }
                        // Inner row node nested inside the column; it stays open until the first
                        // endGroup(true) below.
                        RowMeasureResult rowPolicy = RowComposable.rowMeasurePolicy(RowArrangement.HORIZONTAL_SPREAD, LayoutConstants.ROW_CONTENT_ALIGNMENT,
                                composer, 54);
                        int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap compositionContext2 = composer.compositionContext();
                        ModifierChain materialized2 = LayoutModifierHelper.materializeModifier(composer, modifierRoot);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelper.updateNode(setMeasurePolicy, composer, rowPolicy);
                        ComposeHelper.updateNode(setLocals, composer, compositionContext2);
                        // Sets the row's composite key through LayoutHelper instead of the
                        // separate update and finishNode calls used for the column.
                        LayoutHelper.setCompositeKey(hashCode2, composer, setCompositeKey, composer);
                        ComposeHelper.updateNode(setModifier, composer, materialized2);
                        // The weight is the literal 1.0, so the positivity check passes and the
                        // clamp to Float.MAX_VALUE leaves it at 1.0.
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        WeightModifier weightModifier = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        String title = keyDef.title;
                        LocalKey styleLocal = TypeScaleLocal.CURRENT;
                        // Title in titleStyle copied with EMPHASIS_WEIGHT; the int argument is 6
                        // when a subtitle exists and 3 otherwise.
                        PlainText.text(weightModifier, title,
                                StyleCopier.copy(((TypeScale) composer.consume(styleLocal)).titleStyle, 0L, 0L, FontWeights.EMPHASIS_WEIGHT, null, 0L, 0L,
                                        null, 16777211),
                                subtitle.length() > 0 ? 6 : 3, 0L, composer, 0, 16);
                        // A non-empty subtitle is shown in a second weighted cell with 2.0 padding
                        // on the first side, in dimmed labelStyle; an empty one leaves only an
                        // empty replace group.
                        if (subtitle.length() > 0) {
                            composer.startReplaceGroup(1353486508);
                            if (!(1.0F > 0.0)) {
                                ArgumentChecks.fail("invalid weight; must be greater than zero");
                            }
                            PlainText.text(PaddingModifierHelper.paddingSides(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 2.0f,
                                    0.0f, 0.0f, 0.0f, 14), keyDef.subtitle, ((TypeScale) composer.consume(styleLocal)).labelStyle, 0,
                                    ColorValue.withAlpha(0.5f, ((ColorValue) composer.consume(DimensionKeys.CONTENT_COLOR)).value), composer, 0, 8);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1353904543);
                            composer.endGroup(false);
                        }
                        // The first endGroup(true) closes the row and the second closes the
                        // column, matching the two startNode calls in reverse order.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    // Kind 16: a measure callback; obj2 is measured with the constraints value in
                    // obj3, and the result is laid out at its own width and height.
                    CustomLayoutState customLayoutState = (CustomLayoutState) captured;
                    MeasurementScope scope = (MeasurementScope) obj;
                    MeasuredItem measured = ((LayoutResult) obj2).measure(((Bounds) obj3).value);
                    // When DpUtil.equal reports the two NaN values equal, the alignment line sits
                    // at half the measured width for a vertical orientation or half the height
                    // otherwise, so a width of 120 gives 60; if they are not equal, NaN is
                    // converted through scope.toPixels.
                    int position = DpUtil.equal(Float.NaN, Float.NaN)
                            ? customLayoutState.orientation == LayoutOrientation.Vertical ? measured.width / 2 : measured.height / 2
                            : scope.toPixels(Float.NaN);
                    int width = measured.width;
                    int height = measured.height;
                    // The single alignment-line entry is passed to layout together with a
                    // MeasureAction tagged 5 that wraps the measured item.
                    Map map = Collections.singletonMap(LayoutIdKeys.ALIGNMENT_LINE, position);
                    map.getClass();
                    return scope.layout(width, height, map, new MeasureAction(measured, (byte) 5));
                }
            case 17:
                {
                    // Kind 17: a modifier factory that returns the incoming modifier chained with
                    // a new ActionFunction2 rather than UnitResult.
                    SelectionController controller = (SelectionController) captured;
                    ModifierChain modifier = (ModifierChain) obj;
                    UiComposer composer = (UiComposer) obj2;
                    ((Integer) obj3).getClass();
                    // The whole body sits in one replace group, closed by endGroup(false) before
                    // the return.
                    composer.startReplaceGroup(1980580247);
                    LocalValue localValue = (LocalValue) composer.consume(CompositionLocals.CURRENT_VALUE);
                    Object rememberedValue = composer.rememberedValue();
                    // The packed state starts at 0 and is created only when the slot holds the
                    // empty marker; later passes reuse it regardless of the controller.
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = StateFactory.mutableValue(new PackedValue(0L));
                        composer.updateRememberedValue(rememberedValue);
                    }
                    MutableValueState mutableState = (MutableValueState) rememberedValue;
                    boolean changed = composer.changed(controller);
                    Object rememberedValue2 = composer.rememberedValue();
                    // The deferred action is rebuilt when the controller changes; it and the
                    // holder below both receive the same mutableState instance.
                    if (changed || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new DeferredAction(controller, mutableState, (byte) 18);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    NoArgFunction function0 = (NoArgFunction) rememberedValue2;
                    // This action is keyed on the consumed local value by instance, so a new local
                    // value rebuilds it.
                    boolean changed2 = composer.changedInstance(localValue);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed2 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new ActionHolder(localValue, mutableState, (byte) 0);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    OneArgFunction function1 = (OneArgFunction) rememberedValue3;
                    // Both remembered callbacks go into one ActionFunction2 tagged 12, which is
                    // chained after the incoming modifier.
                    ModifierChain result = LayoutModifierHelper.chain(modifier, new ActionFunction2(function0, function1, (byte) 12));
                    composer.endGroup(false);
                    return result;
                }
            case 18:
                {
                    // Kind 18: passes the content and a remembered CallbackLambda tagged 27 on the
                    // captured state to ScrollComposable.content.
                    ScopedContentState contentState = (ScopedContentState) captured;
                    ScopedContent content = (ScopedContent) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int flags = (Integer) obj3;
                    content.getClass();
                    // Same change-bit computation as kind 6: bit 3 chooses changed over
                    // changedInstance, and 4 or 2 is ORed in.
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? composer.changedInstance(content) : composer.changed(content)) ? 4 : unchangedFlag;
                    }
                    // Inverted form of the kind 6 test; it is false only when flags & 0x13 equals
                    // 18.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) == 18 ? false : trueFlag)) {
                        boolean changed = composer.changedInstance(contentState);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new CallbackLambda(contentState, (byte) 27);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The content's change bits are forwarded with bit 3 set.
                        ScrollComposable.content(content, (OneArgFunction) rememberedValue, composer, 8 | flags & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any kind other than 0 to 18 lands here; captured is read as a LabeledItem
                    // whose label resource is shown as text.
                    LabeledItem item = (LabeledItem) captured;
                    RowContentScope rowScope = (RowContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int flags = (Integer) obj3;
                    rowScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseFlag)) {
                        Text2.text(ComposeHelper.stringResource(item.labelRes(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor: kind picks the invoke branch, and captured must have the type that
     * branch casts to. Nothing is checked here, so a mismatch surfaces only when invoke runs.
     */
    public ComposableSwitchLambda(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }
}
