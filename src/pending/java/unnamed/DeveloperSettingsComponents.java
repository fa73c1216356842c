/*
 * Builds Compose UI for selectable toggle rows and section headers. ToggleRow first resolves
 * default colors and modifiers. It then remembers interaction, size and animation state, wraps the
 * icon and label in styled lambdas, creates a layout node and passes everything to
 * LabeledIconLayout. LabeledIconLayout builds one node holding the two indicator lambdas, an icon
 * box and an optional label box. Metrics fills in default colors and renders its content through
 * the style object read from LocalSectionHeaderStyle. Each composable stores its resolved
 * arguments in a restart block, so it can be re-run on its own.
 */
package unnamed;

public abstract class DeveloperSettingsComponents {
    /**
     * Metrics consumes this composition local's current value and casts it to StyleHolder to
     * render the header. It is built once in the static block from LocalFactory kind 3.
     */
    public static final ColorSchemeAccess LocalSectionHeaderStyle;
    public static final float largeSize;
    public static final float outerPadding = DimensionConstants.itemVerticalPadding;
    /**
     * Of these spacing values, only spaceMedium (converted to pixels for the indicator's y offset)
     * and outerPadding (row padding) are read in this class.
     */
    public static final float spaceLarge = 16;
    public static final float spaceMedium = 12;
    public static final float spaceSmall = 8;
    public static final float spaceXSmall = 4;
    public static final float spaceXXSmall = 4;

    static {
        largeSize = 44;
        LocalSectionHeaderStyle = new ColorSchemeAccess(new LocalFactory((byte) 3), (byte) 0);
    }

    /**
     * Each parameter owns a 3-bit slot in changed: columnScope at bits 1-3, selected at 4-6,
     * onClick at 7-9, and so on up to colors at 25-27. If the caller left a slot zero, the
     * composer is asked, and the slot gets 4 shifted into place when the value changed or 2 when
     * it did not. For example, a changed onClick sets 256 = 4 << 6.
     */
    public static final void ToggleRow(ColumnScope columnScope, boolean selected, ActionFunction0 onClick, ComposableContent icon, ModifierChain modifier, boolean enabled, ComposableContent label, boolean alwaysShowLabel, ToggleRowColors colors, Composer composer, int changed) {
        composer.startRestartGroup(974293026);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // The modifier and enabled slots are filled with fixed bits (0x6000 and 0x30000) instead
        // of being checked with the composer, so a change to either argument does not by itself
        // mark this call dirty.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(icon) ? 2048 : 1024) : dirty) | 0x36000;
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.changedInstance(label) ? 1048576 : 524288;
        }
        // The alwaysShowLabel slot is likewise fixed at 0xc00000. Colors gets 0x2000000 only when
        // the caller supplied no bits for it, and 0x30000000 fills the slot above colors.
        int dirty3 = ((0x6000000 & changed) == 0 ? 0x2c00000 | dirty2 : 0xc00000 | dirty2) | 0x30000000;
        ModifierChain actualModifier;
        ToggleRowColors actualColors;
        // The body runs when bit 0 is set or when the masked bits differ from 306783378, the
        // pattern where every slot reads unchanged. Otherwise the group is skipped and its
        // previous output is kept.
        if (composer.shouldExecute(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
            composer.startDefaults();
            int dirty4;
            // Bit 0 of changed, with defaults still valid, means the caller already resolved
            // defaults, so the passed modifier and colors are reused unchanged.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualModifier = modifier;
                // Clears the colors slot, bits 25-27, before dirty4 feeds the flags passed to
                // LabeledIconLayout.
                dirty4 = dirty3 & 0xf1ffffff;
                actualColors = colors;
            } else {
                // On the default path, colors come from the current scheme and are cached in its
                // cachedToggleRowColors field, so each scheme object builds its ToggleRowColors
                // only once.
                ContentAlpha contentAlpha = (ContentAlpha) composer.consume(LocalContentColor.localScheme);
                actualColors = contentAlpha.cachedToggleRowColors;
                if (actualColors == null) {
                    ColorToken inactiveIcon;
                    ColorToken inactiveLabel;
                    // The arguments in order are: active icon, label and indicator colors,
                    // inactive icon and label colors, then the same inactive icon and label colors
                    // at alpha 0.38.
                    actualColors = new ToggleRowColors(LocalContentColor.fromToken(contentAlpha, DimensionConstants.activeIconColor), LocalContentColor.fromToken(contentAlpha, DimensionConstants.activeLabelColor), LocalContentColor.fromToken(contentAlpha, DimensionConstants.activeIndicatorColor), LocalContentColor.fromToken(contentAlpha, inactiveIcon = DimensionConstants.inactiveIconColor),
                            LocalContentColor.fromToken(contentAlpha, inactiveLabel = DimensionConstants.inactiveLabelColor), ColorPalette.withAlpha(0.38F, LocalContentColor.fromToken(contentAlpha, inactiveIcon)), ColorPalette.withAlpha(0.38F, LocalContentColor.fromToken(contentAlpha, inactiveLabel)));
                    contentAlpha.cachedToggleRowColors = actualColors;
                }
                dirty4 = dirty3 & 0xf1ffffff;
                // This branch replaces the caller's modifier, enabled and alwaysShowLabel with the
                // empty modifier, true and true.
                actualModifier = ModifierCompanion.INSTANCE;
                enabled = true;
                alwaysShowLabel = true;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-224963495);
            Object objRememberedValue = composer.rememberedValue();
            Alignment empty = ArrangementCompanion.empty;
            // Uses the value in this slot unless it is the empty marker, in which case a new flow
            // is created. The flow goes to selectable below and is a key of CachedFlow.
            Flow4 flow4 = (Flow4) (objRememberedValue == empty ? LayoutHelper.createFlow(composer) : objRememberedValue);
            composer.endReplaceableGroup(false);
            AnimationPresets defaultEffects = AnimationPresets.DefaultEffects;
            AnimationSpec animationSpec = TimeUtils.motionSpec(defaultEffects, composer);
            // Wraps the raw icon in a composable lambda under a fixed group key, capturing the
            // colors, selection, enablement, motion spec, label and alwaysShowLabel it is built
            // from.
            ComposableContent styledIcon = ComposeableLambdas.composableLambda(-876637252, new SegmentedButtonContent(actualColors, selected, enabled, animationSpec, label, alwaysShowLabel, icon), composer);
            ComposableContent styledLabel;
            // A null label still opens and closes an empty group, so the group sequence is the
            // same in both branches and later slot positions line up.
            if (label == null) {
                composer.startReplaceableGroup(-224036658);
                composer.endReplaceableGroup(false);
                styledLabel = null;
            } else {
                composer.startReplaceableGroup(-224036657);
                styledLabel = ComposeableLambdas.composableLambda(802208206, new ToggleRowIcon(actualColors, selected, enabled, animationSpec, label), composer);
                composer.endReplaceableGroup(false);
            }
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                // Created once with 0 and kept across recompositions. The ToggleRowPress attached
                // through onSize below receives it, and its intValue later sets the indicator's x
                // offset.
                objRememberedValue2 = new PagerState(0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            PagerState pagerState = (PagerState) objRememberedValue2;
            // Builds the row modifier from the inside out: selectable with flow4, a null argument,
            // enabled, a ToggleRowClick and onClick; then padding with 0 and outerPadding; then
            // weight 1.0 with fill in columnScope.
            ModifierChain itemModifier = columnScope.weight(SizeModifierHelper.padding(LayoutModifierHelper.selectable(actualModifier, selected, flow4, null, enabled, new ToggleRowClick(4), onClick), 0.0F, outerPadding, 1), 1.0F, true);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new ToggleRowPress(pagerState, (byte) 0);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ModifierChain sizedModifier = PaddingModifierHelper.onSize(itemModifier, (ActionFunction) objRememberedValue3);
            MeasurePolicy measurePolicy = MeasurePolicyFactory.box(Alignment.itemAlignment, true);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.getCompositionContext();
            ModifierChain materialized = LayoutModifierHelper.materialize(composer, sizedModifier);
            // The layout node is created on first composition and reused afterwards. The setters
            // below must run after startNode so they apply to this node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.factory);
            } else {
                composer.useNode();
            }
            ComposeHelper.updateNode(BaseType.setMeasurePolicy, composer, measurePolicy);
            ComposeHelper.updateNode(BaseType.setCompositionContext, composer, compositionContext);
            NodeSetter setCompositeKeyHash = BaseType.setCompositeKeyHash;
            // The composite key hash is written only on insert or when the stored slot holds a
            // different hash, so an unchanged hash causes no node update.
            if (composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), hashCode)) {
                LayoutHelper.applyCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            ComposeHelper.updateNode(BaseType.setModifier, composer, materialized);
            // Both animations run toward 1 when selected and toward 0 otherwise. progress uses the
            // default effects spec and spatialProgress uses the fast spatial spec, and each is
            // later handed on inside a TransitionAction.
            AnimatedFloat progress = AnimationStates.animateFloat(selected ? 1.0F : 0.0F, TimeUtils.motionSpec(defaultEffects, composer), null, composer, 0, 28);
            float target = selected ? 1.0F : 0.0F;
            AnimatedFloat spatialProgress = AnimationStates.animateFloat(target, TimeUtils.motionSpec(AnimationPresets.FastSpatial, composer), null, composer, 0, 28);
            ColorState density = (ColorState) composer.consume(CompositionLocals.localDensity);
            int indicatorWidthPx = density.roundToPx(56.0F);
            // Half the gap between pagerState's value and the 56 dp indicator width. With a value
            // of 300 px and 56 dp rounding to 147 px, offsetX is 76.5.
            float offsetX = (pagerState.intValue() - indicatorWidthPx) / 2.0F;
            float offsetY = density.toPx(spaceMedium);
            // x in the high 32 bits, y in the low 32 bits
            long offset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
            // Uses a non-short-circuit | so both changed calls always run. Each call consumes a
            // slot, and skipping the second would shift every remembered value after it.
            boolean invalid = composer.changed(flow4) | composer.changed(offset);
            Object objRememberedValue4 = composer.rememberedValue();
            if (invalid || objRememberedValue4 == empty) {
                objRememberedValue4 = new CachedFlow(flow4, offset);
                composer.updateRememberedValue(objRememberedValue4);
            }
            CachedFlow cachedFlow = (CachedFlow) objRememberedValue4;
            // The ripple lambda reads the cached flow and offset, and the indicator lambda reads
            // progress and the colors.
            ComposableContent indicatorRipple = ComposeableLambdas.composableLambda(-2082182507, new Measure(cachedFlow, (byte) 3), composer);
            ComposableContent indicator = ComposeableLambdas.composableLambda(-799524251, new LabelLayout(progress, actualColors, (byte) 5), composer);
            boolean progressChanged = composer.changed(progress);
            Object objRememberedValue5 = composer.rememberedValue();
            // The TransitionAction is rebuilt only when the composer reports a different progress
            // object, or on first composition.
            if (progressChanged || objRememberedValue5 == empty) {
                objRememberedValue5 = new TransitionAction(progress, (byte) 1);
                composer.updateRememberedValue(objRememberedValue5);
            }
            ActionFunction0 action = (ActionFunction0) objRememberedValue5;
            boolean spatialChanged = composer.changed(spatialProgress);
            Object objRememberedValue6 = composer.rememberedValue();
            if (spatialChanged || objRememberedValue6 == empty) {
                objRememberedValue6 = new TransitionAction(spatialProgress, (byte) 2);
                composer.updateRememberedValue(objRememberedValue6);
            }
            // The >> 9 moves alwaysShowLabel's slot from bits 22-24 to bits 13-15, which is its
            // slot in LabeledIconLayout. 0x1b6 puts non-zero bits in the first three slots, so
            // LabeledIconLayout skips its own change checks for the ripple, indicator and icon
            // lambdas.
            LabeledIconLayout(indicatorRipple, indicator, styledIcon, styledLabel, alwaysShowLabel, action, (ActionFunction0) objRememberedValue6, composer, dirty4 >> 9 & 0xe000 | 0x1b6);
            composer.endReplaceableGroup(true);
        } else {
            // On the skipped path, the caller's modifier and colors are kept so the restart block
            // below can capture them.
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualColors = colors;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // A non-null scope means this call can be restarted alone. The block re-calls ToggleRow
        // with the resolved modifier, flags and colors, plus the original changed bits.
        if (scopeUpdate != null) {
            scopeUpdate.block = new ToggleRowRecompose(columnScope, selected, onClick, icon, actualModifier, enabled, label, alwaysShowLabel, actualColors, changed);
        }
    }

    public static final void Metrics(ModifierChain modifier, long containerColor, long contentColor, TextStyle textStyle, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(1054099326);
        // Only textStyle and content are checked for changes; the mask bits of the other
        // parameters are forced on.
        int dirty = changed | 0x96 | (composer.changed(textStyle) ? 2048 : 1024) | (composer.changedInstance(content) ? 16384 : 8192);
        ModifierChain actualModifier;
        // Applies the same skip test as ToggleRow: 74898 is the all-unchanged pattern for these
        // six slots.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualModifier = modifier;
            } else {
                // The default path replaces the caller's containerColor with the scheme's
                // container token and then derives contentColor from that result, so this order is
                // required.
                containerColor = LocalContentColor.toColor(DimensionConstants.containerColor, composer);
                contentColor = LocalContentColor.contentColorFor((ContentAlpha) composer.consume(LocalContentColor.localScheme), containerColor);
                actualModifier = ModifierCompanion.INSTANCE;
            }
            // Once defaults are settled, the style object from LocalSectionHeaderStyle renders a
            // SectionHeaderContent built from the resolved modifier, colors, text style and
            // content.
            composer.endDefaults();
            ((StyleHolder) composer.consume(LocalSectionHeaderStyle)).render(new SectionHeaderContent(actualModifier, containerColor, contentColor, textStyle, content), composer, 0);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures the colors as resolved in this pass, so a restart receives the defaulted
            // values rather than the caller's.
            scopeUpdate.block = new SectionHeaderRecompose(actualModifier, containerColor, contentColor, textStyle, content, changed);
        }
    }

    /**
     * Uses the same 3-bit slot scheme as ToggleRow, from indicatorRipple at bits 1-3 up to
     * spatialProgress at bits 19-21. One node holds both indicator lambdas, a box tagged "icon"
     * and, only for a non-null label, a box tagged "label".
     */
    public static final void LabeledIconLayout(ComposableContent indicatorRipple, ComposableContent indicator, ComposableContent icon, ComposableContent label, boolean alwaysShowLabel, ActionFunction0 progress, ActionFunction0 spatialProgress, Composer composer, int changed) {
        composer.startRestartGroup(-1019541078);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(indicatorRipple) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(indicator) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(alwaysShowLabel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(progress) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(spatialProgress) ? 1048576 : 524288;
        }
        // 599186 is the all-unchanged pattern for these seven slots.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            SemanticsBlock semanticsBlock = new SemanticsBlock((byte) 1);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain rootModifier = LayoutModifierHelper.semantics(modifierCompanion, semanticsBlock);
            int alwaysShowDirty = 0xe000 & dirty;
            // Each slot is compared with its exact changed value; for example, the label slot
            // masked with 0x1c00 must equal 2048 = 4 << 9. The LabelOffsetMeasure policy is
            // rebuilt only when spatialProgress, label or alwaysShowLabel changed, or on first
            // composition.
            int invalid = ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0) | (alwaysShowDirty == 16384 ? 1 : 0);
            Object objRememberedValue = composer.rememberedValue();
            Alignment empty = ArrangementCompanion.empty;
            if (invalid != 0 || objRememberedValue == empty) {
                objRememberedValue = new LabelOffsetMeasure(spatialProgress, label, alwaysShowLabel);
                composer.updateRememberedValue(objRememberedValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) objRememberedValue;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.getCompositionContext();
            ModifierChain materialized = LayoutModifierHelper.materialize(composer, rootModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = UiNodes.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = BaseType.setMeasurePolicy;
            ComposeHelper.updateNode(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setCompositionContext = BaseType.setCompositionContext;
            ComposeHelper.updateNode(setCompositionContext, composer, compositionContext);
            NodeSetter setCompositeKeyHash = BaseType.setCompositeKeyHash;
            if (composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), hashCode)) {
                LayoutHelper.applyCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            NodeSetter setModifier = BaseType.setModifier;
            ComposeHelper.updateNode(setModifier, composer, materialized);
            // Each child lambda receives its own parameter's slot moved down to bits 1-3; for
            // example, the indicator's bits 4-6 are shifted right by 3.
            indicatorRipple.invoke(composer, dirty & 0xe);
            indicator.invoke(composer, dirty >> 3 & 0xe);
            // The icon gets its own box node with layout id "icon" and the content alignment.
            ModifierChain iconModifier = LayoutIdHelper.layoutId(modifierCompanion, "icon");
            CompanionAlignment contentAlignment = Alignment.contentAlignment;
            MeasurePolicy iconPolicy = MeasurePolicyFactory.box(contentAlignment, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext2 = composer.getCompositionContext();
            ModifierChain materialized2 = LayoutModifierHelper.materialize(composer, iconModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelper.updateNode(setMeasurePolicy, composer, iconPolicy);
            ComposeHelper.updateNode(setCompositionContext, composer, compositionContext2);
            if (composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), hashCode2)) {
                LayoutHelper.applyCompositeKeyHash(hashCode2, composer, hashCode2, setCompositeKeyHash);
            }
            ComposeHelper.updateNode(setModifier, composer, materialized2);
            // Invokes icon inside the box with its slot taken from bits 7-9, then closes that
            // node.
            LayoutHelper.invokeAndEndNode(dirty >> 6 & 0xe, icon, composer, true);
            if (label != null) {
                composer.startReplaceableGroup(-660471321);
                ModifierChain labelModifier = LayoutIdHelper.layoutId(modifierCompanion, "label");
                // The layer block is rebuilt when alwaysShowLabel changed or the progress slot
                // equals 131072, meaning progress changed.
                int labelInvalid = (alwaysShowDirty == 16384 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
                Object objRememberedValue2 = composer.rememberedValue();
                if (labelInvalid != 0 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new LabelClick(alwaysShowLabel, progress, (byte) 1);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                ModifierChain labelLayer = Objects2.withLayer(labelModifier, (ActionFunction) objRememberedValue2);
                MeasurePolicy labelPolicy = MeasurePolicyFactory.box(contentAlignment, false);
                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContext3 = composer.getCompositionContext();
                ModifierChain materialized3 = LayoutModifierHelper.materialize(composer, labelLayer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelper.updateNode(setMeasurePolicy, composer, labelPolicy);
                ComposeHelper.updateNode(setCompositionContext, composer, compositionContext3);
                if (composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), hashCode3)) {
                    LayoutHelper.applyCompositeKeyHash(hashCode3, composer, hashCode3, setCompositeKeyHash);
                }
                ComposeHelper.updateNode(setModifier, composer, materialized3);
                label.invoke(composer, dirty >> 9 & 0xe);
                // The first call closes the label's node and the second closes the replaceable
                // group opened for a non-null label.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                // An empty group keeps the group structure identical when there is no label.
                composer.startReplaceableGroup(-660200319);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LabeledIconLayoutRecompose(indicatorRipple, indicator, icon, label, alwaysShowLabel, progress, spatialProgress, changed);
        }
    }
}
