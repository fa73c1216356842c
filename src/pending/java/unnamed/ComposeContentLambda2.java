/*
 * Holds fifteen numbered composable bodies plus a default one in a single class. The byte kind
 * chosen at construction selects which body invoke runs, and param0 and param1 carry the captured
 * values that body casts to its own types. invoke receives a scope or modifier, the composer and
 * an Integer of change flags. Most bodies test those flags with shouldExecute, then either emit UI
 * through the composer or call skipToGroupEnd. Kinds 12 and 13 instead build and return a
 * UiModifier, while the other kinds return UnitValue.INSTANCE, apart from the unmatched-error path
 * in kind 0.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Implements the three-argument ComposableFunction, so one class serves item, row, box and
 * modifier call sites; since kind and both params are final, an instance keeps one behaviour for
 * life.
 */
public final class ComposeContentLambda2 implements ComposableFunction{
    /**
     * Selects the branch of invoke: 0 to 14 pick a numbered case, and any other byte, negative
     * values included, falls to the default case.
     */
    public final byte kind;
    /**
     * First captured value, typed per kind, for example a LayoutBuilder for kind 0 and a Context
     * for the default case.
     */
    public final Object param0;
    /**
     * Second captured value, for example the MutableStateHolder of UiState for kind 0 and the
     * Intent for the default case.
     */
    public final Object param1;

    /**
     * Stores all three values with no type check, so a kind paired with params of the wrong types
     * only fails with ClassCastException when invoke runs.
     */
    public ComposeContentLambda2(Object param0, Object param1, byte kind){
        this.kind = kind;
        this.param0 = param0;
        this.param1 = param1;
    }

    /**
     * Argument names fit one call site but change meaning by kind: modifier1 is an ItemScope,
     * Callback2, RowContentScope, ItemRowScope, ConnectivityMode, BoxContentScope or UiModifier,
     * content1 is the UiComposer in every case, and builder1 is the Integer flag word.
     */
    @Override
    public Object invoke(Object modifier1, Object content1, Object builder1) {
        UnitValue unit = UnitValue.INSTANCE;
        final byte kind = this.kind;
        switch(kind){
            case 0:{
                LayoutBuilder layout = (LayoutBuilder)param0;
                StateValue uiState$delegate = (MutableStateHolder)param1;
                final ItemScope itemScope = (ItemScope)modifier1;
                final UiComposer composer = (UiComposer)content1;
                // The flags Integer is unboxed here, so a null or non-Integer third argument fails
                // before any UI is emitted.
                int i = ((Integer)builder1).intValue();
                // getClass() on the scope throws NullPointerException when no scope was passed;
                // this case does not use the scope otherwise.
                itemScope.getClass();
                // shouldExecute gets bit 0 of the flags and whether bits 0 and 4 together differ
                // from bit 4 alone; flags 16 give 16 & 17 == 16, so false, while 17 or 0 give
                // true. A false result takes the else branch to skipToGroupEnd, a pattern shared
                // by every flag-checked case.
                if(composer.shouldExecute(i & 1, (i & 17) !=16)){
                    // A non-null layout takes priority over the UiState: its shared state is
                    // provided, and neither the loading nor the error UI is drawn.
                    if(layout!=null){

                        // Each of the three outcomes opens a replace group with its own key and
                        // closes it with endGroup(false), so the composer sees a different group
                        // key for each outcome.
                        composer.startReplaceGroup(1971274359);
                        SharedStateProvider.ProvideSharedState(layout, composer, 0);
                        composer.endGroup(false);
                    }else{
                        // Loading is checked only when layout is null; while it is true, the
                        // circular indicator is the only content.
                        if(((UiState)uiState$delegate.getValue()).isLoading){
                            composer.startReplaceGroup(1971375295);
                            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.endGroup(false);
                        }else{
                            composer.startReplaceGroup(1971459708);
                            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                            LayoutMeasurePolicy measured = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
                            // Long.hashCode folds the 64-bit compound key to int as the low half
                            // XOR the high half, for example 0x100000002 gives 2 ^ 1 = 3.
                            int i1 = Long.hashCode(composer.compoundKeyHash);
                            // Locals and the materialized modifier are read before
                            // startReusableNode and applied to the node after it is created or
                            // reused.
                            LocalValueMap ccl2 = composer.currentLocalMap();
                            UiModifier emptyBox = ModifierMaterializer.materialize(composer, fillMaxSize);
                            UiNodeCompanion.INSTANCE.getClass();
                            // startReusableNode opens the node group that endGroup(true) closes
                            // after the status text is emitted.
                            composer.startReusableNode();
                            // While inserting, a new layout node is built from
                            // LayoutNodes.CONSTRUCTOR; otherwise the node already at this position
                            // is reused through useNode.
                            if(composer.inserting){
                                composer.createNode(LayoutNodes.CONSTRUCTOR);
                            }else{
                                composer.useNode();
                            }
                            // Node values are set in a fixed order: measure policy, locals, key
                            // hash, then the modifier after updateKeyHash.
                            ComposeHelper.setNodeValue(BaseType.SET_MEASURE_POLICY, composer, measured);
                            ComposeHelper.setNodeValue(BaseType.SET_LOCALS, composer, ccl2);
                            ComposeHelper.setNodeValue(BaseType.SET_KEY_HASH, composer, (Integer)i1);
                            ComposeHelper.updateKeyHash(composer);
                            ComposeHelper.setNodeValue(BaseType.SET_MODIFIER, composer, emptyBox);
                            UiState uiState = (UiState)uiState$delegate.getValue();
                            String statusText;
                            // Error ordinals map to fixed English text: 0 not found, 1 network
                            // error, 2 save failure, 3 unexpected error. A null error leaves
                            // statusText empty, so the text still renders but shows nothing.
                            LoadState2 state = uiState.error;
                            if(state!=null){
                                switch(state.ordinal()){
                                    case 0:{
                                        statusText = "Layout not found";
                                        break;
                                    }
                                    case 1:{
                                        statusText = "Network error occurred while loading layout";
                                        break;
                                    }
                                    case 2:{
                                        statusText = "Failed to save layout";
                                        break;
                                    }
                                    case 3:{
                                        statusText = "An unexpected error occurred";
                                        break;
                                    }
                                    default:{
                                        // Any other ordinal reaches
                                        // Assertions.noWhenBranchMatched; if that call returns,
                                        // invoke returns null instead of unit.
                                        Assertions.noWhenBranchMatched();
                                        return null;
                                    }
                                }
                            }else{
                                statusText = "";
                            }
                            TextViews.text(statusText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                            // endGroup(true) closes the box node and then endGroup(false) closes
                            // this outcome's replace group, mirroring the order in which they were
                            // opened.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                    }
                }else{
                    composer.skipToGroupEnd();
                }
                return unit;

            }
            case 1:{
                // Only param1 is cast here; param0 goes uncast to animatedContent as its first
                // argument.
                ComposableLambdaHolder function2 = (ComposableLambdaHolder)param1;
                final Callback2 callback2 = (Callback2)modifier1;
                final UiComposer composer1 = (UiComposer)content1;
                int i6 = ((Integer)builder1).intValue();
                callback2.getClass();
                if(composer1.shouldExecute(i6 & 1, (i6 & 17)!=16)){
                    // The content handed to animatedContent is function2 wrapped in a kind-0
                    // ContentWrapperLambda, passed to rememberLambda with a fixed key and the
                    // composer.
                    ContentWrapperLambda wrapper = new ContentWrapperLambda(function2, (byte)0);
                    ComposableLambdaHolder content = ComposableLambdas.rememberLambda(-1022911042, wrapper, composer1);
                    ViewBinder.animatedContent(param0, null, null, null, content, composer1, 24576, 14);
                }else{
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            case 2:{
                ValueProvider functionMenu = (ValueProvider)param0;
                ValueProvider delete_text = (ValueProvider)param1;
                final RowContentScope rowScope = (RowContentScope)modifier1;
                final UiComposer composer2 = (UiComposer)content1;
                int i2 = ((Integer)builder1).intValue();
                rowScope.getClass();
                // flag is false on every call and goes to both buttons as their third argument.
                final boolean flag = false;
                if(composer2.shouldExecute(i2 & 1, (i2 & 17)!=16)){
                    // The menu button receives functionMenu and the delete button receives
                    // delete_text; they are emitted in this order inside the row scope.
                    ViewBinder.iconButton(functionMenu, null, flag, null, null, null, null, null, ToolbarIcons.MENU, composer2, 805306368, 510);
                    ViewBinder.iconButton(delete_text, null, flag, null, null, null, null, null, ToolbarIcons.DELETE, composer2, 805306368, 510);
                }else{
                    composer2.skipToGroupEnd();
                }
                return unit;

            }
            case 3:{
                String page = (String)param0;
                StateValue stateFlow = (StateValue)param1;
                final ItemScope lisc = (ItemScope)modifier1;
                final UiComposer composer3 = (UiComposer)content1;
                int i3 = ((Integer)builder1).intValue();
                lisc.getClass();
                if(composer3.shouldExecute(i3 & 1, (i3 & 17)!=16)){
                    // Symmetric padding of 4 and 16 is applied to EmptyModifier before the text
                    // gets it.
                    UiModifier padded = ComposeSupport.paddingSymmetric(EmptyModifier.INSTANCE, 4.0f, 16.0f);
                    // Text colour comes from the ColorPalette held in stateFlow, read during this
                    // pass, and the style is the small style of the theme consumed under
                    // ThemeColorLookup.colorKey.
                    TextViews.text(page, padded, ((ColorPalette)stateFlow.getValue()).color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, ((ThemeStyles) composer3.consume(ThemeColorLookup.colorKey)).small, composer3, 48, 24960, 110584);
                }else{
                    composer3.skipToGroupEnd();
                }
                return unit;

            }
            case 4:{
                ListState2 state2 = (ListState2)param0;
                LayoutStateHolder viewMapModel = (LayoutStateHolder)param1;
                final Callback2 callback3 = (Callback2)modifier1;
                final UiComposer composer4 = (UiComposer)content1;
                int i4 = ((Integer)builder1).intValue();
                callback3.getClass();
                if(composer4.shouldExecute(i4 & 1, (i4 & 17)!=16)){
                    String rankText1 = state2.text;
                    // Remember pattern used throughout: changed() reports whether viewMapModel
                    // differs from the last pass, and rememberedValue() returns
                    // ComposerDefaults.EMPTY when nothing is stored yet. Either case builds and
                    // stores a fresh HolderUpdateLambda of kind 5; otherwise the stored callback
                    // is reused.
                    boolean changed = composer4.changed(viewMapModel);
                    Object onValueChange = composer4.rememberedValue();
                    if(changed || onValueChange == ComposerDefaults.EMPTY){
                        onValueChange = new HolderUpdateLambda(viewMapModel, (byte)5);
                        composer4.updateRememberedValue(onValueChange);
                    }
                    // The field shows state2.text, fills the width after padding of 4 on every
                    // side, and sends edits to the remembered callback.
                    TextFields.outlinedTextField(rankText1, (ComposableFunction0)onValueChange, SizeModifiers.fillMaxWidth(ComposeSupport.paddingAll(EmptyModifier.INSTANCE, 4.0F), 1.0F), false, null, SelectionControls.DEFAULT_LABEL, false, null, null, null, true, 0, 0, null, null, composer4, 1573248, 12582912, 8257464);
                }else{
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 5:{
                VectorIcon image = (VectorIcon)param0;
                String mapData = (String)param1;
                ItemRowScope rowScope2 = (ItemRowScope)modifier1;
                final UiComposer composer5 = (UiComposer)content1;
                int i5 = ((Integer)builder1).intValue();
                rowScope2.getClass();
                if(composer5.shouldExecute(i5 & 1, (i5 & 17)!=16)){
                    // The icon gets padding values 0, 0, 4, 0 in paddingLtrbDefault order and size
                    // 20, and the mapData text follows it in the row.
                    CardComposable.icon(image, null, SizeModifiers.size(ComposeSupport.paddingLtrbDefault(EmptyModifier.INSTANCE, 0.0F, 0.0F, 4.0F, 0.0F, 11), 20.0f), 0L, composer5, 432, 8);
                    TextViews.text(mapData, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                }else{
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 6:{
                TypedCode ic = (TypedCode)param0;
                StateValue fState = (MutableStateHolder)param1;
                final ItemScope itemScope1 = (ItemScope)modifier1;
                final UiComposer composer6 = (UiComposer)content1;
                int i6 = ((Integer)builder1).intValue();
                itemScope1.getClass();
                if(composer6.shouldExecute(i6 & 1, (i6 & 17)!=16)){
                    // ic must be a DetailedCode or this cast fails; the format id is still read
                    // through its TypedCode field code.
                    DetailedCode detailedCode = (DetailedCode)ic;
                    String displayName = (String)fState.getValue();
                    // A null name in fState falls back to the literal "name", so the second format
                    // argument is never null.
                    if(displayName==null){
                        displayName = "name";
                    }
                    int arg3 = ic.code;
                    // formattedText takes ic.code as the format id with label and display name as
                    // its arguments, and the text uses the theme's body style.
                    TextViews.annotatedText(ComposeHelper.formattedText(arg3, new Object[]{detailedCode.label, displayName}, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, ((ThemeStyles)composer6.consume(ThemeColorLookup.colorKey)).body, composer6, 0, 0, 262142);
                    Number param02 = detailedCode.descriptionRes;
                    // Without a description resource, an empty replace group is still opened and
                    // closed, so each branch opens exactly one group, told apart by their
                    // different keys.
                    if(param02==null){
                        composer6.startReplaceGroup(1672649405);
                        composer6.endGroup(false);
                    }else{
                        composer6.startReplaceGroup(1672649406);
                        // The description is resolved from the resource id and drawn with
                        // emphasized weight and an offset of 8 as the second paddingLtrbDefault
                        // value.
                        String formattedText = ComposeHelper.stringResource(param02.intValue(), composer6);
                        TextViews.text(formattedText, ComposeSupport.paddingLtrbDefault(EmptyModifier.INSTANCE, 0.0F, 8.0f, 0.0F, 0.0F, 13), 0L, 0L, FontWeights.EMPHASIZED, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 1572912, 0, 262076);
                        composer6.endGroup(false);
                    }
                }else{
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 7:{
                ComposableFunction0 composableFunction0 = (ComposableFunction0)param0;
                RenderConfig row = (RenderConfig)param1;
                final ItemScope itemScope2 = (ItemScope)modifier1;
                final UiComposer composer7 = (UiComposer)content1;
                int i7 = ((Integer)builder1).intValue();
                if(composer7.shouldExecute(i7 & 1, (i7 & 17)!=16)){
                    // The ContentBuilder is created on the first pass only and stored, so later
                    // passes get back the same instance.
                    Object obj = composer7.rememberedValue();
                    if(obj==ComposerDefaults.EMPTY){
                        obj = new ContentBuilder();
                        composer7.updateRememberedValue(obj);
                    }
                    ContentBuilder builder = (ContentBuilder)obj;
                    // Entries left from the previous pass are cleared before composableFunction0
                    // receives the builder, so render sees only what this pass supplied.
                    builder.entries.clear();
                    composableFunction0.invoke(builder);
                    // Rendering uses the RenderConfig from param1 and runs only after the builder
                    // has been filled.
                    builder.render(row, composer7, 0);
                }else{
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 8:{
                String param021 = (String)param0;
                ValueProvider sAWorkModeViewAssociation = (ValueProvider)param1;
                final ConnectivityMode connectivityMode = (ConnectivityMode)modifier1;
                final UiComposer composer8 = (UiComposer)content1;
                int i8 = ((Integer)builder1).intValue();
                connectivityMode.getClass();
                // When bits 1 and 2 are both clear, the mode's ordinal is checked with changedInt:
                // bit 2 (4) is set if it changed, bit 1 (2) if not.
                if((i8 & 6)==0){
                    i8 |= composer8.changedInt(connectivityMode.ordinal())?4:2;
                }
                // The test here also covers bit 1: flags 16 with an unchanged mode become 18, and
                // 18 & 19 == 18 gives false, while a changed mode gives 20, and 20 & 19 == 16
                // gives true.
                if(composer8.shouldExecute(i8 & 1, (i8 & 19)!=18)){
                    // Any mode other than ConnectableDiscoverable shows a card with an action;
                    // ConnectableDiscoverable shows a description built with param021 and the
                    // default content.
                    if(connectivityMode!=ConnectivityMode.ConnectableDiscoverable){
                        composer8.startReplaceGroup(-1985317925);
                        // A ClickActionLambda of kind 1 wraps sAWorkModeViewAssociation and goes
                        // through rememberLambda as the card's fifth argument.
                        ClickActionLambda pvs = new ClickActionLambda(sAWorkModeViewAssociation, (byte)1);
                        ComposeSupport.infoCard(ComposeHelper.stringResource(2131951811, composer8), 
                        ComposeHelper.stringResource(2131951805, composer8), ComposeHelper.stringResource(2131951760, composer8), 0L, 
                        ComposableLambdas.rememberLambda(984758227, pvs, composer8), composer8, 24576, 8);
                        composer8.endGroup(false);

                    }else{
                        composer8.startReplaceGroup(-1984794335);
                        // param021 is the only format argument of the description string.
                        String description = ComposeHelper.stringResourceWithArgs(2131951804, new Object[]{param021}, composer8);
                        ComposeSupport.infoCard(ComposeHelper.stringResource(2131951811, composer8), 
                        ComposeHelper.stringResource(2131951805, composer8), 
                        description, 0L, 
                        ActionHelper.DEFAULT_CONTENT, composer8, 24576, 8);
                        composer8.endGroup(false);
                    }
                }else{
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 9:{
                BluetoothDeviceState bluetoothDeviceState = (BluetoothDeviceState)param0;
                ValueProvider bluetoothSystem = (ValueProvider)param1;
                final ItemScope itemScope3 = (ItemScope)modifier1;
                final UiComposer composer9 = (UiComposer)content1;
                int i9 = ((Integer)builder1).intValue();
                itemScope3.getClass();
                if(composer9.shouldExecute(i9 & 1, (i9 & 17)!=16)){
                    // The column fills the width after padding 16, 16, 16, 4, using CENTER
                    // arrangement and horizontal centering.
                    UiModifier emptyBox1 = SizeModifiers.fillMaxWidth(ComposeSupport.paddingLtrb(EmptyModifier.INSTANCE, 16.0f, 16.0f, 16.0f, 4.0f), 1.0f);

                    ColumnPolicy columnMeasure1 = ColumnComposableHelper.columnMeasurePolicy(ScopeFactory.CENTER, Alignments.CENTER_HORIZONTALLY, composer9, 54);
                    int id = Long.hashCode(composer9.compoundKeyHash);
                    LocalValueMap ccl = composer9.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer9, emptyBox1);
                    UiNodeCompanion.INSTANCE.getClass();
                    // This follows the same node create-or-reuse sequence as the box in kind 0,
                    // here with a column measure policy.
                    composer9.startReusableNode();
                    if(composer9.inserting){
                        composer9.createNode(LayoutNodes.CONSTRUCTOR);
                    }else{
                        composer9.useNode();
                    }
                    ComposeHelper.setNodeValue(BaseType.SET_MEASURE_POLICY, composer9, columnMeasure1);
                    ComposeHelper.setNodeValue(BaseType.SET_LOCALS, composer9, ccl);
                    ComposeHelper.setNodeValue(BaseType.SET_KEY_HASH, composer9, (Integer)id);
                    ComposeHelper.updateKeyHash(composer9);
                    ComposeHelper.setNodeValue(BaseType.SET_MODIFIER, composer9, materialized);
                    String name = String.valueOf(bluetoothDeviceState.name);
                    UiModifier padding1 = ComposeSupport.paddingLtrbDefault(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 8.0f, 7);
                    // Both texts consume the same theme key, taking the title style for the name
                    // and the body style for the prefixed address.
                    CompositionLocalKey stylesKey = ThemeColorLookup.colorKey;
                    TextViews.text(name, padding1, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeStyles)composer9.consume(stylesKey)).title, composer9, 48, 0, 131068);
                    TextViews.text(Strings.concat("Address: ", bluetoothDeviceState.address), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeStyles)composer9.consume(stylesKey)).body, composer9, 0, 0, 131070);
                    ViewBinder.button(bluetoothSystem, null, false, null, null, null, ActionHelper.BUTTON_CONTENT, composer9, 805306368, 510);
                    // endGroup(true) closes the column node; this case opens no replace group.
                    composer9.endGroup(true);
                }else{
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 10:{
                String locale = (String)param0;
                ComposableFunction0 layoutId = (ComposableFunction0)param1;
                final Callback2 callback1 = (Callback2)modifier1;
                final UiComposer composer10 = (UiComposer)content1;
                int i10 = ((Integer)builder1).intValue();
                callback1.getClass();
                if(composer10.shouldExecute(i10 & 1, (i10 & 17)!=16)){
                    UiModifier emptyBox2;
                    ColumnPolicy columnMeasure2;
                    LocalValueMap ccl2;
                    // The registry is read on every pass and filtered to layouts whose language
                    // equals locale, keeping registry order; no match yields an empty column.
                    KeyboardLayout[] layouts = (KeyboardLayout[])KeyboardLayoutResolver.layoutRegistry.getValue();
                    ArrayList matches = new ArrayList<>();
                    for(KeyboardLayout layout : layouts){
                            if(EqualityUtils.areEqual(layout.language, locale)){
                                    matches.add(layout);
                            }
                    }
                    // The column is indented 36 by the first paddingLtrbDefault value, with
                    // children at top and start.
                    emptyBox2 = ComposeSupport.paddingLtrbDefault(EmptyModifier.INSTANCE, 36.0f, 0.0F, 0.0F, 0.0F, 14);
                    columnMeasure2 = ColumnComposableHelper.columnMeasurePolicy(ScopeFactory.TOP, Alignments.START, composer10, 0);
                    int i = Long.hashCode(composer10.compoundKeyHash);
                    ccl2 = composer10.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer10, emptyBox2);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer10.startReusableNode();
                    if(composer10.inserting){
                        composer10.createNode(LayoutNodes.CONSTRUCTOR);
                    }else{
                        composer10.useNode();
                    }
                    ComposeHelper.setNodeValue(BaseType.SET_MEASURE_POLICY, composer10, columnMeasure2);
                    ComposeHelper.setNodeValue(BaseType.SET_LOCALS, composer10, ccl2);
                    ComposeHelper.setNodeValue(BaseType.SET_KEY_HASH, composer10, (Integer)i);
                    ComposeHelper.updateKeyHash(composer10);
                    ComposeHelper.setNodeValue(BaseType.SET_MODIFIER, composer10, materialized);
                    // This replace group is opened inside the column node and is closed before it
                    // when the loop ends.
                    composer10.startReplaceGroup(-1585107729);
                    Iterator iterator = matches.iterator();
                    // The loop exits only through its return: when the iterator is exhausted it
                    // closes the replace group, then the node, and returns unit.
                    while(true){
                        if(!iterator.hasNext()){
                            composer10.endGroup(false);
                            composer10.endGroup(true);
                            return unit;
                        }
                        // one selectable entry per layout matching the locale
                        Object next = iterator.next();
                        KeyboardLayout layout2 = (KeyboardLayout)next;
                        boolean selected = layout2.selected;
                        // Using | rather than || makes both changed calls run for every item, so
                        // the sequence of calls does not depend on the first result.
                        boolean nextchange = composer10.changedInstance(layoutId) | composer10.changed(layout2);
                        // Each item reads the next remembered value in iteration order; a
                        // SelectionLambda of kind 2 binding layoutId to this layout is stored when
                        // either input changed or nothing is stored yet.
                        Object kvl = composer10.rememberedValue();
                        if(nextchange || kvl==ComposerDefaults.EMPTY){
                            SelectionLambda pvs = new SelectionLambda(layoutId, layout2, (byte)2);
                            kvl = pvs;
                            composer10.updateRememberedValue(pvs);
                        }
                        // selected comes from the layout's own flag, and the item content is an
                        // ItemContentLambda of kind 12 for this layout.
                        SelectionControls.selectableItem(selected, (ValueProvider)kvl, null, null, ComposableLambdas.rememberLambda(1519254352, new ItemContentLambda(layout2, (byte)12), composer10), composer10, 24576, 12);
                    }
                }else{
                    composer10.skipToGroupEnd();
                }
                return unit;

            }
            case 11:{
                HostStateItem settings = (HostStateItem)param0;
                LayoutEditViewModel layoutEditViewModel = (LayoutEditViewModel)param1;
                final ItemScope itemScope4 = (ItemScope)modifier1;
                final UiComposer composer11 = (UiComposer)content1;
                int i11 = ((Integer)builder1).intValue();
                itemScope4.getClass();
                if(composer11.shouldExecute(i11 & 1, (i11 & 17)!=16)){
                    // An ActionDispatcher4 of kind 14 is rebuilt only when layoutEditViewModel
                    // changes or on the first pass, then passed with settings to SettingsSwitches.
                    boolean changed = composer11.changed(layoutEditViewModel);
                    Object object;
                    object = composer11.rememberedValue();
                    if(changed || object==ComposerDefaults.EMPTY){
                        object = new ActionDispatcher4(layoutEditViewModel, (byte)14);
                        composer11.updateRememberedValue(object);
                    }
                    IndexChecks.SettingsSwitches(settings, (ComposableFunction0)object, composer11, 0);
                }else{
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            case 12:{
                // Runs on every call with no flag test, and returns the UiModifier made by
                // callback instead of unit.
                ValueProvider pvs2 = (ValueProvider)param0;
                ComposableFunction0 callback = (ComposableFunction0)param1;
                UiModifier modifier2 = (UiModifier)modifier1;
                final UiComposer composer12 = (UiComposer)content1;
                ((Integer)builder1).getClass();
                // All remembered values sit inside one replace group, which is closed just before
                // returning.
                composer12.startReplaceGroup(759876635);
                Object object = composer12.rememberedValue();
                if(object == ComposerDefaults.EMPTY){
                    // The derived state of pvs2 is created once; later passes reuse it without
                    // checking pvs2 again.
                    object = StateFactories.derivedOf(pvs2);
                    composer12.updateRememberedValue(object);
                }
                StateValue targetState = (StateValue)object;
                Object animatableObject = composer12.rememberedValue();
                // The AnimatableValue is created once, starting at the target's current
                // PackedOffset, with PACKED_CONVERTER and a fixed PackedOffset threshold.
                if(animatableObject == ComposerDefaults.EMPTY){
                    PackedOffset initialValue = (PackedOffset)targetState.getValue();
                    long packedValue = initialValue.packed;
                    PackedOffset threshold = new PackedOffset(4333543705419175690L);
                    ValueConverter converter = TypeConverters.PACKED_CONVERTER;
                    animatableObject = new AnimatableValue(initialValue, converter, threshold, 8);
                    composer12.updateRememberedValue(animatableObject);
                }
                AnimatableValue animatable = (AnimatableValue)animatableObject;
                // A WorkerSuspendLambda of kind 1 holding targetState and the animatable is
                // rebuilt when the animatable changes; launchedEffect receives it with unit as its
                // last argument.
                boolean animatableChanged = composer12.changed(animatable);
                Object effect = composer12.rememberedValue();
                if(animatableChanged || effect == ComposerDefaults.EMPTY){
                    effect = new WorkerSuspendLambda(targetState, animatable, null, (byte)1);
                    composer12.updateRememberedValue(effect);
                }
                ViewBinder.launchedEffect((Function2Like)effect, composer12, unit);
                // provider is an ActionCallable of kind 1 over the animatable's valueState,
                // rebuilt when that state instance changes, and callback turns it into the
                // returned modifier.
                AnimationValueState valueState = animatable.valueState;
                boolean stateChanged = composer12.changedInstance(valueState);
                Object providerObject = composer12.rememberedValue();
                if(stateChanged || providerObject == ComposerDefaults.EMPTY){
                    providerObject = new ActionCallable(valueState, (byte)1);
                    composer12.updateRememberedValue(providerObject);
                }
                ValueProvider provider = (ValueProvider)providerObject;
                UiModifier dynamicHeight = (UiModifier)callback.invoke(provider);
                composer12.endGroup(false);
                return dynamicHeight;
            }
            case 13:{
                PlayPauseAudioUseCase useCase = (PlayPauseAudioUseCase)param0;
                Flow4 actionCallById = (Flow4)param1;
                UiModifier modifier3 = (UiModifier)modifier1;
                final UiComposer composer13 = (UiComposer)content1;
                ((Integer)builder1).getClass();
                // Like kind 12, this runs without a flag test and returns a modifier, here a
                // pointer-input modifier built on actionCallById.
                composer13.startReplaceGroup(-102778667);
                Object object2 = composer13.rememberedValue();
                if(object2 == ComposerDefaults.EMPTY){
                    // The coroutine scope and a mutable holder starting at null are created once,
                    // and both are shared by the dispose effect and the pointer handler.
                    object2 = ViewBinder.rememberScope(composer13);
                    composer13.updateRememberedValue(object2);
                }
                CoroutineScope3 scope = (CoroutineScope3)object2;
                Object holderObject = composer13.rememberedValue();
                if(holderObject == ComposerDefaults.EMPTY){
                    holderObject = ProviderUtils.mutableValueOf(null);
                    composer13.updateRememberedValue(holderObject);
                }
                MutableStateHolder sharedState = (MutableStateHolder)holderObject;
                // rememberUpdated wraps useCase, and the handler is given that holder rather than
                // useCase itself.
                MutableStateHolder latestUseCase = ProviderUtils.rememberUpdated(useCase, composer13);
                boolean flowChanged = composer13.changedInstance(actionCallById);
                Object effect2 = composer13.rememberedValue();
                if(flowChanged || effect2 == ComposerDefaults.EMPTY){
                    // A DisposableEffectLambda of kind 27 over the shared holder and the flow is
                    // rebuilt when the flow instance changes, and is registered with
                    // actionCallById as the first argument.
                    effect2 = new DisposableEffectLambda(sharedState, actionCallById, (byte)27);
                    composer13.updateRememberedValue(effect2);
                }
                ViewBinder.disposableEffect(actionCallById, (ComposableFunction0)effect2, composer13);
                // The non-short-circuit | runs all three checks on each pass, and any change
                // rebuilds the handler around the scope, holder, flow and latest use case.
                boolean inputsChanged = composer13.changed(scope) | composer13.changedInstance(actionCallById) | composer13.changedInstance(latestUseCase);
                Object handler = composer13.rememberedValue();
                if(inputsChanged || handler == ComposerDefaults.EMPTY){
                    handler = new PointerInputHandlerImpl(scope, sharedState, actionCallById, latestUseCase);
                    composer13.updateRememberedValue(handler);
                }
                // The handler is attached to EmptyModifier with actionCallById passed alongside it
                // to pointerInput.
                UiModifier pointerModifier = PointerInputUtil.pointerInput(EmptyModifier.INSTANCE, actionCallById, (PointerInputEventHandler)handler);
                composer13.endGroup(false);
                return pointerModifier;
            }
            case 14:{
                PaywallConfig paywallConfig = (PaywallConfig)param0;
                MutableStateHolder uiState$delegate = (MutableStateHolder)param1;
                final ItemScope itemScope5 = (ItemScope)modifier1;
                final UiComposer composer14 = (UiComposer)content1;
                int i26 = ((Integer)builder1).intValue();
                itemScope5.getClass();
                if(composer14.shouldExecute(i26 & 1, (i26 & 17)!=16)){
                    // An ActionDispatcher6 of kind 11 over uiState$delegate is stored on the first
                    // pass with no change check, so later passes reuse it even if a different
                    // holder is passed in.
                    Object remembered = composer14.rememberedValue();
                    if(remembered==ComposerDefaults.EMPTY){
                        ActionDispatcher6 call = new ActionDispatcher6(uiState$delegate, (byte)11);
                        remembered = call;
                        composer14.updateRememberedValue(remembered);
                    }
                    ValueProvider provider = (ValueProvider)remembered;
                    // The source tag passed to paywall is the fixed string widget_config.
                    String param027 = "widget_config";
                    // The plan widget state is derived from paywallConfig on each pass; it is not
                    // remembered.
                    PlanWidgetState paywallPlanTypeWidget = PaywallComposables.planState(paywallConfig);
                    int defaultValue = PaywallConfig.DEFAULT;
                    PaywallComposables.paywall(paywallConfig, provider, paywallPlanTypeWidget, param027, composer14, 27704);
                }else{
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
            default:{
                // Kinds above 14 and negative kinds land here, with a Context and an Intent as
                // params and a BoxContentScope as modifier1.
                final Context context1 = (Context)param0;
                Intent intent1 = (Intent)param1;
                BoxContentScope boxScope = (BoxContentScope)modifier1;
                final UiComposer composer15 = (UiComposer)content1;
                int i28 = ((Integer)builder1).intValue();
                boxScope.getClass();
                if(composer15.shouldExecute(i28 & 1, (i28 & 17)!=16)){
                    String viewIntro = context1.getString(2131952416);
                    // getClass() makes a null string from getString fail with NullPointerException
                    // before it reaches imageWithTitle.
                    viewIntro.getClass();
                    // The image is taken from the intent via IntentImages.fromIntent and shown
                    // under the loaded title string.
                    BitmapConverter.imageWithTitle(viewIntro, IntentImages.fromIntent(intent1), null, false, null, 0, composer15, 0, 124);
                }else{
                    composer15.skipToGroupEnd();
                }
                return unit;
            }  
        }
    }
}
