/*
 * Draws a toggle switch in a composition. Switch fills in the default modifier, enabled flag and
 * track colors, then calls SwitchContent. SwitchContent builds the track content and hands it to
 * Track, which animates the track color between the checked and unchecked values and provides the
 * result as CONTENT_COLOR. Label lays out optional text content in a padded box. Each function
 * opens a restart group, records per-parameter change bits in a dirty int, may skip its body, and
 * on exit stores a restarter holding its arguments.
 */
package unnamed;

public abstract class SelectionControls {

    public static final float DEFAULT_SIZE;
    /**
     * Padding applied to the label's text node in Label.
     */
    public static final float SPACING = 16.0f;
    public static final float ICON_SIZE = 14.0f;
    public static final float ELEVATION = 6.0f;
    public static final long ANIMATION_DURATION;

    public static final void Track(
            long checkedTrackColor,
            long uncheckedTrackColor,
            boolean isChecked,
            ComposableContent content,
            ComposeContext composer,
            int changed
    ) {
        composer.startRestartGroup(-833145221);

        // Each parameter owns a 3-bit field of changed, with masks 6, 48, 384 and 3072. A zero
        // field means the caller did not know, so the composer is asked and the field gets its
        // differs value (4, 32, 256, 2048) or its same value (2, 16, 128, 1024).
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(checkedTrackColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= (composer.changedLong(uncheckedTrackColor) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            dirty |= (composer.changedBoolean(isChecked) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            dirty |= (composer.changedInstance(content) ? 2048 : 1024);
        }

        // 1171 selects bit 0 plus the same bit of all four fields. The masked value equals 1170
        // only when bit 0 is clear and every field reads same, and only then may shouldExecute
        // skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // Animate track color based on checked state
            Boolean checked = isChecked;
            // Shifting by 6 moves the isChecked field from bits 7-8 to bits 1-2, the first slot
            // updateTransition reads; for example, the differs value 256 becomes 4.
            int stateDirty = dirty >> 6;
            TransitionCell trackColorAnim = GraphicsFactory.updateTransition(
                    checked,
                    null,
                    composer,
                    stateDirty & 14,
                    2
            );

            // The target state picks the end color, and the current state, read later, picks the
            // start color.
            LazyState trackState = trackColorAnim.targetState;
            boolean isTargetChecked = (Boolean) trackState.getValue();

            // Each color pick gets its own replace group under the same key, so the group
            // structure is identical on every pass.
            composer.startReplaceGroup(-1069234984);
            long targetColor = isTargetChecked ? checkedTrackColor : uncheckedTrackColor;
            composer.endGroup(false);

            ColorSpaceInfo colorProvider = ColorPalette.colorSpaceOf(targetColor);
            boolean colorSpaceChanged = composer.changed(colorProvider);
            Object remembered = composer.rememberedValue();
            // The converter is rebuilt only when the target color's color space differs or nothing
            // is remembered yet; otherwise the cached one is reused.
            if (colorSpaceChanged || remembered == SlotMarkers.EMPTY) {
                ColorVectorLambda toVector = ColorVectorLambda.TO_VECTOR;
                ColorLambda fromVector = new ColorLambda(colorProvider, (byte) 3);
                VectorConverter converter = new VectorConverter(toVector, fromVector);
                composer.updateRememberedValue(converter);
                remembered = converter;
            }
            VectorConverter animatedColor = (VectorConverter) remembered;

            boolean isChecked2 = (Boolean) trackColorAnim.current.get();
            composer.startReplaceGroup(-1069234984);
            long startColor = isChecked2 ? checkedTrackColor : uncheckedTrackColor;
            composer.endGroup(false);

            ColorPalette startColorObj = new ColorPalette(startColor);

            boolean isChecked3 = (Boolean) trackState.getValue();
            composer.startReplaceGroup(-1069234984);
            long endColor = isChecked3 ? checkedTrackColor : uncheckedTrackColor;
            composer.endGroup(false);

            ColorPalette endColorObj = new ColorPalette(endColor);

            // Select animation spec based on current state
            TransitionSegment currentState = trackColorAnim.segment();
            composer.startReplaceGroup(1058649156);

            MotionSpec animSpec;
            // A move from unchecked to checked uses DefaultEffects; every other segment, including
            // checked to unchecked, uses FastEffects.
            if (currentState.isTransition(Boolean.FALSE, Boolean.TRUE)) {
                composer.startReplaceGroup(272207019);
                animSpec = MotionSpecs.resolve(MotionEffects.DefaultEffects, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(272326989);
                animSpec = MotionSpecs.resolve(MotionEffects.FastEffects, composer);
                composer.endGroup(false);
            }

            composer.endGroup(false);

            // Create transition with all parameters
            TransitionValue transition = GraphicsFactory.animateValue(
                    trackColorAnim,
                    startColorObj,
                    endColorObj,
                    animSpec,
                    animatedColor,
                    composer,
                    0
            );

            LocalKey colorConsumer = DimensionKeys.CONTENT_COLOR;
            // animateValue drives the color from the start color to the end color through the
            // remembered converter. The content receives the current value through CONTENT_COLOR,
            // with flags of 8 plus the content field, which the shift took from 3072 down to 48.
            ColorPalette resolvedColor = (ColorPalette) transition.state.getValue();
            long resolvedValue = resolvedColor.value;

            LocalProviders.provide(
                    colorConsumer.provides(resolvedColor),
                    content,
                    composer,
                    8 | stateDirty & 112
            );
        } else {
            composer.skipToGroupEnd();
        }

        // When a scope is returned, its block becomes a restarter holding the original arguments
        // and changed bits, so this call can be repeated alone.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TrackRestarter(
                    checkedTrackColor,
                    uncheckedTrackColor,
                    isChecked,
                    content,
                    changed
            );
        }
    }

    public static final void Switch(
            boolean isChecked,
            ValueProvider onToggle,
            UiModifier modifier,
            boolean enabled,
            ComposableContent content,
            long checkedTrackColor,
            long uncheckedTrackColor,
            ComposeContext composer,
            int changed
    ) {
        composer.startRestartGroup(1015017965);

        // Only isChecked and onToggle are compared, and their fields are written even if the
        // caller had already filled them in.
        int dirty = changed;
        if (composer.changedBoolean(isChecked)) {
            dirty |= 4;
        } else {
            dirty |= 2;
        }
        if (composer.changedInstance(onToggle)) {
            dirty |= 32;
        } else {
            dirty |= 16;
        }
        // The remaining parameter fields get a fixed bit pattern instead of being compared.
        dirty |= 0x64b0d80;

        // 0x2492493 is bit 0 plus the same bit of nine fields, so the body may be skipped only
        // when all nine read same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.startDefaults();

            // Bit 0 set with valid defaults marks a skipping pass that keeps earlier values.
            // Otherwise the branch below overwrites modifier, enabled and both track colors,
            // whatever the caller passed.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Bits 19 through 24 are cleared in both branches, so dirty ends up the same
                // either way.
                dirty &= 0xfe07ffff;
            } else {
                // Both track colors take the CONTENT_COLOR provided here, so by default the
                // checked and unchecked tracks share one color.
                ColorPalette checkedColorPalette = (ColorPalette) composer.consume(DimensionKeys.CONTENT_COLOR);
                long defaultUncheckedColor = checkedColorPalette.value;

                dirty &= 0xfe07ffff;
                modifier = EmptyModifier.INSTANCE;
                enabled = true;
                uncheckedTrackColor = defaultUncheckedColor;
                checkedTrackColor = defaultUncheckedColor;
            }

            composer.endDefaults();

            ComposableContent toggleableContent;
            // A null label keeps a null slot and an empty group. A non-null label is wrapped and
            // remembered under a fixed key.
            if (content == null) {
                composer.startReplaceGroup(1830899669);
                composer.endGroup(false);
                toggleableContent = null;
            } else {
                composer.startReplaceGroup(1830899670);
                ComposeLambdaWrapper wrapper = new ComposeLambdaWrapper(content, (byte) 1);
                toggleableContent = ComposableLambdas.remember(-1745256900, wrapper, composer);
                composer.endGroup(false);
            }

            UiModifier scaledModifier = GraphicsFactory.withSemantics(modifier, new SharedLambdas((byte) 1));

            ToggleContentLambda toggleableWrapper = new ToggleContentLambda(toggleableContent, (byte) 2);
            ComposableContent toggleableLambda = ComposableLambdas.remember(-906085472, toggleableWrapper, composer);

            // The isChecked and onToggle fields pass through unchanged. The fields that
            // SwitchContent masks with 3072, 1572864 and 12582912 arrive fully set, so it does not
            // compare them.
            SwitchContent(
                    isChecked,
                    onToggle,
                    scaledModifier,
                    enabled,
                    checkedTrackColor,
                    uncheckedTrackColor,
                    toggleableLambda,
                    composer,
                    dirty & 14 | 0xc00000 | dirty & 112 | 0x180c00,
                    0
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SwitchRestarter(
                    isChecked,
                    onToggle,
                    modifier,
                    enabled,
                    content,
                    checkedTrackColor,
                    uncheckedTrackColor,
                    changed
            );
        }
    }

    public static final void SwitchContent(
            boolean isChecked,
            ValueProvider onToggle,
            UiModifier verticalModifier,
            boolean enabled,
            long checkedTrackColor,
            long uncheckedTrackColor,
            ComposableContent content,
            ComposeContext composer,
            int changed,
            int defaults
    ) {
        composer.startRestartGroup(-1573136853);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(isChecked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 32 : 16;
        }
        // defaults marks omitted parameters: 4 modifier, 8 enabled, 16 checked color, 32 unchecked
        // color, and 64 the slot compared with null. A defaulted field is fully set (384, 3072,
        // 1572864) or set to same (8192, 65536) instead of being compared.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(verticalModifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= (defaults & 16) == 0 && composer.changedLong(checkedTrackColor) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= (defaults & 32) == 0 && composer.changedLong(uncheckedTrackColor) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.changed(null) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }

        // 4793491 is bit 0 plus the same bit of eight fields, and skipping needs all eight to read
        // same.
        if (composer.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
            composer.startDefaults();

            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // On a skipping pass the defaulted colors keep their values, but their change bits
                // (57344 and 458752) are still cleared.
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
            } else {
                if (modifierDefault != 0) {
                    verticalModifier = EmptyModifier.INSTANCE;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 16) != 0) {
                    ColorPalette colorPalette = (ColorPalette) composer.consume(DimensionKeys.CONTENT_COLOR);
                    checkedTrackColor = colorPalette.value;
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    // The unchecked default copies the checked color after that color's own
                    // default has been applied, so defaults 48 gives both tracks the CONTENT_COLOR
                    // value.
                    dirty &= -458753;
                    uncheckedTrackColor = checkedTrackColor;
                }
            }

            composer.endDefaults();

            // The ripple is built from the checked track color and bundled into the track content
            // with modifier, state, enabled, onToggle and label content.
            RippleIndication trackLayout = Ripples.create(0.0f, 2, checkedTrackColor, true);

            ComposeLambdaWrapper2 trackWrapper = new ComposeLambdaWrapper2(
                    verticalModifier,
                    isChecked,
                    trackLayout,
                    enabled,
                    onToggle,
                    content
            );
            ComposableContent trackLambda = ComposableLambdas.remember(1128552423, trackWrapper, composer);

            // Shifting by 12 moves the checked color field (bits 13-14) to Track's first slot and
            // the unchecked color field (bits 16-17) to its second. The expression dirty << 6 &
            // 896 moves isChecked into the third slot, and 3072 marks the track lambda fully set.
            int colorDirty = dirty >> 12;
            Track(
                    checkedTrackColor,
                    uncheckedTrackColor,
                    isChecked,
                    trackLambda,
                    composer,
                    colorDirty & 14 | 3072 | colorDirty & 112 | dirty << 6 & 896
            );
        } else {
            composer.skipToGroupEnd();
        }

        // The restarter keeps defaults too, so a rerun applies the same defaults again.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SwitchContentRestarter(
                    isChecked,
                    onToggle,
                    verticalModifier,
                    enabled,
                    checkedTrackColor,
                    uncheckedTrackColor,
                    content,
                    changed,
                    defaults
            );
        }
    }

    public static final void Label(
            ComposableContent content,
            ComposeContext composer,
            int changed
    ) {
        BoxAlignment horizontalAlignment = ContentColor.LABEL_ALIGNMENT;
        composer.startRestartGroup(-1349901398);

        // There are two fields, content (mask 6) and a slot compared with null (mask 48), and both
        // are always compared here whatever changed holds.
        int dirty = (composer.changedInstance(content) ? 4 : 2) | changed | (composer.changedInstance(null) ? 32 : 16);

        // 19 is bit 0 plus both same bits, so the body may be skipped only when both read same.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            int contentDirty = dirty & 14;
            // True when content differs (4) or the null slot differs (32); either one forces a new
            // measure policy.
            boolean isNodeNull = contentDirty == 4 | (dirty & 112) == 32;
            Object boxAlignment = composer.rememberedValue();

            if (isNodeNull || boxAlignment == SlotMarkers.EMPTY) {
                LabelMeasurePolicy boxAlignmentNode = new LabelMeasurePolicy(content, (byte) 2);
                boxAlignment = boxAlignmentNode;
                composer.updateRememberedValue(boxAlignmentNode);
            }

            BoxMeasurePolicy stackLayout = (BoxMeasurePolicy) boxAlignment;

            // The key hash comes from the compound key and is written only on insertion or when
            // the remembered value differs.
            int scopeIndex = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rootScope = composer.currentLocals();
            EmptyModifier sizeModifier = EmptyModifier.INSTANCE;
            UiModifier rootModifiers = GraphicsFactory.materialize(composer, sizeModifier);

            // A node is created from NODE_FACTORY when inserting and reused otherwise. Measure
            // policy, locals, key hash and modifier are then applied in that order.
            composer.startReusableNode();

            PresetProvider nodeFactory = ChangeNode.NODE_FACTORY;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeHelper.set(BaseType.SET_MEASURE_POLICY, composer, stackLayout);
            ComposeHelper.set(BaseType.SET_LOCALS, composer, rootScope);

            if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), scopeIndex)) {
                LayoutHelper.setKeyHash(scopeIndex, composer, scopeIndex, BaseType.SET_KEY_HASH);
            }

            ComposeHelper.set(BaseType.SET_MODIFIER, composer, rootModifiers);

            // With content present, a nested node is built the same way, with a modifier keyed
            // "text" and padded by SPACING and a measure policy from LABEL_ALIGNMENT, and then
            // content runs with its own field bits.
            if (content != null) {
                composer.startReplaceGroup(870361332);

                UiModifier contentModifier = ComposeSupport.padded(
                        ComposeSupport.keyedModifier(sizeModifier, "text"),
                        SPACING,
                        0.0F,
                        2
                );
                BoxMeasurePolicy contentLayout = MeasurePolicyFactory.create(
                        horizontalAlignment,
                        false
                );

                int contentIndex = Long.hashCode(composer.compoundKeyHash);
                LocalsMap contentScope = composer.currentLocals();
                UiModifier contentFullModifier = GraphicsFactory.materialize(composer, contentModifier);

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                ComposeHelper.set(BaseType.SET_MEASURE_POLICY, composer, contentLayout);
                ComposeHelper.set(BaseType.SET_LOCALS, composer, contentScope);

                if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), contentIndex)) {
                    LayoutHelper.setKeyHash(contentIndex, composer, contentIndex, BaseType.SET_KEY_HASH);
                }

                ComposeHelper.set(BaseType.SET_MODIFIER, composer, contentFullModifier);
                content.invoke(composer, contentDirty);

                // endGroup(true) closes the inner node and endGroup(false) its replace group; the
                // outer node closes at the later endGroup(true).
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(870466081);
                composer.endGroup(false);
            }

            composer.startReplaceGroup(870557345);
            composer.endGroup(false);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentRestarter(content, changed, (byte) 4);
        }
    }

    static {
        ShapeToken sizeConfig = ControlTokens.SHAPE;
        // Both constants are computed once, when the class loads.
        DEFAULT_SIZE = ControlTokens.SIZE;

        ANIMATION_DURATION = ProviderUtils.sp(20);
    }
}
