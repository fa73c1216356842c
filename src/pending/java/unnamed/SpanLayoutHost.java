/*
 * Holds a text layout whose spans are re-split during construction, and during composition gives
 * each non-empty link span its own clickable area with a hand cursor and semantics. The
 * constructor passes every range of a TextBuilder through a ValueMapper, replaces the builder's
 * ranges with the pieces returned, and then builds the layout. renderSpans later reads links from
 * that layout. For links that carry styles, it tracks interaction state and passes the state bits
 * and styles to emitValues, which reruns a remembered effect when any of them changes. clampSpan
 * is a standalone helper that trims a span to the end of the last line.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpanLayoutHost {
    public final LazyState state = ProviderUtils.stateOf(null);
    public Text layout;
    public final ItemList cache;

    public SpanLayoutHost(Text text) {
        final ValueMapper mapper = new ValueMapper((byte) 2);

        TextBuilder builder = new TextBuilder(text);
        ArrayList<OpenSpan> spans = builder.ranges;
        int count = spans.size();
        ArrayList<OpenSpan> rewritten = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            // Each range is converted with Integer.MIN_VALUE as its argument before mapping, and
            // the mapper may return any number of spans for it.
            List<TileKey> sub = (List<TileKey>) mapper.invoke(spans.get(i).toSpan(Integer.MIN_VALUE));
            int subCount = sub.size();
            ArrayList<OpenSpan> reopened = new ArrayList<>(subCount);
            for (int j = 0; j < subCount; j++) {
                TileKey value = sub.get(j);
                // Mapped spans are turned back into open spans that keep their start, end, item
                // and tag, so the builder can accept them again.
                reopened.add(new OpenSpan(value.start, value.end, value.item, value.tag));
            }
            CollectionHelpers.addAllTo(reopened, rewritten);
        }
        // The builder's list is replaced only after the loop, so the loop reads only original
        // ranges and never the rewritten ones.
        spans.clear();
        spans.addAll(rewritten);
        // The build has to follow the rewrite, or the layout would contain the unsplit ranges.
        this.layout = builder.build();
        this.cache = new ItemList();
    }

    public static TileKey clampSpan(TileKey span, TileLayer limit) {
        LineMetrics lines = limit.lines;
        // end offset of the last line
        int lastEnd = lines.lineEnd(lines.lineCount - 1, false);
        // A span that starts at or past the last line's end gives null. Otherwise copy receives
        // min(end, lastEnd): for span 5..40 with lastEnd 30, that is 30.
        if (span.start < lastEnd) {
            return TileKey.copy(span, null, Math.min(span.end, lastEnd), 11);
        }
        return null;
    }

    /**
     * Runs block as a disposable effect keyed by block plus every element of values, inside its
     * own restart group so it can be recomposed on its own.
     */
    public final void emitValues(Object[] values, final ComposableFunction0 block, Composer composer, int flags) {
        composer.startRestartGroup(-2083052099);
        // Change bits for block and this are merged with the caller's flags. The array length and
        // each value are then checked inside a movable group keyed by that length.
        int flags2 = (composer.changed(block) ? 32 : 16) | flags | (composer.changed(this) ? 256 : 128);
        composer.startMovableGroup(-358306546, values.length);
        boolean sizeChanged = composer.changedValue(values.length);
        int flags3 = flags2 | (sizeChanged ? 4 : 0);
        // A change in any single value sets bit 4, the same bit a length change sets.
        for (final Object obj : values) {
            flags3 |= composer.changed(obj) ? 4 : 0;
        }
        composer.end(false);

        if ((flags3 & 14) == 0) {
            flags3 |= 2;
        }

        int mask = 1 & (flags3 & 1);
        boolean active = (flags3 & 0x93) != 0x92;
        if (composer.shouldExecute(mask, active)) {
            AdditionalData data = new AdditionalData(2);
            data.list.add(block);
            data.addSpread(values);
            // The effect keys are block followed by the spread values, so a change in either
            // restarts the effect.
            Object[] array = data.list.toArray(new Object[data.list.size()]);
            boolean r = composer.changed(this);
            // When the 0x70 field holds 0x20, a new callback is built even if this itself is
            // unchanged.
            if ((flags3 & 0x70) == 0x20) {
                r = true;
            }
            Object block2 = composer.rememberedValue();
            // The CallbackLambda is rebuilt only when required or when nothing has been remembered
            // yet; otherwise the same instance is reused across recompositions.
            if (r || block2 == ArrangementCompanion.EMPTY) {
                block2 = new CallbackLambda(this, block, (byte) 1);
                composer.updateRememberedValue(block2);
            }
            Object f5 = block2;
            Object[] array2 = array;

            ViewBinder.disposableEffect(array2, (ComposableFunction0) f5, composer);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original incoming flags, not the derived ones, so a
            // restart recomputes the change bits.
            scope.block = new ValuesRestartLambda(this, values, block, flags, (byte) 3);
        }
    }

    /**
     * Composes one clickable area for each non-empty link span across the whole layout text, then
     * registers itself to restart with the same flags.
     */
    public final void renderSpans(int flags, Composer composer) {
        composer.startRestartGroup(1154651354);
        int flags2 = (composer.changed(this)) ? 4 : 2;
        flags2 |= flags;
        final int mask = 1 & (flags2 & 1);
        boolean active = (flags2 & 3) != 0x02;
        if (composer.shouldExecute(mask, active)) {
            ContextHolder context = (ContextHolder) composer.consume(CompositionLocals.contextHolder);
            // Asking for links up to the text length covers every link in the layout.
            List<TileKey> values = this.layout.linksUntil(layout.text.length());
            for (TileKey value : values) {
                // only non-empty spans get a clickable area
                if (value.start != value.end) {
                    composer.startReplaceGroup(725478935);
                    Object obj = composer.rememberedValue();
                    if (obj == ArrangementCompanion.EMPTY) {
                        obj = LayoutHelper.rememberSource(composer);
                    }
                    // This single interaction source is shared by the click, hover-style and
                    // pointer code below for this span.
                    InteractionHub source = (InteractionHub) obj;

                    SpanLambda spanFn = new SpanLambda(this, value, (byte) 0);
                    ModifierChain t0 = ModifierFactory.pointerAction(Dp2.DEFAULT, spanFn);

                    // The ValueMapper of kind 3 used as the semantics block is created once and
                    // reused on later recompositions.
                    Object changed = composer.rememberedValue();
                    if (changed == ArrangementCompanion.EMPTY) {
                        changed = new ValueMapper((byte) 3);
                        composer.updateRememberedValue(changed);
                    }

                    ModifierChain action = ModifierHelper.semantics(t0, false, (ComposableFunction0) changed);

                    SpanElement element = new SpanElement(new EventMetadataTask(this, value, (byte) 3));
                    ModifierChain outerResult = ResultBase.withSource(action.then(element), source);
                    ModifierChain brush = PointerModifiers.withIcon(outerResult, PointerIcons.HAND);

                    boolean f6 = composer.changed(this);
                    boolean flag2 = f6;
                    boolean flag3 = flag2 | composer.changedInstance(value);
                    boolean flag4 = flag3 | composer.changed(context);
                    Object value2 = composer.rememberedValue();

                    // The click action is recreated whenever this, the span or the context
                    // changes, so a changed context produces a new action.
                    if (flag4 || value2 == ArrangementCompanion.EMPTY) {
                        value2 = new DeferredAction(this, value, context);
                        composer.updateRememberedValue(value2);
                    }

                    ModifierChain modifier = ArgsUtil.clickable(brush, source, (ValueProvider) value2);
                    MeasurePolicyFactory.layout(modifier, composer, 0);

                    LinkItem item = (LinkItem) value.item;
                    LinkStyles r = item.styles();
                    // Style tracking is composed only if styles exist and at least one of the four
                    // style fields is set. Otherwise an empty replace group keeps the group
                    // sequence the same.
                    if (r != null && (r.style != null || r.focusedStyle != null || r.hoveredStyle != null || r.pressedStyle != null)) {
                        composer.startReplaceGroup(726303039);
                        Object linkState = composer.rememberedValue();

                        if (linkState == ArrangementCompanion.EMPTY) {
                            linkState = new LinkInteraction(source);
                            composer.updateRememberedValue(linkState);
                        }

                        LinkInteraction linkState2 = (LinkInteraction) linkState;
                        Object o2 = composer.rememberedValue();

                        if (o2 == ArrangementCompanion.EMPTY) {
                            // The collector is created once and launched with the unit instance as
                            // its key, so recomposition does not relaunch it.
                            o2 = new LinkCollectLambda(linkState2, null, (byte) 0);
                            composer.updateRememberedValue(o2);
                        }

                        ViewBinder.launchedEffect((BiCallback) o2, composer, KotlinUnit.INSTANCE);

                        // The interaction's int state is split into three Boolean keys, taken from
                        // bits 2, 1 and 4 in that order.
                        IntStateHolder pageState = linkState2.state;
                        int p = pageState.intValue();
                        Boolean p2 = Boolean.valueOf((p & 2) != 0);
                        p = pageState.intValue();
                        Boolean p3 = Boolean.valueOf((p & 1) != 0);
                        p = pageState.intValue();
                        Boolean p4 = Boolean.valueOf((p & 4) != 0);
                        // Styles are read again from the item rather than taken from r, so each
                        // key reflects item.styles() as it is at this point.
                        LinkStyles u = item.styles();
                        StyleSpec tojson = u != null ? u.style : null;
                        u = item.styles();
                        StyleSpec tohtml = u != null ? u.focusedStyle : null;
                        u = item.styles();
                        StyleSpec topojo = u != null ? u.hoveredStyle : null;
                        u = item.styles();
                        StyleSpec tosql = u != null ? u.pressedStyle : null;
                        // Seven keys: the three state flags, then the four styles. A change in any
                        // of them reruns emitValues' effect.
                        Object[] keys = new Object[7];
                        keys[0] = p2;
                        keys[1] = p3;
                        keys[2] = p4;
                        keys[3] = tojson;
                        keys[4] = tohtml;
                        keys[5] = topojo;
                        keys[6] = tosql;

                        boolean keyChanged = composer.changed(this) | composer.changedInstance(value);
                        Object obj4 = composer.rememberedValue();
                        if (keyChanged || obj4 == ArrangementCompanion.EMPTY) {
                            obj4 = new LinkLambda(this, value, linkState2, (byte) 29);
                            composer.updateRememberedValue(obj4);
                        }

                        // Only the bits that land in 0x380 after the shift are passed on. For
                        // example, flags2 = 4 becomes 256, which lies inside the mask.
                        emitValues(keys, (ComposableFunction0) obj4, composer, flags2 << 6 & 0x380);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(728331710);
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    // Empty spans still open and close a replace group, so the group sequence
                    // stays aligned from span to span.
                    composer.startReplaceGroup(728345598);
                    composer.end(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate b = composer.endRestartGroup();
        if (b != null) {
            // The restart lambda keeps the incoming flags so that a restart calls renderSpans with
            // them again.
            b.block = new HostRestartLambda(this, flags, (byte) 11);
        }
    }
}
