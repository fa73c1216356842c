/*
 * Compose-style UI functions: a text field with its own label state, a meter chart card, several
 * icon buttons, a toggle chip with a dropdown, a pager selector, a busy-aware button, a checkbox,
 * a switch and a tappable formatted value. Each composable opens a restart group and ORs
 * per-argument change bits onto the caller's flags to form $dirty. It then either runs its body or
 * skips to the group end when the masked bits match the all-unchanged pattern. Cached objects are
 * read from the composer's slots in call order, so every remember block must keep its position.
 * After endRestartGroup, any returned scope gets a block built from the same arguments and
 * original flags so the call can be replayed.
 */
package unnamed;

import android.graphics.Typeface;

import java.text.DecimalFormat;
import java.util.ListIterator;

public abstract class Composables {
    /**
     * Shared content object created once at class load; it wraps a StringResLambda of kind 6 under
     * its own fixed group key.
     */
    public static final ComposableContent composableLambda = new ComposableContent(-189562046, false, new StringResLambda((byte) 6));

    /**
     * Shows a full-width text field, padded 16, whose text lives in remembered state seeded from
     * labelText, with null becoming the empty string. Each argument owns a three-bit field in
     * $dirty: 4 or 2 for labelText, 32 or 16 for icon. Example: flags 0, labelText changed and
     * icon unchanged give 0|4|16 = 20; 20 & 19 = 16, which is not 18, so the body runs. With both
     * unchanged, 2|16 = 18, and the second argument to shouldExecute is false.
     */
    public static final void showLabel(String labelText, ComposableFunction0 icon, ComposeSession composer, int flags) {
        composer.startRestartGroup(903409157);
        int $dirty = flags | (composer.changed(labelText) ? 4 : 2) | (composer.changedInstance(icon) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // The state is recreated only when labelText's field reads 4 (changed) or the slot
            // still holds the empty sentinel; otherwise the existing state object is kept across
            // recompositions.
            boolean invalid$iv$iv = ($dirty & 14) == 4;
            Object it$iv$iv = composer.rememberedValue();
            ContentColor empty = ComposerDefaults.empty;
            if (invalid$iv$iv || it$iv$iv == empty) {
                it$iv$iv = ProviderUtils.mutableStateOf(labelText == null ? "" : labelText);
                composer.updateRememberedValue(it$iv$iv);
            }
            MutableValue label$delegate = (MutableValue) it$iv$iv;
            String str = (String) label$delegate.getValue();
            // The update callback is rebuilt when the state object changes or icon's field reads
            // 32, so it always refers to the current state and icon.
            boolean invalid$iv$iv2 = composer.changed(label$delegate) | (($dirty & 112) == 32);
            Object it$iv$iv2 = composer.rememberedValue();
            if (invalid$iv$iv2 || it$iv$iv2 == empty) {
                it$iv$iv2 = new ValueUpdater(icon, label$delegate, (byte) 0);
                composer.updateRememberedValue(it$iv$iv2);
            }
            TextFieldComposables.textField(str, (ComposableFunction0) it$iv$iv2, SizeModifierHelper.fillMaxWidth(ComposeSupport.paddingAll(Dp2.INSTANCE, 16.0f), 1.0f), false, null, SliderComposable.defaults, false, null, null, null, false, 0, 0, null, null, composer, 1_573_248, 0, 8_388_536);
        } else {
            composer.skipToGroupEnd();
        }
        RecompositionScopeImpl updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new LabelUpdate((byte) 5, flags, labelText, icon);
        }
    }

    /**
     * Gathers the model's style, its long maximum, the long sum of all entry amounts, its level
     * and its active flag, plus five remembered actions. It forwards them to drawChart with flags
     * 0, so drawChart works out every change bit itself.
     */
    public static final void renderMeter(MenuItemModel $this$RenderMeter, ComposeSession composer, int i) {
        composer.startRestartGroup(2063818645);
        int $dirty = i | (composer.changedInstance($this$RenderMeter) ? 4 : 2);
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ChartStyle this_$iv$iv = $this$RenderMeter.getStyle();
            long max$iv$iv = $this$RenderMeter.maxValue.getLongValue();
            ListIterator $this$fastSumBy$iv$iv$iv = $this$RenderMeter.entries.listIterator();
            // The sum is kept in a long; an empty entry list gives 0.
            long sum$iv$iv = 0L;
            while ($this$fastSumBy$iv$iv$iv.hasNext()) {
                sum$iv$iv += ((MeterEntry) $this$fastSumBy$iv$iv$iv.next()).amount;
            }
            float maxVal$iv$iv = $this$RenderMeter.level.getFloatValue();
            boolean isActive$iv$iv = (Boolean) $this$RenderMeter.activeState.getValue();
            // The five MenuItemAction objects (kinds 0 to 4) are each rebuilt only when the model
            // instance changes. They occupy consecutive slots and map in order to drawChart's
            // callbacks: kind 0 becomes onToggleActive and kind 4 becomes onToggleLabelDisplay, so
            // their sequence here must not be reordered.
            boolean invalid$iv$iv = composer.changedInstance($this$RenderMeter);
            Object it$iv$iv = composer.rememberedValue();
            ContentColor empty = ComposerDefaults.empty;
            if (invalid$iv$iv || it$iv$iv == empty) {
                it$iv$iv = new MenuItemAction($this$RenderMeter, (byte) 0);
                composer.updateRememberedValue(it$iv$iv);
            }
            ValueProvider invalid$iv$iv2 = (ValueProvider) it$iv$iv;
            boolean invalid$iv$iv3 = composer.changedInstance($this$RenderMeter);
            Object it$iv$iv2 = composer.rememberedValue();
            if (invalid$iv$iv3 || it$iv$iv2 == empty) {
                it$iv$iv2 = new MenuItemAction($this$RenderMeter, (byte) 1);
                composer.updateRememberedValue(it$iv$iv2);
            }
            ValueProvider invalid$iv$iv4 = (ValueProvider) it$iv$iv2;
            boolean invalid$iv$iv5 = composer.changedInstance($this$RenderMeter);
            Object it$iv$iv3 = composer.rememberedValue();
            if (invalid$iv$iv5 || it$iv$iv3 == empty) {
                it$iv$iv3 = new MenuItemAction($this$RenderMeter, (byte) 2);
                composer.updateRememberedValue(it$iv$iv3);
            }
            ValueProvider invalid$iv$iv6 = (ValueProvider) it$iv$iv3;
            boolean invalid$iv$iv7 = composer.changedInstance($this$RenderMeter);
            Object it$iv$iv4 = composer.rememberedValue();
            if (invalid$iv$iv7 || it$iv$iv4 == empty) {
                it$iv$iv4 = new MenuItemAction($this$RenderMeter, (byte) 3);
                composer.updateRememberedValue(it$iv$iv4);
            }
            ValueProvider invalid$iv$iv8 = (ValueProvider) it$iv$iv4;
            boolean invalid$iv$iv9 = composer.changedInstance($this$RenderMeter);
            Object it$iv$iv5 = composer.rememberedValue();
            if (invalid$iv$iv9 || it$iv$iv5 == empty) {
                it$iv$iv5 = new MenuItemAction($this$RenderMeter, (byte) 4);
                composer.updateRememberedValue(it$iv$iv5);
            }
            drawChart(this_$iv$iv, max$iv$iv, sum$iv$iv, maxVal$iv$iv, isActive$iv$iv, invalid$iv$iv2, invalid$iv$iv4, invalid$iv$iv6, invalid$iv$iv8, (ValueProvider) it$iv$iv5, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecompositionScopeImpl it = composer.endRestartGroup();
        if (it != null) {
            it.block = new DispatchLambda($this$RenderMeter, i, (byte) 18);
        }
    }

    /**
     * Draws a full-width card, padded 4, whose content is a remembered lambda holding every value
     * and callback. Ten arguments each add a changed or unchanged value. 306_783_378 is the sum of
     * all ten unchanged values (2 + 16 + 128 + ... + 268_435_456), and the mask is that plus bit
     * 0, so any single changed argument is enough to run the body.
     */
    public static final void drawChart(ChartStyle style, long dataPoints, long sumValue, float maxVal, boolean isActive, ValueProvider onToggleActive, ValueProvider onSetFloatValue, ValueProvider onSetLongValue, ValueProvider onToggleValueDisplay, ValueProvider onToggleLabelDisplay, ModifierChain modifierChain, ComposeSession composer, int i) {
        composer.startRestartGroup(-658483771);
        int $dirty = i | (composer.changed(style.ordinal()) ? 4 : 2) | (composer.changed(dataPoints) ? 32 : 16)
                | (composer.changed(sumValue) ? 256 : 128) | (composer.changed(maxVal) ? 2_048 : 1_024)
                | (composer.changed(isActive) ? 16_384 : 8_192) | (composer.changedInstance(onToggleActive) ? 131_072 : 65_536)
                | (composer.changedInstance(onSetFloatValue) ? 1_048_576 : 524_288)
                | (composer.changedInstance(onSetLongValue) ? 8_388_608 : 4_194_304)
                | (composer.changedInstance(onToggleValueDisplay) ? 67_108_864 : 33_554_432)
                | (composer.changedInstance(onToggleLabelDisplay) ? 536_870_912 : 268_435_456);
        // When the body runs, the update block receives the plain Dp2 companion rather than
        // modifierChain; after a skip, the caller's modifierChain is passed on.
        ModifierChain modifier;
        if (composer.shouldExecute($dirty & 1, (306_783_379 & $dirty) != 306_783_378)) {
            Dp2 companion = Dp2.INSTANCE;
            SurfaceComposables.card(CollectionUtils.fillWidth(ComposeSupport.paddingAll(companion, 4.0f)), null, null, null, null, ComposableLambdas.rememberLambda(1_697_887_697, new ChartContent(style, onToggleActive, dataPoints, onSetFloatValue, isActive, onToggleLabelDisplay, sumValue, onSetLongValue, maxVal, onToggleValueDisplay), composer), composer, 196_608, 30);
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
            modifier = modifierChain;
        }
        RecompositionScopeImpl updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ChartUpdate(style, dataPoints, sumValue, maxVal, isActive, onToggleActive, onSetFloatValue, onSetLongValue, onToggleValueDisplay, onToggleLabelDisplay, modifier, i);
        }
    }

    /**
     * Icon button that calls onDismiss, with icon content tinted through TintContent kind 1 from
     * overlayColor. Shifting $dirty right by 3 and masking with 14 moves onDismiss's field from
     * the second-parameter slot into the first, which matches iconButton's first argument.
     */
    public static final void showHighlight(long overlayColor, ValueProvider onDismiss, ModifierChain modifierChain, ComposeSession composer, int i) {
        composer.startRestartGroup(-451516188);
        int $dirty = i | (composer.changed(overlayColor) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            ColumnComposable.iconButton(onDismiss, modifierChain, false, null, null, null, ComposableLambdas.rememberLambda(-1_525_615_647, new TintContent(overlayColor, (byte) 1), composer), composer, (($dirty >> 3) & 14) | 0x30000030, 508);
        } else {
            composer.skipToGroupEnd();
        }
        RecompositionScopeImpl updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new OverlayUpdate(overlayColor, onDismiss, modifierChain, i, (byte) 1);
        }
    }

    /**
     * Same layout as showHighlight, but uses TintContent kind 0 and also change-checks
     * modifierChain. After the shift by 3, (i2 & 14) carries onDismiss's bits and (i2 & 112)
     * carries modifierChain's bits into iconButton's first two slots.
     */
    public static final void showOverlay(long color, ValueProvider onDismiss, ModifierChain modifierChain, ComposeSession composer, int i) {
        composer.startRestartGroup(2024400869);
        int $dirty = (composer.changed(color) ? 4 : 2) | i | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changed(modifierChain) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            ComposableContent composableLambda = ComposableLambdas.rememberLambda(1_096_850_504, new TintContent(color, (byte) 0), composer);
            int i2 = $dirty >> 3;
            ColumnComposable.iconButton(onDismiss, modifierChain, false, null, null, null, composableLambda, composer, (i2 & 14) | 0x30000000 | (i2 & 112), 508);
        } else {
            composer.skipToGroupEnd();
        }
        RecompositionScopeImpl updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new OverlayUpdate(color, onDismiss, modifierChain, i, (byte) 0);
        }
    }

    /**
     * Places a chip and a dropdown inside a box that wraps its content size with the default
     * alignment. The chip acts through a remembered callback tied to isEditing, onToggle, iconRes
     * and a visibility state that starts false, and the dropdown is driven by that same state.
     */
    public static final void showToggleCard(ModifierChain modifier, boolean isEditing, boolean isHidden, String label, int iconRes, ComposableFunction0 onToggle, ComposableFunction0 onClick, ComposableFunction0 content, ComposeSession composer, int i) {
        composer.startRestartGroup(-1457662133);
        int $dirty = i | (composer.changed(modifier) ? 4 : 2) | (composer.changed(isEditing) ? 32 : 16)
                | (composer.changed(isHidden) ? 256 : 128) | (composer.changed(label) ? 2_048 : 1_024)
                | (composer.changed(iconRes) ? 16_384 : 8_192) | (composer.changedInstance(onToggle) ? 131_072 : 65_536)
                | (composer.changedInstance(onClick) ? 1_048_576 : 524_288)
                | (composer.changedInstance(content) ? 8_388_608 : 4_194_304);
        // 4_793_490 is the sum of the eight unchanged values from 2 through 4_194_304, and
        // 0x492493 is that sum plus bit 0.
        if (composer.shouldExecute($dirty & 1, (0x492493 & $dirty) != 4_793_490)) {
            ColorScheme3 colorScheme = (ColorScheme3) composer.consume(ThemeLocals.localScheme);
            Object it$iv$iv = composer.rememberedValue();
            ContentColor empty = ComposerDefaults.empty;
            // Remembered without any change check, so the visibility flag keeps its value across
            // recompositions and is created false only on first entry.
            if (it$iv$iv == empty) {
                it$iv$iv = ProviderUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(it$iv$iv);
            }
            MutableValue isVisible$delegate = (MutableValue) it$iv$iv;
            BoxAlignment alignment = ContentColor.defaultAlignment;
            ModifierChain modifier$iv = SizeModifierHelper.wrapContentSize(modifier, alignment, 2);
            MeasureRules measurePolicy$iv = MeasurePolicyFactory.boxPolicy(alignment, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap$iv = composer.currentLocalMap();
            ModifierChain materialized$iv = LayoutModifierHelper.materializeModifier(composer, modifier$iv);
            // Opens the box's layout node: a new node is created while inserting and the existing
            // one is reused otherwise. Measure policy, locals, key hash and modifier are then
            // written in this order, and composer.end(true) further down closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ChangeNode.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(BaseType.setMeasurePolicy, composer, measurePolicy$iv);
            NodeUpdater.set(BaseType.setLocalMap, composer, localMap$iv);
            Integer valueOf$iv = compositeKeyHash;
            NodeUpdater.set(BaseType.setCompositeKeyHash, composer, valueOf$iv);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(BaseType.setModifier, composer, materialized$iv);
            // The callback is rebuilt when isEditing (field 32), iconRes (field 16_384) or
            // onToggle (field 131_072) reads as changed; label, isHidden, onClick and content do
            // not affect it.
            boolean invalid$iv$iv = (($dirty & 112) == 32) | ((0x70000 & $dirty) == 131_072) | ((0xe000 & $dirty) == 16_384);
            Object it$iv$iv$iv = composer.rememberedValue();
            if (invalid$iv$iv || it$iv$iv$iv == empty) {
                it$iv$iv$iv = new JiggleModeCallback(isEditing, onToggle, iconRes, isVisible$delegate);
                composer.updateRememberedValue(it$iv$iv$iv);
            }
            ValueProvider $dirty2 = (ValueProvider) it$iv$iv$iv;
            ComposableContent composableLambda = ComposableLambdas.rememberLambda(-761_113_254, new TextHolder(label, (byte) 1), composer);
            ModifierChain modifier3 = ComposeSupport.paddingSymmetricDefault(Dp2.INSTANCE, 4.0f, 0.0f, 2);
            ComposableContent it$iv;
            // Distinct replace-group keys keep the slot layouts of the two branches apart. Only a
            // card that is both editing and hidden gets icon content tied to onClick and iconRes;
            // otherwise null is passed.
            if (isEditing && isHidden) {
                composer.startReplaceGroup(-1_476_371_764);
                it$iv = ComposableLambdas.rememberLambda(-1_910_233_414, new IconContent(onClick, iconRes, (byte) 0), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1_475_990_867);
                composer.end(false);
                it$iv = null;
            }
            // (($dirty >> 3) & 14) hands isEditing's change bits to the chip's first parameter.
            ButtonComposables.chip(isEditing, $dirty2, composableLambda, modifier3, false, it$iv, null, null, null, null, composer, (($dirty >> 3) & 14) | 3_456);
            boolean whose$iv = (Boolean) isVisible$delegate.getValue();
            // Created once, because it captures only the visibility state object, which is itself
            // remembered once.
            Object it$iv2 = composer.rememberedValue();
            if (it$iv2 == empty) {
                it$iv2 = new StateToggle(isVisible$delegate, (byte) 9);
                composer.updateRememberedValue(it$iv2);
            }
            SwitchComposables.dropdown(whose$iv, (ValueProvider) it$iv2, null, null, null, null, 0L, 0.0f, ComposableLambdas.rememberLambda(-1_834_729_738, new ToggleContent(colorScheme, content, iconRes, isHidden, onClick, isVisible$delegate), composer), composer, 48, 2_044);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecompositionScopeImpl updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new StatefulRenderer(modifier, isEditing, isHidden, label, iconRes, onToggle, onClick, content, i);
        }
    }

    /**
     * Surface in the theme background that hosts a pager over the handler's list state. The start
     * page is chosen from the selected item's label kind and is kept until that item changes.
     */
    public static final void showSelector(ActionHandler state, Session signal, SequencePlayer context, ComposeSession composer, int i) {
        composer.startRestartGroup(1502367007);
        int $dirty = i | (composer.changedInstance(state) ? 32 : 16) | (composer.changedInstance(signal) ? 256 : 128) | (composer.changed(context) ? 2_048 : 1_024);
        // Page choice: IntLabel gives 0, NumberLabel keeps the default 1 and LinkLabel gives 2;
        // any other kind reaches Checks.unreachable.
        int pageIndex = 1;
        if (composer.shouldExecute($dirty & 1, ($dirty & 1_171) != 1_170)) {
            MutableValue currentIndex$delegate = StateFlows.collectAsState(signal.currentIndex, null, composer, 48, 2);
            LazyState lazyState$iv = signal.lazyState;
            ListState2 linkItems = state.getListState();
            // Requires selectedIndex to be a valid index into items, since get is called on it
            // directly.
            LinkItem linkItemA = (LinkItem) linkItems.items.get(linkItems.selectedIndex);
            boolean invalid$iv$iv2 = composer.changed(linkItemA);
            Object it$iv$iv2 = composer.rememberedValue();
            ContentColor empty = ComposerDefaults.empty;
            if (invalid$iv$iv2 || it$iv$iv2 == empty) {
                LabelKind labelKind = linkItemA.label;
                if (labelKind instanceof IntLabel) {
                    pageIndex = 0;
                } else if (!(labelKind instanceof NumberLabel)) {
                    if (!(labelKind instanceof LinkLabel)) {
                        Checks.unreachable();
                        return;
                    }
                    pageIndex = 2;
                }
                it$iv$iv2 = new TabIndexState(pageIndex);
                composer.updateRememberedValue(it$iv$iv2);
            }
            TabIndexState pagerState = (TabIndexState) it$iv$iv2;
            Object[] arrayOf = new Object[0];
            Object it$iv$iv3 = composer.rememberedValue();
            if (it$iv$iv3 == empty) {
                it$iv$iv3 = new BleUuidProvider((byte) 20);
                composer.updateRememberedValue(it$iv$iv3);
            }
            // The key array is empty, so none of this function's arguments acts as a reset key;
            // the initial value comes from the BleUuidProvider of kind 20 remembered just above.
            MutableValue newIndex$delegate = (MutableValue) SaveableStates.rememberSaveable(arrayOf, (ValueProvider) it$iv$iv3, composer);
            long background = ((ThemeColors) composer.consume(ColorLocals.colors)).background;
            ComposableContent pageContent = ComposableLambdas.rememberLambda(1_695_399_482, new PageContent(pagerState, newIndex$delegate, linkItemA, state, linkItems, lazyState$iv, currentIndex$delegate, context), composer);
            SurfaceBuilders.surface(Dp2.INSTANCE, null, background, 0L, 0.0f, 0.0f, null, pageContent, composer, 12_582_918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        RecompositionScopeImpl updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComposeLambda2(state, signal, context, i, (byte) 6);
        }
    }

    /**
     * Button that starts a StatefulTask in a remembered coroutine scope and is enabled only while
     * the isExecuting state is false. The label lambda reads that same state together with the
     * placeholder.
     */
    public static final void showInputField(ActionHandler state, SequencePlayer context, String placeholder, ComposeSession composer, int i) {
        composer.startRestartGroup(-1690701608);
        int $dirty = i | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(context) ? 32 : 16) | (composer.changed(placeholder) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            Object it$iv = composer.rememberedValue();
            ContentColor empty = ComposerDefaults.empty;
            if (it$iv == empty) {
                it$iv = ColumnComposable.createScope(composer);
                composer.updateRememberedValue(it$iv);
            }
            CoroutineScope3 scope = (CoroutineScope3) it$iv;
            Object it$iv2 = composer.rememberedValue();
            if (it$iv2 == empty) {
                it$iv2 = ProviderUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(it$iv2);
            }
            ReadableValue isExecuting$delegate = (MutableValue) it$iv2;
            // The task is rebuilt when the scope, the state or the context changes. The || skips
            // the changedInstance(state) call when state's field already reads 4.
            boolean invalid$iv = composer.changedInstance(scope) | (($dirty & 14) == 4 || composer.changedInstance(state)) | (($dirty & 112) == 32);
            Object it$iv3 = composer.rememberedValue();
            if (invalid$iv || it$iv3 == empty) {
                it$iv3 = new StatefulTask(scope, state, context, isExecuting$delegate, (byte) 2);
                composer.updateRememberedValue(it$iv3);
            }
            ComposeSupport.button((ValueProvider) it$iv3, null, !((Boolean) isExecuting$delegate.getValue()), null, null, ComposableLambdas.rememberLambda(-987_505_670, new LabelUpdate(isExecuting$delegate, placeholder, (byte) 6), composer), composer, 1_572_864, 58);
        } else {
            composer.skipToGroupEnd();
        }
        RecompositionScopeImpl updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComposeLambda2(state, context, placeholder, i, (byte) 5);
        }
    }

    /**
     * Icon button calling onClick, with content built from height by ReplayStopContent; the change
     * bits for onClick and modifierChain are forwarded as in showOverlay.
     */
    public static final void showSpacer(float height, ValueProvider onClick, ModifierChain modifierChain, ComposeSession composer, int i) {
        composer.startRestartGroup(-524658888);
        int $dirty = (composer.changed(height) ? 4 : 2) | i | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifierChain) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            ComposableContent composableLambda = ComposableLambdas.rememberLambda(2_128_969_077, new ReplayStopContent(height), composer);
            int i2 = $dirty >> 3;
            ColumnComposable.iconButton(onClick, modifierChain, false, null, null, null, composableLambda, composer, (i2 & 14) | 0x30000000 | (i2 & 112), 508);
        } else {
            composer.skipToGroupEnd();
        }
        RecompositionScopeImpl updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ActionStep(height, onClick, modifierChain, i);
        }
    }

    /**
     * Icon button with the fixed StaticContents.iconContent. Only onClick is change-checked, and
     * its field already sits in the lowest slot, so ($dirty & 14) passes it through unshifted.
     */
    public static final void showIcon(int flags, ValueProvider onClick, ComposeSession composer, ModifierChain modifierChain) {
        composer.startRestartGroup(1967290688);
        int $dirty = (composer.changedInstance(onClick) ? 4 : 2) | flags;
        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            ColumnComposable.iconButton(onClick, modifierChain, false, null, null, null, StaticContents.iconContent, composer, ($dirty & 14) | 0x30000030, 508);
        } else {
            composer.skipToGroupEnd();
        }
        RecompositionScopeImpl updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new IconUpdate(onClick, modifierChain, flags, (byte) 1);
        }
    }

    /**
     * Clickable icon whose tint flag equals value unless the color scheme is disabled. For
     * example, disabled true with value true gives false, and disabled false with value true gives
     * true.
     */
    public static final void showCheckbox(boolean value, ValueProvider onClick, CoroutineScope3 scope, ComposeSession composer, int i) {
        composer.startRestartGroup(1846278442);
        int $dirty = i | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(scope) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            Object interactionSource$iv = composer.rememberedValue();
            ContentColor empty = ComposerDefaults.empty;
            if (interactionSource$iv == empty) {
                // One tracker per call site, shared by the padding modifier and the click handler
                // so both use the same interaction source.
                interactionSource$iv = new InteractionTracker();
                composer.updateRememberedValue(interactionSource$iv);
            }
            InteractionTracker interactions = (InteractionTracker) interactionSource$iv;
            ColorScheme3 colorScheme = (ColorScheme3) composer.consume(ThemeLocals.localScheme);
            boolean tint = !colorScheme.disabled && value;
            ModifierChain modifierChain$iv = ComposeSupport.paddingSymmetricDefault(ContentModifiers.withInteractions(Dp2.INSTANCE, interactions), 4.0f, 0.0f, 2);
            // The handler is rebuilt when the scheme, value, onClick, scope or tracker changes, so
            // a click always acts on the current arguments.
            boolean invalid$iv$iv = composer.changedInstance(colorScheme) | (($dirty & 14) == 4) | (($dirty & 112) == 32) | (($dirty & 896) == 256) | composer.changedInstance(interactions);
            Object it$iv$iv = composer.rememberedValue();
            if (invalid$iv$iv || it$iv$iv == empty) {
                it$iv$iv = new CheckboxClickHandler(colorScheme, value, onClick, scope, interactions);
                composer.updateRememberedValue(it$iv$iv);
            }
            ButtonComposables.clickableIcon((ValueProvider) it$iv$iv, ComposableLambdas.rememberLambda(-1_634_081_038, new IconColorContent((byte) 0, tint), composer), modifierChain$iv, false, null, null, null, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecompositionScopeImpl recompositionScopeImpl = composer.endRestartGroup();
        if (recompositionScopeImpl != null) {
            recompositionScopeImpl.block = new CheckboxUpdate(value, onClick, scope, i, (byte) 0);
        }
    }

    /**
     * Switch padded 4 and sized 40. ClickLambda wraps onCheckedChange and is rebuilt only when
     * that callback's field reads 32, and ($dirty & 14) passes checked's bits straight to
     * switchControl's first parameter.
     */
    public static final void showSwitch(boolean checked, ValueProvider onCheckedChange, ComposeSession composer, int i) {
        composer.startRestartGroup(91_385_488);
        int $dirty = (composer.changed(checked) ? 4 : 2) | i | (composer.changedInstance(onCheckedChange) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            boolean invalid$iv$iv = ($dirty & 112) == 32;
            Object it$iv$iv = composer.rememberedValue();
            if (invalid$iv$iv || it$iv$iv == ComposerDefaults.empty) {
                it$iv$iv = new ClickLambda(onCheckedChange, (byte) 0);
                composer.updateRememberedValue(it$iv$iv);
            }
            ComposeSupport.switchControl(checked, (ComposableFunction0) it$iv$iv, SizeModifierHelper.size(ComposeSupport.paddingAll(Dp2.INSTANCE, 4.0f), 40.0f), false, null, null, composer, ($dirty & 14) | 12_583_296);
        } else {
            composer.skipToGroupEnd();
        }
        RecompositionScopeImpl updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new SwitchUpdate(checked, onCheckedChange, i, (byte) 5);
        }
    }

    /**
     * Box holding a rounded, clickable surface that shows the value rendered with format and
     * decimalPlaces, plus a dropdown driven by an editing flag that starts false. The box node is
     * set up in the same order as in showToggleCard.
     */
    public static final void showFormattedValue(DecimalFormat format, int decimalPlaces, ComposableFunction0 content, ComposeSession composer, int i) {
        composer.startRestartGroup(1_296_932_562);
        int $dirty = i | (composer.changedInstance(format) ? 4 : 2) | (composer.changed(decimalPlaces) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            Object it$iv$iv$iv = composer.rememberedValue();
            ContentColor empty = ComposerDefaults.empty;
            if (it$iv$iv$iv == empty) {
                it$iv$iv$iv = ProviderUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(it$iv$iv$iv);
            }
            MutableValue editing$delegate = (MutableValue) it$iv$iv$iv;
            BoxAlignment alignment = ContentColor.defaultAlignment;
            ModifierChain modifier$iv = SizeModifierHelper.wrapContentSize(Dp2.INSTANCE, alignment, 2);
            MeasureRules measurePolicy$iv = MeasurePolicyFactory.boxPolicy(alignment, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap$iv = composer.currentLocalMap();
            ModifierChain materialized$iv = LayoutModifierHelper.materializeModifier(composer, modifier$iv);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ChangeNode.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(BaseType.setMeasurePolicy, composer, measurePolicy$iv);
            NodeUpdater.set(BaseType.setLocalMap, composer, localMap$iv);
            Integer valueOf$iv = compositeKeyHash;
            NodeUpdater.set(BaseType.setCompositeKeyHash, composer, valueOf$iv);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(BaseType.setModifier, composer, materialized$iv);
            // Both StateToggle callbacks (kinds 10 and 11) capture only the remembered editing
            // state, so each is created once; the dropdown's content also receives content, format
            // and that state.
            Object it$iv$iv = composer.rememberedValue();
            if (it$iv$iv == empty) {
                it$iv$iv = new StateToggle(editing$delegate, (byte) 10);
                composer.updateRememberedValue(it$iv$iv);
            }
            SurfaceBuilders.clickableSurface((ValueProvider) it$iv$iv, null, false, Placement.roundedCorners(8.0f), 0L, 0L, 0.0f, 0.0f, null, null, ComposableLambdas.rememberLambda(-319_357_917, new FormatLambda(decimalPlaces, format), composer), composer, 6, 1_014);
            boolean whose$iv = (Boolean) editing$delegate.getValue();
            Object it$iv2 = composer.rememberedValue();
            if (it$iv2 == empty) {
                it$iv2 = new StateToggle(editing$delegate, (byte) 11);
                composer.updateRememberedValue(it$iv2);
            }
            SwitchComposables.dropdown(whose$iv, (ValueProvider) it$iv2, null, null, null, null, 0L, 0.0f, ComposableLambdas.rememberLambda(-205_163_907, new SwitchLambda(content, format, editing$delegate, (byte) 4), composer), composer, 48, 2_044);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecompositionScopeImpl updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new NumberFormatUpdate(format, decimalPlaces, content, i);
        }
    }

    /**
     * Provides a minimum size of 36 to a remembered content lambda. That lambda receives the
     * display state, a shared DecimalFormat, the palette content, the three slot lambdas and a
     * remembered coroutine scope.
     */
    public static final void showPager(ModifierChain modifierChain, ListState2 displayState, ComposableFunction0 overlay, ComposableFunction0 toolbar, ComposableFunction0 alpha, ContentBuilder paletteContent, ComposeSession composer, int i) {
        composer.startRestartGroup(-1_094_499_709);
        // The modifier's field is forced to 6, whose masked bits equal the unchanged value 2, so
        // modifierChain never by itself makes the body run. The other fields are computed only
        // when the caller's flags leave them at zero.
        int $dirty = i | 6 | (composer.changedInstance(displayState) ? 32 : 16);
        if ((i & 384) == 0) {
            $dirty |= composer.changedInstance(overlay) ? 256 : 128;
        }
        if ((i & 3_072) == 0) {
            $dirty |= composer.changedInstance(toolbar) ? 2_048 : 1_024;
        }
        if ((i & 24_576) == 0) {
            $dirty |= composer.changedInstance(alpha) ? 16_384 : 8_192;
        }
        if ((196_608 & i) == 0) {
            $dirty |= composer.changedInstance(paletteContent) ? 131_072 : 65_536;
        }
        ModifierChain modifier;
        if (composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74_898)) {
            Object it$iv = composer.rememberedValue();
            ContentColor empty = ComposerDefaults.empty;
            if (it$iv == empty) {
                it$iv = ColumnComposable.createScope(composer);
                composer.updateRememberedValue(it$iv);
            }
            CoroutineScope3 coroutineScope = (CoroutineScope3) it$iv;
            Object it$iv2 = composer.rememberedValue();
            if (it$iv2 == empty) {
                // Created once per call site; the pattern keeps at most one fraction digit, so
                // 12.34 formats as 12.3.
                it$iv2 = new DecimalFormat("##.#");
                composer.updateRememberedValue(it$iv2);
            }
            DecimalFormat decimalFormat2 = (DecimalFormat) it$iv2;
            Dp2 companion = Dp2.INSTANCE;
            ThemeProviders.provide(SizeLocals.localMinSize.provides(new DpValue(36.0f)), ComposableLambdas.rememberLambda(431_932_867, new PageContent(companion, displayState, decimalFormat2, paletteContent, overlay, toolbar, alpha, coroutineScope), composer), composer, 56);
            // As in drawChart, the update block gets Dp2 after the body ran and the caller's
            // modifierChain after a skip.
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
            modifier = modifierChain;
        }
        RecompositionScopeImpl updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new PagerUpdate(modifier, displayState, overlay, toolbar, alpha, paletteContent, i, (byte) 0);
        }
    }

    /**
     * Delegates to Android's Typeface.create(family, weight, italic), so style is used as the
     * numeric weight and bold as the italic flag.
     */
    public static Typeface withTypefaceStyle(Typeface origin, int style, boolean bold) {
        return Typeface.create(origin, style, bold);
    }
}
