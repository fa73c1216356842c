/*
 * Content for one lazy-list item that draws one of two settings layouts, chosen by which
 * constructor built it. The first constructor (kind 0) reads a list from a lazy state and passes
 * it, with four remembered callbacks, to a single settings-list call. The second (kind 1) lays out
 * a header row, up to three sections, a divider and a set of action buttons that depend on the
 * scheme's enabled and canLaunch flags. Both paths keep their callback objects across
 * recompositions and skip drawing when the composer allows it.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ScreenContent implements unnamed.ComposableFunction {

    /**
     * Set to 0 or 1 by the constructor used. invoke switches on it to decide how the generic
     * fields below are cast.
     */
    public final byte kind;
    public final Object props;
    public final Object model;
    public final Object dispatcher;
    public final Object context;
    public final Object navigator;
    public final List items;
    public final Object theme;
    public final ActionHandler2 callbacks;

    /**
     * For kind 0: props is the model state, model the outcome state, dispatcher the view model,
     * context and navigator lazy states, items the palette list and theme a string.
     */
    public ScreenContent(ModelState props, MutableState model, SettingsViewModel dispatcher, LazyState context, ActionHandler2 callbacks, ItemList items, String theme, LazyState navigator) {
        this.kind = 0;
        this.props = props;
        this.model = model;
        this.dispatcher = dispatcher;
        this.context = context;
        this.callbacks = callbacks;
        this.items = items;
        this.theme = theme;
        this.navigator = navigator;
    }

    /**
     * For kind 1: props is an optional list for the middle section, model a scheme with enabled
     * and canLaunch flags, dispatcher the action provider, navigator the callback for the last
     * button and theme a column scope.
     */
    public ScreenContent(List props, ColorScheme3 model, ValueProvider dispatcher, Context context, ComposableFunction0 navigator, List items, ColumnScope theme, ActionHandler2 callbacks) {
        this.kind = 1;
        this.props = props;
        this.model = model;
        this.dispatcher = dispatcher;
        this.context = context;
        this.navigator = navigator;
        this.items = items;
        this.theme = theme;
        this.callbacks = callbacks;
    }


    /**
     * Receives the item scope, the composer and packed change flags. Both branches return Unit.
     */
    @Override
    public final Object invoke(Object object, Object obj, Object obj2) {
        LazyItemScope lazyItemScope = (LazyItemScope) object;
        Composer composer = (Composer) obj;
        int i = ((Integer) obj2).intValue();

        byte b = this.kind;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        // The value the composer returns for an empty remembered slot. Each remember block below
        // builds a new object when it sees this value or when one of its keyed inputs changed.
        ContentColor contentColor = ArrangementCompanion.INSTANCE;

        Object obj4 = navigator;
        Object obj5 = context;
        Object obj6 = dispatcher;
        Object obj7 = model;
        Object obj8 = props;

        switch (b) {
            case 0: {
                ModelState modelState = (ModelState) obj8;
                MutableState outcomeParam = (MutableState) obj7;
                SettingsViewModel settingsViewModel = (SettingsViewModel) obj6;
                LazyState googleLensUrl = (LazyState) obj5;
                ActionHandler2 callbacks = this.callbacks;
                ItemList palette = (ItemList) items;

                String value = (String) theme;
                LazyState value3 = (LazyState) obj4;
                lazyItemScope.getClass();
                // Passes bit 1 of the flags and whether bits 1 and 16 together differ from 16.
                // When the composer declines to execute, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    Object obj21 = value3.getValue();
                    List list = (List) obj21;
                    // Each rememberedValue call reads the next slot in turn. The four remember
                    // blocks must therefore keep this order, or they would read each other's
                    // stored objects.
                    boolean defaultValue = composer.changed(outcomeParam);

                    Object remembered = composer.rememberedValue();
                    if (defaultValue || remembered == contentColor) {
                        // The view-all callback is keyed only on the outcome state; tag 1 selects
                        // its behaviour.
                        remembered = new TaggedValueSetter(outcomeParam, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposableFunction0 viewAllAction = (ComposableFunction0) remembered;
                    // This callback is rebuilt when the view model instance or the second lazy
                    // state changes.
                    boolean changedLensUrl = composer.changedInstance(settingsViewModel);
                    changedLensUrl |= composer.changed(googleLensUrl);

                    Object lensRemembered = composer.rememberedValue();
                    if (changedLensUrl || lensRemembered == contentColor) {
                        lensRemembered = new MultiCaseFunction(settingsViewModel, googleLensUrl, (byte) 5);
                        composer.updateRememberedValue(lensRemembered);
                    }
                    ComposableFunction0 handleModelChange = (ComposableFunction0) lensRemembered;

                    // The action handler is keyed by identity (changedInstance) on both the view
                    // model and the callbacks object.
                    boolean paletteRemembered = composer.changedInstance(settingsViewModel);
                    paletteRemembered |= composer.changedInstance(callbacks);

                    Object paletteRemembered2 = composer.rememberedValue();
                    if (paletteRemembered || paletteRemembered2 == contentColor) {
                        paletteRemembered2 = new ScreenActionHandler(settingsViewModel, callbacks, (byte) 6);
                        composer.updateRememberedValue(paletteRemembered2);
                    }
                    ValueProvider palette2 = (ValueProvider) paletteRemembered2;
                    // The palette callback is keyed on the item list and the theme string.
                    boolean paletteOwner = composer.changed(palette);
                    paletteOwner |= composer.changed(value);

                    Object paletteRemembered3 = composer.rememberedValue();
                    if (paletteOwner || paletteRemembered3 == contentColor) {
                        paletteRemembered3 = new MultiCaseFunction(palette, value, (byte) 6);
                        composer.updateRememberedValue(paletteRemembered3);
                    }
                    ComposableFunction0 palette3 = (ComposableFunction0) paletteRemembered3;

                    // The trailing 0 passes no change flags on to the list call.
                    StatusUi.drawSettingsList(list, modelState, viewAllAction, handleModelChange, palette2, palette3, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            default:
                List list5 = (List) obj8;
                ColorScheme3 colorScheme3 = (ColorScheme3) obj7;
                ValueProvider action = (ValueProvider) obj6;
                Context context2 = (Context) obj5;

                ComposableFunction0 composableFunction03 = (ComposableFunction0) obj4;
                ColumnScope columnScope = (ColumnScope) theme;
                LazyItemScope lazyItemScope10 = (LazyItemScope) object;
                Composer composer9 = (Composer) obj;
                int sourceSize = ((Integer) obj2).intValue();

                lazyItemScope10.getClass();
                // If the caller left the scope's change bits (mask 6) unset, they are filled in: 4
                // when the scope changed, otherwise 2. Incoming flags of 0 with a changed scope
                // become 4.
                if ((sourceSize & 6) == 0) {
                    sourceSize |= composer9.changed(lazyItemScope10) ? 4 : 2;
                }
                // The same skip test as kind 0, but over mask 19 compared with 18, so it also
                // covers the scope bits just computed.
                if (composer9.shouldExecute(sourceSize & 1, (sourceSize & 19) != 18)) {
                    Dp2 dp2 = Dp2.DEFAULT;
                    // A 12-unit spacer comes before the header row. The row is padded 28 on the
                    // left and 12 on the right.
                    SpacerHelper.spacer(composer9, SizeModifierHelper.height(dp2, 12.0f));
                    ModifierChain levelModifier = PaddingModifierHelper.paddingLtrbDefault(dp2, 28.0f, 0.0f, 12.0f, 0.0f, 10);
                    VerticalBias margin = ContentColor.bias;
                    RowMeasureResult row = RowComposable.rowMeasure(RowArrangement.start, margin, composer9, 48);

                    // The composite key hash is folded to an int and later stored on the row node
                    // as its id.
                    int inner = Long.hashCode(composer9.compositeKeyHash);
                    Integer id = Integer.valueOf(inner);
                    Object parentId = composer9.compositionContext();
                    Object mappedField = GraphicsFactory.materialize(composer9, levelModifier);

                    Clipboard.shared.getClass();
                    // Node setup order matters: the node is started, then created when inserting
                    // or reused otherwise. Only after that are its measure policy, composition
                    // context, id and modifier set.
                    composer9.startReusableNode();

                    if (composer9.inserting) {
                        composer9.createNode(ChangeNode.CONSTRUCTOR);
                    } else {
                        composer9.useNode();
                    }
                    ComposeHelper.set(BaseType.Measure, composer9, row);
                    ComposeHelper.set(BaseType.CompositionContext, composer9, (CompositionContext) parentId);
                    ComposeHelper.set(BaseType.Id, composer9, (Integer) id);
                    ComposeHelper.endNode(composer9);
                    ComposeHelper.set(BaseType.Modifier, composer9, (ModifierChain) mappedField);

                    // The header text is a string resource drawn in the remembered primary colour.
                    // It uses the theme's primary text style copied with semi-bold weight, and an
                    // action button follows it.
                    Object value6 = ComposeHelper.stringResource(2131951661, composer9);
                    NumberSpec level7 = new NumberSpec(1.0f, true);
                    MaterialColors value5 = MaterialTheme.current(composer9);
                    composer9.startReplaceableGroup(1275109558);
                    long primary = value5.primary;
                    MapEntry result4 = ProviderUtils.remember(new ColorPalette(primary), composer9);
                    composer9.endReplaceableGroup(false);

                    Object obj14 = result4.getValue();
                    ColorPalette palette4 = (ColorPalette) obj14;
                    Object obj15 = ((ColorScheme) composer9.consume(ThemeColorLookup.colorKey)).primaryText;

                    Text2.text((String) value6, level7, palette4.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle.copy((TextStyle) obj15, 0L, 0L, FontWeightDefaults.semiBold, null, 0L, 0L, null, 16777211), composer9, 0, 0, 131064);

                    GraphicsFactory.actionButton(0, action, composer9, null);

                    composer9.endReplaceableGroup(true);

                    // Each section gets its content as a composable lambda with a fixed key. It
                    // forwards the scope's change bits (sourceSize & 14) combined with a fixed
                    // flag.
                    ContentBlock block = ComposableLambdas.composableLambda(-367013234, new ItemRenderer(items, columnScope, callbacks, action, (byte) 0), composer9);

                    Objects2.section(lazyItemScope10, 2131951703, null, block, composer9, 3072 | (sourceSize & 14));

                    // The middle section appears only when the list is non-null. The else branch
                    // opens and closes an empty group with its own key, so both paths leave a
                    // group at this point.
                    if (list5 != null) {
                        composer9.startReplaceableGroup(-1453470187);

                        block = ComposableLambdas.composableLambda(-1715749869, new ItemRenderer(list5, columnScope, callbacks, action, (byte) 1), composer9);

                        Objects2.section(lazyItemScope10, 2131952132, null, block, composer9, 3072 | (sourceSize & 14));
                        composer9.endReplaceableGroup(false);
                    } else {
                        composer9.startReplaceableGroup(-1452795565);
                        composer9.endReplaceableGroup(false);
                    }

                    block = ComposableLambdas.composableLambda(830293943, new ComposeContentLambda(columnScope, callbacks, action, (byte) 2), composer9);

                    Objects2.section(lazyItemScope10, 2131951702, null, block, composer9, 3072 | (sourceSize & 14));

                    // A full-width divider separates the sections from the action buttons.
                    Dividers.horizontalDivider(SizeModifierHelper.fillWidth(PaddingModifierHelper.paddingTop(dp2, 32.0f, 8.0f), 1.0f), 0.0f, 0L, composer9, 6, 6);

                    // With the scheme not enabled, two buttons are shown. With it enabled and
                    // canLaunch set, one open button using the context is shown. Otherwise none is
                    // shown. Each branch, including the empty one, uses its own group key.
                    if (!colorScheme3.enabled) {
                        composer9.startReplaceableGroup(-1452244106);
                        ContentBlock lambda = Objects2.firstActionLabel;
                        boolean changedScheme = composer9.changedInstance(colorScheme3);

                        Object remembered5 = composer9.rememberedValue();
                        if (changedScheme || remembered5 == contentColor) {
                            // The first button's action depends only on the scheme instance.
                            remembered5 = new DeferredTask(colorScheme3, (byte) 6);
                            composer9.updateRememberedValue(remembered5);
                        }
                        ValueProvider step3 = (ValueProvider) remembered5;

                        MaterialShape shape3 = MaterialTheme.defaultShape;
                        SwitchingAction.button(lambda, false, step3, PaddingModifierHelper.padding(dp2, shape3), Objects2.firstActionIcon, null, null, null, composer9, 24630, 480);

                        ContentBlock changed2 = Objects2.secondActionLabel;
                        boolean changedScheme2 = composer9.changedInstance(colorScheme3);
                        changedScheme2 |= composer9.changed(action);

                        Object remembered6 = composer9.rememberedValue();
                        if (changedScheme2 || remembered6 == contentColor) {
                            // The second button's action pairs the scheme with the action provider
                            // and is rebuilt if either changes.
                            remembered6 = new PairedAction(colorScheme3, action, (byte) 9);
                            composer9.updateRememberedValue(remembered6);
                        }
                        SwitchingAction.button(changed2, false, (ValueProvider) remembered6, PaddingModifierHelper.padding(dp2, shape3), Objects2.secondActionIcon, null, null, null, composer9, 24630, 480);

                        composer9.endReplaceableGroup(false);
                    } else if (colorScheme3.canLaunch) {
                        composer9.startReplaceableGroup(-1450521653);
                        ContentBlock activityAction = Objects2.openActionLabel;
                        boolean changed6 = composer9.changedInstance(context2) | composer9.changed(action);

                        Object remembered7 = composer9.rememberedValue();
                        if (changed6 || remembered7 == contentColor) {
                            // The open action pairs the context with the action provider and is
                            // rebuilt if either changes.
                            remembered7 = new PairedAction(context2, action, (byte) 10);
                            composer9.updateRememberedValue(remembered7);
                        }
                        SwitchingAction.button(activityAction, false, (ValueProvider) remembered7, PaddingModifierHelper.padding(dp2, MaterialTheme.defaultShape), Objects2.openActionIcon, null, null, null, composer9, 24630, 480);

                        composer9.endReplaceableGroup(false);
                    } else {
                        composer9.startReplaceableGroup(-1449683661);
                        composer9.endReplaceableGroup(false);
                    }

                    // The last button is drawn in every case. Its action wraps the navigator
                    // callback and is remembered per callback instance.
                    ContentBlock deviceIdsAction = Objects2.lastActionLabel;
                    boolean devicesChanged10 = composer9.changed(composableFunction03);

                    Object remembered10 = composer9.rememberedValue();
                    if (devicesChanged10 || remembered10 == contentColor) {
                        remembered10 = new ItemRendererLazy(composableFunction03, (byte) 1);
                        composer9.updateRememberedValue(remembered10);
                    }
                    SwitchingAction.button(deviceIdsAction, false, (ValueProvider) remembered10, PaddingModifierHelper.padding(dp2, MaterialTheme.defaultShape), Objects2.lastActionIcon, null, null, null, composer9, 24630, 480);
                    composer9.startReplaceableGroup(-1448498221);
                    composer9.endReplaceableGroup(false);
                } else {
                    composer9.skipToGroupEnd();
                }
                return kotlinUnit;


        }
    }
}
