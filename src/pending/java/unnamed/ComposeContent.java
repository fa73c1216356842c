/*
 * Implements a three-argument composable callback whose behavior is chosen by $caseId, with flag
 * and two captured objects supplying the state each case needs. Case 0 measures content from two
 * PagerState values and the incoming Bounds. Case 1 builds a scroll Brush for a
 * ScrollIndicatorState during composition. Any other id lays out a padded row whose column shows
 * send progress or an empty-state message, followed by a bound ValueProvider. Arguments are cast
 * per case, so callers must pass the types that case expects.
 */
package unnamed;

public final class ComposeContent implements ComposableFunction {
    /**
     * Selects the switch branch in invoke; the first constructor always sets 0.
     */
    public final byte $caseId;
    public final boolean flag;
    /**
     * Holds per-case objects: the first PagerState for case 0, the ScrollIndicatorState for case
     * 1, and the ValueProvider otherwise; captured2 holds the second PagerState, the
     * ObservableSource or the MutableState.
     */
    public final Object captured1;
    public final Object captured2;

    public ComposeContent(boolean flag, PagerState pagerState, PagerState pagerState2) {
        this.$caseId = (byte) 0;
        this.flag = flag;
        this.captured1 = pagerState;
        this.captured2 = pagerState2;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object first, Object second, Object third) {
        byte caseId = this.$caseId;
        boolean enabled = true;
        Object captured2 = this.captured2;
        boolean flag = this.flag;
        Object captured1 = this.captured1;
        switch (caseId) {
            case 0:
                PagerState pagerState = (PagerState) captured1;
                PagerState pagerState2 = (PagerState) captured2;
                MeasureScope measureScope = (MeasureScope) first;
                IndexMapper indexMapper = (IndexMapper) second;
                Bounds bounds = (Bounds) third;
                long value = bounds.value;
                // Width is constrained from the first pager's current value and height from the
                // second's, both against bounds.value.
                int minWidth = ConstraintMath.constrainWidth(pagerState.currentValue(), value);
                long value2 = bounds.value;
                int maxHeight = ConstraintMath.constrainHeight(pagerState2.currentValue(), value2);
                int maxWidth;
                // A fixed width pins both width bounds; otherwise the incoming width bounds are kept.
                if (flag) {
                    maxWidth = minWidth;
                } else {
                    minWidth = Bounds.minWidth(value2);
                    maxWidth = Bounds.maxWidth(value2);
                }
                // Example: flag true with constrained width 300 requests width 300 to 300, while
                // flag false with incoming widths 0 to 1080 keeps 0 to 1080. The layout size then
                // comes from the measured result, not from these requested bounds.
                Measured measuredFromLongKey = indexMapper.fromLongKey(Bounds.copy(bounds.value, minWidth, maxWidth, 0, maxHeight, 4));
                int measuredWidth = measuredFromLongKey.width;
                int measuredHeight = measuredFromLongKey.height;
                MeasureAction measureAction = new MeasureAction(measuredFromLongKey, (byte) 1);
                return measureScope.layout(measuredWidth, measuredHeight, DefaultValue.EMPTY, measureAction);
            case 1:
                ScrollIndicatorState indicatorState = (ScrollIndicatorState) captured1;
                LazyState lazyState = indicatorState.orientation;
                ObservableSource observableSource = (ObservableSource) captured2;
                Brush brush = (Brush) first;
                Composer2 composer2 = (Composer2) second;
                ((Integer) third).getClass();
                // This replace group closes with endGroup(false) just before the return, and
                // nothing in between exits early.
                composer2.startReplaceGroup(-2137546592);
                boolean isRtl = composer2.consume(CompositionLocals.layoutDirection) == LayoutDirection.Rtl;
                // enabled turns false only for a non-vertical orientation under right-to-left
                // layout: horizontal in Rtl gives false, while vertical in Rtl or horizontal in
                // Ltr stays true.
                if (((Orientation) lazyState.getValue()) != Orientation.Vertical && isRtl) {
                    enabled = false;
                }
                boolean stateChanged = composer2.changed(indicatorState);
                Object remembered = composer2.rememberedValue();
                ContentColor empty = ArrangementCompanion.EMPTY;
                // The dispatcher is rebuilt when indicatorState changed or the slot still holds
                // EMPTY, then wrapped by ProviderUtils.rememberState.
                if (stateChanged || remembered == empty) {
                    remembered = new ActionDispatcher4(indicatorState, (byte) 25);
                    composer2.updateRememberedValue(remembered);
                }
                MutableState rememberedState = ProviderUtils.rememberState((ComposableFunction0) remembered, composer2);
                Object remembered2 = composer2.rememberedValue();
                // Created only when the slot still holds EMPTY, and reused afterwards even if
                // indicatorState changes.
                if (remembered2 == empty) {
                    DefaultScrollController defaultController = new DefaultScrollController(new TaggedValueSetter(rememberedState, (byte) 19));
                    composer2.updateRememberedValue(defaultController);
                    remembered2 = defaultController;
                }
                ScrollController scrollController = (ScrollController) remembered2;
                // The non-short-circuit | makes both changed calls run every time, even when the
                // first already reports a change.
                boolean controllerChanged = composer2.changed(scrollController) | composer2.changed(indicatorState);
                Object remembered3 = composer2.rememberedValue();
                if (controllerChanged || remembered3 == empty) {
                    remembered3 = new LazyFlagPair(scrollController, indicatorState);
                    composer2.updateRememberedValue(remembered3);
                }
                // The third argument is true only when flag is set and extent is nonzero; extent
                // 0.0 with flag true passes false.
                Brush scrollBrush = DelayUtils.scrollModifier((LazyFlagPair) remembered3, (Orientation) lazyState.getValue(), flag && indicatorState.extent.floatValue() != 0.0f, enabled, observableSource);
                composer2.endGroup(false);
                return scrollBrush;
            default:
                ValueProvider valueProvider = (ValueProvider) captured1;
                MutableState mutableState = (MutableState) captured2;
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                Composer2 composer = (Composer2) second;
                int changedFlags = ((Integer) third).intValue();
                lazyItemScope.getClass();
                // shouldExecute gets bit 0 of changedFlags and whether bits 0 and 4 differ from
                // bit 4 alone: changedFlags 16 passes 0 and false, while 17 passes 1 and true.
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalBias verticalBias = ContentColor.centerVertically;
                    Brush paddedBrush = ComposeSupport.padding(Dp2.EMPTY, 16.0f, 8.0f, 0.0f, 8.0f, 4);
                    RowMeasureResult rowMeasureResultRememberProvidedValue = RememberHolder.rememberProvidedValue(ScopeFactory.start, verticalBias, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localMap = composer.currentLocalMap();
                    Brush rowBrush = GraphicsFactory.materialize(composer, paddedBrush);
                    Clipboard.shared.getClass();
                    // Each node follows the same order: start a reusable node, create it while
                    // inserting or reuse the current one otherwise, then set measure policy, local
                    // map, compound key hash and modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ChangeNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ContentKey contentKey = BaseType.measurePolicyKey;
                    ComposeHelper.set(contentKey, composer, rowMeasureResultRememberProvidedValue);
                    ContentKey contentKey2 = BaseType.localMapKey;
                    ComposeHelper.set(contentKey2, composer, localMap);
                    ContentKey contentKey3 = BaseType.compositeKeyKey;
                    ComposeHelper.set(contentKey3, composer, Integer.valueOf(keyHash));
                    ComposeHelper.refreshKey(composer);
                    ContentKey contentKey4 = BaseType.modifierKey;
                    ComposeHelper.set(contentKey4, composer, rowBrush);
                    SpacedArrangement spacedArrangement = new SpacedArrangement(8.0f, true, new TaggedDispatcher((byte) 2));
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    ColumnMeasureResult columnMeasureResult = ColumnComposableHelper.measurePolicy(spacedArrangement, ContentColor.start, composer, 6);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localMap2 = composer.currentLocalMap();
                    Brush columnBrush = GraphicsFactory.materialize(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ChangeNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.set(contentKey, composer, columnMeasureResult);
                    ComposeHelper.set(contentKey2, composer, localMap2);
                    LayoutHelper.applyCompositeKey(keyHash2, composer, contentKey3, composer);
                    ComposeHelper.set(contentKey4, composer, columnBrush);
                    // SendProgress shows a progress bar that also receives flag, and SendIdle or
                    // null shows the empty-state message. Any other state calls
                    // Failures.unexpectedBranch and returns null instead of KotlinUnit.INSTANCE.
                    SendState sendState = (SendState) mutableState.getValue();
                    if (sendState instanceof SendProgress) {
                        composer.startReplaceGroup(-569124274);
                        ComposeHelpers2.SendProgressBar((SendProgress) sendState, flag, composer, 0);
                        composer.endGroup(false);
                    } else if (Objects2.equalsNullable(sendState, SendIdle.INSTANCE) || sendState == null) {
                        composer.startReplaceGroup(-569120872);
                        ComposeHelpers2.EmptyStateMessage(0, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-569127077);
                        composer.endGroup(false);
                        Failures.unexpectedBranch();
                        return null;
                    }
                    // Closes the column node; ViewBinder.bind then composes inside the row, after
                    // the column, before the second endGroup closes the row.
                    composer.endGroup(true);
                    ViewBinder.bind(valueProvider, null, false, null, null, null, ActionLabel.INSTANCE, composer, 805306368, 510);
                    composer.endGroup(true);
                }
                return KotlinUnit.INSTANCE;
        }
    }

    /**
     * Serves every case: it takes flag last and can set any caseId.
     */
    public ComposeContent(byte caseId, Object captured1, Object captured2, boolean flag) {
        this.$caseId = caseId;
        this.captured1 = captured1;
        this.flag = flag;
        this.captured2 = captured2;
    }
}
