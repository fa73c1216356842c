/*
 * Runs one of thirty Function2 bodies, chosen by the byte id fixed at construction. Ids 0 to 21
 * treat the arguments as a Composer and an int of change flags, and they emit preview UI. That UI
 * includes text from string resources, icons (three of them built lazily from path data and cached
 * in static fields), sample share screens, a hand-built row of settings items and labeled code
 * snippets. Each of those bodies is gated by shouldExecute and keeps its callback lambdas in
 * composer remember slots. Id 22 returns Unit after a null check. Every other id, including the
 * default, maps a state and an argument to a TransitionTo naming the next state.
 */
package unnamed;

import java.util.List;

public final class PreviewContentLambda implements Function2 {
    /**
     * This is the branch selector for invoke. Because it is a byte, 0 to 28 pick named cases, and
     * every other value, including negatives, takes the default transition from IconState to
     * TextState.
     */
    public final byte id;

    /**
     * Stores only the selector, so one instance serves one fixed body, and every call to invoke
     * runs that same branch.
     */
    public PreviewContentLambda(byte b) {
        id = b;
    }

    /**
     * The composable branches cast p0 to Composer and p1 to Integer. The transition branches cast
     * both arguments to the state and argument types their case expects, so a mismatched pair
     * throws ClassCastException before any work is done.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        byte id = this.id;
        // These values are fetched once before the switch and shared by the branches. The empty
        // modifier is used for the sized icons, the completed state for the terminal transitions,
        // Empty as the sentinel for an unfilled remember slot, and Unit as the composable return
        // value.
        Modifier emptyModifier = Modifier.Companion;
        CompletedState completedState = CompletedState.INSTANCE;
        Alignment empty = Composers.Empty;
        boolean alwaysFalse = false;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // Every composable branch uses this gate. The second argument is false only when
                // the low two bits of changed equal 2. For example, changed = 6 gives 6 & 3 = 2
                // and passes false, while changed = 1 gives 1 and passes true. When shouldExecute
                // returns false, the else branch calls skipToGroupEnd instead of emitting
                // anything.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The label is resolved through the composer. The argument list matches the
                    // other Text2.text calls in cases 1, 5, 16, 18 and 20, differing only in the
                    // resource id.
                    Text2.text(ComposeHelper.stringResource(2131952365, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // Skips over the rest of the current group, so nothing in this body is emitted
                    // on this pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same shape as case 0, with a different string resource.
                    Text2.text(ComposeHelper.stringResource(2131952396, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Draws the outlined delete icon from SearchIcons with a null content
                    // description.
                    CardComposable.icon(SearchIcons.getOutlinedDelete(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The vector is built only while DeleteIconCache.icon is still null and is
                    // stored there afterward. Later compositions and other instances reuse that
                    // same ImageVector instead of replaying the path commands.
                    ImageVector icon = DeleteIconCache.icon;
                    if (icon == null) {
                        // Declares a 24 by 24 viewport, and every coordinate in the path commands
                        // below lies in that space.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Group", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.FILL_TYPE;
                        SolidColor solidColor = new SolidColor(Colors.Black);
                        // Relative commands add to the current point. Starting at (9, 13.75),
                        // curveToRelative ending at offset (-7, 3.5) lands at (2, 17.25), and
                        // lineTo then moves to (2, 19). Each close() ends a subpath, and the next
                        // moveTo starts a new one.
                        PathBuilder pathBuilder = PathBuilders.startAt(9.0F, 13.75F);
                        pathBuilder.curveToRelative(-2.34F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
                        pathBuilder.lineTo(2.0F, 19.0F);
                        pathBuilder.horizontalLineToRelative(14.0F);
                        pathBuilder.verticalLineToRelative(-1.75F);
                        pathBuilder.curveToRelative(0.0F, -2.33F, -4.66F, -3.5F, -7.0F, -3.5F);
                        pathBuilder.close();
                        pathBuilder.moveTo(4.34F, 17.0F);
                        pathBuilder.curveToRelative(0.84F, -0.58F, 2.87F, -1.25F, 4.66F, -1.25F);
                        pathBuilder.reflectiveCurveToRelative(3.82F, 0.67F, 4.66F, 1.25F);
                        pathBuilder.lineTo(4.34F, 17.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(9.0F, 12.0F);
                        pathBuilder.curveToRelative(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
                        pathBuilder.reflectiveCurveTo(10.93F, 5.0F, 9.0F, 5.0F);
                        pathBuilder.reflectiveCurveTo(5.5F, 6.57F, 5.5F, 8.5F);
                        pathBuilder.reflectiveCurveTo(7.07F, 12.0F, 9.0F, 12.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(9.0F, 7.0F);
                        pathBuilder.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                        pathBuilder.reflectiveCurveTo(9.83F, 10.0F, 9.0F, 10.0F);
                        pathBuilder.reflectiveCurveToRelative(-1.5F, -0.67F, -1.5F, -1.5F);
                        pathBuilder.reflectiveCurveTo(8.17F, 7.0F, 9.0F, 7.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.04F, 13.81F);
                        pathBuilder.curveToRelative(1.16F, 0.84F, 1.96F, 1.96F, 1.96F, 3.44F);
                        pathBuilder.lineTo(18.0F, 19.0F);
                        pathBuilder.horizontalLineToRelative(4.0F);
                        pathBuilder.verticalLineToRelative(-1.75F);
                        pathBuilder.curveToRelative(0.0F, -2.02F, -3.5F, -3.17F, -5.96F, -3.44F);
                        pathBuilder.close();
                        pathBuilder.moveTo(15.0F, 12.0F);
                        pathBuilder.curveToRelative(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
                        pathBuilder.reflectiveCurveTo(16.93F, 5.0F, 15.0F, 5.0F);
                        pathBuilder.curveToRelative(-0.54F, 0.0F, -1.04F, 0.13F, -1.5F, 0.35F);
                        pathBuilder.curveToRelative(0.63F, 0.89F, 1.0F, 1.98F, 1.0F, 3.15F);
                        pathBuilder.reflectiveCurveToRelative(-0.37F, 2.26F, -1.0F, 3.15F);
                        pathBuilder.curveToRelative(0.46F, 0.22F, 0.96F, 0.35F, 1.5F, 0.35F);
                        pathBuilder.close();
                        // All accumulated nodes go into a single path painted with the black
                        // SolidColor. build() then produces the ImageVector that is cached just
                        // below.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                        icon = imageVectorBuilder.build();
                        DeleteIconCache.icon = icon;
                    }
                    // Draws whichever vector the cache check produced, whether it was just built
                    // or reused from an earlier call.
                    CardComposable.icon(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Uses the same lazy caching as case 3, with RepeatIconCache as the static
                    // holder.
                    ImageVector icon = RepeatIconCache.icon;
                    if (icon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Repeat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.FILL_TYPE;
                        SolidColor solidColor = new SolidColor(Colors.Black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Trace of the first subpath: from (7, 7), right 10 reaches (17, 7) and
                        // down 3 reaches (17, 10). lineToRelative(4, -4) then reaches (21, 6),
                        // lineToRelative(-4, -4) reaches (17, 2), and up 3 reaches (17, 5), before
                        // lineTo(5, 5) runs back.
                        pathBuilder.moveTo(7.0F, 7.0F);
                        pathBuilder.horizontalLineToRelative(10.0F);
                        pathBuilder.verticalLineToRelative(3.0F);
                        pathBuilder.lineToRelative(4.0F, -4.0F);
                        pathBuilder.lineToRelative(-4.0F, -4.0F);
                        pathBuilder.verticalLineToRelative(3.0F);
                        pathBuilder.lineTo(5.0F, 5.0F);
                        pathBuilder.verticalLineToRelative(6.0F);
                        pathBuilder.horizontalLineToRelative(2.0F);
                        pathBuilder.lineTo(7.0F, 7.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.0F, 17.0F);
                        pathBuilder.lineTo(7.0F, 17.0F);
                        pathBuilder.verticalLineToRelative(-3.0F);
                        pathBuilder.lineToRelative(-4.0F, 4.0F);
                        pathBuilder.lineToRelative(4.0F, 4.0F);
                        pathBuilder.verticalLineToRelative(-3.0F);
                        pathBuilder.horizontalLineToRelative(12.0F);
                        pathBuilder.verticalLineToRelative(-6.0F);
                        pathBuilder.horizontalLineToRelative(-2.0F);
                        pathBuilder.verticalLineToRelative(4.0F);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                        icon = imageVectorBuilder.build();
                        RepeatIconCache.icon = icon;
                    }
                    // Unlike the other cached icons, this one carries the content description
                    // Loop.
                    CardComposable.icon(icon, "Loop", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same shape as case 0, with another string resource.
                    Text2.text(ComposeHelper.stringResource(2131951881, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Takes the first entry of the sample list as the device passed to render, so
                    // this preview shows a device already picked.
                    List items = ShareSample.sampleItems;
                    BluetoothDeviceState deviceState = (BluetoothDeviceState) ListUtils.firstItem(items);
                    // Three remember slots are read in the same order on every composition, so the
                    // action lambda and the two value providers each stay tied to their own slot.
                    // The lambdas are created only when a slot still holds the Empty sentinel,
                    // normally on the first pass.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new PreviewActionLambda((byte) 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposableFunction0 composableFunction0 = (ComposableFunction0) rememberedValue;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new PreviewValueLambda((byte) 4);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ValueProvider valueProvider = (ValueProvider) rememberedValue2;
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new PreviewValueLambda((byte) 5);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // Renders the sample share screen with multi-line text, the sample items and
                    // the chosen device. The 224262 flags are passed through unchanged.
                    ShareSample.render("Hello world,\nthis is the text I shared from Chrome and it keeps going", items, deviceState, composableFunction0, valueProvider, (ValueProvider) rememberedValue3, composer, 224262);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new PreviewActionLambda((byte) 11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposableFunction0 composableFunction0 = (ComposableFunction0) rememberedValue;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new PreviewValueLambda((byte) 6);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ValueProvider valueProvider = (ValueProvider) rememberedValue2;
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new PreviewValueLambda((byte) 7);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ValueProvider valueProvider2 = (ValueProvider) rememberedValue3;
                    // This is the empty variant of case 6: an empty list and a null device, with
                    // its own remembered lambdas (action 11 and values 6 and 7).
                    ShareSample.render("Hello world", EmptyList.INSTANCE, null, composableFunction0, valueProvider, valueProvider2, composer, 224694);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Draws the menu icon at 16 by 16 on the empty modifier. Case 10 emits exactly
                    // the same call.
                    CardComposable.icon(MenuIcons.getIcon(), null, SizeKt.size(emptyModifier, 16.0F), 0L, composer, 48, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Uses the same lazy cache pattern, held in TuneIconCache.icon.
                    ImageVector icon = TuneIconCache.icon;
                    if (icon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.FILL_TYPE;
                        SolidColor solidColor = new SolidColor(Colors.Black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // The first subpath traces a 6 by 2 bar: (3, 17), down 2 to (3, 19), right
                        // 6 to (9, 19), up 2 to (9, 17), then back to (3, 17).
                        pathBuilder.moveTo(3.0F, 17.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.horizontalLineToRelative(6.0F);
                        pathBuilder.verticalLineToRelative(-2.0F);
                        pathBuilder.lineTo(3.0F, 17.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0F, 5.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.horizontalLineToRelative(10.0F);
                        pathBuilder.lineTo(13.0F, 5.0F);
                        pathBuilder.lineTo(3.0F, 5.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0F, 21.0F);
                        pathBuilder.verticalLineToRelative(-2.0F);
                        pathBuilder.horizontalLineToRelative(8.0F);
                        pathBuilder.verticalLineToRelative(-2.0F);
                        pathBuilder.horizontalLineToRelative(-8.0F);
                        pathBuilder.verticalLineToRelative(-2.0F);
                        pathBuilder.horizontalLineToRelative(-2.0F);
                        pathBuilder.verticalLineToRelative(6.0F);
                        pathBuilder.horizontalLineToRelative(2.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(7.0F, 9.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.lineTo(3.0F, 11.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.horizontalLineToRelative(4.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.horizontalLineToRelative(2.0F);
                        pathBuilder.lineTo(9.0F, 9.0F);
                        pathBuilder.lineTo(7.0F, 9.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(21.0F, 13.0F);
                        pathBuilder.verticalLineToRelative(-2.0F);
                        pathBuilder.lineTo(11.0F, 11.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.horizontalLineToRelative(10.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(15.0F, 9.0F);
                        pathBuilder.horizontalLineToRelative(2.0F);
                        pathBuilder.lineTo(17.0F, 7.0F);
                        pathBuilder.horizontalLineToRelative(4.0F);
                        pathBuilder.lineTo(21.0F, 5.0F);
                        pathBuilder.horizontalLineToRelative(-4.0F);
                        pathBuilder.lineTo(17.0F, 3.0F);
                        pathBuilder.horizontalLineToRelative(-2.0F);
                        pathBuilder.verticalLineToRelative(6.0F);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                        icon = imageVectorBuilder.build();
                        TuneIconCache.icon = icon;
                    }
                    // The tint is the medium value read from the ContentAlpha consumed under
                    // LocalContentColor, so it follows whatever the enclosing composition provides
                    // there. The content description is Settings.
                    CardComposable.icon(icon, "Settings", null, ((ContentAlpha) composer.consume(LocalContentColorKt.LocalContentColor)).medium, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    CardComposable.icon(MenuIcons.getIcon(), null, SizeKt.size(emptyModifier, 16.0F), 0L, composer, 48, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Builds a row node by hand, using a measure policy with vertical centering.
                    // The node is opened, configured and filled with settings items, and then
                    // closed with endNode.
                    RowMeasurePolicy rowMeasurePolicy = M18SwitchColors.setRowMeasurePolicy(JsonConfigDeserializer.INSTANCE, Alignment.CenterVertically, composer, 0);
                    // Long.hashCode folds the 64-bit compound key into an int by xoring its two
                    // halves. For example, 0x100000002 gives 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext positiveRem = composer.getPositiveRem();
                    ComposedModifier modifier = GraphicsFactory.buildModifier(composer, emptyModifier);
                    Clipboard.instance.getClass();
                    // A node must be started before its properties are set. While the composer is
                    // inserting, a new node is created from ChangeNode.CONSTRUCTOR. Otherwise the
                    // existing node is reused and only updated.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ChangeNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // Properties are applied to the node just started or reused, in this order:
                    // measure policy, composition context, composite key, then modifier.
                    ComposeHelper.set(BaseType.MEASURE_POLICY, composer, rowMeasurePolicy);
                    ComposeHelper.set(BaseType.DENSITY, composer, positiveRem);
                    Integer compositeKey = compositeKeyHash;
                    ComposeHelper.set(BaseType.COMPOSITE_KEY, composer, compositeKey);
                    ComposeHelper.updateCompositeKey(composer);
                    ComposeHelper.set(BaseType.MODIFIER, composer, modifier);
                    // Each item below pairs one setting model with its own remembered value
                    // provider read from the next slot. The provider ids run 12 to 16 and then 8
                    // to 11, so moving an item means moving its slot read along with it.
                    ModeLabel item = new ModeLabel(new StringRes(null, 2131952129));
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new PreviewValueLambda((byte) 12);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SettingsItemsKt.ItemContent(item, (ValueProvider) rememberedValue, composer, 48);
                    // Both toggles use preview-only keys, with the trailing ints 8 and 4 passed
                    // unchanged.
                    ToggleSetting toggleSetting = new ToggleSetting(new StringRes(null, 2131952154), "activate_air_mouse_preview", 8);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new PreviewValueLambda((byte) 13);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    SettingsItemsKt.ItemContent(toggleSetting, (ValueProvider) rememberedValue2, composer, 48);
                    ToggleSetting toggleSetting2 = new ToggleSetting(new StringRes(null, 2131952150), "show_media_buttons_preview", 4);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new PreviewValueLambda((byte) 14);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    SettingsItemsKt.ItemContent(toggleSetting2, (ValueProvider) rememberedValue3, composer, 48);
                    RemoteSliderSetting remoteSliderSetting = new RemoteSliderSetting(new StringRes(null, 2131952125), "air_mouse_speed_preview");
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new PreviewValueLambda((byte) 15);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    SettingsItemsKt.ItemContent(remoteSliderSetting, (ValueProvider) rememberedValue4, composer, 48);
                    // The compound slider wraps another slider on the same preview key and label
                    // resource as the standalone slider above.
                    CompoundSliderSetting compoundSliderSetting = new CompoundSliderSetting(new StringRes(null, 2131952125), new RemoteSliderSetting(new StringRes(null, 2131952125), "air_mouse_speed_preview"));
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new PreviewValueLambda((byte) 16);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    SettingsItemsKt.ItemContent(compoundSliderSetting, (ValueProvider) rememberedValue5, composer, 48);
                    // This toggle takes two array resource ids and a one-element list containing
                    // bottom.
                    ToggleIconSetting toggleIconSetting = new ToggleIconSetting(new StringRes(null, 2131952185), "show_mouse_buttons_preview", 2130903064, 2130903065, CollectionFactory.single("bottom"));
                    Object rememberedValue6 = composer.rememberedValue();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new PreviewValueLambda((byte) 8);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    SettingsItemsKt.ItemContent(toggleIconSetting, (ValueProvider) rememberedValue6, composer, 48);
                    // The two list settings differ in their boolean: false here with default
                    // when_active, and true below with default left.
                    ListSetting listSetting = new ListSetting(new StringRes(null, 2131952347), "input_bar_option_preview", 2130903042, 2130903043, "when_active", false, 64);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new PreviewValueLambda((byte) 9);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    SettingsItemsKt.ItemContent(listSetting, (ValueProvider) rememberedValue7, composer, 48);
                    ListSetting listSetting2 = new ListSetting(new StringRes(null, 2131952184), "visible_mouse_buttons_multi_preview", 2130903049, 2130903050, "left", true, 64);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = new PreviewValueLambda((byte) 10);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    SettingsItemsKt.ItemContent(listSetting2, (ValueProvider) rememberedValue8, composer, 48);
                    ActionSetting actionSetting = new ActionSetting();
                    Object rememberedValue9 = composer.rememberedValue();
                    if (rememberedValue9 == empty) {
                        rememberedValue9 = new PreviewValueLambda((byte) 11);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    SettingsItemsKt.ItemContent(actionSetting, (ValueProvider) rememberedValue9, composer, 48);
                    // Closes the row node opened by startReusableNode, after all of its children
                    // have been emitted.
                    composer.endNode();
                    composer.setSkipping(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // Emits nothing: the branch only skips the group when shouldExecute returns false,
                // and otherwise returns straight away.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The snippet text contains newlines and a tab. The two ints are passed to
                    // CodeSnippet unchanged.
                    CodeSnippet codeSnippet = new CodeSnippet(14, 45, "fun sendData(input: String) {\n\tval delay = 50L\n}");
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new PreviewValueLambda((byte) 17);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeHelpers2.RenderLabeledContent(codeSnippet, (ValueProvider) rememberedValue, null, false, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same shape as case 13, but with a one-line snippet and its own remembered
                    // provider (id 18).
                    CodeSnippet codeSnippet = new CodeSnippet(5, 12, "hunter2secret");
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new PreviewValueLambda((byte) 18);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Passes true for the fourth argument and flags 3120 and 4, where case 13
                    // passes false, 48 and 12.
                    ComposeHelpers2.RenderLabeledContent(codeSnippet, (ValueProvider) rememberedValue, null, true, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // alwaysFalse is false, so this ternary reduces to the same (changed & 3) != 2
                // test used in the earlier cases. The same holds in cases 15 through 21.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new PreviewValueLambda((byte) 19);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ValueProvider valueProvider = (ValueProvider) rememberedValue;
                    // Renders labeled content with NoLabel as the model and a remembered provider
                    // (id 19).
                    ComposeHelpers2.RenderLabeledContent(NoLabel.INSTANCE, valueProvider, null, false, composer, 54, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    // Case 18 is identical to this one. Cases 17, 19 and 21 share one icon body,
                    // and case 20 differs from this case only in its string resource.
                    Text2.text(ComposeHelper.stringResource(2131952409, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    // Icon from ActionHelper.getNone, with a content description resolved from
                    // resources and flags 0 and 12.
                    CardComposable.icon(ActionHelper.getNone(), ComposeHelper.stringResource(2131951677, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    Text2.text(ComposeHelper.stringResource(2131952409, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    CardComposable.icon(ActionHelper.getNone(), ComposeHelper.stringResource(2131951677, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    Text2.text(ComposeHelper.stringResource(2131952407, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    CardComposable.icon(ActionHelper.getNone(), ComposeHelper.stringResource(2131951677, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                // Takes a String and an Integer and returns Unit. The getClass call throws
                // NullPointerException when version is null.
                String version = (String) p0;
                Integer value = (Integer) p1;
                version.getClass();
                return unit;
            }
            case 23: {
                // Each branch from here on is one transition. It null-checks the state and the
                // argument through getClass and returns a TransitionTo for the next state. Here,
                // ColorState with LayoutArg leads to LayoutState.
                ColorState state = (ColorState) p0;
                LayoutArg it = (LayoutArg) p1;
                state.getClass();
                it.getClass();
                return new TransitionTo(LayoutState.INSTANCE);
            }
            case 24: {
                // TextState with MeasureArg leads to ColorState. Together with case 23, this
                // chains TextState to ColorState to LayoutState.
                TextState state = (TextState) p0;
                MeasureArg it = (MeasureArg) p1;
                state.getClass();
                it.getClass();
                return new TransitionTo(ColorState.INSTANCE);
            }
            case 25: {
                // ShapeState with NodeArg leads to IconState.
                ShapeState state = (ShapeState) p0;
                NodeArg it = (NodeArg) p1;
                state.getClass();
                it.getClass();
                return new TransitionTo(IconState.INSTANCE);
            }
            case 26: {
                // LayoutState reaches the completed state on a MeasureArg here and on a LayoutArg
                // in case 27.
                LayoutState state = (LayoutState) p0;
                MeasureArg it = (MeasureArg) p1;
                state.getClass();
                it.getClass();
                return new TransitionTo(completedState);
            }
            case 27: {
                LayoutState state = (LayoutState) p0;
                LayoutArg it = (LayoutArg) p1;
                state.getClass();
                it.getClass();
                return new TransitionTo(completedState);
            }
            case 28: {
                // IconState with MeasureArg completes directly. With LayoutArg it goes to
                // TextState through the default branch and can then follow the chain through
                // ColorState and LayoutState.
                IconState state = (IconState) p0;
                MeasureArg it = (MeasureArg) p1;
                state.getClass();
                it.getClass();
                return new TransitionTo(completedState);
            }
            default: {
                // Reached for any id above 28 or below 0. IconState with LayoutArg leads to
                // TextState.
                IconState state = (IconState) p0;
                LayoutArg it = (LayoutArg) p1;
                state.getClass();
                it.getClass();
                return new TransitionTo(TextState.INSTANCE);
            }
        }
    }

    /**
     * Sets the same selector as the one-argument constructor.
     */
    public PreviewContentLambda(TaggedHolder2 preview, byte b) {
        id = b;
    }
}
