/*
 * Two-argument composable body that packs three layouts into one class: each constructor fixes
 * tag, and the eight generic fields hold different things for each tag. Tag 1 builds a full-width
 * column whose modifier combines insets, a ProgressStepAction and a ColorModifierAction. That
 * column holds a nested tag-0 instance with three accessibility strings when content is non-null,
 * and then the senary content. Tag 0 builds a box whose modifier carries a remembered ScopedAction
 * and ShowLabelsAction, then emits content inside it. Tag 2 blends two TextStyles by an animated
 * fraction and provides the result, with a content color, to the content.
 */
package unnamed;

public final class MouseJiggleModeSection implements ComposableFunction2 {
    /**
     * Set only by the constructors, to 0, 1 or 2; invoke runs the tag-2 body for any value other
     * than 0 and 1.
     */
    public final byte tag;
    /**
     * A ColorHolder for tags 0 and 1; the start TextStyle for tag 2.
     */
    public final Object primary;
    /**
     * A ValueProvider for tags 0 and 1; the end TextStyle for tag 2.
     */
    public final Object secondary;
    /**
     * A CoroutineScope3 for tags 0 and 1; for tag 2, the AnimatedState whose value is the blend
     * fraction.
     */
    public final Object tertiary;
    /**
     * For tag 1, a function called with the composer and 0 to give the insets; for tag 0, the
     * enabled label; for tag 2, the content color state.
     */
    public final Object quaternary;
    /**
     * Forwarded to ShowLabelsAction in tag 0 and to the nested section in tag 1; in tag 2 it
     * decides whether the style is recolored.
     */
    public final boolean enabled;
    /**
     * The Animatable for tag 1, the disabled label for tag 0, and the style color state for tag 2.
     */
    public final Object quinary;
    /**
     * Emitted inside the box for tag 0 and wrapped for the text scope in tag 2; in tag 1 it may be
     * null, which leaves out the nested section.
     */
    public final ComposableContent content;
    /**
     * The column body for tag 1, the title label for tag 0, and a CoroutineScope2 for tag 2.
     */
    public final Object senary;

    /**
     * Builds the tag-1 column; the argument order differs from the field order, so function2 lands
     * in quaternary and animatable in quinary.
     */
    public MouseJiggleModeSection(ComposableFunction2 function2, Animatable animatable, ColorHolder colorHolder, ComposableContent composableContent, ComposableContent composableContent2, ValueProvider valueProvider, CoroutineScope3 coroutineScope3, boolean isEnabled) {
        tag = 1;
        quaternary = function2;
        quinary = animatable;
        primary = colorHolder;
        content = composableContent;
        senary = composableContent2;
        secondary = valueProvider;
        tertiary = coroutineScope3;
        enabled = isEnabled;
    }

    /**
     * Builds the tag-0 box; the tag-1 body passes the enabled, disabled and title labels as str,
     * str2 and str3.
     */
    public MouseJiggleModeSection(ColorHolder colorHolder, ValueProvider valueProvider, CoroutineScope3 coroutineScope3, boolean isEnabled, String str, String str2, String str3, ComposableContent composableContent) {
        tag = 0;
        primary = colorHolder;
        secondary = valueProvider;
        tertiary = coroutineScope3;
        enabled = isEnabled;
        quaternary = str;
        quinary = str2;
        senary = str3;
        content = composableContent;
    }

    /**
     * Builds the tag-2 text scope from a start style, an end style, three animated states, the
     * content and a CoroutineScope2.
     */
    public MouseJiggleModeSection(TextStyle textStyle, TextStyle textStyle2, AnimatedState fractionState, AnimatedState contentColorState, boolean isEnabled, AnimatedState styleColorState, ComposableContent composableContent, CoroutineScope2 coroutineScope2) {
        tag = 2;
        primary = textStyle;
        secondary = textStyle2;
        tertiary = fractionState;
        quaternary = contentColorState;
        enabled = isEnabled;
        quinary = styleColorState;
        content = composableContent;
        senary = coroutineScope2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte caseId = tag;
        boolean z = false;
        // Shared values are read into locals once so all three branches can use them; each branch
        // casts only the slots it needs.
        NodeFactory nodeFactory = ChangeNode.FACTORY;
        Alignment alignment = ArrangementCompanion.EMPTY;
        ComposableContent composableContent = content;
        boolean z2 = enabled;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        Object obj = primary;
        Object obj2 = senary;
        Object obj3 = quaternary;
        Object obj4 = quinary;
        Object obj5 = tertiary;
        Object obj6 = secondary;
        switch (caseId) {
            case 0:
                Composer composer = (Composer) arg1;
                int num = ((Number) arg2).intValue();
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) obj5;
                ValueProvider valueProvider = (ValueProvider) obj6;
                ColorHolder colorHolder = (ColorHolder) obj;
                // Runs the body unless the low two bits read exactly 2: num 2 skips, while 0, 1
                // and 3 run.
                if (composer.shouldExecute(num & 1, (num & 3) != 2)) {
                    // The ScopedAction is rebuilt when the color holder, value provider or scope
                    // changes, or when the slot is still EMPTY.
                    boolean changed = composer.changed(colorHolder) | composer.changed(valueProvider) | composer.changedInstance(coroutineScope3);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == alignment) {
                        ScopedAction scopedAction = new ScopedAction(colorHolder, valueProvider, coroutineScope3);
                        composer.updateRememberedValue(scopedAction);
                        rememberedValue = scopedAction;
                    }
                    ValueProvider valueProvider2 = (ValueProvider) rememberedValue;
                    // The remembered action is wrapped in a ScopedCallContinuation and then a
                    // ComposeLambda2, which becomes the first argument of ensureModifier.
                    ScopedCallContinuation scopedCallContinuation = new ScopedCallContinuation(valueProvider2, (byte) 0);
                    ComposeLambda2 composableLambda = new ComposeLambda2(scopedCallContinuation);
                    // Seven checks are joined by | so that all of them run on every pass; any
                    // change rebuilds the ShowLabelsAction.
                    boolean changed2 = composer.changed(z2) | composer.changed(colorHolder) | composer.changed((String) obj3) | composer.changed(valueProvider) | composer.changed((String) obj4) | composer.changedInstance(coroutineScope3) | composer.changed((String) obj2);
                    String str = (String) obj3;
                    String str2 = (String) obj4;
                    String str3 = (String) obj2;
                    ValueProvider valueProvider3 = (ValueProvider) obj6;
                    CoroutineScope3 coroutineScope32 = (CoroutineScope3) obj5;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == alignment) {
                        // Reads the same enabled field that z2 holds.
                        boolean z3 = MouseJiggleModeSection.this.enabled;
                        ColorHolder colorHolder2 = (ColorHolder) obj;
                        ShowLabelsAction showLabelsAction = new ShowLabelsAction(z3, colorHolder2, str, str2, str3, valueProvider3, coroutineScope32);
                        composer.updateRememberedValue(showLabelsAction);
                        rememberedValue2 = showLabelsAction;
                    }
                    Modifier ensureModifier = MeasureHelper.ensureModifier(composableLambda, true, (ComposableFunction0) rememberedValue2);
                    // The box aligns its child to TOP_START.
                    MeasurePolicy measurePolicy = MeasurePolicyFactory.boxPolicy(Alignment.TOP_START, false);
                    // Long.hashCode folds the 64-bit key to an int by XOR of its halves; for
                    // example, 0x100000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerScope locals = composer.currentLocals();
                    // The modifier is materialized against the composer before it is set on the
                    // node.
                    Modifier materialized = GraphicsFactory.materialize(composer, ensureModifier);
                    NodeCompanion.INSTANCE.getClass();
                    // Node setup keeps a fixed order: start the reusable node, create it on insert
                    // or reuse it otherwise, then set the measure policy, locals, key hash and
                    // modifier before emitting content.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.set(ComposeStateKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeHelper.set(ComposeStateKeys.SET_LOCALS, composer, locals);
                    ContentKey contentKey = ComposeStateKeys.SET_KEY_HASH;
                    // The key hash is written only on insert or when the remembered value differs;
                    // a reused node with the same hash skips the write.
                    if (composer.inserting || !Objects2.equals(composer.rememberedValue(), keyHash)) {
                        LayoutHelper.applyKeyHash(keyHash, composer, keyHash, contentKey);
                    }
                    ComposeHelper.set(ComposeStateKeys.SET_MODIFIER, composer, materialized);
                    LayoutHelper.emitContent(0, composableContent, composer, true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                ColorHolder colorHolder3 = (ColorHolder) obj;
                Composer composer2 = (Composer) arg1;
                int num2 = ((Number) arg2).intValue();
                Animatable animatable = (Animatable) obj4;
                if (composer2.shouldExecute(num2 & 1, (num2 & 3) != 2)) {
                    // Fills the full width (fraction 1.0) and applies the insets from quaternary,
                    // invoked with the composer and 0.
                    Modifier insetsModifier = ActionHelper.applyInsets(IndexMapperHelper.fillMaxWidth(Dp2.INSTANCE, 1.0f), (InsetsValue) ((ComposableFunction2) obj3).invoke(composer2, 0));
                    // The ProgressStepAction depends only on the Animatable instance, so it is
                    // rebuilt when a different Animatable arrives.
                    boolean changed3 = composer2.changedInstance(animatable);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == alignment) {
                        ProgressStepAction progressStepAction = new ProgressStepAction(animatable, (byte) 1);
                        composer2.updateRememberedValue(progressStepAction);
                        rememberedValue3 = progressStepAction;
                    }
                    // Modifier order: width and insets first, then the progress step, then the
                    // color modifier.
                    Modifier combine = Objects2.combine(insetsModifier, (ComposableFunction0) rememberedValue3);
                    ColorModifierAction colorModifierAction = new ColorModifierAction(colorHolder3, (byte) 0);
                    Modifier combine2 = Objects2.combine(combine, colorModifierAction);
                    ComposableContent composableContent2 = (ComposableContent) obj2;
                    ValueProvider valueProvider4 = (ValueProvider) obj6;
                    CoroutineScope3 coroutineScope33 = (CoroutineScope3) obj5;
                    // Column children stack from TOP and align to START.
                    ColumnMeasurePolicy columnPolicy = ColumnComposableHelper.columnPolicy(Arrangement.TOP, Alignment.START, composer2, 0);
                    int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    ComposerScope locals2 = composer2.currentLocals();
                    Modifier materialized2 = GraphicsFactory.materialize(composer2, combine2);
                    NodeCompanion.INSTANCE.getClass();
                    // Same node setup order as the box branch, with the column policy in place of
                    // the box policy.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelper.set(ComposeStateKeys.SET_MEASURE_POLICY, composer2, columnPolicy);
                    ComposeHelper.set(ComposeStateKeys.SET_LOCALS, composer2, locals2);
                    ContentKey contentKey2 = ComposeStateKeys.SET_KEY_HASH;
                    if (composer2.inserting || !Objects2.equals(composer2.rememberedValue(), keyHash2)) {
                        LayoutHelper.applyKeyHash(keyHash2, composer2, keyHash2, contentKey2);
                    }
                    ComposeHelper.set(ComposeStateKeys.SET_MODIFIER, composer2, materialized2);
                    ComposableContent composableContent3 = MouseJiggleModeSection.this.content;
                    // The nested section exists only when content is non-null; otherwise an empty
                    // group with a different key is opened, so both paths open exactly one group.
                    if (composableContent3 != null) {
                        composer2.startReplaceableGroup(1352934765);
                        String titleLabel = Preconditions2.stringResource(R.string.accessibility_disable_jiggling_modes, composer2);
                        String enabledLabel = Preconditions2.stringResource(R.string.accessibility_disable_jiggling_modes_enabled, composer2);
                        String disabledLabel = Preconditions2.stringResource(R.string.accessibility_disable_jiggling_modes_disabled, composer2);
                        // Builds a tag-0 section whose enabled, disabled and title labels go into
                        // quaternary, quinary and senary, wrapping the same content.
                        ComposableContent composableLambda2 = ComposableLambdas.composableLambda(2000500644, new MouseJiggleModeSection(colorHolder3, valueProvider4, coroutineScope33, MouseJiggleModeSection.this.enabled, enabledLabel, disabledLabel, titleLabel, composableContent3), composer2);
                        // The nested section is shown through ProgressSuspendLambda.show with
                        // flags 54.
                        ProgressSuspendLambda.show(composableLambda2, composer2, 54);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(1356009965);
                        composer2.endReplaceableGroup(false);
                    }
                    Integer integer = 6;
                    // The column body is called with LazyItemScope.INSTANCE as its scope and 6 as
                    // its changed flags.
                    composableContent2.invoke(LazyItemScope.INSTANCE, composer2, integer);
                    composer2.endReplaceableGroup(true);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer5 = (Composer) arg1;
                int num3 = ((Number) arg2).intValue();
                // Same two-bit rule as the other branches; z is false, so the ternary equals the
                // comparison.
                if (composer5.shouldExecute(num3 & 1, (num3 & 3) != 2 ? true : z)) {
                    TextStyle textStyle = (TextStyle) obj;
                    TextStyle textStyle2 = (TextStyle) obj6;
                    // The blend fraction is read from the fraction state on each pass; continuous
                    // properties use lerp helpers with it, and discrete ones use lerpDiscrete.
                    float floatValue = ((Number) ((AnimatedState) obj5).state.getValue()).floatValue();
                    Object defaultStyle = TextStyle.DEFAULT;
                    TextSpanStyle span = textStyle.spanStyle;
                    TextSpanStyle span2 = textStyle2.spanStyle;
                    TextForeground defaultForeground = TextStyleLerp.DEFAULT_FOREGROUND;
                    TextForeground foreground = span.textForeground;
                    TextForeground foreground2 = span2.textForeground;
                    boolean isBrush = foreground instanceof BrushForeground;
                    TextForeground lerpedForeground = UnspecifiedForeground.INSTANCE;
                    // Foreground blending: two color foregrounds mix by color, one brush with one
                    // color goes through lerpDiscrete, and two brushes mix both brush and alpha.
                    if (!isBrush) {
                        if (!(foreground2 instanceof BrushForeground)) {
                            long color = GraphicsFactory.lerpColor(foreground.color(), foreground2.color(), floatValue);
                            // A mixed color equal to 16L leaves the foreground as
                            // UnspecifiedForeground.
                            if (color != 16L) {
                                lerpedForeground = new ColorForeground(color);
                            }
                        } else {
                            lerpedForeground = (TextForeground) TextStyleLerp.lerpDiscrete(foreground, foreground2, floatValue);
                        }
                    } else if (foreground2 instanceof BrushForeground) {
                        BrushForeground brushForeground = (BrushForeground) foreground;
                        ShaderTextBrush brush = brushForeground.brush;
                        BrushForeground brushForeground2 = (BrushForeground) foreground2;
                        TextBrush lerpedBrush = (TextBrush) TextStyleLerp.lerpDiscrete(brush, brushForeground2.brush, floatValue);
                        float alpha = MathHelper.lerp(brushForeground.alpha, brushForeground2.alpha, floatValue);
                        // A null blended brush leaves UnspecifiedForeground; a solid brush becomes
                        // a color with the blended alpha, a shader brush becomes a
                        // BrushForeground, and any other brush fails an assertion and returns
                        // null.
                        if (lerpedBrush != null) {
                            if (lerpedBrush instanceof SolidTextBrush) {
                                long color = ColorHelper.applyAlpha(alpha, ((SolidTextBrush) lerpedBrush).color);
                                if (color != 16L) {
                                    lerpedForeground = new ColorForeground(color);
                                }
                            } else {
                                if (!(lerpedBrush instanceof ShaderTextBrush)) {
                                    Assertions.fail();
                                    return null;
                                }
                                ShaderTextBrush shaderBrush = (ShaderTextBrush) lerpedBrush;
                                lerpedForeground = new BrushForeground(shaderBrush, alpha);
                            }
                        }
                    } else {
                        lerpedForeground = (TextForeground) TextStyleLerp.lerpDiscrete(foreground, foreground2, floatValue);
                    }
                    FontFamilyValue fontFamily = (FontFamilyValue) TextStyleLerp.lerpDiscrete(span.fontFamily, span2.fontFamily, floatValue);
                    // Font size and letter spacing go through lerpTextUnit rather than plain float
                    // lerp.
                    long fontSize = TextStyleLerp.lerpTextUnit(span.fontSize, span2.fontSize, floatValue);
                    FontWeightValue weight = span.fontWeight;
                    // A null weight counts as NORMAL on either side.
                    FontWeightValue fromWeight = weight == null ? FontWeightValue.NORMAL : weight;
                    FontWeightValue weight2 = span2.fontWeight;
                    FontWeightValue toWeight = weight2 == null ? FontWeightValue.NORMAL : weight2;
                    // The blended weight is clamped to 1..1000, so a result of 0 becomes 1 and
                    // 1200 becomes 1000.
                    int lerpedWeight = ComposeHelper.coerceIn(MathHelper.lerpInt(floatValue, fromWeight.weight, toWeight.weight), 1, 1000);
                    FontWeightValue fontWeight = new FontWeightValue(lerpedWeight);
                    FontStyleValue fontStyle = (FontStyleValue) TextStyleLerp.lerpDiscrete(span.fontStyle, span2.fontStyle, floatValue);
                    FontSynthesisValue fontSynthesis = (FontSynthesisValue) TextStyleLerp.lerpDiscrete(span.fontSynthesis, span2.fontSynthesis, floatValue);
                    String featureSettings = (String) TextStyleLerp.lerpDiscrete(span.fontFeatureSettings, span2.fontFeatureSettings, floatValue);
                    long letterSpacing = TextStyleLerp.lerpTextUnit(span.letterSpacing, span2.letterSpacing, floatValue);
                    BaselineShiftValue shift = span.baselineShift;
                    // A missing baseline shift counts as multiplier 0.
                    float fromShift = shift != null ? shift.multiplier : 0.0F;
                    BaselineShiftValue shift2 = span2.baselineShift;
                    float baselineShift = MathHelper.lerp(fromShift, shift2 != null ? shift2.multiplier : 0.0F, floatValue);
                    GeometricTransform transform = span.textGeometricTransform;
                    GeometricTransform noTransform = GeometricTransform.NONE;
                    // A null transform on either side falls back to NONE; noTransform ends up
                    // holding the end transform.
                    if (transform == null) {
                        transform = noTransform;
                    }
                    GeometricTransform transform2 = span2.textGeometricTransform;
                    if (transform2 != null) {
                        noTransform = transform2;
                    }
                    float scaleX = MathHelper.lerp(transform.scaleX, noTransform.scaleX, floatValue);
                    float skewX = MathHelper.lerp(transform.skewX, noTransform.skewX, floatValue);
                    GeometricTransform geometricTransform = new GeometricTransform(scaleX, skewX);
                    LocaleListValue localeList = (LocaleListValue) TextStyleLerp.lerpDiscrete(span.localeList, span2.localeList, floatValue);
                    long background = GraphicsFactory.lerpColor(span.background, span2.background, floatValue);
                    TextDecorationValue decoration = (TextDecorationValue) TextStyleLerp.lerpDiscrete(span.textDecoration, span2.textDecoration, floatValue);
                    TextShadow shadow = span.shadow;
                    TextShadow shadow2 = span2.shadow;
                    TextShadow lerpedShadow;
                    // A missing shadow is replaced by a copy of the other with alpha 0, so the
                    // blend runs between a clear shadow and a real one; two missing shadows give
                    // null.
                    if (shadow == null) {
                        if (shadow2 == null) {
                            lerpedShadow = null;
                        } else {
                            long shadowColor = ColorValue.copyWithAlpha(0.0F, shadow2.color);
                            long shadowOffset = shadow2.offset;
                            float blurRadius = shadow2.blurRadius;
                            lerpedShadow = ShadowHelper.lerp(new TextShadow(shadowColor, shadowOffset, blurRadius), shadow2, floatValue);
                        }
                    } else if (shadow2 == null) {
                        long shadowColor = ColorValue.copyWithAlpha(0.0F, shadow.color);
                        long shadowOffset = shadow.offset;
                        float blurRadius = shadow.blurRadius;
                        lerpedShadow = ShadowHelper.lerp(shadow, new TextShadow(shadowColor, shadowOffset, blurRadius), floatValue);
                    } else {
                        lerpedShadow = ShadowHelper.lerp(shadow, shadow2, floatValue);
                    }
                    PlatformSpanStyle platformStyle = span.platformStyle;
                    PlatformSpanStyle platformStyle2 = span2.platformStyle;
                    // A non-null start platform style is kept as is; a null start becomes DEFAULT
                    // only when the end is non-null, and otherwise stays null.
                    if (platformStyle == null) {
                        if (platformStyle2 == null) {
                            platformStyle = null;
                        } else {
                            platformStyle = PlatformSpanStyle.DEFAULT;
                        }
                    }
                    DrawStyleValue drawStyle = (DrawStyleValue) TextStyleLerp.lerpDiscrete(span.drawStyle, span2.drawStyle, floatValue);
                    BaselineShiftValue lerpedShift = new BaselineShiftValue(baselineShift);
                    TextSpanStyle spanStyle = new TextSpanStyle(lerpedForeground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing, lerpedShift, geometricTransform, localeList, background, decoration, lerpedShadow, platformStyle, drawStyle);
                    TextParagraphStyle paragraph = textStyle.paragraphStyle;
                    TextParagraphStyle paragraph2 = textStyle2.paragraphStyle;
                    int unspecified = ParagraphStyleDefaults.UNSPECIFIED;
                    int align = paragraph.textAlign;
                    // Integer-valued align and direction are wrapped in value objects for
                    // lerpDiscrete, then unwrapped through value.
                    TextAlignValue alignValue = new TextAlignValue(align);
                    int align2 = paragraph2.textAlign;
                    int textAlign = ((TextAlignValue) TextStyleLerp.lerpDiscrete(alignValue, new TextAlignValue(align2), floatValue)).value;
                    int direction = paragraph.textDirection;
                    TextDirectionValue directionValue = new TextDirectionValue(direction);
                    int direction2 = paragraph2.textDirection;
                    int textDirection = ((TextDirectionValue) TextStyleLerp.lerpDiscrete(directionValue, new TextDirectionValue(direction2), floatValue)).value;
                    long lineHeight = TextStyleLerp.lerpTextUnit(paragraph.lineHeight, paragraph2.lineHeight, floatValue);
                    TextIndentValue indent = paragraph.textIndent;
                    // A null indent becomes NONE on either side before both indent lengths are
                    // blended.
                    if (indent == null) {
                        indent = TextIndentValue.NONE;
                    }
                    TextIndentValue indent2 = paragraph2.textIndent;
                    if (indent2 == null) {
                        indent2 = TextIndentValue.NONE;
                    }
                    Object noIndent = TextIndentValue.NONE;
                    long firstLine = TextStyleLerp.lerpTextUnit(indent.firstLine, indent2.firstLine, floatValue);
                    long restLine = TextStyleLerp.lerpTextUnit(indent.restLine, indent2.restLine, floatValue);
                    TextIndentValue textIndent = new TextIndentValue(firstLine, restLine);
                    PlatformParagraphStyle platformParagraph = paragraph.platformStyle;
                    PlatformParagraphStyle platformParagraph2 = paragraph2.platformStyle;
                    PlatformParagraphStyle defaultParagraph = PlatformParagraphStyle.DEFAULT;
                    platformLerp: {
                        // When both sides are null the result is null and the block exits;
                        // otherwise a missing side becomes DEFAULT.
                        if (platformParagraph == null) {
                            if (platformParagraph2 == null) {
                                platformParagraph = null;
                                break platformLerp;
                            }
                            platformParagraph = defaultParagraph;
                        }
                        boolean includePadding = platformParagraph.includeFontPadding;
                        if (platformParagraph2 == null) {
                            platformParagraph2 = defaultParagraph;
                        }
                        boolean includePadding2 = platformParagraph2.includeFontPadding;
                        // A new platform paragraph style is built only when includeFontPadding
                        // differs; when it matches, the start side, or DEFAULT, is kept as is.
                        if (includePadding != includePadding2) {
                            int emojiMatch = platformParagraph.emojiSupportMatch;
                            EmojiSupportMatchValue emojiValue = new EmojiSupportMatchValue(emojiMatch);
                            int emojiMatch2 = platformParagraph2.emojiSupportMatch;
                            int emojiSupport = ((EmojiSupportMatchValue) TextStyleLerp.lerpDiscrete(emojiValue, new EmojiSupportMatchValue(emojiMatch2), floatValue)).value;
                            // Emoji match and padding are both chosen by lerpDiscrete with the
                            // same fraction.
                            boolean booleanValue = (Boolean) TextStyleLerp.lerpDiscrete(includePadding, includePadding2, floatValue);
                            platformParagraph = new PlatformParagraphStyle(emojiSupport, booleanValue);
                        }
                    }
                    LineHeightStyleValue lineHeightStyle = (LineHeightStyleValue) TextStyleLerp.lerpDiscrete(paragraph.lineHeightStyle, paragraph2.lineHeightStyle, floatValue);
                    int lineBreak = paragraph.lineBreak;
                    // Line break and hyphens are wrapped and unwrapped the same way as align.
                    LineBreakValue lineBreakValue = new LineBreakValue(lineBreak);
                    int lineBreak2 = paragraph2.lineBreak;
                    int lerpedLineBreak = ((LineBreakValue) TextStyleLerp.lerpDiscrete(lineBreakValue, new LineBreakValue(lineBreak2), floatValue)).value;
                    int hyphens = paragraph.hyphens;
                    HyphensValue hyphensValue = new HyphensValue(hyphens);
                    int hyphens2 = paragraph2.hyphens;
                    int lerpedHyphens = ((HyphensValue) TextStyleLerp.lerpDiscrete(hyphensValue, new HyphensValue(hyphens2), floatValue)).value;
                    TextMotionValue textMotion = (TextMotionValue) TextStyleLerp.lerpDiscrete(paragraph.textMotion, paragraph2.textMotion, floatValue);
                    TextParagraphStyle paragraphStyle = new TextParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformParagraph, lineHeightStyle, lerpedLineBreak, lerpedHyphens, textMotion);
                    // The blended span and paragraph styles form the new TextStyle.
                    TextStyle lerpedStyle = new TextStyle(spanStyle, paragraphStyle);
                    AnimatedState styleColorState = (AnimatedState) obj4;
                    // When enabled, the blended style is copied with the color from the style
                    // color state, and only the color argument is set; otherwise it is used
                    // unchanged.
                    TextStyle style = z2 ? TextStyle.copy(lerpedStyle, ((ColorValue) styleColorState.state.getValue()).value, 0L, null, null, 0L, 0L, null, 16777214) : lerpedStyle;
                    long contentColor = ((ColorValue) ((AnimatedState) obj3).state.getValue()).value;
                    CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj2;
                    // The content color and the style are provided to a lambda that wraps content
                    // with the CoroutineScope2.
                    TextSnippet.provide(contentColor, style, ComposableLambdas.composableLambda(1157484991, new ComposeFactory8(composableContent, coroutineScope2, (byte) 9), composer5), composer5, 384);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
        }
        // Every branch that finishes breaks out of the switch and returns Unit.
        return kotlinUnit;
    }
}
