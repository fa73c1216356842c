/*
 * Builds a Jetpack Compose touchpad panel from a TouchpadModel: an optional row of buttons above
 * and below a touch surface, an optional air-mouse strip, and a button to release capture.
 * TouchpadPanel is the entry point. It remembers the surface colours, a coroutine-backed
 * AnimationStateHolder, a GestureState and a TouchpadState, and hands them to the capture layer,
 * TouchpadSurface and TouchpadButtons, which draw the edge bars and buttons. Each composable
 * follows the same skip protocol: it opens a restart group, folds per-argument change bits into a
 * dirty mask, runs the body only when that mask requires it, and registers a restart block that
 * re-invokes it with the same arguments. readColorAttribute and intersectRanges are standalone
 * helpers that share no state with the rest.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.TypedValue;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static functions and has no fields, so the only state across recompositions is what
 * each function stores in the composer's remembered slots.
 */
public abstract class TouchpadOverlayKt {

    /**
     * Draws one rounded, pressable touchpad button as a box node. The button fills its slot with a
     * face inset vertically, and the press handling comes from a remembered ButtonPressHandler
     * that gets both the code and the press state. Change bits: code uses bits 1-3, label 4-6,
     * outlined 7-9, onPress 10-12, faceTag 13-15 and modifier 16-18. In each three-bit slot the
     * low bit means "same" and the next means "changed". A caller that has already decided a slot
     * passes those bits in `changed`, and the check for that argument is skipped.
     */
    public static final void TouchpadButton(byte code, String label, boolean outlined, BiCallback onPress, String faceTag,
            ModifierChain modifier, ColumnMeasureResult composer, int changed) {
        // The integer is this group's key in the slot table and must stay the same between
        // compositions, otherwise remembered values would no longer line up with this call.
        composer.startRestartGroup(745430348);
        int dirty;
        // The byte code is compared by hand against the next slot. A match gives flag 2 ("same");
        // a mismatch stores the new value through updateValue so the next pass compares against
        // it, and gives flag 4 ("changed").
        if ((changed & 6) == 0) {
            Object previous = composer.nextSlot();
            int codeFlags;
            if (previous instanceof Byte && code == ((Number) previous).byteValue()) {
                codeFlags = 2;
            } else {
                composer.updateValue(code);
                codeFlags = 4;
            }
            dirty = codeFlags | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(outlined) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPress) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(faceTag) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the "same" bit of each of the six slots. When every argument
        // reports "same" (2+16+128+1024+8192+65536 = 74898) and bit 0 is clear, the masked value
        // equals 74898 and the body is skipped. Any changed argument or a set bit 0 makes the body
        // run.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The pressed flag is created once, starting false, and outlives recompositions; the
            // pointer handler writes it and the background colour below reads it.
            Object pressedValue = composer.rememberedValue();
            UiConstants emptyMarker = EmptyMarker.EMPTY;
            if (pressedValue == emptyMarker) {
                pressedValue = AnimationRunner.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pressedValue);
            }
            StateHolder pressedState = (StateHolder) pressedValue;
            // Wrapping onPress in an updated-state holder lets the long-lived pointer handler
            // always call the newest callback without being rebuilt when only the lambda instance
            // changes.
            StateHolder onPressState = AnimationRunner.rememberUpdatedState(onPress, composer);
            RoundedShape shape = ShapeFactory.roundedCorner(16.0F);
            AppColors colors = (AppColors) composer.consume(ColorLocals.LOCAL_COLORS);
            // The background is chosen in this order: a pressed button shows colors.accent, an
            // outlined one shows transparent, and any other shows colors.buttonBackground.
            long background = ((Boolean) pressedState.getValue()).booleanValue() ? colors.accent
                    : outlined ? ColorScheme2.TRANSPARENT : colors.buttonBackground;
            // A slot value of 32 (bit 5 within 0x70) means the label changed, so the semantics
            // object that carries the label is rebuilt; otherwise the remembered one is reused.
            boolean labelChanged = (dirty & 0x70) == 32;
            Object semanticsValue = composer.rememberedValue();
            if (labelChanged || semanticsValue == emptyMarker) {
                semanticsValue = new RouteActionFunction(label, (byte) 11);
                composer.updateRememberedValue(semanticsValue);
            }
            ModifierChain semanticsModifier = ModifierHelper.semantics(modifier, false, (ActionFunction) semanticsValue);
            Byte inputKey = code;
            // The handler is rebuilt when the onPress holder changes or when the code slot reads 4
            // ("changed"), so a press always reports the current code.
            boolean handlerChanged = composer.changed(onPressState) | (dirty & 0xe) == 4;
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == emptyMarker) {
                handlerValue = new ButtonPressHandler(code, pressedState, onPressState);
                composer.updateRememberedValue(handlerValue);
            }
            // Keying pointerInput on the code restarts the gesture block when the code changes and
            // keeps it running across recompositions that only change other arguments.
            ModifierChain pointerModifier = PointerInputUtil.pointerInput(semanticsModifier, inputKey,
                    (PointerInputEventHandler) handlerValue);
            // The steps below emit a layout node: reuse or create the node, then write the measure
            // policy, composition locals, compound hash and modifier. The modifier is written only
            // after applyNodeUpdates, and the group is closed later by end(true).
            LayoutPolicy policy = MeasurePolicyFactory.boxPolicy(UiConstants.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = LayoutModifierHelper.materialize(composer, pointerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            JdkLocaleFinder.setNodeValue(ComposeStateKeys.SetMeasurePolicy, composer, policy);
            JdkLocaleFinder.setNodeValue(ComposeStateKeys.SetCompositionContext, composer, localMap);
            Integer hash = keyHash;
            JdkLocaleFinder.setNodeValue(ComposeStateKeys.SetCompositeHash, composer, hash);
            JdkLocaleFinder.applyNodeUpdates(composer);
            JdkLocaleFinder.setNodeValue(ComposeStateKeys.SetModifier, composer, materialized);
            // The face fills the box, is inset vertically, and is clipped to the 16-unit rounded
            // shape before the background is drawn, so the colour follows the rounded corners.
            ModifierChain face = ColumnLayout.background(BitmapConverter.clip(
                    PaddingModifierHelper.paddingSymmetricDefault(SizeModifierHelper.FILL_MAX_SIZE, 0.0F, 4.0F, 1), shape),
                    background, shape);
            ModifierChain emptyModifier = EmptyModifier.INSTANCE;
            // Outlined buttons add a 1-unit border in colors.buttonBorder, while filled buttons
            // append the empty modifier. The face is tagged with faceTag so it can be found
            // separately from the outer button tag.
            MeasurePolicyFactory.box(TestTagHelper.testTag(face.then(outlined
                    ? BitmapConverter.border(emptyModifier, 1.0F, colors.buttonBorder, shape) : emptyModifier), faceTag),
                    composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. The block captures all
        // arguments and the original `changed` so it can repeat this call.
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TouchpadButtonRestart(code, label, outlined, onPress, faceTag, modifier, changed);
        }
    }

    /**
     * Draws a 72-unit-high row of up to three weighted buttons (primary, middle, secondary),
     * skipping any that the model marks as disabled. Change slots: top is bits 1-3, model 4-6,
     * outlined 7-9 and onPress 10-12.
     */
    public static final void TouchpadButtons(boolean top, TouchpadModel model, boolean outlined, BiCallback onPress,
            ColumnMeasureResult composer, int changed) {
        composer.startRestartGroup(-109351147);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.changedBoolean(top) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            // When bit 0x40 is set the model is compared by instance; otherwise it is compared
            // with changed.
            dirty0 |= ((changed & 0x40) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.changedBoolean(outlined) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? dirty0 | (composer.changedInstance(onPress) ? 2048 : 1024) : dirty0;
        // 0x493 keeps bit 0 and the four "same" bits. The body is skipped only when the masked
        // value is 1170 (2+16+128+1024).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The labels are read by position 0, 1 and 2 below, so this string array must have at
            // least three entries.
            String[] labels = JdkLocaleFinder.stringArrayResource(2130903049, composer);
            ModifierChain rowModifier = SizeModifierHelper.height(SizeModifierHelper.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 72.0F);
            // Buttons are spaced 8 units apart and aligned to the top of the row.
            RowPolicy policy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new LogUtil((byte) 2)), UiConstants.TOP,
                    composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = LayoutModifierHelper.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            JdkLocaleFinder.setNodeValue(ComposeStateKeys.SetMeasurePolicy, composer, policy);
            JdkLocaleFinder.setNodeValue(ComposeStateKeys.SetCompositionContext, composer, localMap);
            Integer hash = keyHash;
            JdkLocaleFinder.setNodeValue(ComposeStateKeys.SetCompositeHash, composer, hash);
            JdkLocaleFinder.applyNodeUpdates(composer);
            JdkLocaleFinder.setNodeValue(ComposeStateKeys.SetModifier, composer, materialized);
            // Order on screen: primary with code 1 and labels[0], middle with code 4 and
            // labels[1], secondary with code 2 and labels[2]. Each entry's enabled flag comes from
            // the model.
            List buttons = CollectionUtils.listOf(new ButtonSpec[]{new ButtonSpec(model.primaryButton, (byte) 1, labels[0]),
                    new ButtonSpec(model.middleButton, (byte) 4, labels[1]),
                    new ButtonSpec(model.secondaryButton, (byte) 2, labels[2])});
            composer.startReplaceGroup(-1620680839);
            Iterator iterator = buttons.iterator();
            while (iterator.hasNext()) {
                // Each item opens its own replace group, and a disabled item closes it at once.
                // The group count therefore matches the list on every pass even when items switch
                // between shown and hidden.
                composer.startReplaceGroup(1298541907);
                ButtonSpec buttonSpec = (ButtonSpec) iterator.next();
                boolean enabled = (Boolean) buttonSpec.enabled;
                byte buttonCode = ((Number) buttonSpec.code).byteValue();
                String label = (String) buttonSpec.label;
                if (!enabled) {
                    composer.end(false);
                    continue;
                }
                String side = "bottom";
                // Example: for the top row with code 4, the face tag is
                // "touchpad_button_top_4_face" and the outer button is tagged
                // "touchpad_button_top_4".
                String faceTag = ("touchpad_button_" + (top ? "top" : "bottom") + "_" + (int) buttonCode).concat("_face");
                ModifierChain weighted = new WeightModifier(1.0F, true).then(SizeModifierHelper.FILL_MAX_HEIGHT);
                if (top) {
                    side = "top";
                }
                // dirty & 0x1f80 forwards only bits 7-12: this row's outlined and onPress slots,
                // which sit in the same positions in TouchpadButton. Code, label, faceTag and
                // modifier get no bits, so TouchpadButton compares those itself.
                TouchpadButton(buttonCode, label, outlined, onPress, faceTag,
                        TestTagHelper.testTag(weighted, "touchpad_button_" + side + "_" + (int) buttonCode), composer,
                        dirty & 0x1f80);
                composer.end(false);
            }
            // The first end closes the replace group around the loop; end(true) closes the row's
            // layout node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TouchpadButtonsRender(top, model, outlined, onPress, changed);
        }
    }

    /** Reads a color from a styled attribute; null when it is missing or cannot be read. */
    public static final ColorScheme2 readColorAttribute(TypedArray typedArray, int index) {
        boolean hasValue = typedArray.hasValue(index);
        ColorScheme2 color = null;
        if (!hasValue) {
            return null;
        }
        Object result;
        // Any exception thrown while reading the colour list is caught and stored as a Failure,
        // which becomes null further down, so bad attribute data yields null instead of an error.
        try {
            ColorStateList colorStateList = typedArray.getColorStateList(index);
            if (colorStateList != null) {
                // Only the state list's default colour is used; state-specific entries are
                // ignored.
                result = colorStateList.getDefaultColor();
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = new Failure(th);
        }
        // The cast is reached only with an Integer or null, because Failure results are mapped to
        // null first.
        Number number = (Integer) (result instanceof Failure ? null : result);
        if (number != null) {
            long value = LayoutModifierHelper.argbToColor(number.intValue());
            color = new ColorScheme2(value);
        }
        return color;
    }

    /**
     * Draws a vertical edge bar: a column inset by 16 units vertically, with an icon at each end
     * and a 1-unit-wide bar that takes the remaining height. Everything is tinted with `color`.
     * Here `changed` is OR-ed directly with fresh comparisons of both arguments instead of
     * checking per slot.
     */
    public static final void TouchpadEdgeSide(long color, ModifierChain modifier, ColumnMeasureResult composer, int changed) {
        composer.startRestartGroup(-576273110);
        int dirty = changed | (composer.changedLong(color) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // The body is skipped only when bit 0 is clear and both arguments report "same" (2 + 16 =
        // 18).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierChain columnModifier = PaddingModifierHelper.paddingSymmetricDefault(
                    modifier.then(SizeModifierHelper.FILL_MAX_HEIGHT), 0.0F, 16.0F, 1);
            HorizontalAlign alignment = UiConstants.CENTER_HORIZONTALLY;
            ColumnPolicy policy = ColumnComposableHelper.columnPolicy(ArrangementValues.TOP, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = LayoutModifierHelper.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            JdkLocaleFinder.setNodeValue(ComposeStateKeys.SetMeasurePolicy, composer, policy);
            JdkLocaleFinder.setNodeValue(ComposeStateKeys.SetCompositionContext, composer, localMap);
            Integer hash = keyHash;
            JdkLocaleFinder.setNodeValue(ComposeStateKeys.SetCompositeHash, composer, hash);
            JdkLocaleFinder.applyNodeUpdates(composer);
            JdkLocaleFinder.setNodeValue(ComposeStateKeys.SetModifier, composer, materialized);
            IconPainter topIcon = RangeFactory.painterResource(2131230927, composer);
            // Shifting dirty left by 9 moves the colour's change bits (1-3) into bits 10-12, the
            // slot of icon's fourth argument. For example, a changed colour (4) becomes 0x800. The
            // 0x38 part supplies fixed flags for the constant arguments.
            int iconFlags = 0x38 | dirty << 9 & 0x1c00;
            CardComposable.icon(topIcon, null, null, color, composer, iconFlags, 4);
            // The weight makes the bar fill the height left between the two icons; width 1 keeps
            // it a thin line in `color`.
            MeasurePolicyFactory.box(ColumnLayout.background(SizeModifierHelper.width(
                    PaddingModifierHelper.paddingSymmetricDefault(EmptyModifier.INSTANCE, 0.0F, 8.0F, 1)
                            .then(new WeightModifier(1.0F, true)), 1.0F), color, NoPlacement.RECTANGLE), composer, 0);
            CardComposable.icon(RangeFactory.painterResource(2131230924, composer), null, null, color, composer, iconFlags, 4);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The byte tag given to EdgeRestart here is 1, while TouchpadEdgeBottom passes 2.
            restartScope.block = new EdgeRestart(color, modifier, changed, (byte) 1);
        }
    }

    /** Adjusts the text range {@code range} after the range {@code deleted} was removed. */
    public static final long intersectRanges(long range, long deleted) {
        // Reads both ranges with startOf and endOf and then takes one of five cases. Assuming
        // lengthOf(deleted) is its end minus its start, with range 5..10: deleting 2..12 (covers
        // the range) collapses it to 2..2; deleting 6..8 (inside) gives 5..8; deleting 8..12
        // (overlaps the tail) gives 5..8; deleting 3..7 (overlaps the head) gives 3..6. Deleting
        // 2..4 (wholly before) shifts the range to 3..8, and a deletion wholly after leaves it
        // unchanged.
        int start = ConstantPool.startOf(range);
        int end = ConstantPool.endOf(range);
        int deletedStart = ConstantPool.startOf(deleted);
        int rangeEnd = ConstantPool.endOf(range);
        int length;
        // Overlap test on half-open ranges: each range must start before the other ends. An empty
        // range that sits exactly on the start of the deletion therefore fails this test.
        if ((deletedStart < rangeEnd) & (ConstantPool.startOf(range) < ConstantPool.endOf(deleted))) {
            // If the deletion covers the whole range, the range collapses to an empty range at the
            // deletion's start.
            if ((ConstantPool.startOf(deleted) <= ConstantPool.startOf(range))
                    & (ConstantPool.endOf(range) <= ConstantPool.endOf(deleted))) {
                start = ConstantPool.startOf(deleted);
                end = start;
            } else if ((ConstantPool.startOf(range) <= ConstantPool.startOf(deleted))
                    & (ConstantPool.endOf(deleted) <= ConstantPool.endOf(range))) {
                // If the deletion lies inside the range, only the end moves back by the deleted
                // length.
                length = ConstantPool.lengthOf(deleted);
                end -= length;
            } else {
                int overlapStart = ConstantPool.startOf(deleted);
                // Inside the overlap branch, start is always below the deletion's end, so this
                // test comes down to whether the deletion begins after the range start. In that
                // case the range keeps its start and is cut at the deletion start.
                if (start >= ConstantPool.endOf(deleted) || overlapStart > start) {
                    end = ConstantPool.startOf(deleted);
                } else {
                    // Otherwise the deletion covers the head: the range now starts where the
                    // deletion began, and its end moves back by the deleted length.
                    start = ConstantPool.startOf(deleted);
                    length = ConstantPool.lengthOf(deleted);
                    end -= length;
                }
            }
        } else if (end > ConstantPool.startOf(deleted)) {
            // There is no overlap and the range ends after the deletion start, so the whole range
            // lies after the deletion and both ends shift back by its length. A range wholly
            // before the deletion falls through unchanged.
            start -= ConstantPool.lengthOf(deleted);
            length = ConstantPool.lengthOf(deleted);
            end -= length;
        }
        return RangeFactory.packRange(start, end);
    }

    /**
     * Always throws IllegalArgumentException with the key in its message and never returns
     * normally.
     */
    public static final void throwMissingSavedState(String key) {
        throw new IllegalArgumentException(ComposeHelper.concat("No valid saved state was found for the key '", key,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    /**
     * Draws a full-width, 56-unit-high air-mouse strip whose pointer handler and semantics toggle
     * reflect `enabled`. Despite the parameter order, slot 1-3 of `changed` belongs to enabled and
     * slot 4-6 to onAirMouse.
     */
    public static final void TouchpadAirMouse(int changed, ActionFunction onAirMouse, ColumnMeasureResult composer, boolean enabled) {
        composer.startRestartGroup(-1767047120);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAirMouse) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear and both slots report "same", so the masked
        // value is 2 + 16 = 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Boolean enabledValue = enabled;
            int enabledFlags = dirty & 0xe;
            // Both values go into updated-state holders, so the remembered gesture handler always
            // reads the latest enabled flag and callback.
            StateHolder enabledState = AnimationRunner.rememberUpdatedState(enabledValue, composer);
            StateHolder onAirMouseState = AnimationRunner.rememberUpdatedState(onAirMouse, composer);
            String description = JdkLocaleFinder.stringResource(2131952129, composer);
            CornerShape shape = ((DensityHolder) composer.consume(ShapeLocals.LOCAL_SHAPES)).shape;
            AppColors colors = (AppColors) composer.consume(ColorLocals.LOCAL_COLORS);
            ModifierChain emptyModifier = EmptyModifier.INSTANCE;
            ModifierChain clipped = BitmapConverter.clip(
                    SizeModifierHelper.height(SizeModifierHelper.fillMaxWidth(emptyModifier, 1.0F), 56.0F), shape);
            long background = colors.airMouseBackground;
            long accent = colors.accent;
            // Layers, from the bottom up: the airMouseBackground fill, then, only when enabled, a
            // 30%-alpha accent tint, then a 1-unit accent border. All of them use the theme shape.
            ModifierChain styled = TestTagHelper.testTag(BitmapConverter.border(ColumnLayout.background(clipped, background, shape)
                    .then(enabled ? ColumnLayout.background(emptyModifier, ColorScheme2.withAlpha(0.3F, accent), shape)
                            : emptyModifier), 1.0F, accent, shape), "touchpad_air_mouse");
            // The toggle semantics are rebuilt when the description string changes or when enabled
            // reports "changed" (slot value 4).
            boolean semanticsChanged = composer.changed(description) | enabledFlags == 4;
            Object semanticsValue = composer.rememberedValue();
            UiConstants emptyMarker = EmptyMarker.EMPTY;
            if (semanticsChanged || semanticsValue == emptyMarker) {
                semanticsValue = new ToggleAction(description, enabled, (byte) 3);
                composer.updateRememberedValue(semanticsValue);
            }
            ModifierChain semanticsModifier = ModifierHelper.semantics(styled, false, (ActionFunction) semanticsValue);
            // The two holders are themselves remembered, so in practice this handler is usually
            // created once and then reads fresh values through them.
            boolean handlerChanged = composer.changed(onAirMouseState) | composer.changed(enabledState);
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == emptyMarker) {
                handlerValue = new AirMouseGestureHandler(onAirMouseState, enabledState, (byte) 2);
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            // The pointer block is keyed on a constant token, so it is never restarted by a change
            // of argument; it sees new values only through the state holders. The 2-unit padding
            // is added after the pointer input.
            ModifierChain padded = PaddingModifierHelper.paddingAll(
                    PointerInputUtil.pointerInput(semanticsModifier, UnitToken.INSTANCE, handler), 2.0F);
            LayoutPolicy policy = MeasurePolicyFactory.boxPolicy(UiConstants.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = LayoutModifierHelper.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            JdkLocaleFinder.setNodeValue(ComposeStateKeys.SetMeasurePolicy, composer, policy);
            JdkLocaleFinder.setNodeValue(ComposeStateKeys.SetCompositionContext, composer, localMap);
            Integer hash = keyHash;
            JdkLocaleFinder.setNodeValue(ComposeStateKeys.SetCompositeHash, composer, hash);
            JdkLocaleFinder.applyNodeUpdates(composer);
            JdkLocaleFinder.setNodeValue(ComposeStateKeys.SetModifier, composer, materialized);
            // The centred icon is always tinted with the accent colour, whatever the value of
            // enabled.
            CardComposable.icon(RangeFactory.painterResource(2131230961, composer), null, null, colors.accent, composer, 56, 4);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TouchpadAirMouseRestart(enabled, onAirMouse, changed);
        }
    }

    public static final void TouchpadEdgeBottom(long color, ModifierChain modifier, ColumnMeasureResult composer, int changed) {
        composer.startRestartGroup(-1865963026);
        int dirty = changed | (composer.changedLong(color) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierChain rowModifier = SizeModifierHelper.fillMaxWidth(modifier, 1.0F);
            VerticalAlign alignment = UiConstants.CENTER_VERTICALLY;
            RowPolicy policy = RowPolicies.rowPolicy(ArrangementValues.START, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = LayoutModifierHelper.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            JdkLocaleFinder.setNodeValue(ComposeStateKeys.SetMeasurePolicy, composer, policy);
            JdkLocaleFinder.setNodeValue(ComposeStateKeys.SetCompositionContext, composer, localMap);
            Integer hash = keyHash;
            JdkLocaleFinder.setNodeValue(ComposeStateKeys.SetCompositeHash, composer, hash);
            JdkLocaleFinder.applyNodeUpdates(composer);
            JdkLocaleFinder.setNodeValue(ComposeStateKeys.SetModifier, composer, materialized);
            IconPainter leftIcon = RangeFactory.painterResource(2131230925, composer);
            int iconFlags = 0x38 | dirty << 9 & 0x1c00;
            CardComposable.icon(leftIcon, null, null, color, composer, iconFlags, 4);
            MeasurePolicyFactory.box(ColumnLayout.background(SizeModifierHelper.height(
                    PaddingModifierHelper.paddingSymmetricDefault(EmptyModifier.INSTANCE, 8.0F, 0.0F, 2)
                            .then(new WeightModifier(1.0F, true)), 1.0F), color, NoPlacement.RECTANGLE), composer, 0);
            CardComposable.icon(RangeFactory.painterResource(2131230926, composer), null, null, color, composer, iconFlags, 4);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new EdgeRestart(color, modifier, changed, (byte) 2);
        }
    }

    /**
     * Top-level touchpad composable. It resolves the surface colours from the theme, keeps the
     * gesture, touch and animation state, and lays out the parts in a column: buttons on top, a
     * weighted surface box, buttons at the bottom, the air-mouse strip, and a release-capture
     * button. Slots 0-7 follow the parameter order from model to overlayCallback. In `defaults`,
     * bit 0x40 marks modifier as omitted and bit 0x80 marks overlayCallback as omitted.
     */
    public static final void TouchpadPanel(TouchpadModel model, boolean airMouseActive, CaptureManager captureManager,
            ActionFunction onCaptureChanged, BiCallback onTouchpadEvent, ActionFunction onAirMouse, ModifierChain modifier,
            ActionFunction overlayCallback, ColumnMeasureResult composer, int changed, int defaults) {
        composer.startRestartGroup(-898475482);
        int dirty;
        // Bit 8 of `changed` selects comparing the model by instance instead of with changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(airMouseActive) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(captureManager) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCaptureChanged) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onTouchpadEvent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onAirMouse) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        ModifierChain actualModifier;
        // An omitted modifier gets both bits of its slot set (0x180000), so it counts as settled.
        // Its real value, the empty modifier, is filled in only inside the body.
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            actualModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        } else {
            actualModifier = modifier;
        }
        int callbackDefault = defaults & 0x80;
        ActionFunction actualCallback;
        if (callbackDefault != 0) {
            dirty |= 0xc00000;
            actualCallback = overlayCallback;
        } else {
            actualCallback = overlayCallback;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changedInstance(overlayCallback) ? 8388608 : 4194304;
            }
        }
        // The body is skipped only when all eight "same" bits are set and bit 0 is clear. 4793490
        // is 0x492492, the "same" value in every slot.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            // An omitted overlay callback becomes null, and the restart block stores these
            // resolved values.
            actualCallback = callbackDefault != 0 ? null : actualCallback;
            Context context = (Context) composer.consume(ContextLocals.LOCAL_CONTEXT);
            DensityScale density = (DensityScale) composer.consume(DensityLocals.LOCAL_DENSITY);
            ColorSchemeAccess colorsLocal = ColorLocals.LOCAL_COLORS;
            long panelBackground = ((AppColors) composer.consume(colorsLocal)).panelBackground;
            long thumbColor = ((AppColors) composer.consume(colorsLocal)).accent;
            // The colour setup is recomputed when the context, density, panel background or accent
            // changes. The accent is compared before the theme may replace it below.
            boolean colorsChanged = composer.changed(context) | composer.changed(density) | composer.changedLong(panelBackground)
                    | composer.changedLong(thumbColor);
            Object colorsValue = composer.rememberedValue();
            UiConstants emptyMarker = EmptyMarker.EMPTY;
            if (colorsChanged || colorsValue == emptyMarker) {
                // Thumb color from the theme attribute, either a literal color or a color resource.
                TypedValue typedValue = new TypedValue();
                Resources.Theme theme = context.getTheme();
                ColorScheme2 themeThumb;
                // The attribute is resolved with references followed. Types 28 to 31 are the
                // literal colour types of TypedValue, so their data is the colour itself; any
                // other type with a resource id is loaded with getColor.
                if (theme.resolveAttribute(2130969262, typedValue, true)) {
                    int type = typedValue.type;
                    if (28 <= type && type < 32) {
                        long argb = LayoutModifierHelper.argbToColor(typedValue.data);
                        themeThumb = new ColorScheme2(argb);
                    } else {
                        int resourceId = typedValue.resourceId;
                        // A failed colour lookup is stored as a Failure and then ignored, so the
                        // accent stays the thumb colour.
                        if (resourceId != 0) {
                            Object result;
                            try {
                                long argb = LayoutModifierHelper.argbToColor(context.getColor(resourceId));
                                result = new ColorScheme2(argb);
                            } catch (Throwable th) {
                                result = new Failure(th);
                            }
                            themeThumb = (ColorScheme2) (result instanceof Failure ? null : result);
                        } else {
                            themeThumb = null;
                        }
                    }
                } else {
                    themeThumb = null;
                }
                if (themeThumb != null) {
                    thumbColor = themeThumb.value;
                }
                // Optional surface style: background, or stroke color and width.
                TypedValue styleValue = new TypedValue();
                // If the style attribute does not resolve, styleId stays 0 and the plain panel
                // background is used.
                if (!context.getTheme().resolveAttribute(2130970037, styleValue, true)) {
                    styleValue = null;
                }
                int styleId;
                if (styleValue != null) {
                    styleId = styleValue.resourceId;
                } else {
                    styleId = 0;
                }
                ColorState colorState;
                if (styleId == 0) {
                    colorState = new ColorState(new ColorScheme2(panelBackground), null, 0.0F, thumbColor);
                } else {
                    // obtainStyledAttributes needs the attribute ids in ascending order. After the
                    // sort, each index is looked up with ListUtils.indexOf instead of being taken
                    // from its position in the literal array.
                    int[] attrs = Arrays.copyOf(new int[]{android.R.attr.background, 2130969836, 2130969837}, 3);
                    if (attrs.length > 1) {
                        Arrays.sort(attrs);
                    }
                    TypedArray typedArray = context.getTheme().obtainStyledAttributes(styleId, attrs);
                    try {
                        ColorScheme2 backgroundColor = readColorAttribute(typedArray, ListUtils.indexOf(attrs, android.R.attr.background));
                        ColorScheme2 strokeColor = readColorAttribute(typedArray, ListUtils.indexOf(attrs, 2130969836));
                        float strokeWidth = typedArray.getDimension(ListUtils.indexOf(attrs, 2130969837), 0.0F);
                        // getDimension gives px; the border width is in dp.
                        float strokeWidthDp = strokeWidth / context.getResources().getDisplayMetrics().density;
                        // Choice order: a style background wins. Otherwise a stroke colour with a
                        // positive width gives a stroke-only surface. Otherwise the plain panel
                        // background is used. Each case carries the resolved thumb colour.
                        colorState = backgroundColor != null ? new ColorState(backgroundColor, null, 0.0F, thumbColor)
                                : strokeColor != null && strokeWidth > 0.0F ? new ColorState(null, strokeColor, strokeWidthDp, thumbColor)
                                : new ColorState(new ColorScheme2(panelBackground), null, 0.0F, thumbColor);
                    } finally {
                        // The typed array is recycled in finally so it is released even when
                        // reading a value throws.
                        typedArray.recycle();
                    }
                }
                colorsValue = colorState;
                composer.updateRememberedValue(colorsValue);
            }
            ColorState colors = (ColorState) colorsValue;
            Object scopeValue = composer.rememberedValue();
            // The coroutine scope is created once and reused. Because the animation holder is
            // built from it, the holder is also rebuilt only when the scope changes.
            if (scopeValue == emptyMarker) {
                scopeValue = ColumnComposable.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            ScopeHandle coroutineScope = (ScopeHandle) scopeValue;
            boolean scopeChanged = composer.changed(coroutineScope);
            Object holderValue = composer.rememberedValue();
            if (scopeChanged || holderValue == emptyMarker) {
                holderValue = new AnimationStateHolder(coroutineScope);
                composer.updateRememberedValue(holderValue);
            }
            AnimationStateHolder keyState = (AnimationStateHolder) holderValue;
            boolean keyStateChanged = composer.changed(keyState);
            Object effectValue = composer.rememberedValue();
            if (keyStateChanged || effectValue == emptyMarker) {
                effectValue = new HolderEffect(keyState, null, (byte) 4);
                composer.updateRememberedValue(effectValue);
            }
            // The launched effect is keyed on keyState, so it restarts only when a new holder is
            // created.
            ColumnComposable.launchedEffect((BiCallback) effectValue, composer, keyState);
            Object gestureValue = composer.rememberedValue();
            // GestureState is created once. The side effect below runs after every successful
            // composition and syncs it with the current model.
            if (gestureValue == emptyMarker) {
                gestureValue = new GestureState();
                composer.updateRememberedValue(gestureValue);
            }
            GestureState gestureState = (GestureState) gestureValue;
            boolean gestureChanged = composer.changedInstance(gestureState);
            int modelFlags = dirty & 0xe;
            // The sync action is rebuilt when the gesture state changes or the model is seen as
            // changed, either through its slot reading 4 or, with bit 8 set, by instance.
            boolean syncChanged = gestureChanged | (modelFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(model));
            Object syncValue = composer.rememberedValue();
            if (syncChanged || syncValue == emptyMarker) {
                syncValue = new ScopeAction(gestureState, model, (byte) 20);
                composer.updateRememberedValue(syncValue);
            }
            ColumnComposable.sideEffect((ActionCallback) syncValue, composer);
            StateHolder captureChangedState = AnimationRunner.rememberUpdatedState(onCaptureChanged, composer);
            boolean holderChanged = composer.changed(keyState);
            Object captureValue = composer.rememberedValue();
            if (holderChanged || captureValue == emptyMarker) {
                // The capture action combines keyState with the latest onCaptureChanged. The
                // gesture dispatcher, the release action and the surface all use it.
                captureValue = new ValueAction(keyState, captureChangedState, (byte) 2);
                composer.updateRememberedValue(captureValue);
            }
            ActionFunction captureAction = (ActionFunction) captureValue;
            Object touchValue = composer.rememberedValue();
            if (touchValue == emptyMarker) {
                touchValue = new TouchpadState();
                composer.updateRememberedValue(touchValue);
            }
            TouchpadState touchState = (TouchpadState) touchValue;
            // touchpadEvent wraps the remembered TouchpadState and the latest onTouchpadEvent, and
            // both button rows receive it as their onPress.
            StateHolder touchpadEventState = AnimationRunner.rememberUpdatedState(onTouchpadEvent, composer);
            boolean touchStateChanged = composer.changed(touchState);
            int shiftedFlags = dirty >> 12;
            Object eventValue = composer.rememberedValue();
            if (touchStateChanged || eventValue == emptyMarker) {
                eventValue = new BoxAction(touchState, touchpadEventState, (byte) 5);
                composer.updateRememberedValue(eventValue);
            }
            BiCallback touchpadEvent = (BiCallback) eventValue;
            ModifierChain panelModifier = LayoutModifierHelper.layoutWith(actualModifier, new StringResLambda((byte) 12));
            ColumnPolicy policy = ColumnComposableHelper.columnPolicy(ArrangementValues.TOP, UiConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = LayoutModifierHelper.materialize(composer, panelModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeStateKeys.SetMeasurePolicy;
            JdkLocaleFinder.setNodeValue(setPolicy, composer, policy);
            NodeSetter setLocals = ComposeStateKeys.SetCompositionContext;
            JdkLocaleFinder.setNodeValue(setLocals, composer, localMap);
            Integer hash = keyHash;
            NodeSetter setHash = ComposeStateKeys.SetCompositeHash;
            JdkLocaleFinder.setNodeValue(setHash, composer, hash);
            JdkLocaleFinder.applyNodeUpdates(composer);
            NodeSetter setModifier = ComposeStateKeys.SetModifier;
            JdkLocaleFinder.setNodeValue(setModifier, composer, materialized);
            // Both branches open a replace group with a different key, even when nothing is drawn,
            // so the groups that follow stay aligned when buttonsOnTop flips.
            if (model.buttonsOnTop) {
                composer.startReplaceGroup(899126506);
                // outlined is true only when the colours have no background but do have a stroke,
                // which is the stroke-only style case. The flags 6 | dirty << 3 & 0x70 mark the
                // constant `top` as settled and move the model's change bits from slot 0 into slot
                // 1.
                TouchpadButtons(true, model, colors.background == null && colors.stroke != null, touchpadEvent, composer,
                        6 | dirty << 3 & 0x70);
                composer.end(false);
            } else {
                composer.startReplaceGroup(899257202);
                composer.end(false);
            }
            // The surface box takes all height that the button rows and the air-mouse strip leave
            // free, at full width.
            ModifierChain boxModifier = SizeModifierHelper.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
            LayoutPolicy boxPolicy = MeasurePolicyFactory.boxPolicy(UiConstants.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot boxLocalMap = composer.currentCompositionLocalMap();
            ModifierChain boxMaterialized = LayoutModifierHelper.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            JdkLocaleFinder.setNodeValue(setPolicy, composer, boxPolicy);
            JdkLocaleFinder.setNodeValue(setLocals, composer, boxLocalMap);
            ComposeHelper.setCompositeHash(boxKeyHash, composer, setHash, composer);
            JdkLocaleFinder.setNodeValue(setModifier, composer, boxMaterialized);
            // The dispatcher is rebuilt when the gesture state, the touch state or the capture
            // action changes; the release action depends on only the first and last of these.
            boolean dispatcherChanged = composer.changedInstance(gestureState) | composer.changedInstance(touchState)
                    | composer.changed(captureAction);
            Object dispatcherValue = composer.rememberedValue();
            if (dispatcherChanged || dispatcherValue == emptyMarker) {
                dispatcherValue = new GestureDispatcher(gestureState, touchState, captureAction, (byte) 0);
                composer.updateRememberedValue(dispatcherValue);
            }
            ActionFunction dispatcher = (ActionFunction) dispatcherValue;
            boolean releaseChanged = composer.changedInstance(gestureState) | composer.changed(captureAction);
            Object releaseActionValue = composer.rememberedValue();
            if (releaseChanged || releaseActionValue == emptyMarker) {
                releaseActionValue = new ScopeAction(gestureState, captureAction, (byte) 21);
                composer.updateRememberedValue(releaseActionValue);
            }
            // The capture layer fills the box behind the surface. Its flags move the capture
            // manager's bits from slot 2 to slot 0 (dirty >> 6) and overlayCallback's bits from
            // slot 7 to slot 3 (dirty >> 12, then 0x1c00).
            TouchpadOverlay.captureLayer(captureManager, dispatcher, (ActionCallback) releaseActionValue, actualCallback,
                    BoxScopeHelper.INSTANCE.matchParentSize(emptyModifier), composer, dirty >> 6 & 0xe | shiftedFlags & 0x1c00);
            // modelFlags forwards the model's bits. 0x38000 settles the constant FILL_MAX_SIZE
            // slot and sets bit 0x8000, which makes TouchpadSurface compare touchState by
            // instance.
            TouchpadSurface(model, colors, keyState, captureAction, touchState, SizeModifierHelper.FILL_MAX_SIZE, composer,
                    modelFlags | 0x38000);
            composer.end(true);
            if (model.buttonsOnBottom) {
                composer.startReplaceGroup(900512361);
                TouchpadButtons(false, model, colors.background == null && colors.stroke != null, touchpadEvent, composer,
                        6 | dirty << 3 & 0x70);
                composer.end(false);
            } else {
                composer.startReplaceGroup(900644018);
                composer.end(false);
            }
            if (model.airMouse) {
                composer.startReplaceGroup(900680970);
                // Example of the flag mapping: airMouseActive's bits in slot 1 (0x70) shift right
                // 3 into slot 0, the air-mouse function's `enabled` slot. onAirMouse's bits in
                // slot 5 shift right 12 into slot 1.
                TouchpadAirMouse(dirty >> 3 & 0xe | shiftedFlags & 0x70, onAirMouse, composer, airMouseActive);
                composer.end(false);
            } else {
                composer.startReplaceGroup(900780914);
                composer.end(false);
            }
            // The release button is drawn only while the capture manager reports a capture. Its
            // action is a remembered reference to releaseCapture on that manager.
            if (captureManager.isCaptured()) {
                composer.startReplaceGroup(900828623);
                // A slot value of 256 means the capture manager changed, so the method reference
                // is rebuilt for the new manager.
                boolean managerChanged = (dirty & 0x380) == 256;
                Object releaseValue = composer.rememberedValue();
                if (managerChanged || releaseValue == emptyMarker) {
                    releaseValue = new CaptureReleaseReference(0, captureManager, CaptureManager.class, "releaseCapture",
                            "releaseCapture()V", 0, (byte) 6);
                    composer.updateRememberedValue(releaseValue);
                }
                ColumnComposable.textButton((ActionCallback) releaseValue,
                        TestTagHelper.testTag(SizeModifierHelper.fillMaxWidth(emptyModifier, 1.0F), "touchpad_release_capture"),
                        false, null, null, null, null, null, ReleaseCaptureLabel.INSTANCE, composer, 805306416, 508);
                composer.end(false);
            } else {
                composer.startReplaceGroup(901139026);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TouchpadPanelRestart(model, airMouseActive, captureManager, onCaptureChanged, onTouchpadEvent,
                    onAirMouse, actualModifier, actualCallback, changed, defaults);
        }
    }

    /**
     * Draws the touch area: clipped to the theme shape, with an optional background and border
     * from ColorState, a scroll modifier, a drawn highlight behind it, a centred icon, and edge
     * bars chosen by scrollConfig. Change slots follow the parameter order, from model to
     * modifier.
     */
    public static final void TouchpadSurface(TouchpadModel model, ColorState colors, AnimationStateHolder keyState,
            ActionFunction captureAction, TouchpadState touchState, ModifierChain modifier, ColumnMeasureResult composer,
            int changed) {
        composer.startRestartGroup(418473394);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(colors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(keyState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(captureAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // When bit 0x8000 is set (TouchpadPanel sets it), touchState is compared by instance
            // instead of with changed.
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(touchState) : composer.changedInstance(touchState)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            CornerShape shape = ((DensityHolder) composer.consume(ShapeLocals.LOCAL_SHAPES)).shape;
            long highlight = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).highlight;
            ModifierChain clipped = BitmapConverter.clip(modifier, shape);
            ColorScheme2 background = colors.background;
            long thumbColor = colors.thumbColor;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Background and border are added independently, so a ColorState with both gets both.
            // If both are null, only the clip applies.
            ModifierChain withBackground = clipped.then(background != null
                    ? ColumnLayout.background(emptyModifier, background.value, shape) : emptyModifier);
            ColorScheme2 stroke = colors.stroke;
            ModifierChain tagged = TestTagHelper.testTag(withBackground.then(stroke != null
                    ? BitmapConverter.border(emptyModifier, colors.strokeWidth, stroke.value, shape) : emptyModifier),
                    "touchpad_surface");
            ScrollConfig scrollConfig = model.scrollConfig;
            // The scroll modifier gets the model's scroll config together with the capture action
            // and touch state that the panel shares with its capture layer.
            ModifierChain scrollable = tagged.then(new ScrollModifier(scrollConfig, captureAction, touchState));
            // The draw-behind lambda is rebuilt when keyState reports "changed" (256 in bits 7-9)
            // or the highlight colour changes.
            boolean drawChanged = (dirty & 0x380) == 256 | composer.changedLong(highlight);
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == EmptyMarker.EMPTY) {
                drawValue = new PackedLambdaAction(keyState, highlight, (byte) 3);
                composer.updateRememberedValue(drawValue);
            }
            ModifierChain drawn = NoPlacement.drawBehind(scrollable, (ActionFunction) drawValue);
            LayoutPolicy policy = MeasurePolicyFactory.boxPolicy(UiConstants.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = LayoutModifierHelper.materialize(composer, drawn);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeStateKeys.SetMeasurePolicy;
            JdkLocaleFinder.setNodeValue(setPolicy, composer, policy);
            NodeSetter setLocals = ComposeStateKeys.SetCompositionContext;
            JdkLocaleFinder.setNodeValue(setLocals, composer, localMap);
            Integer hash = keyHash;
            NodeSetter setHash = ComposeStateKeys.SetCompositeHash;
            JdkLocaleFinder.setNodeValue(setHash, composer, hash);
            JdkLocaleFinder.applyNodeUpdates(composer);
            NodeSetter setModifier = ComposeStateKeys.SetModifier;
            JdkLocaleFinder.setNodeValue(setModifier, composer, materialized);
            // The centre icon and all edge bars use colors.thumbColor, the thumb colour resolved
            // from the theme in TouchpadPanel.
            CardComposable.icon(RangeFactory.painterResource(2131230986, composer), null, null, colors.thumbColor, composer, 56, 4);
            boolean leftEdge = scrollConfig.leftEdge;
            boolean rightEdge = scrollConfig.rightEdge;
            BoxScopeHelper boxScope = BoxScopeHelper.INSTANCE;
            // Side bars sit at the vertical centre of the left or right edge with 16 units of
            // inset. Each toggle has its own replace group in both branches so the slots stay
            // aligned.
            if (leftEdge) {
                composer.startReplaceGroup(1156609321);
                TouchpadEdgeSide(thumbColor, TestTagHelper.testTag(PaddingModifierHelper.paddingEach(
                        boxScope.align(emptyModifier, UiConstants.CENTER_START), 16.0F, 0.0F, 0.0F, 0.0F, 14),
                        "touchpad_edge_left"), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1156887050);
                composer.end(false);
            }
            if (rightEdge) {
                composer.startReplaceGroup(1156940556);
                TouchpadEdgeSide(thumbColor, TestTagHelper.testTag(PaddingModifierHelper.paddingEach(
                        boxScope.align(emptyModifier, UiConstants.CENTER_END), 0.0F, 0.0F, 16.0F, 0.0F, 11),
                        "touchpad_edge_right"), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1157215402);
                composer.end(false);
            }
            // The bottom bar goes in its own box that matches the surface size, so it can align to
            // the bottom centre without changing how the surface is measured.
            if (scrollConfig.bottomEdge) {
                composer.startReplaceGroup(1157289089);
                ModifierChain overlayModifier = boxScope.matchParentSize(emptyModifier);
                LayoutPolicy overlayPolicy = MeasurePolicyFactory.boxPolicy(UiConstants.TOP_START, false);
                int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMapSnapshot overlayLocalMap = composer.currentCompositionLocalMap();
                ModifierChain overlayMaterialized = LayoutModifierHelper.materialize(composer, overlayModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                JdkLocaleFinder.setNodeValue(setPolicy, composer, overlayPolicy);
                JdkLocaleFinder.setNodeValue(setLocals, composer, overlayLocalMap);
                ComposeHelper.setCompositeHash(overlayKeyHash, composer, setHash, composer);
                JdkLocaleFinder.setNodeValue(setModifier, composer, overlayMaterialized);
                // The side insets grow from 16 to 64 on any side that also shows a vertical bar.
                // For example, with both side bars on, the bottom bar is inset 64 units on each
                // side and 16 from the bottom.
                TouchpadEdgeBottom(thumbColor, TestTagHelper.testTag(PaddingModifierHelper.paddingEach(
                        boxScope.align(emptyModifier, UiConstants.BOTTOM_CENTER), scrollConfig.leftEdge ? 64.0F : 16.0F, 0.0F,
                        rightEdge ? 64.0F : 16.0F, 16.0F, 2), "touchpad_edge_bottom"), composer, 0);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1158158794);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the original `changed`, so a lone recomposition of this
            // scope repeats the comparisons made on the first call.
            restartScope.block = new TouchpadSurfaceRestart(model, colors, keyState, captureAction, touchState, modifier, changed);
        }
    }
}
