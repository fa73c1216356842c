/*
 * Bundles twenty-nine numbered composable or measure bodies plus a default into one three-argument
 * function, and runs the one chosen by the caseIndex fixed at construction. Cases 0 to 3 obtain a
 * view model of a given class and pass it a remembered action. Cases 4 and 5 measure a child and
 * report a smaller width or height. The other cases emit labels, icons, progress indicators, a
 * divider, a surface or a hand-built row. Each case casts the three arguments to its own types, so
 * callers must pass the types that match the index they built with. Cases 4 and 5 return the
 * layout result; every other case returns KotlinUnit.INSTANCE.
 */
package unnamed;

import android.os.Bundle;

public final class SettingsContentLambda implements ComposableFunction {
    /**
     * Set once in the constructor and never changed, so an instance always runs the same branch.
     */
    public final byte caseIndex;

    public SettingsContentLambda(byte b) {
        this.caseIndex = b;
    }

    /**
     * Most branches call getClass() on their first argument, which throws NullPointerException
     * when it is null. A wrong argument type throws ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        byte b = this.caseIndex;
        // Shared values built before the switch. emptyLines goes to layout() in cases 4 and 5,
        // constructor goes to createNode() in cases 14 and 23, and companion is the starting
        // modifier for sizes and padding.
        EmptyLines emptyLines = EmptyLines.INSTANCE;
        NodeFactory constructor = NodeFactories.CONSTRUCTOR;
        // Marker returned by rememberedValue() while nothing has been remembered yet
        ComposeDefaults emptySlot = EmptySlot.EMPTY;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        // Every case ends in a return, so no branch falls through into the next.
        switch (b) {
            case 0:
                // The first argument must be a non-null PreferenceHolder. The third must be a
                // non-null Integer, but cases 0 to 3 never read its value.
                PreferenceHolder preferenceHolder = (PreferenceHolder) object;
                Composer composer = (Composer) object2;
                ((Integer) object3).getClass();
                preferenceHolder.getClass();
                ViewModelFactory factory = SizeModifierHelper.FACTORY;
                Bundle empty = Bundle.EMPTY;
                // The font family comes from the source of the LayoutPolicy read with
                // composer.consume(DefaultHolder.DEFAULT). That source is passed to
                // rememberFontFamily and unwrapped with getValue().
                ServiceHolder rememberArgs = ArgsUtil.rememberArgs(composer);
                FontFamilyHolder fontFamilyHolder = (FontFamilyHolder) ComposeHelpers2.rememberFontFamily(((LayoutPolicy) composer.consume(DefaultHolder.DEFAULT)).getSource(), composer).getValue();
                // On the first run nothing is stored yet, so SectionActions.ACTION is saved in the
                // slot. Every later run reads the same object back and skips the write, so
                // obtain() always receives an identical action across recompositions.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == emptySlot) {
                    rememberedValue = SectionActions.ACTION;
                    composer.updateRememberedValue(rememberedValue);
                }
                // Cases 0 to 3 differ only in the view model class and the remembered action. Here
                // it is SectionViewModel with SectionActions.ACTION; the later cases use
                // MediaViewModel, VideoViewModel and ShortcutViewModel with the matching
                // ActionHolder constants.
                ViewModelLoader.obtain(SectionViewModel.class, factory, rememberArgs, fontFamilyHolder, (ActionFunction) rememberedValue, composer, 48);
                return kotlinUnit;
            // Same sequence as case 0. Only the class and the stored ActionHolder constant change.
            case 1:
                PreferenceHolder preferenceHolder2 = (PreferenceHolder) object;
                Composer composer2 = (Composer) object2;
                ((Integer) object3).getClass();
                preferenceHolder2.getClass();
                ViewModelFactory factory2 = SizeModifierHelper.FACTORY;
                Bundle empty2 = Bundle.EMPTY;
                ServiceHolder rememberArgs2 = ArgsUtil.rememberArgs(composer2);
                FontFamilyHolder fontFamilyHolder2 = (FontFamilyHolder) ComposeHelpers2.rememberFontFamily(((LayoutPolicy) composer2.consume(DefaultHolder.DEFAULT)).getSource(), composer2).getValue();
                Object rememberedValue2 = composer2.rememberedValue();
                if (rememberedValue2 == emptySlot) {
                    rememberedValue2 = ActionHolder.MEDIA;
                    composer2.updateRememberedValue(rememberedValue2);
                }
                ViewModelLoader.obtain(MediaViewModel.class, factory2, rememberArgs2, fontFamilyHolder2, (ActionFunction) rememberedValue2, composer2, 48);
                return kotlinUnit;
            case 2:
                PreferenceHolder preferenceHolder3 = (PreferenceHolder) object;
                Composer composer3 = (Composer) object2;
                ((Integer) object3).getClass();
                preferenceHolder3.getClass();
                ViewModelFactory factory3 = SizeModifierHelper.FACTORY;
                Bundle empty3 = Bundle.EMPTY;
                ServiceHolder rememberArgs3 = ArgsUtil.rememberArgs(composer3);
                FontFamilyHolder fontFamilyHolder3 = (FontFamilyHolder) ComposeHelpers2.rememberFontFamily(((LayoutPolicy) composer3.consume(DefaultHolder.DEFAULT)).getSource(), composer3).getValue();
                Object rememberedValue3 = composer3.rememberedValue();
                if (rememberedValue3 == emptySlot) {
                    rememberedValue3 = ActionHolder.VIDEO;
                    composer3.updateRememberedValue(rememberedValue3);
                }
                ViewModelLoader.obtain(VideoViewModel.class, factory3, rememberArgs3, fontFamilyHolder3, (ActionFunction) rememberedValue3, composer3, 48);
                return kotlinUnit;
            case 3:
                PreferenceHolder preferenceHolder4 = (PreferenceHolder) object;
                Composer composer4 = (Composer) object2;
                ((Integer) object3).getClass();
                preferenceHolder4.getClass();
                ViewModelFactory factory4 = SizeModifierHelper.FACTORY;
                Bundle empty4 = Bundle.EMPTY;
                ServiceHolder rememberArgs4 = ArgsUtil.rememberArgs(composer4);
                FontFamilyHolder fontFamilyHolder4 = (FontFamilyHolder) ComposeHelpers2.rememberFontFamily(((LayoutPolicy) composer4.consume(DefaultHolder.DEFAULT)).getSource(), composer4).getValue();
                Object rememberedValue4 = composer4.rememberedValue();
                if (rememberedValue4 == emptySlot) {
                    rememberedValue4 = ActionHolder.SHORTCUT;
                    composer4.updateRememberedValue(rememberedValue4);
                }
                ViewModelLoader.obtain(ShortcutViewModel.class, factory4, rememberArgs4, fontFamilyHolder4, (ActionFunction) rememberedValue4, composer4, 48);
                return kotlinUnit;
            case 4:
                MeasureScope measureScope = (MeasureScope) object;
                Measurable measurable = (Measurable) object2;
                // Cases 4 and 5 take a MeasureScope, a Measurable and a Bounds whose long value
                // holds the incoming constraints.
                Bounds bounds = (Bounds) object3;
                int roundToPx = measureScope.roundToPx(10.0F);
                long constraints = bounds.value;
                // Shifting left by one doubles the pixel amount. For example, if roundToPx returns
                // 30, doubledPx is 60.
                int doubledPx = roundToPx << 1;
                // doubledPx goes in the first offset argument and 0 in the second. Case 5 swaps
                // them.
                Measured measuredChild = measurable.measure(ConstraintsUtil.offset(doubledPx, 0, constraints));
                int childHeight = measuredChild.height;
                // The reported width is the child's width minus doubledPx and the height is
                // unchanged. A 400 by 100 child with doubledPx 60 reports 340 by 100.
                // PlacementBlock receives the single roundToPx amount, not the doubled one.
                return measureScope.layout(measuredChild.width - doubledPx, childHeight, emptyLines, new PlacementBlock(measuredChild, roundToPx, (byte) 0));
            case 5:
                MeasureScope measureScope2 = (MeasureScope) object;
                Measurable measurable2 = (Measurable) object2;
                Bounds bounds2 = (Bounds) object3;
                int roundToPx2 = measureScope2.roundToPx(10.0F);
                long constraints2 = bounds2.value;
                int doubledPx2 = roundToPx2 << 1;
                Measured measuredChild2 = measurable2.measure(ConstraintsUtil.offset(0, doubledPx2, constraints2));
                // Mirror of case 4 on the other axis: the height shrinks by doubledPx2 and the
                // width is kept. A 400 by 100 child with doubledPx2 60 reports 400 by 40.
                int childHeight2 = measuredChild2.height - doubledPx2;
                // PlacementBlockAlt receives the single roundToPx2 amount, just as PlacementBlock
                // does in case 4.
                return measureScope2.layout(measuredChild2.width, childHeight2, emptyLines, new PlacementBlockAlt(measuredChild2, roundToPx2));
            case 6:
                RowContentScope rowScope = (RowContentScope) object;
                Composer composer5 = (Composer) object2;
                int intValue = (Integer) object3;
                rowScope.getClass();
                // (intValue & 0x11) != 16 is false only when bit 16 is set and bit 1 is clear, for
                // example intValue 16; intValue 0 gives true. When shouldExecute returns false,
                // skipToGroupEnd() runs instead of the body. Cases 7, 8, 11 to 28 and the default
                // use the same test.
                if (composer5.shouldExecute(1 & intValue, (intValue & 0x11) != 16)) {
                    // Cases 6, 7, 8, 13, 16, 19, 22, 26 and 27 each show one string resource in a
                    // Text with the same remaining arguments. Only the resource id differs.
                    Text2.Text(ComposeHelper.stringResource(2131952177, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return kotlinUnit;
            case 7:
                RowContentScope rowScope2 = (RowContentScope) object;
                Composer composer6 = (Composer) object2;
                int intValue2 = (Integer) object3;
                rowScope2.getClass();
                if (composer6.shouldExecute(1 & intValue2, (intValue2 & 0x11) != 16)) {
                    Text2.Text(ComposeHelper.stringResource(2131951997, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return kotlinUnit;
            case 8:
                RowContentScope rowScope3 = (RowContentScope) object;
                Composer composer7 = (Composer) object2;
                int intValue3 = (Integer) object3;
                rowScope3.getClass();
                if (composer7.shouldExecute(1 & intValue3, (intValue3 & 0x11) != 16)) {
                    Text2.Text(ComposeHelper.stringResource(2131951995, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return kotlinUnit;
            case 9:
                // Only cases 9 and 10 fill in their own status bits before the skip test.
                HeaderScope headerScope = (HeaderScope) object;
                Composer composer8 = (Composer) object2;
                int intValue4 = (Integer) object3;
                headerScope.getClass();
                // When bits 2 and 4 are both clear, headerScope has no status. The composer is
                // asked with changed() when bit 8 is clear and with changedInstance() when it is
                // set. 4 is ORed in for changed and 2 for unchanged.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((intValue4 & 8) == 0 ? composer8.changed(headerScope) : composer8.changedInstance(headerScope)) ? 4 : 2;
                }
                // The mask here is 0x13 against 18, so the test is false only when bits 16 and 2
                // are set and bit 1 is clear. For example, intValue 0 becomes 2 above when
                // headerScope is unchanged, and 2 & 0x13 = 2 gives true.
                if (composer8.shouldExecute(1 & intValue4, (intValue4 & 0x13) != 18)) {
                    Text2.Text(Labels.labelOf(headerScope, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, ((TextStyles) composer8.consume(TextStyleLocals.CURRENT)).bodyStyle, composer8, 0, 24960, 110590);
                } else {
                    composer8.skipToGroupEnd();
                }
                return kotlinUnit;
            case 10:
                // In this case the first argument is a Boolean rather than a scope. Unboxing a
                // null throws NullPointerException.
                boolean booleanValue = ((Boolean) object).booleanValue();
                Composer composer9 = (Composer) object2;
                int intValue5 = (Integer) object3;
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer9.changed(booleanValue) ? 4 : 2;
                }
                if (composer9.shouldExecute(1 & intValue5, (intValue5 & 0x13) != 18)) {
                    // True shows a full-width LinearProgressIndicator and false shows a Spacer of
                    // height 4.0F. Each branch has its own replaceable group key, so the composer
                    // tracks them as separate groups when the flag changes.
                    if (booleanValue) {
                        composer9.startReplaceableGroup(1225810114);
                        ProgressComposables.LinearProgressIndicator(SizeModifierHelper.fillMaxWidth(companion, 1.0F), 0L, 0L, 0, 0.0F, composer9, 6);
                        composer9.endReplaceableGroup(false);
                    } else {
                        composer9.startReplaceableGroup(1225897813);
                        Spacers.Spacer(composer9, SizeModifierHelper.height(companion, 4.0F));
                        composer9.endReplaceableGroup(false);
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return kotlinUnit;
            case 11:
                ItemScope itemScope = (ItemScope) object;
                Composer composer10 = (Composer) object2;
                int intValue6 = (Integer) object3;
                itemScope.getClass();
                if (composer10.shouldExecute(1 & intValue6, (intValue6 & 0x11) != 16)) {
                    // Cases 11, 12 and 17 draw a 48.0F icon tinted with the palette's iconColor at
                    // alpha 0.8F. Cases 11 and 12 are identical; case 17 uses
                    // AltIconProvider.icon() instead of IconProvider.defaultIcon().
                    Modifier size = SizeModifierHelper.size(companion, 48.0F);
                    long j2 = ((ColorPalette) composer10.consume(ColorPaletteLocals.CURRENT)).iconColor;
                    IconComposables.Icon(IconProvider.defaultIcon(), null, size, ColorUtil.withAlpha(0.8F, j2), composer10, 432, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return kotlinUnit;
            case 12:
                ItemScope itemScope2 = (ItemScope) object;
                Composer composer11 = (Composer) object2;
                int intValue7 = (Integer) object3;
                itemScope2.getClass();
                if (composer11.shouldExecute(1 & intValue7, (intValue7 & 0x11) != 16)) {
                    Modifier size2 = SizeModifierHelper.size(companion, 48.0F);
                    long j3 = ((ColorPalette) composer11.consume(ColorPaletteLocals.CURRENT)).iconColor;
                    IconComposables.Icon(IconProvider.defaultIcon(), null, size2, ColorUtil.withAlpha(0.8F, j3), composer11, 432, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return kotlinUnit;
            case 13:
                RowContentScope rowScope4 = (RowContentScope) object;
                Composer composer12 = (Composer) object2;
                int intValue8 = (Integer) object3;
                rowScope4.getClass();
                if (composer12.shouldExecute(1 & intValue8, (intValue8 & 0x11) != 16)) {
                    Text2.Text(ComposeHelper.stringResource(2131951851, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return kotlinUnit;
            case 14:
                ItemScope itemScope3 = (ItemScope) object;
                Composer composer13 = (Composer) object2;
                int intValue9 = (Integer) object3;
                itemScope3.getClass();
                if (composer13.shouldExecute(1 & intValue9, (intValue9 & 0x11) != 16)) {
                    // Builds a row by hand with padding 16.0F on all sides, children placed from
                    // the start and centered vertically.
                    Modifier paddingAll = ComposeSupport.paddingAll(companion, 16.0F);
                    VerticalAlignment centerVertically = ComposeDefaults.CENTER_VERTICALLY;
                    MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer13, 48);
                    // The long key hash is folded to an int with Long.hashCode, which XORs its
                    // high and low 32 bits, before it is stored on the node.
                    int hashCode = Long.hashCode(composer13.compoundKeyHash);
                    LocalValues compositionContext = composer13.getCompositionContext();
                    Modifier materialize = GraphicsFactory.materialize(composer13, paddingAll);
                    UiNode.COMPANION.getClass();
                    // The node is created when the composer is inserting and reused otherwise. It
                    // must exist before the measure policy, locals and key hash are set on it.
                    composer13.startReusableNode();
                    if (composer13.inserting) {
                        composer13.createNode(constructor);
                    } else {
                        composer13.useNode();
                    }
                    ComposeHelper.set(ComposeStateKeys.SET_MEASURE_POLICY, composer13, rowMeasurePolicy);
                    ComposeHelper.set(ComposeStateKeys.SET_LOCAL_MAP, composer13, compositionContext);
                    ComposeHelper.set(ComposeStateKeys.SET_COMPOSITE_KEY_HASH, composer13, Integer.valueOf(hashCode));
                    ComposeHelper.endNode(composer13);
                    ComposeHelper.set(ComposeStateKeys.SET_MODIFIER, composer13, materialize);
                    // The text is the row's weighted child (WeightModifier 1.0F). The 8.0F spacer
                    // and the invoked content follow it.
                    Text2.Text(ComposeHelper.stringResource(2131951853, composer13), new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262140);
                    Spacers.Spacer(composer13, SizeModifierHelper.width(companion, 8.0F));
                    // The trailing child comes from ComposableLambdas.invokeContent with null as
                    // its first argument.
                    ComposableLambdas.invokeContent(null, composer13, 0);
                    composer13.endReplaceableGroup(true);
                } else {
                    composer13.skipToGroupEnd();
                }
                return kotlinUnit;
            case 15:
                // Cases 15, 21, 24, 25 and the default take a Callback2 as their first argument
                // and do nothing with it beyond the null check.
                Callback2 callback2 = (Callback2) object;
                Composer composer14 = (Composer) object2;
                int intValue10 = (Integer) object3;
                callback2.getClass();
                if (composer14.shouldExecute(1 & intValue10, (intValue10 & 0x11) != 16)) {
                    // Label text with 16.0F as the second padding value, styled with the current
                    // labelStyle.
                    Modifier paddingLtrbDefault = ComposeSupport.paddingLtrbDefault(ModifierCompanion.INSTANCE, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    Text2.Text(ComposeHelper.stringResource(2131951748, composer14), paddingLtrbDefault, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer14.consume(TextStyleLocals.CURRENT)).labelStyle, composer14, 48, 0, 131068);
                } else {
                    composer14.skipToGroupEnd();
                }
                return kotlinUnit;
            case 16:
                RowContentScope rowScope5 = (RowContentScope) object;
                Composer composer15 = (Composer) object2;
                int intValue11 = (Integer) object3;
                rowScope5.getClass();
                if (composer15.shouldExecute(1 & intValue11, (intValue11 & 0x11) != 16)) {
                    Text2.Text(ComposeHelper.stringResource(2131951746, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return kotlinUnit;
            case 17:
                ItemScope itemScope4 = (ItemScope) object;
                Composer composer16 = (Composer) object2;
                int intValue12 = (Integer) object3;
                itemScope4.getClass();
                if (composer16.shouldExecute(1 & intValue12, (intValue12 & 0x11) != 16)) {
                    Modifier size3 = SizeModifierHelper.size(companion, 48.0F);
                    long j5 = ((ColorPalette) composer16.consume(ColorPaletteLocals.CURRENT)).iconColor;
                    IconComposables.Icon(AltIconProvider.icon(), null, size3, ColorUtil.withAlpha(0.8F, j5), composer16, 432, 0);
                } else {
                    composer16.skipToGroupEnd();
                }
                return kotlinUnit;
            case 18:
                ContentScope contentScope = (ContentScope) object;
                Composer composer17 = (Composer) object2;
                int intValue13 = (Integer) object3;
                contentScope.getClass();
                if (composer17.shouldExecute(1 & intValue13, (intValue13 & 0x11) != 16)) {
                    // The whole body is ComposableLambdas.defaultContent with 0 as its first
                    // argument.
                    ComposableLambdas.defaultContent(0, composer17);
                } else {
                    composer17.skipToGroupEnd();
                }
                return kotlinUnit;
            case 19:
                RowContentScope rowScope6 = (RowContentScope) object;
                Composer composer18 = (Composer) object2;
                int intValue14 = (Integer) object3;
                rowScope6.getClass();
                if (composer18.shouldExecute(1 & intValue14, (intValue14 & 0x11) != 16)) {
                    Text2.Text(ComposeHelper.stringResource(2131951856, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return kotlinUnit;
            case 20:
                ContentScope contentScope2 = (ContentScope) object;
                Composer composer19 = (Composer) object2;
                int intValue15 = (Integer) object3;
                contentScope2.getClass();
                if (composer19.shouldExecute(1 & intValue15, (intValue15 & 0x11) != 16)) {
                    // A full-width Surface padded 8.0F, with corners rounded by 16.0F and the
                    // palette's outline color.
                    Modifier paddingAll2 = ComposeSupport.paddingAll(SizeModifierHelper.fillMaxWidth(companion, 1.0F), 8.0F);
                    long j6 = ((ColorPalette) composer19.consume(ColorPaletteLocals.CURRENT)).outline;
                    SurfaceComposables.Surface(paddingAll2, CornerShapes.rounded(16.0F), j6, 0L, 0.0F, 0.0F, null, ActionHelper.NONE, composer19, 12582918, 120);
                } else {
                    composer19.skipToGroupEnd();
                }
                return kotlinUnit;
            case 21:
                Callback2 callback22 = (Callback2) object;
                Composer composer20 = (Composer) object2;
                int intValue16 = (Integer) object3;
                callback22.getClass();
                if (composer20.shouldExecute(1 & intValue16, (intValue16 & 0x11) != 16)) {
                    // Cases 21, 24 and 25 draw a CircularProgressIndicator sized
                    // ButtonSizes.iconSize, with 8.0F as the first padding value and 2.0F as its
                    // third argument. Cases 21 and 24 are identical and use progressColor. Case 25
                    // passes 0L for the color and 58 instead of 56 as its last argument.
                    Modifier size4 = SizeModifierHelper.size(ComposeSupport.paddingLtrbDefault(ModifierCompanion.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 14), ButtonSizes.iconSize);
                    ProgressComposables.CircularProgressIndicator(size4, ((ColorPalette) composer20.consume(ColorPaletteLocals.CURRENT)).progressColor, 2.0F, 0L, 0, 0.0F, composer20, 384, 56);
                } else {
                    composer20.skipToGroupEnd();
                }
                return kotlinUnit;
            case 22:
                RowContentScope rowScope7 = (RowContentScope) object;
                Composer composer21 = (Composer) object2;
                int intValue17 = (Integer) object3;
                rowScope7.getClass();
                if (composer21.shouldExecute(1 & intValue17, (intValue17 & 0x11) != 16)) {
                    Text2.Text(ComposeHelper.stringResource(2131951758, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return kotlinUnit;
            case 23:
                ItemScope itemScope5 = (ItemScope) object;
                Composer composer22 = (Composer) object2;
                int intValue18 = (Integer) object3;
                itemScope5.getClass();
                if (composer22.shouldExecute(1 & intValue18, (intValue18 & 0x11) != 16)) {
                    // A Divider padded with 16.0F as its second symmetric value, followed by a
                    // full-width row holding a weighted title text and a 32.0F
                    // CircularProgressIndicator padded 8.0F.
                    Dividers.Divider(ComposeSupport.paddingSymmetricDefault(companion, 0.0F, 16.0F, 1), 0.0F, 0L, composer22, 6, 6);
                    Modifier fillMaxWidth = SizeModifierHelper.fillMaxWidth(companion, 1.0F);
                    VerticalAlignment centerVertically2 = ComposeDefaults.CENTER_VERTICALLY;
                    MeasurePolicy rowMeasurePolicy2 = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically2, composer22, 48);
                    int hashCode2 = Long.hashCode(composer22.compoundKeyHash);
                    LocalValues compositionContext2 = composer22.getCompositionContext();
                    Modifier materialize2 = GraphicsFactory.materialize(composer22, fillMaxWidth);
                    UiNode.COMPANION.getClass();
                    // Same create-or-reuse node sequence as case 14, with fillMaxWidth as the row
                    // modifier instead of padding.
                    composer22.startReusableNode();
                    if (composer22.inserting) {
                        composer22.createNode(constructor);
                    } else {
                        composer22.useNode();
                    }
                    ComposeHelper.set(ComposeStateKeys.SET_MEASURE_POLICY, composer22, rowMeasurePolicy2);
                    ComposeHelper.set(ComposeStateKeys.SET_LOCAL_MAP, composer22, compositionContext2);
                    ComposeHelper.set(ComposeStateKeys.SET_COMPOSITE_KEY_HASH, composer22, Integer.valueOf(hashCode2));
                    ComposeHelper.endNode(composer22);
                    ComposeHelper.set(ComposeStateKeys.SET_MODIFIER, composer22, materialize2);
                    // Unlike the plain labels, this text sets the palette's textColor and the
                    // current titleStyle.
                    Text2.Text(ComposeHelper.stringResource(2131951759, composer22), new WeightModifier(1.0F, true), ((ColorPalette) composer22.consume(ColorPaletteLocals.CURRENT)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer22.consume(TextStyleLocals.CURRENT)).titleStyle, composer22, 0, 0, 131064);
                    Modifier size5 = SizeModifierHelper.size(ComposeSupport.paddingAll(companion, 8.0F), 32.0F);
                    // Like case 25, this indicator passes 0L as its color instead of reading
                    // progressColor.
                    ProgressComposables.CircularProgressIndicator(size5, 0L, 2.0F, 0L, 0, 0.0F, composer22, 390, 58);
                    composer22.endReplaceableGroup(true);
                } else {
                    composer22.skipToGroupEnd();
                }
                return kotlinUnit;
            case 24:
                Callback2 callback23 = (Callback2) object;
                Composer composer23 = (Composer) object2;
                int intValue19 = (Integer) object3;
                callback23.getClass();
                if (composer23.shouldExecute(1 & intValue19, (intValue19 & 0x11) != 16)) {
                    Modifier size6 = SizeModifierHelper.size(ComposeSupport.paddingLtrbDefault(ModifierCompanion.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 14), ButtonSizes.iconSize);
                    ProgressComposables.CircularProgressIndicator(size6, ((ColorPalette) composer23.consume(ColorPaletteLocals.CURRENT)).progressColor, 2.0F, 0L, 0, 0.0F, composer23, 384, 56);
                } else {
                    composer23.skipToGroupEnd();
                }
                return kotlinUnit;
            case 25:
                Callback2 callback24 = (Callback2) object;
                Composer composer24 = (Composer) object2;
                int intValue20 = (Integer) object3;
                callback24.getClass();
                if (composer24.shouldExecute(1 & intValue20, (intValue20 & 0x11) != 16)) {
                    Modifier size7 = SizeModifierHelper.size(ComposeSupport.paddingLtrbDefault(ModifierCompanion.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 14), ButtonSizes.iconSize);
                    ProgressComposables.CircularProgressIndicator(size7, 0L, 2.0F, 0L, 0, 0.0F, composer24, 384, 58);
                } else {
                    composer24.skipToGroupEnd();
                }
                return kotlinUnit;
            case 26:
                RowContentScope rowScope8 = (RowContentScope) object;
                Composer composer25 = (Composer) object2;
                int intValue21 = (Integer) object3;
                rowScope8.getClass();
                if (composer25.shouldExecute(1 & intValue21, (intValue21 & 0x11) != 16)) {
                    Text2.Text(ComposeHelper.stringResource(2131951817, composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return kotlinUnit;
            case 27:
                RowContentScope rowScope9 = (RowContentScope) object;
                Composer composer26 = (Composer) object2;
                int intValue22 = (Integer) object3;
                rowScope9.getClass();
                if (composer26.shouldExecute(1 & intValue22, (intValue22 & 0x11) != 16)) {
                    Text2.Text(ComposeHelper.stringResource(2131951857, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return kotlinUnit;
            case 28:
                ItemScope itemScope6 = (ItemScope) object;
                Composer composer27 = (Composer) object2;
                int intValue23 = (Integer) object3;
                itemScope6.getClass();
                // Emits nothing. The only work is skipping the group when shouldExecute returns
                // false.
                if (!composer27.shouldExecute(1 & intValue23, (intValue23 & 0x11) != 16)) {
                    composer27.skipToGroupEnd();
                }
                return kotlinUnit;
            default:
                Callback2 callback25 = (Callback2) object;
                Composer composer28 = (Composer) object2;
                int intValue24 = (Integer) object3;
                callback25.getClass();
                // Reached for every caseIndex other than 0 to 28, including negative bytes. It
                // shows a fixed literal rather than a string resource and passes 6 instead of 0 as
                // the first change flags.
                if (composer28.shouldExecute(1 & intValue24, (intValue24 & 0x11) != 16)) {
                    Text2.Text("Pull me down (Enabled)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return kotlinUnit;
        }
    }
}
