/*
 * One two-argument composable callback class that stands in for many UI lambdas. It stores up to
 * four captured values in Object fields plus a variant byte, and invoke(composer, flag word)
 * switches on variant into nine branches (0 to 7 and a default), each casting the fields to its
 * own types. Branches 0, 1, 2, 3 and 5 first ask the composer whether to run and otherwise skip
 * the group. The layout branches open a reusable node, create or reuse it, apply measure policy,
 * local map, key hash and modifier, emit children and end the node. Callbacks are cached in
 * remembered slots checked against an empty sentinel, and every branch returns Unit.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

public final class MultiCaseComposeLambda implements ComposableFunction2 {

    /**
     * Picks the branch in invoke. The constructors that hard-code it set 4, 1 and 5; the others
     * take it from the caller.
     */
    public final byte variant;
    /**
     * The four Object slots have no fixed meaning: each branch casts them to its own types, so a
     * constructor must put values into exactly the slots its variant reads.
     */
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Variant 4: a device, two actions and a modifier for renderDevice; the trailing int is not
     * stored.
     */
    public MultiCaseComposeLambda(BluetoothDeviceState fourthArg, Action firstArg, Action secondArg, ModifierChain thirdArg, int unused) {
        this.variant = (byte) 4;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    public MultiCaseComposeLambda(Object thirdArg, Object fourthArg, Object firstArg, Object secondArg, byte variant) {
        this.variant = variant;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Variant 1: list state, handler, device holder and list config for the pager row.
     */
    public MultiCaseComposeLambda(ListState2 thirdArg, ActionHandler firstArg, MutableValueHolder fourthArg, ListContentConfig secondArg) {
        this.variant = (byte) 1;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
    }

    /**
     * The int is not stored; the variant comes from the caller.
     */
    public MultiCaseComposeLambda(Object thirdArg, Object fourthArg, CallableMarker firstArg, CallableMarker secondArg, int unused, byte variant) {
        this.variant = variant;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Variant 5: title, subtitle and detail strings plus the column content lambda.
     */
    public MultiCaseComposeLambda(String thirdArg, String fourthArg, String secondArg, ContentLambda firstArg) {
        this.variant = (byte) 5;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte variant = this.variant;
        // Handed to createNode whenever the composer is inserting rather than reusing a node.
        PresetProvider nodeFactory = ChangeNode.nodeConstructor;
        // Compared with each rememberedValue result. A match means nothing is cached yet, so the
        // value is built and then stored with updateRememberedValue.
        ContentColor empty = ArrangementCompanion.empty;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        Object fourthArg = this.fourthArg;
        // The fields are copied to locals once; each branch then casts only the ones it uses.
        Object thirdArg = this.thirdArg;

        switch (variant) {
            case 0: {
                ModifierChain modifier = (ModifierChain) thirdArg;
                MutableValueHolder state = (MutableValueHolder) fourthArg;
                ContentLambda content = (ContentLambda) firstArg;
                ActionSlot slot = (ActionSlot) secondArg;
                UiComposer composer = (UiComposer) arg1;
                int bits = (Integer) arg2;

                // Passes bit 0 of the flags and whether the low two bits differ from 2 (true for
                // bits 3, false for bits 2). When the answer is false, the whole group is skipped
                // with skipToGroupEnd.
                if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    Object stateCallback = composer.rememberedValue();
                    // No key is compared, so the StateFunctionLambda over state is built on the
                    // first pass and the same instance is reused afterwards.
                    if (stateCallback == empty) {
                        stateCallback = new StateFunctionLambda(state, (byte) 4);
                        composer.updateRememberedValue(stateCallback);
                    }
                    ModifierChain withCallback = ModifierExtensions.applyCallback(modifier, (ComposableFunction0) stateCallback);
                    BoxLayoutPolicy measurePolicy = MeasurePolicyFactory.boxPolicy(ContentColor.boxAlignmentPrimary, true);
                    // The composer's long compound key hash is folded to an int and stored on the
                    // node through the setKeyHash setter.
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    ModifierChain composed = GraphicsFactory.materializeModifier(composer, withCallback);
                    NodeCompanion.instance.getClass();
                    // The setters and children emitted between this call and the matching
                    // end(true) all belong to this node. createNode runs when the composer is
                    // inserting, and useNode runs when an existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.applySetter(BaseType.setMeasurePolicy, composer, measurePolicy);
                    ComposeHelper.applySetter(BaseType.setLocalMap, composer, localMap);
                    Integer hashValue = compositeKeyHash;
                    ComposeHelper.applySetter(BaseType.setKeyHash, composer, hashValue);
                    ComposeHelper.updateNode(composer);
                    ComposeHelper.applySetter(BaseType.setModifier, composer, composed);
                    // The caller's content is composed inside the box before the slot receives its
                    // action.
                    content.invoke(composer, 0);
                    Object stateAction = composer.rememberedValue();
                    if (stateAction == empty) {
                        stateAction = new StateActionLambda(state, (byte) 7);
                        composer.updateRememberedValue(stateAction);
                    }
                    // Like the first callback, the StateActionLambda is built once with no key and
                    // then reused.
                    slot.render((Action) stateAction, composer, 6);
                    // Closes the box node opened above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

            case 1: {
                ListState2 listState = (ListState2) thirdArg;
                ActionHandler handler = (ActionHandler) firstArg;
                MapEntry deviceState = (MutableValueHolder) fourthArg;
                ListContentConfig config = (ListContentConfig) secondArg;
                UiComposer composer = (UiComposer) arg1;
                int bits = (Integer) arg2;

                if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    Dp2 base = Dp2.INSTANCE;
                    // The outer row fills the full width and uses the row arrangement and vertical
                    // alignment obtained through rememberProvidedValue.
                    ModifierChain fullWidth = SizeModifierHelper.fillWidth(base, 1.0F);
                    RowMeasureResult rowPolicy = RememberHolder.rememberProvidedValue(ScopeFactory.rowArrangement, ContentColor.rowVerticalAlignment, composer, 0);

                    int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();

                    ModifierChain composed2 = GraphicsFactory.materializeModifier(composer, fullWidth);

                    NodeCompanion.instance.getClass();
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    NodeSetter setMeasurePolicy = BaseType.setMeasurePolicy;
                    ComposeHelper.applySetter(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocalMap = BaseType.setLocalMap;
                    ComposeHelper.applySetter(setLocalMap, composer, localMap);

                    Integer hashValue = compositeKeyHash2;
                    NodeSetter setKeyHash = BaseType.setKeyHash;
                    ComposeHelper.applySetter(setKeyHash, composer, hashValue);

                    ComposeHelper.updateNode(composer);

                    NodeSetter setModifier = BaseType.setModifier;
                    ComposeHelper.applySetter(setModifier, composer, composed2);

                    RowContentScope rowScope = RowContentScope.INSTANCE;

                    // The inner box gets weight 1 with fill set, so it takes the row's remaining
                    // width.
                    ModifierChain weightMod = rowScope.weight(base, 1.0F, true);

                    BoxLayoutPolicy measurePolicy = MeasurePolicyFactory.boxPolicy(ContentColor.boxAlignmentSecondary, false);

                    int compositeKeyHash4 = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap2 = composer.currentLocalMap();

                    ModifierChain composedPadding = GraphicsFactory.materializeModifier(composer, weightMod);
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposeHelper.applySetter(setMeasurePolicy, composer, measurePolicy);
                    ComposeHelper.applySetter(setLocalMap, composer, localMap2);
                    // This inner node's key hash goes through applyKeyHash, unlike the setter plus
                    // updateNode pair used for the outer row.
                    ComposeNodeHelper.applyKeyHash(compositeKeyHash4, composer, setKeyHash, composer);
                    ComposeHelper.applySetter(setModifier, composer, composedPadding);

                    // Callbacks are recreated only when the handler instance changes
                    boolean changed6 = composer.changedInstance(handler);
                    Object onClick1 = composer.rememberedValue();
                    // changedInstance compares by identity, so a different handler object rebuilds
                    // the callback even when it is equal.
                    if (changed6 || onClick1 == empty) {
                        onClick1 = new ClickAction(handler, (byte) 2);
                        composer.updateRememberedValue(onClick1);
                    }
                    ComposableFunction0 click1 = (ComposableFunction0) onClick1;

                    // Each block calls changedInstance on its own and reads its own remembered
                    // slot in sequence. These four blocks must therefore keep their order for each
                    // to get back its own cached value.
                    boolean changed8 = composer.changedInstance(handler);
                    Object onClick2 = composer.rememberedValue();
                    if (changed8 || onClick2 == empty) {
                        onClick2 = new ClickAction(handler, (byte) 3);
                        composer.updateRememberedValue(onClick2);
                    }
                    ComposableFunction0 click2 = (ComposableFunction0) onClick2;

                    boolean changed10 = composer.changedInstance(handler);
                    Object onClick3 = composer.rememberedValue();
                    if (changed10 || onClick3 == empty) {
                        onClick3 = new ClickAction(handler, (byte) 4);
                        composer.updateRememberedValue(onClick3);
                    }
                    ComposableFunction0 click3 = (ComposableFunction0) onClick3;

                    boolean changed12 = composer.changedInstance(handler);
                    Object onRefresh = composer.rememberedValue();
                    if (changed12 || onRefresh == empty) {
                        onRefresh = new DispatchLambda(handler, (byte) 1);
                        composer.updateRememberedValue(onRefresh);
                    }

                    // ClickAction variants 2, 3 and 4 and DispatchLambda variant 1 are all built
                    // over the same handler and passed to showPager together with listState.
                    Composables.showPager(
                        null,
                        listState,
                        click1,
                        click2,
                        click3,
                        (ComposableFunction2) onRefresh,
                        composer,
                        64
                    );
                    // Closes the weighted box; the row stays open so the switch can be added
                    // beside it.
                    composer.end(true);

                    BluetoothDeviceState device = (BluetoothDeviceState) deviceState.getValue();
                    // enabled is false when the holder's value is null or when the device reports
                    // it is not active.
                    boolean enabled = device != null && device.isActive();

                    // The SwitchLambda over handler, config and deviceState is remembered under a
                    // fixed integer key and shown through showConditionally in the row scope.
                    ComposeSupport.showConditionally(
                        rowScope,
                        enabled,
                        null,
                        null,
                        null,
                        null,
                        ComposableLambdas.rememberLambda(994197805, new SwitchLambda(handler, config, deviceState, (byte) 2), composer),
                        composer,
                        1572870,
                        30
                    );
                    // Closes the outer row node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

            case 2: {
                ViewModelHost owner = (InputScreen) thirdArg;
                KeyBehavior keyBehavior = (KeyBehavior) fourthArg;
                InputController controller = (InputController) firstArg;
                ComposeView view = (ComposeView) secondArg;
                UiComposer composer = (UiComposer) arg1;
                int bits = (Integer) arg2;

                if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    // Both view-model flows are turned into state holders. Settings are read from
                    // the first one, and the second is handed to the main content.
                    MapEntry settingsState = FlowStateHelper.collectAsState(owner.getSettingsViewModel().primaryFlow, composer);
                    MutableValueHolder secondaryState = FlowStateHelper.collectAsState(owner.getSettingsViewModel().secondaryFlow, composer);

                    FocusController focus = FocusHelpers.current(composer);

                    // Text style depends on the key behaviour and the current settings
                    Settings2 settings = (Settings2) settingsState.getValue();
                    // The non-short-circuit | makes both changed calls run on every pass, so each
                    // key is recorded even when the first already reports a change. changed
                    // compares by equality, unlike changedInstance.
                    boolean styleChanged = composer.changed(keyBehavior) | composer.changed(settings);
                    Object rememberedStyle = composer.rememberedValue();
                    if (styleChanged || rememberedStyle == empty) {
                        // The style is rebuilt from keyBehavior and the latest settings only when
                        // either changed or nothing is cached yet.
                        rememberedStyle = TextStyleResolver.resolveTextStyle(keyBehavior, (Settings2) settingsState.getValue());
                        composer.updateRememberedValue(rememberedStyle);
                    }

                    InputStyle style = (InputStyle) rememberedStyle;

                    // Rebuilt when the controller or the resolved style is a different instance;
                    // sideEffect receives the current InputStyleAction on each pass.
                    boolean changed15 = composer.changedInstance(controller) | composer.changedInstance(style);
                    Object onOptions = composer.rememberedValue();
                    if (changed15 || onOptions == empty) {
                        onOptions = new InputStyleAction(controller, style, (byte) 0);
                        composer.updateRememberedValue(onOptions);
                    }
                    InputViewState.sideEffect((Action) onOptions, composer);

                    boolean changed12 = composer.changedInstance(owner) | composer.changed(focus);
                    Object onFocusEffect = composer.rememberedValue();
                    if (changed12 || onFocusEffect == empty) {
                        // MultiCaseFunction variant 14 over owner and focus is cached here and
                        // passed to disposableEffect, which is keyed on focus.
                        onFocusEffect = new MultiCaseFunction(owner, focus, (byte) 14);
                        composer.updateRememberedValue(onFocusEffect);
                    }
                    InputViewState.disposableEffect(focus, (ComposableFunction0) onFocusEffect, composer);

                    // The main content lambda is remembered under a fixed integer key and captures
                    // style, focus, owner, controller, view and secondaryState.
                    ContentSurface.show(
                        ComposableLambdas.rememberLambda(734905837, new MainContentLambda(style, focus, owner, controller, view, secondaryState, (byte) 0), composer),
                        composer,
                        6
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

            case 3: {
                InputStyle style = (InputStyle) thirdArg;
                PanelState panelState = (PanelState) fourthArg;
                ComposeView view = (ComposeView) firstArg;
                ObservableValue loadingState = (ObservableValue) secondArg;
                UiComposer composer = (UiComposer) arg1;
                int bits = (Integer) arg2;

                if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    // Unboxes the loading flag from the observable on each pass.
                    boolean isLoading = (Boolean) loadingState.getValue();
                    FocusController focus = FocusHelpers.current(composer);

                    // Both callbacks are keyed on the identities of panelState and view, so
                    // replacing either object rebuilds both.
                    boolean changed10 = composer.changedInstance(panelState) | composer.changedInstance(view);
                    Object panelAction = composer.rememberedValue();
                    if (changed10 || panelAction == empty) {
                        panelAction = new MultiCaseFunction(panelState, view, (byte) 18);
                        composer.updateRememberedValue(panelAction);
                    }
                    ComposableFunction0 panelCallback = (ComposableFunction0) panelAction;

                    boolean callbackChanged = composer.changedInstance(panelState) | composer.changedInstance(view);
                    Object onTouch = composer.rememberedValue();
                    if (callbackChanged || onTouch == empty) {
                        onTouch = new PanelTouchLambda(panelState, view, (byte) 11);
                        composer.updateRememberedValue(onTouch);
                    }

                    // The two cached callbacks and panelState.options go to touchpadPanel along
                    // with the style, the loading flag and focus.
                    TouchpadComposables.touchpadPanel(style, isLoading, focus, panelCallback, (ComposableFunction2) onTouch, panelState.options, null, null, composer, 0, 192);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

            case 4: {
                BluetoothDeviceState device = (BluetoothDeviceState) fourthArg;
                Action firstAction = (Action) firstArg;
                Action secondAction = (Action) secondArg;
                ModifierChain modifier = (ModifierChain) thirdArg;
                UiComposer composer = (UiComposer) arg1;
                int bits = (Integer) arg2;

                // Variants 4, 6 and 7 and the default skip the shouldExecute check and ignore
                // bits. Each passes a mask from spreadBits (with 1, 1, 9 and 65 respectively) and
                // leaves all rendering to another composable.
                int mask = ComposeHelpers2.spreadBits(1);
                ComposableLambdas.renderDevice(
                    device,
                    firstAction,
                    secondAction,
                    modifier,
                    composer,
                    mask
                );
                break;
            }

            case 5: {
                String title = (String) thirdArg;
                String subtitle = (String) fourthArg;
                String detail = (String) secondArg;
                ContentLambda content = (ContentLambda) firstArg;
                UiComposer composer = (UiComposer) arg1;
                int bits = (Integer) arg2;

                if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    Dp2 base = Dp2.INSTANCE;
                    // The column fills the width and has 16 padding on every side.
                    ModifierChain paddedModifier = ComposeSupport.paddingAll(SizeModifierHelper.fillWidth(base, 1.0F), 16.0F);
                    HorizontalAlignment alignment = ContentColor.columnHorizontalAlignment;

                    // The measure policy comes from the column arrangement and the horizontal
                    // alignment.
                    ColumnMeasureResult castMeasure = ColumnComposableHelper.columnMeasurePolicy(
                        ScopeFactory.columnArrangement, alignment, composer, 48
                    );

                    int hash = Long.hashCode(composer.compoundKeyHash);

                    LocalValueMap localMap = composer.currentLocalMap();

                    ModifierChain composedModifier = GraphicsFactory.materializeModifier(composer, paddedModifier);

                    NodeCompanion.instance.getClass();

                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposeHelper.applySetter(BaseType.setMeasurePolicy, composer, castMeasure);
                    ComposeHelper.applySetter(BaseType.setLocalMap, composer, localMap);

                    Integer hashObj = hash;
                    ComposeHelper.applySetter(BaseType.setKeyHash, composer, hashObj);

                    ComposeHelper.updateNode(composer);

                    ComposeHelper.applySetter(BaseType.setModifier, composer, composedModifier);

                    CompositionLocalKey themeLocal = ThemeColorLookup.local;

                    // The three texts use the theme's title, body and caption styles in that
                    // order; each fills the width and has 8 of bottom padding.
                    TextAppearance caption = ((ThemeStyles) composer.consume(themeLocal)).titleText;

                    Text2.render(
                        title,
                        SizeModifierHelper.fillWidth(ComposeSupport.paddingLtrbDefault(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), 1.0F),
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        caption,
                        composer,
                        48,
                        0,
                        131068
                    );

                    TextAppearance value = ((ThemeStyles) composer.consume(themeLocal)).bodyText;

                    Text2.render(
                        subtitle,
                        SizeModifierHelper.fillWidth(ComposeSupport.paddingLtrbDefault(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), 1.0F),
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        value,
                        composer,
                        48,
                        0,
                        131068
                    );

                    TextAppearance secondary = ((ThemeStyles) composer.consume(themeLocal)).captionText;

                    Text2.render(
                        detail,
                        SizeModifierHelper.fillWidth(ComposeSupport.paddingLtrbDefault(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), 1.0F),
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        secondary,
                        composer,
                        48,
                        0,
                        131068
                    );

                    Integer slot = 6;

                    // The content lambda runs in the column scope after the three texts, so
                    // whatever it emits follows them in the column.
                    content.invoke(ColumnContentScope.INSTANCE, composer, slot);

                    // Closes the column node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

            case 6: {
                PointHolder pointHolder = (PointHolder) thirdArg;
                StoreHolder storeHolder = (StoreHolder) fourthArg;
                Action firstAction = (Action) firstArg;
                Action secondAction = (Action) secondArg;
                UiComposer composer = (UiComposer) arg1;
                int bits = (Integer) arg2;

                int mask = ComposeHelpers2.spreadBits(1);
                // Builds the text field from the two holders and the two actions.
                PlainTextFieldPublicHelper.render(
                    pointHolder,
                    storeHolder,
                    firstAction,
                    secondAction,
                    composer,
                    mask
                );

                break;
            }

            case 7: {
                ButtonData data = (ButtonData) thirdArg;
                ComposableFunction0 firstCallback = (ComposableFunction0) fourthArg;
                ComposableFunction0 secondCallback = (ComposableFunction0) firstArg;
                ComposableFunction0 thirdCallback = (ComposableFunction0) secondArg;
                UiComposer composer = (UiComposer) arg1;
                int bits = (Integer) arg2;

                int mask = ComposeHelpers2.spreadBits(9);
                ButtonGroup.render(
                    data,
                    firstCallback,
                    secondCallback,
                    thirdCallback,
                    composer,
                    mask
                );

                break;
            }

            default: {
                String label = (String) thirdArg;
                FieldState fieldState = (FieldState) fourthArg;
                Action action = (Action) firstArg;
                ComposableFunction0 callback = (ComposableFunction0) secondArg;
                UiComposer composer = (UiComposer) arg1;
                int bits = (Integer) arg2;

                int mask = ComposeHelpers2.spreadBits(65);
                // Any variant outside 0 to 7 reaches this branch and renders a labeled field from
                // a string, a field state, an action and a callback.
                LabeledField.render(
                    label,
                    fieldState,
                    action,
                    callback,
                    composer,
                    mask
                );

                break;
            }
        }

        // Every branch breaks out to this shared return of Unit.
        return unit;
    }
}
