/*
 * Composable lambda with two bodies, chosen by the byte id. Id 0 draws a full-width,
 * content-height surface tinted with the current content colour. It fills the surface with a
 * second instance of this class, built with id 1 and the same arguments. Any other id builds the
 * surface's inner layout node: a themed title, a weighted list of the titles and subtitles that
 * reports selection to onSelect, and an icon button that acts on the scope.
 */
package unnamed;

public final class ScreenContent2 implements Function2 {
    public final byte $id;
    public final ThemeHolder arg$theme;
    public final String[] arg$titles;
    public final String[] arg$subtitles;
    public final ComposableFunction0 arg$onSelect;
    public final ItemList arg$style;
    public final MutableHolder arg$scope;

    public ScreenContent2(ThemeHolder themeHolder, String[] strArr, String[] strArr2, ComposableFunction0 composableFunction0, ItemList itemList, MutableHolder mutableHolder, byte b) {
        this.$id = b;
        this.arg$theme = themeHolder;
        this.arg$titles = strArr;
        this.arg$subtitles = strArr2;
        this.arg$onSelect = composableFunction0;
        this.arg$style = itemList;
        this.arg$scope = mutableHolder;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$id;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low flag bits and the composer decide whether to run; when the body is
                // skipped, the group's previous output is kept.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The inner lambda is registered under a fixed key, so the composer can match
                    // it across recompositions.
                    SurfaceKt.Surface(SizeModifierHelper.wrapContentHeight(SizeModifierHelper.fillMaxWidth(Dp2.INSTANCE)), ((ContentColorValue) composer.consume(ContentColorLocal.current)).value, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-647646709, new ScreenContent2(this.arg$theme, this.arg$titles, this.arg$subtitles, this.arg$onSelect, this.arg$style, this.arg$scope, (byte) 1), composer), composer, 12582918, 108);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Passes 16 for the top and bottom padding and 0 for the sides.
                    Modifier paddingLtrbDefault = ComposeSupport.paddingLtrbDefault(Dp2.INSTANCE, 0.0f, 16.0f, 0.0f, 16.0f, 5);
                    ColumnMeasureResult measurePolicy = ColumnComposableHelper.measurePolicy(RowArrangement.start, ContentColor.rowAlignment, composer2, 0);
                    int hashCode = Long.hashCode(composer2.compositionKey);
                    CompositionContext compositionContext = composer2.getCompositionContext();
                    Modifier modifier = LayoutModifierHelper.materialize(composer2, paddingLtrbDefault);
                    Clipboard.instance.getClass();
                    composer2.startNode();
                    // A new layout node is created only while the composer is inserting; otherwise
                    // the node already at this position is reused.
                    if (composer2.inserting) {
                        composer2.createNode(ChangeNode.factory);
                    } else {
                        composer2.useNode();
                    }
                    // The node's measure policy, composition context and key hash are set here,
                    // and its modifier after the ending call, all before any children are
                    // composed.
                    ComposeHelper.setValue(ComposeStateKeys.measurePolicy, composer2, measurePolicy);
                    ComposeHelper.setValue(ComposeStateKeys.compositionContext, composer2, compositionContext);
                    Integer valueOf = Integer.valueOf(hashCode);
                    ComposeHelper.setValue(ComposeStateKeys.keyHash, composer2, valueOf);
                    ComposeHelper.ending(composer2);
                    ComposeHelper.setValue(ComposeStateKeys.modifier, composer2, modifier);
                    ThemeHolder themeHolder = this.arg$theme;
                    // The title text comes from the theme holder's value. It is padded by 16 on
                    // every side and styled with the current colour scheme's text style.
                    Text2.Text(Delays.themeOf(themeHolder.value, composer2), ComposeSupport.paddingAll(Dp2.INSTANCE, 16.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ColorScheme) composer2.consume(ColorSchemeCompanion.current)).textStyle, composer2, 48, 0, 131068);
                    WeightModifier weightModifier = new WeightModifier(1.0f, false);
                    boolean changed = composer2.changed(this.arg$titles) | composer2.changed(this.arg$subtitles);
                    boolean changed2 = composer2.changed(themeHolder) | changed | composer2.changedInstance(this.arg$onSelect);
                    Object rememberedValue = composer2.rememberedValue();
                    ContentColor empty = ArrangementCompanion.empty;
                    // The dispatcher is rebuilt on the first composition and whenever the titles,
                    // subtitles, theme holder or onSelect change. A change to style alone keeps
                    // the remembered dispatcher.
                    if (changed2 || rememberedValue == empty) {
                        rememberedValue = new ActionDispatcher2(this.arg$titles, this.arg$onSelect, this.arg$subtitles, themeHolder, this.arg$style, (byte) 9);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    RangeFactory.create(weightModifier, null, null, null, null, null, false, null, (ComposableFunction0) rememberedValue, composer2, 0, 510);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // This slot has no change check, so the scope action is created once and then
                    // reused on every later recomposition.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new ScopeAction(this.arg$scope, (byte) 9);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // The button gets 16 end padding and is centred vertically.
                    ViewBinder.iconButton((ValueProvider) rememberedValue2, ComposeSupport.paddingLtrbDefault(Dp2.INSTANCE, 0.0f, 0.0f, 16.0f, 0.0f, 11).then(new AlignmentModifier(ContentColor.verticalCenter)), false, null, null, null, NavLogger.iconContent, composer2, 805306374, 508);
                    composer2.endGroup(true);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return kotlinUnit;
    }
}
