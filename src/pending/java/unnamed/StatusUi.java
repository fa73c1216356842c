/*
 * Draws composable pieces for step status, step summaries, settings entries and tabs, and the
 * purchase diagnostics card with its scan controls. Each function opens a restart group, folds
 * per-argument change checks into a $dirty bit set, runs or skips its body, then attaches a block
 * to the returned ScopeUpdate that repeats the call with the same arguments. Bodies emit layout
 * nodes and replace groups that are opened and closed in matching pairs. drawSummary calls
 * drawStatusIcon, whose vectors are built once and cached in static fields.
 */
package unnamed;

import java.util.List;

public abstract class StatusUi {
    public static VectorIcon iconCache;

    /**
     * Renders the status icon for the specified step status.
     *
     * Renders a progress spinner while the status is Running, otherwise a tinted vector icon chosen by the status.
     *
     * @param status The step status used to select the icon and its color.
     * @param $changed Change flags propagated from the caller.
     */
    public static final void drawStatusIcon(StepStatus status, UiComposer composerParam, int $changed) {
        // The restart group opened here is closed by endRestartGroup at the end, whichever branch
        // runs.
        composerParam.startRestartGroup(-1096471271);
        // Only the status ordinal is compared: 4 marks it changed, 2 unchanged, and the caller's
        // $changed bits are ORed in. With an unchanged status and $changed 0, $dirty is 2, so
        // ($dirty & 3) != 2 is false.
        int $dirty = (composerParam.changedInt(status.ordinal()) ? 4 : 2) | $changed;
        // shouldExecute gets bit 0 and a flag that is false only when every argument reported
        // unchanged; when it refuses, the else branch keeps the earlier output.
        if (composerParam.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Dp2 modifierBase = Dp2.EMPTY;
            // The outer box has size 20 and top-start alignment; both the spinner and the icon are
            // placed inside it.
            ModifierChain boxModifier = SizeModifierHelper.size(modifierBase, 20.0F);
            BoxMeasurePolicy measurePolicy = MeasurePolicyFactory.boxPolicy(Alignments.TOP_START, false);
            // The key hash is the composer's compound key folded from long to int with
            // Long.hashCode.
            int compositeKeyHash = Long.hashCode(composerParam.compoundKeyHash);
            LocalValueMap localMap = composerParam.currentLocals();
            ModifierChain modifier = LayoutModifierHelper.materialize(composerParam, boxModifier);
            // A node is created only while inserting and reused otherwise; this reusable node is
            // closed by end(true) after the status branch.
            composerParam.startReusableNode();
            if (composerParam.inserting) {
                composerParam.createNode(CompositionLocals.NODE_FACTORY);
            } else {
                composerParam.useNode();
            }
            // Measure policy, locals, key hash and modifier are written to the node before any
            // child is emitted.
            ComposeHelper.set(ComposeStateKeys.SET_MEASURE_POLICY, composerParam, measurePolicy);
            ComposeHelper.set(ComposeStateKeys.SET_LOCALS, composerParam, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeHelper.set(ComposeStateKeys.SET_KEY_HASH, composerParam, keyHash);
            ComposeHelper.applyKeyHash(composerParam);
            ComposeHelper.set(ComposeStateKeys.SET_MODIFIER, composerParam, modifier);
            // Running takes this branch and never touches the icon caches; every other status goes
            // to the icon branch.
            if (status == StepStatus.Running) {
                composerParam.startReplaceGroup(-1340782691);
                // The spinner is sized 14, smaller than the size-20 box around it.
                ProgressComposable.circular(SizeModifierHelper.size(modifierBase, 14.0F), 0L, 2.0F, 0L, 0, 0.0F, composerParam, 390, 58);
                composerParam.end(false);
            } else {
                composerParam.startReplaceGroup(-1340662690);
                // Icon by ordinal: 2 the check circle, 3 the warning, 4 the error outline,
                // anything else the unchecked radio button. E.g. ordinal 3 passes ordinal != 2,
                // fails ordinal != 3 and lands on the warning branch.
                int ordinal = status.ordinal();
                VectorIcon vector;
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            vector = RadioIcons.radioButtonUnchecked;
                            // Each vector is built on first use and stored in its static field; a
                            // null field means not yet built, later compositions reuse the stored
                            // instance.
                            if (vector == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = Defaults.DEFAULT_FILL_TYPE;
                                SolidFill solidColor = new SolidFill(ColorPalette.BLACK);
                                IconPathBuilder path = LayoutHelper.pathFrom(12.0F, 2.0F);
                                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                                path.close();
                                path.moveTo(12.0F, 20.0F);
                                path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                                path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                                path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                                path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                                path.close();
                                // The path is filled with solid black; the colour seen on screen
                                // is applied later through the tint passed to IconComposable.draw.
                                ImageVectorBuilder.addPath(builder, path.nodes, 0, solidColor);
                                vector = builder.build();
                                RadioIcons.radioButtonUnchecked = vector;
                            }
                        } else {
                            vector = ErrorIcons.errorOutline;
                            if (vector == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = Defaults.DEFAULT_FILL_TYPE;
                                SolidFill solidColor = new SolidFill(ColorPalette.BLACK);
                                IconPathBuilder path = new IconPathBuilder();
                                path.moveTo(11.0F, 15.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineToRelative(2.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.close();
                                path.moveTo(11.0F, 7.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineToRelative(6.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.lineTo(11.0F, 7.0F);
                                path.close();
                                path.moveTo(11.99F, 2.0F);
                                path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                                path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                                path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                                path.close();
                                path.moveTo(12.0F, 20.0F);
                                path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                                path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                                path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                                path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.nodes, 0, solidColor);
                                vector = builder.build();
                                ErrorIcons.errorOutline = vector;
                            }
                        }
                    } else {
                        vector = WarningIcons.warning;
                        if (vector == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = Defaults.DEFAULT_FILL_TYPE;
                            SolidFill solidColor = new SolidFill(ColorPalette.BLACK);
                            IconPathBuilder path = new IconPathBuilder();
                            path.moveTo(1.0F, 21.0F);
                            path.horizontalLineToRelative(22.0F);
                            path.lineTo(12.0F, 2.0F);
                            path.lineTo(1.0F, 21.0F);
                            path.close();
                            path.moveTo(13.0F, 18.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            LayoutHelper.moveThenLines(path, 13.0F, 14.0F, -2.0F, -4.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(4.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, solidColor);
                            vector = builder.build();
                            WarningIcons.warning = vector;
                        }
                    }
                } else {
                    // The check-circle vector is cached in ComposeHelpersKt.cachedIcon, so any
                    // other writer to that field would change what ordinal 2 shows.
                    vector = ComposeHelpersKt.cachedIcon;
                    if (vector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = Defaults.DEFAULT_FILL_TYPE;
                        SolidFill solidColor = new SolidFill(ColorPalette.BLACK);
                        IconPathBuilder path = LayoutHelper.pathFrom(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(12.0F, 20.0F);
                        path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                        path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                        path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                        path.close();
                        path.moveTo(16.59F, 7.58F);
                        path.lineTo(10.0F, 14.17F);
                        path.lineToRelative(-2.59F, -2.58F);
                        path.lineTo(6.0F, 13.0F);
                        path.lineToRelative(4.0F, 4.0F);
                        path.lineToRelative(8.0F, -8.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, solidColor);
                        vector = builder.build();
                        ComposeHelpersKt.cachedIcon = vector;
                    }
                }
                // The icon is sized 20, the same as the box.
                ModifierChain iconModifier = SizeModifierHelper.size(modifierBase, 20.0F);
                // Tint by ordinal: 0 and 1 onSurfaceVariant, 2 primary, 3 tertiary, 4 error, each
                // read from the theme colours in its own replace group.
                int colorOrdinal = status.ordinal();
                long tint;
                if (colorOrdinal != 0 && colorOrdinal != 1) {
                    if (colorOrdinal != 2) {
                        if (colorOrdinal != 3) {
                            if (colorOrdinal != 4) {
                                // An ordinal above 4 opens and closes an empty group, then hands
                                // off to Failures.noWhenBranchMatched and returns without drawing.
                                composerParam.startReplaceGroup(830173403);
                                composerParam.end(false);
                                Failures.noWhenBranchMatched();
                                return;
                            }
                            composerParam.startReplaceGroup(830179462);
                            tint = ((ThemeColors) composerParam.consume(ThemeColorsLocal.KEY)).error;
                            composerParam.end(false);
                        } else {
                            composerParam.startReplaceGroup(830177353);
                            tint = ((ThemeColors) composerParam.consume(ThemeColorsLocal.KEY)).tertiary;
                            composerParam.end(false);
                        }
                    } else {
                        composerParam.startReplaceGroup(830175240);
                        tint = ((ThemeColors) composerParam.consume(ThemeColorsLocal.KEY)).primary;
                        composerParam.end(false);
                    }
                } else {
                    composerParam.startReplaceGroup(830182577);
                    tint = ((ThemeColors) composerParam.consume(ThemeColorsLocal.KEY)).onSurfaceVariant;
                    composerParam.end(false);
                }
                IconComposable.draw(vector, null, iconModifier, tint, composerParam, 432, 0);
                // Closes the replace group opened before the vector choice.
                composerParam.end(false);
            }
            // Closes the box node started by startReusableNode.
            composerParam.end(true);
        } else {
            composerParam.skipToGroupEnd();
        }
        // A null ScopeUpdate leaves nothing to attach the redraw block to.
        ScopeUpdate scopeUpdate = composerParam.endRestartGroup();
        if (scopeUpdate != null) {
            // The block carries the same status and the caller's $changed, so a rerun repeats this
            // exact call.
            scopeUpdate.block = new DispatchLambda(status, $changed, (byte) 25);
        }
    }

    /**
     * Render a single settings entry either as a dual-state row or inside a surface.
     *
     * <p>When {@code item} is a {@link DualStateItem} the row is rendered with the existing settings item content; otherwise the entry is rendered inside a surface styled by {@code style}.
     *
     * @param item Settings item to render.
     * @param style Visual style used for the surface case.
     * @param action Action passed on to the entry content.
     */
    public static final void drawEntry(SettingItem item, ItemStyle style, Action action, UiComposer composerParam, int $changed) {
        composerParam.startRestartGroup(929962124);
        // Three arguments are packed three bits apart: item 4 or 2, style 32 or 16, action 256 or
        // 128. All three are checked regardless of $changed; item and action by instance, style
        // through changed.
        int $dirty = $changed | (composerParam.changedInstance(item) ? 4 : 2) | (composerParam.changed(style) ? 32 : 16)
                | (composerParam.changedInstance(action) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the low flag of each argument; 146 means all three unchanged.
        // E.g. $changed 0 with nothing changed gives 2|16|128 = 146, so the body may be skipped.
        if (composerParam.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // DualStateItem entries draw their row content directly; every other item is wrapped
            // in a surface.
            if (item instanceof DualStateItem) {
                composerParam.startReplaceGroup(1963007414);
                // $dirty & 0xe keeps item's flags in slot 0, and $dirty >> 3 & 0x70 moves action's
                // flags from bits 7–8 to bits 4–5, the slot of ItemContent's second argument.
                SettingsItemsKt.ItemContent(item, action, composerParam, $dirty & 0xe | $dirty >> 3 & 0x70);
                composerParam.end(false);
            } else {
                composerParam.startReplaceGroup(1962694810);
                // The surface gets symmetric padding of 16 and 1 and the theme's surfaceContainer
                // colour; $dirty & 0x70 passes style's flags on unmoved, as style is also the
                // surface's second argument. The content lambda captures item and action.
                SurfaceComposable.surface(PaddingModifierHelper.paddingSymmetric(Dp2.EMPTY, 16.0F, 1.0F), style, ((ThemeColors) composerParam.consume(ThemeColorsLocal.KEY)).surfaceContainer, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.lambda(-854556394, new BoxAction(item, action, (byte) 0), composerParam), composerParam, $dirty & 0x70 | 0xc00000, 120);
                composerParam.end(false);
            }
        } else {
            composerParam.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerParam.endRestartGroup();
        if (scopeUpdate != null) {
            // The block repeats the call with the same item, style, action and the caller's
            // $changed.
            scopeUpdate.block = new EntryUpdate(item, style, action, $changed, (byte) 0);
        }
    }

    /**
     * Renders the card that displays the purchase diagnostics status, with content chosen by the current verdict.
     *
     * @param expanded Passed on to the card content.
     */
    public static final void drawStatusCard(PurchaseDiagnosticsUiState state, boolean expanded, Action onScan, Action onRetry, Action onStart, Action onOpenSettings, Action onDismiss, UiComposer composerParam, int $changed) {
        composerParam.startRestartGroup(1431290529);
        // state is always compared, but each later argument is compared only when its slot in
        // $changed is zero; a non-zero slot means the caller already supplied that argument's
        // change state. E.g. with 0x30 bits set in $changed, expanded is not compared again.
        int $dirty = (composerParam.changedInstance(state) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= composerParam.changedBoolean(expanded) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composerParam.changedInstance(onScan) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composerParam.changedInstance(onRetry) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composerParam.changedInstance(onStart) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= composerParam.changedInstance(onOpenSettings) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= composerParam.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        // 0x92493 selects bit 0 and the low flag of all seven slots; 599186 (0x92492) is the value
        // when every argument reported unchanged, the only case in which skipping is allowed.
        if (composerParam.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            // The current content is read here and handed to CardContentLambda together with the
            // state, expanded and three of the callbacks.
            ComposableContent content = ComposableLambdas.currentContent(composerParam);
            PurchaseVerdict verdict = state.verdict;
            ContentLambda scanAction;
            // A null verdict maps to -1; a non-null verdict is mapped through the $SwitchMap
            // table. Values 1–4 give the card a scan action, -1 and 5–7 leave it null, and any
            // other value hands off to Failures.noWhenBranchMatched and returns before the card is
            // drawn.
            switch (verdict == null ? -1 : PurchaseVerdictMappings.$SwitchMap$unnamed$PurchaseVerdict[verdict.ordinal()]) {
                case -1:
                case 5:
                case 6:
                case 7:
                    composerParam.startReplaceGroup(-858337051);
                    composerParam.end(false);
                    scanAction = null;
                    break;
                case 1:
                case 2:
                case 3:
                case 4:
                    composerParam.startReplaceGroup(-858506280);
                    // The scan action is a composable lambda that wraps onScan.
                    scanAction = ComposableLambdas.lambda(-670235722, new ActionLambda(onScan, (byte) 11), composerParam);
                    composerParam.end(false);
                    break;
                default:
                    Failures.noWhenBranchMatched();
                    return;
            }
            // onDismiss is used twice: inside this dismiss action and as StatusCard.draw's first
            // argument.
            ContentLambda dismissAction = ComposableLambdas.lambda(-880236973, new ActionLambda(onDismiss, (byte) 12), composerParam);
            ContentLambda cardContent = ComposableLambdas.lambda(-1025457362, new CardContentLambda(content, state, expanded, onRetry, onStart, onOpenSettings), composerParam);
            // $dirty >> 18 & 0xe moves onDismiss's flags from bits 19–20 down to bits 1–2, the
            // slot of StatusCard.draw's first argument, and ORs them with a fixed value.
            StatusCard.draw(onDismiss, dismissAction, null, scanAction, null, StatusUiLambdas.cardTitle, cardContent, null, 0L, 0L, 0L, 0L, null, null, composerParam, $dirty >> 18 & 0xe | 0x1b0030,
                    32660);
        } else {
            composerParam.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerParam.endRestartGroup();
        if (scopeUpdate != null) {
            // The block repeats the call with all seven arguments and the caller's $changed.
            scopeUpdate.block = new StatusCardUpdate(state, expanded, onScan, onRetry, onStart, onOpenSettings, onDismiss, $changed);
        }
    }

    /**
     * Draws one step row: the step's status icon, a gap of 12, then a column with the step's title
     * and, when a detail resource is set, a detail line.
     */
    public static final void drawSummary(StepState summary, UiComposer composerParam, int $changed) {
        composerParam.startRestartGroup(1776923487);
        // Only summary is compared, through changed rather than by instance.
        int $dirty = $changed | (composerParam.changed(summary) ? 4 : 2);
        if (composerParam.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Dp2 modifierBase = Dp2.EMPTY;
            // The row fills the full width with a small symmetric padding, and its children are
            // centred vertically.
            ModifierChain rowModifier = PaddingModifierHelper.paddingSymmetricDefault(SizeModifierHelper.fillMaxWidth(modifierBase, 1.0F), 0.0F, 2.0F, 1);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.HORIZONTAL_START, centerVertically, composerParam, 48);
            int compositeKeyHash = Long.hashCode(composerParam.compoundKeyHash);
            LocalValueMap localMap = composerParam.currentLocals();
            ModifierChain modifier = LayoutModifierHelper.materialize(composerParam, rowModifier);
            composerParam.startReusableNode();
            boolean inserting = composerParam.inserting;
            // nodeFactory and the setter keys are kept in locals because the nested column node
            // below uses them again.
            NodeFactory nodeFactory = CompositionLocals.NODE_FACTORY;
            if (inserting) {
                composerParam.createNode(nodeFactory);
            } else {
                composerParam.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeStateKeys.SET_MEASURE_POLICY;
            ComposeHelper.set(setMeasurePolicy, composerParam, rowPolicy);
            NodeSetter setLocals = ComposeStateKeys.SET_LOCALS;
            ComposeHelper.set(setLocals, composerParam, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = ComposeStateKeys.SET_KEY_HASH;
            ComposeHelper.set(setKeyHash, composerParam, keyHash);
            ComposeHelper.applyKeyHash(composerParam);
            NodeSetter setModifier = ComposeStateKeys.SET_MODIFIER;
            ComposeHelper.set(setModifier, composerParam, modifier);
            // status and formatArg are read up front; formatArg matters only when detailRes is
            // non-null.
            StepStatus status = summary.status;
            Integer formatArg = summary.formatArg;
            // Passing 0 gives drawStatusIcon no change hints, so it compares the status itself.
            drawStatusIcon(status, composerParam, 0);
            Spacers.spacer(composerParam, SizeModifierHelper.size(modifierBase, 12.0F));
            ColumnPolicy columnPolicy = ColumnComposableHelper.columnMeasurePolicy(Arrangements.VERTICAL_TOP, Alignments.START, composerParam, 0);
            int columnKeyHash = Long.hashCode(composerParam.compoundKeyHash);
            LocalValueMap columnLocals = composerParam.currentLocals();
            ModifierChain columnModifier = LayoutModifierHelper.materialize(composerParam, modifierBase);
            // Second reusable node, for the column nested inside the row node.
            composerParam.startReusableNode();
            if (composerParam.inserting) {
                composerParam.createNode(nodeFactory);
            } else {
                composerParam.useNode();
            }
            ComposeHelper.set(setMeasurePolicy, composerParam, columnPolicy);
            ComposeHelper.set(setLocals, composerParam, columnLocals);
            LayoutHelper.setKeyHash(columnKeyHash, composerParam, setKeyHash, composerParam);
            ComposeHelper.set(setModifier, composerParam, columnModifier);
            Step step = summary.step;
            // Title resource by step ordinal 0–4; an ordinal above 4 hands off to
            // Failures.noWhenBranchMatched and returns.
            int ordinal = step.ordinal();
            int titleRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                Failures.noWhenBranchMatched();
                                return;
                            }
                            titleRes = 2131951877;
                        } else {
                            titleRes = 2131951880;
                        }
                    } else {
                        titleRes = 2131951879;
                    }
                } else {
                    titleRes = 2131951876;
                }
            } else {
                titleRes = 2131951878;
            }
            String title = ComposeHelper.stringResource(titleRes, composerParam);
            CompositionLocalKey typographyKey = TypographyLocal.KEY;
            // The title uses the theme's titleStyle with the default colour.
            Text2.render(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composerParam.consume(typographyKey)).titleStyle, composerParam, 0, 0, 131070);
            Number detailRes = summary.detailRes;
            // A null detailRes draws nothing below the title, yet the replace group is still
            // opened and closed.
            if (detailRes == null) {
                composerParam.startReplaceGroup(-1953701613);
                composerParam.end(false);
            } else {
                composerParam.startReplaceGroup(-1953701612);
                int detailId = detailRes.intValue();
                String detail;
                // With formatArg set, the detail is the resource formatted with formatArg as its
                // one argument; otherwise the plain resource is used. E.g. formatArg 3 formats the
                // resource with 3.
                if (formatArg != null) {
                    composerParam.startReplaceGroup(-1388984784);
                    detail = ComposeHelper.formattedStringResource(detailId, new Object[]{formatArg}, composerParam);
                    composerParam.end(false);
                } else {
                    composerParam.startReplaceGroup(-1388893055);
                    detail = ComposeHelper.stringResource(detailId, composerParam);
                    composerParam.end(false);
                }
                TextAppearance bodyStyle = ((TextStyles) composerParam.consume(typographyKey)).bodyStyle;
                // The detail line uses bodyStyle tinted with onSurfaceVariant.
                Text2.render(detail, null, ((ThemeColors) composerParam.consume(ThemeColorsLocal.KEY)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composerParam, 0, 0,
                        131066);
                composerParam.end(false);
            }
            // The first end(true) closes the column node, the second the row node, the reverse of
            // their opening order.
            composerParam.end(true);
            composerParam.end(true);
        } else {
            composerParam.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerParam.endRestartGroup();
        if (scopeUpdate != null) {
            // The block repeats the call with the same summary and the caller's $changed.
            scopeUpdate.block = new DispatchLambda(summary, $changed, (byte) 24);
        }
    }

    /**
     * Draws a tab row over the sections with selected marked, a padded divider, and an animated
     * content area that switches when selected changes.
     */
    public static final void drawSettingsList(List sections, SettingsModel selected, ValueCallback onExpandToggle, ValueCallback onItemClick, Action actionParam, ValueCallback onToggle, UiComposer composerParam, int $changed) {
        composerParam.startRestartGroup(1242573043);
        // Six arguments, three bits apart: sections through changed, selected by ordinal, the four
        // callbacks by instance, all compared regardless of $changed.
        int $dirty = $changed | (composerParam.changed(sections) ? 4 : 2) | (composerParam.changedInt(selected.ordinal()) ? 32 : 16) | (composerParam.changedInstance(onExpandToggle) ? 256 : 128)
                | (composerParam.changedInstance(onItemClick) ? 2048 : 1024) | (composerParam.changedInstance(actionParam) ? 16384 : 8192) | (composerParam.changedInstance(onToggle) ? 131072 : 65536);
        // Skipping is allowed only when $dirty & 0x12493 equals 74898 (0x12492): bit 0 clear and
        // every argument unchanged.
        if (composerParam.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnComposableHelper.columnMeasurePolicy(Arrangements.VERTICAL_TOP, centerHorizontally, composerParam, 48);
            int compositeKeyHash = Long.hashCode(composerParam.compoundKeyHash);
            LocalValueMap localMap = composerParam.currentLocals();
            Dp2 modifierBase = Dp2.EMPTY;
            ModifierChain modifier = LayoutModifierHelper.materialize(composerParam, modifierBase);
            composerParam.startReusableNode();
            if (composerParam.inserting) {
                composerParam.createNode(CompositionLocals.NODE_FACTORY);
            } else {
                composerParam.useNode();
            }
            ComposeHelper.set(ComposeStateKeys.SET_MEASURE_POLICY, composerParam, columnPolicy);
            ComposeHelper.set(ComposeStateKeys.SET_LOCALS, composerParam, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeHelper.set(ComposeStateKeys.SET_KEY_HASH, composerParam, keyHash);
            ComposeHelper.applyKeyHash(composerParam);
            ComposeHelper.set(ComposeStateKeys.SET_MODIFIER, composerParam, modifier);
            // List.indexOf gives the first equal position, or -1 when selected is not in sections;
            // that value becomes the tab row's selected index.
            int sectionIndex = sections.indexOf(selected);
            long containerColor = ColorPalette.TRANSPARENT;
            // The tabs lambda captures sections, selected and onExpandToggle.
            ContentLambda tabs = ComposableLambdas.lambda(-700466319, new TabsLambda(sections, selected, onExpandToggle), composerParam);
            // The tab row sits on a transparent container and uses SettingsLambdas.indicator.
            TabRows.tabRow(0.0F, 0.0F, sectionIndex, 817892352, containerColor, 0L, null, SettingsLambdas.indicator, tabs, composerParam, null, null);
            // The divider gets edge padding values 16, 0, 16 and 8.
            DividerLine.draw(PaddingModifierHelper.paddingEdgesDefault(modifierBase, 16.0F, 0.0F, 16.0F, 8.0F, 2), 0.0F, 0L, composerParam, 6, 6);
            // animatedContent is keyed on selected, fills the full size and carries the label
            // settings_content; $dirty >> 3 & 0xe moves selected's flags from bits 4–5 to slot 0,
            // its first argument.
            Widgets.animatedContent(selected, SizeModifierHelper.FULL_SIZE, null, "settings_content", ComposableLambdas.lambda(1883685967, new SettingsContentLambda(onToggle, actionParam, onItemClick, (byte) 12), composerParam), composerParam,
                    $dirty >> 3 & 0xe | 0x6c30, 4);
            // Closes the column node.
            composerParam.end(true);
        } else {
            composerParam.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerParam.endRestartGroup();
        if (scopeUpdate != null) {
            // The block repeats the call with all six arguments and the caller's $changed.
            scopeUpdate.block = new SettingsListUpdate(sections, selected, onExpandToggle, onItemClick, actionParam, onToggle, $changed, (byte) 4);
        }
    }

    /**
     * Renders scan-related UI (status text and action buttons) for a given purchase verdict.
     *
     * @param scanAvailable whether the scan button and its note are shown.
     * @param scanning whether a scan is currently in progress; the scan button is disabled meanwhile.
     */
    public static final void drawScanState(PurchaseVerdict verdict, boolean scanAvailable, boolean scanning, Action onScan, Action onRetry, Action onSettings, UiComposer composerParam, int $changed) {
        composerParam.startRestartGroup(-2132752915);
        // Six arguments: verdict by ordinal, the two booleans, then onScan, onRetry and onSettings
        // by instance, all compared regardless of $changed.
        int $dirty = $changed | (composerParam.changedInt(verdict.ordinal()) ? 4 : 2) | (composerParam.changedBoolean(scanAvailable) ? 32 : 16) | (composerParam.changedBoolean(scanning) ? 256 : 128) | (composerParam.changedInstance(onScan) ? 2048 : 1024)
                | (composerParam.changedInstance(onRetry) ? 16384 : 8192) | (composerParam.changedInstance(onSettings) ? 131072 : 65536);
        if (composerParam.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            int statusResId;
            // Title resource by verdict ordinal 0–6; any other ordinal hands off to
            // Failures.noWhenBranchMatched and returns before anything is drawn.
            switch (verdict.ordinal()) {
                case 0:
                    statusResId = 2131951886;
                    break;
                case 1:
                    statusResId = 2131951884;
                    break;
                case 2:
                    statusResId = 2131951882;
                    break;
                case 3:
                    statusResId = 2131951883;
                    break;
                case 4:
                    statusResId = 2131951887;
                    break;
                case 5:
                    statusResId = 2131952161;
                    break;
                case 6:
                    statusResId = 2131951885;
                    break;
                default:
                    Failures.noWhenBranchMatched();
                    return;
            }
            String stringResource = ComposeHelper.stringResource(statusResId, composerParam);
            CompositionLocalKey typographyKey = TypographyLocal.KEY;
            Text2.render(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composerParam.consume(typographyKey)).titleStyle, composerParam, 0, 0, 131070);
            Dp2 modifierBase = Dp2.EMPTY;
            PurchaseVerdict unverified = PurchaseVerdict.Unverified;
            PurchaseVerdict nothingFound = PurchaseVerdict.NothingFound;
            // The hint, preceded by a gap of 8, appears only for NothingFound and Unverified.
            if (verdict != nothingFound && verdict != unverified) {
                composerParam.startReplaceGroup(-1390035851);
                composerParam.end(false);
            } else {
                composerParam.startReplaceGroup(-1390285711);
                Spacers.spacer(composerParam, SizeModifierHelper.height(modifierBase, 8.0F));
                String hint = ComposeHelper.stringResource(2131951875, composerParam);
                TextAppearance bodyStyle = ((TextStyles) composerParam.consume(typographyKey)).bodyStyle;
                Text2.render(hint, null, ((ThemeColors) composerParam.consume(ThemeColorsLocal.KEY)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composerParam, 0, 0,
                        131066);
                composerParam.end(false);
            }
            // A gap of 8 always follows the title block.
            Spacers.spacer(composerParam, SizeModifierHelper.height(modifierBase, 8.0F));
            // With scanAvailable false nothing is drawn here, not even the note or its trailing
            // gap.
            if (scanAvailable) {
                composerParam.startReplaceGroup(-1389767701);
                // The outlined button is enabled only while scanning is false, and its label
                // lambda also receives scanning. E.g. scanAvailable true, scanning true: the
                // button shows but is disabled. $dirty >> 9 & 0xe moves onScan's flags from bits
                // 10–11 into slot 0.
                Widgets.outlinedButton(onScan, SizeModifierHelper.fillMaxWidth(modifierBase, 1.0F), !scanning, null, null, null, null, null, ComposableLambdas.lambda(191493039, new ScanToggleLambda((byte) 3, scanning), composerParam),
                        composerParam, $dirty >> 9 & 0xe | 0x30000030, 504);
                String note = ComposeHelper.stringResource(2131951863, composerParam);
                TextAppearance bodyStyle = ((TextStyles) composerParam.consume(typographyKey)).bodyStyle;
                Text2.render(note, null, ((ThemeColors) composerParam.consume(ThemeColorsLocal.KEY)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composerParam, 0, 0,
                        131066);
                Spacers.spacer(composerParam, SizeModifierHelper.height(modifierBase, 8.0F));
                composerParam.end(false);
            } else {
                composerParam.startReplaceGroup(-1389020043);
                composerParam.end(false);
            }
            // The retry button appears only for Pending, NothingFound and Unverified.
            if (verdict != PurchaseVerdict.Pending && verdict != nothingFound && verdict != unverified) {
                composerParam.startReplaceGroup(-1388717483);
                composerParam.end(false);
            } else {
                composerParam.startReplaceGroup(-1388974070);
                // $dirty >> 12 & 0xe brings onRetry's flags from bits 13–14 to slot 0, the
                // button's first argument.
                Widgets.button(onRetry, SizeModifierHelper.fillMaxWidth(modifierBase, 1.0F), false, null, null, null, null, StatusUiLambdas.retryContent, composerParam, $dirty >> 12 & 0xe | 0x30000030, 508);
                composerParam.end(false);
            }
            // Ordinals 0 and 1 get no settings button, 2–6 do; any other ordinal hands off to
            // Failures.noWhenBranchMatched and returns.
            switch (verdict.ordinal()) {
                case 0:
                case 1:
                    composerParam.startReplaceGroup(-1388495275);
                    composerParam.end(false);
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                    composerParam.startReplaceGroup(-1388678826);
                    // $dirty >> 15 & 0xe brings onSettings's flags from bits 16–17 to slot 0.
                    Widgets.button(onSettings, SizeModifierHelper.fillMaxWidth(modifierBase, 1.0F), false, null, null, null, null, StatusUiLambdas.settingsContent, composerParam, $dirty >> 15 & 0xe | 0x30000030,
                            508);
                    composerParam.end(false);
                    break;
                default:
                    Failures.noWhenBranchMatched();
                    return;
            }
        } else {
            composerParam.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerParam.endRestartGroup();
        if (scopeUpdate != null) {
            // The block repeats the call with the same six arguments and the caller's $changed.
            scopeUpdate.block = new ScanStateUpdate(verdict, scanAvailable, scanning, onScan, onRetry, onSettings, $changed);
        }
    }
}
