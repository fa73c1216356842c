/*
 * Composable list-item body that lays out a row: optional leading content, a weighted box holding
 * the body, and optional trailing content, with 12-unit gaps between them. Each slot is wrapped in
 * a local from DimensionKeys.u whose color comes from ItemColors, chosen by the selected flag. The
 * row and the box are emitted as composer nodes in a fixed open, configure, close order.
 */
package unnamed;

public final class ListItemLambda implements Function2 {
    public final ComposableContent leadingContent;
    public final ItemColors colors;
    public final boolean selected;
    public final ComposableContent trailingContent;
    public final ComposableContent bodyContent;

    public ListItemLambda(ComposableContent composableContent, ItemColors listItemColors, boolean z, ComposableContent composableContent2, ComposableContent composableContent3) {
        this.leadingContent = composableContent;
        this.colors = listItemColors;
        this.selected = z;
        this.trailingContent = composableContent2;
        this.bodyContent = composableContent3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Runs the body only when composer.N allows it, based on bit 1 and on whether the low two
        // flag bits differ from 2; otherwise composer.Q skips the group.
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            Dp2 dp2 = Dp2.u;
            GraphicsApi modifier = ComposeSupport.paddingLtrbDefault(dp2, 16.0f, 0.0f, 24.0f, 0.0f, 10);
            VerticalBias verticalBias = ContentColor.o;
            RowLayoutPolicy h = RememberHolder.rememberProvidedValue(ScopeFactory.l, verticalBias, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            LocalValues f = composer.f();
            GraphicsApi paddedModifier = GraphicsFactory.D(composer, modifier);
            NodeFactory.b.getClass();
            // Every composer.b0 must be closed by composer.h(true), and every composer.X group by
            // composer.h(false). The row opened here closes at the end of this branch, so any edit
            // must keep these pairs balanced.
            composer.b0();
            // composer.S chooses between creating a node through ChangeNode.Z and calling
            // composer.l0. Either way, the node's policy, locals, hash and modifier are set next,
            // in that order.
            if (composer.S) {
                composer.k(ChangeNode.Z);
            } else {
                composer.l0();
            }
            ComposeHelper.H(BaseType.r, composer, h);
            ComposeHelper.H(BaseType.f, composer, f);
            // The hash is written only when composer.S is set or when the value from composer.K
            // differs from hashCode, so an unchanged hash costs no write.
            if (composer.S || !Intrinsics.z(composer.K(), Integer.valueOf(hashCode))) {
                LayoutHelper.g(hashCode, composer, hashCode, BaseType.a);
            }
            ComposeHelper.H(BaseType.k, composer, paddedModifier);
            ComposableContent composableContent = this.leadingContent;
            ItemColors listItemColors = this.colors;
            boolean z = this.selected;
            // A null leadingContent still opens and closes a group with its own key, so its group
            // structure stays distinct from the non-null branch.
            if (composableContent != null) {
                composer.X(-2013920011);
                composer.X(1141354218);
                // The leading color is listItemColors.u when selected and listItemColors.l
                // otherwise. The same selected-or-not choice picks v or b for the body and w or j
                // for the trailing content.
                long j = z ? listItemColors.u : listItemColors.l;
                MapEntry colorState = ProviderUtils.V(new ColorPalette(j), composer);
                composer.h(false);
                ColorPalette colorPalette = (ColorPalette) colorState.getValue();
                UiSupport.k(DimensionKeys.u.u(colorPalette), composableContent, composer, 8);
                SchemaWriter.l(composer, SizeModifierHelper.f(dp2, 12.0f));
                composer.h(false);
            } else {
                composer.X(-2013707630);
                composer.h(false);
            }
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            BoxLayoutPolicy v = MeasurePolicyFactory.v(ContentColor.s, false);
            int hashCode2 = Long.hashCode(composer.T);
            LocalValues f2 = composer.f();
            GraphicsApi modifier2 = GraphicsFactory.D(composer, weightModifier);
            composer.b0();
            if (composer.S) {
                composer.k(ChangeNode.Z);
            } else {
                composer.l0();
            }
            ComposeHelper.H(BaseType.r, composer, v);
            ComposeHelper.H(BaseType.f, composer, f2);
            if (composer.S || !Intrinsics.z(composer.K(), Integer.valueOf(hashCode2))) {
                LayoutHelper.g(hashCode2, composer, hashCode2, BaseType.a);
            }
            ComposeHelper.H(BaseType.k, composer, modifier2);
            composer.X(1275109558);
            long j2 = z ? listItemColors.v : listItemColors.b;
            MapEntry colorState2 = ProviderUtils.V(new ColorPalette(j2), composer);
            composer.h(false);
            ColorPalette colorPalette2 = (ColorPalette) colorState2.getValue();
            LocalValueKey localValueKey = DimensionKeys.u;
            UiSupport.k(localValueKey.u(colorPalette2), this.bodyContent, composer, 8);
            composer.h(true);
            ComposableContent trailingContent = this.trailingContent;
            // Trailing content puts a 12-unit spacer before itself; a null trailingContent emits
            // only an empty keyed group.
            if (trailingContent != null) {
                composer.X(-2013454639);
                SchemaWriter.l(composer, SizeModifierHelper.f(dp2, 12.0f));
                composer.X(-561675044);
                long j3 = z ? listItemColors.w : listItemColors.j;
                MapEntry colorState3 = ProviderUtils.V(new ColorPalette(j3), composer);
                composer.h(false);
                ColorPalette colorPalette3 = (ColorPalette) colorState3.getValue();
                UiSupport.k(localValueKey.u(colorPalette3), trailingContent, composer, 8);
                composer.h(false);
            } else {
                composer.X(-2013238414);
                composer.h(false);
            }
            composer.h(true);
        } else {
            composer.Q();
        }
        return KotlinUnit.INSTANCE;
    }
}
