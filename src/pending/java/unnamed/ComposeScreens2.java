/*
 * Builds the screens of a step-by-step device setup flow. setupScreen reads the controller's
 * current state and shows one screen for it: the device picker, a loading placeholder, a progress
 * card, a completion panel, code entry, or an error view. The other methods are the pieces those
 * screens are built from. Each one compares its arguments into a $dirty bitmask, then either runs
 * its body or skips to the group end, and finally stores a restart object holding its arguments.
 * Parents pass their change bits on to children by shifting 3-bit slots, so reordering parameters
 * means updating those shifts.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public abstract class ComposeScreens2 {
    /**
     * Shared colour, computed once when the class loads. messageText, progressIndicator,
     * loadingSpinner and the submit button in dialogContent all read it, so changing it restyles
     * all of them together.
     */
    public static final long accentColor = LayoutModifierHelper.color(4283215696L);

    /**
     * Shows the percentage, status message and progress bar for one progress value, stacked under
     * an icon. Its change bits sit in slots 2 and 3 (mask 0x380 for progress, 0xc00 for message),
     * not in slots 0 and 1. That is why progressCard shifts its own bits left by 6 before calling
     * it.
     */
    public static final void progressBlock(float progress, String message, Composer composer, int $changed) {
        // Fails fast with a NullPointerException when message is null, before any group is opened,
        // so the composer never holds a half-opened group.
        message.getClass();
        composer.startRestartGroup(406644405);
        int $dirty;
        // Compares progress only when the caller left its slot empty. An unchanged value sets bit
        // 7 (128) and a changed one sets bit 8 (256). A caller that already knows the answer skips
        // the comparison.
        if (($changed & 0x180) == 0) {
            $dirty = (composer.changedFloat(progress) ? 256 : 128) | $changed;
        } else {
            $dirty = $changed;
        }
        // message uses slot 3: 1024 means unchanged and 2048 means changed. The same "bit for
        // unchanged, next bit for changed" scheme is used by every method here.
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(message) ? 2048 : 1024;
        }
        // The body may be skipped only when the force bit (bit 0) is clear and every slot has its
        // "unchanged" bit set. Example: both arguments unchanged gives 128|1024 plus the caller's
        // 0x36, and masking with 0x493 gives 0x492 = 1170, so the body is skipped. If progress
        // changed, bit 7 is clear and the body runs.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            Dp2 empty = Dp2.Empty;
            // A weight-1 spacer takes the free height above the icon, which pushes the block down
            // inside the parent column.
            SchemaWriter.spacer(composer, ColumnScopeImpl.weight(empty, 1.0F));
            iconSlot(null, composer, 0);
            SchemaWriter.spacer(composer, SizeModifierHelper.height(empty, 64.0F));
            // Moves the progress slot from bits 7–9 down to bits 1–3, where progressPercent and
            // progressIndicator expect their first parameter. Example: 256 >> 6 = 4, which means
            // "changed" in slot 0. The same value is reused for the bar further down.
            int progressFlags = $dirty >> 6 & 0xe;
            progressPercent(progress, null, composer, progressFlags);
            SchemaWriter.spacer(composer, SizeModifierHelper.height(empty, 8.0F));
            // Moves message's slot from bits 10–12 down to slot 0. The 0x30 sets slot 1 for the
            // constant isReady=false, which messageText never compares itself.
            messageText(message, false, null, composer, $dirty >> 9 & 0xe | 0x30);
            SchemaWriter.spacer(composer, SizeModifierHelper.height(empty, 24.0F));
            progressIndicator(progress, null, composer, progressFlags);
        } else {
            // Nothing changed, so the output stored from the last run is kept and none of the
            // children are called.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read state that could trigger a
        // rerun. Otherwise the scope keeps an object built from the same arguments and the
        // original $changed, so this function can be re-run alone.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new dt(progress, message, $changed);
        }
    }

    /**
     * Scrollable full-height column for a running operation. It holds progressBlock, then a weight
     * spacer, then a full-width button wired to onOverride. A permanently disabled button sits at
     * the bottom.
     */
    public static final void progressCard(float progress, String message, Action onOverride, Composer composer, int $changed) {
        message.getClass();
        onOverride.getClass();
        // Fixed group key that tells this call site apart from others in the slot table. Changing
        // it discards remembered state the next time the screen is composed.
        composer.startRestartGroup(808609130);
        int $dirty;
        // Slots 0, 1 and 2 follow the parameter order: progress (2/4), message (16/32) and
        // onOverride (128/256). onOverride is compared by instance, so a new lambda object counts
        // as a change even if its behaviour is the same.
        if (($changed & 6) == 0) {
            $dirty = (composer.changedFloat(progress) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(message) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onOverride) ? 256 : 128;
        }
        // 0x93 covers the force bit plus the "unchanged" bit of each of the three slots. 146
        // (0x92) is the result when all three are unchanged and not forced.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The scroll state is remembered by the composer, so the scroll position survives
            // recomposition but is reset when this group leaves the composition.
            ScrollHolder scroll = ComposeRuntime.rememberScroll(composer);
            HorizontalAlign horizontal = LayoutConstants.centerHorizontally;
            // verticalScroll is applied after the fill-size modifier, so the column fills the
            // screen and scrolls inside that area.
            ModifierChain scrolled = ComposeRuntime.verticalScroll(SizeModifierHelper.Fill, scroll, true);
            // The last argument 48 passes the change flags of the arrangement and alignment, both
            // constant here.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, horizontal, composer, 48);
            // Layout node: measure policy, composition locals, key hash and modifier
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            // Snapshot of the current composition locals, stored on the node so theme and density
            // lookups inside it see the same values.
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = LayoutModifierHelper.materializeModifier(composer, scrolled);
            UiNode.Companion.getClass();
            // Each startReusableNode opens a group that the composer.end(true) after the children
            // must close. Removing either one misaligns every later slot.
            composer.startReusableNode();
            // When composing for the first time, a new layout node is created with the factory.
            // Later runs reuse the node already in that position.
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            // The node's properties are written in a fixed order: measure policy, locals, key
            // hash, then the modifier after finishUpdate. Each set only writes when the value
            // differs from what the node already holds.
            ComposeHelper.set(ComposeStateKeys.measurePolicy, composer, columnPolicy);
            ComposeHelper.set(ComposeStateKeys.compositionContext, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeHelper.set(ComposeStateKeys.hashCodeKey, composer, keyHashValue);
            ComposeHelper.finishUpdate(composer);
            ComposeHelper.set(ComposeStateKeys.modifierKey, composer, materialized);
            // Moves progress (bits 1–3) and message (bits 4–6) up by 6 into slots 2 and 3 of
            // progressBlock. Example: progress changed (4) becomes 256 under mask 0x380. 0x36
            // fills progressBlock's two lower slots with fixed values.
            int shifted = $dirty << 6;
            progressBlock(progress, message, composer, 0x36 | shifted & 0x380 | shifted & 0x1c00);
            Dp2 empty = Dp2.Empty;
            SchemaWriter.spacer(composer, ColumnScopeImpl.weight(empty, 1.0F));
            // onOverride's slot 2 (bits 7–9) is shifted down into slot 0 of badgeSurface. 0x30
            // marks badgeSurface's slot 1 as known.
            badgeSurface($dirty >> 6 & 0xe | 0x30, onOverride, composer, null);
            SchemaWriter.spacer(composer, SizeModifierHelper.height(empty, 16.0F));
            // A value with no keys: the action object is created on the first run only, then read
            // back from the slot table on every later run.
            Object remembered = composer.rememberedValue();
            if (remembered == ArrangementCompanion.Empty) {
                remembered = new g6((byte) 4);
                composer.updateRememberedValue(remembered);
            }
            // 3126 is 0xc36: slots 0 and 1 get fixed flags and slot 3 marks enabled=false as
            // known. The result is a button that cannot be pressed.
            surfaceContainer((Action) remembered, false, null, false, composer, 3126);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart object keeps the original $changed, not $dirty, so a rerun compares the
        // arguments again from scratch.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new rs(progress, message, onOverride, $changed);
        }
    }

    /**
     * Draws content centred inside a 120-unit circle with a shadow, filled with the theme's
     * surface colour. When bit 0 of $default is set, the modifier argument is replaced by
     * Dp2.Empty inside the body.
     */
    public static final void renderSlot(ModifierChain modifier, ComposableContent content, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(-803548576);
        // $default has one bit per defaultable parameter. Here only modifier (bit 0) can default.
        // iconSlot passes 0 and supplies its own modifier.
        int modifierDefaulted = $default & 1;
        int $dirty;
        ModifierChain modifier2;
        // A defaulted modifier is never compared: its slot is forced to 6, so it never counts as a
        // change.
        if (modifierDefaulted != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 0x13 checks the force bit and the "unchanged" bits of slot 0 (modifier) and slot 1
        // (content). 18 (0x12) means both are unchanged.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // The default is substituted only inside the executing branch. The restart object
            // still receives modifier2, which the skip branch leaves set to the caller's argument.
            if (modifierDefaulted != 0) {
                modifier2 = Dp2.Empty;
            }
            BoxAlign center = LayoutConstants.center;
            // Modifier order matters: size first, then the shadow with a circle shape and
            // 10%-alpha black at elevation 12, then the circular background. That way the shadow
            // and the fill share the same 120-unit outline.
            ModifierChain sized = SizeModifierHelper.size(modifier2, 120.0F);
            CornerShape circle = ShapeHelper.circle;
            ModifierChain decorated = ColumnLayout.background(
                    ShadowModifiers.shadow(sized, 12.0F, circle, ColorScheme2.withAlpha(0.1F, ColorScheme2.Black), 12),
                    ((AppColors) composer.consume(ThemeLocals.colors)).surfaceColor, circle);
            // Centre alignment without propagating minimum constraints, so the content keeps its
            // own size inside the circle.
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = LayoutModifierHelper.materializeModifier(composer, decorated);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(ComposeStateKeys.measurePolicy, composer, boxPolicy);
            ComposeHelper.set(ComposeStateKeys.compositionContext, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeHelper.set(ComposeStateKeys.hashCodeKey, composer, keyHashValue);
            ComposeHelper.finishUpdate(composer);
            ComposeHelper.set(ComposeStateKeys.modifierKey, composer, materialized);
            // content's slot 1 is shifted down to slot 0 for renderContent. The final true makes
            // the helper also close the node opened above, which is why no composer.end follows
            // here.
            LayoutHelper.renderContent($dirty >> 3 & 0xe, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ct(modifier2, content, $changed, $default);
        }
    }

    /**
     * A 64-unit circle in the accent colour with a white 32-unit icon centred in it. It has no
     * parameters, so $changed carries only the force bit.
     */
    public static final void loadingSpinner(int $changed, Composer composer) {
        composer.startRestartGroup(1454892375);
        // With no parameters to compare, the body can be skipped only when the caller passes 0.
        // Any non-zero $changed makes it run.
        if (composer.shouldExecute($changed & 1, $changed != 0)) {
            Dp2 empty = Dp2.Empty;
            ModifierChain circleBackground = ColumnLayout.background(SizeModifierHelper.size(empty, 64.0F), ComposeScreens2.accentColor, ShapeHelper.circle);
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(LayoutConstants.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = LayoutModifierHelper.materializeModifier(composer, circleBackground);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(ComposeStateKeys.measurePolicy, composer, boxPolicy);
            ComposeHelper.set(ComposeStateKeys.compositionContext, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeHelper.set(ComposeStateKeys.hashCodeKey, composer, keyHashValue);
            ComposeHelper.finishUpdate(composer);
            ComposeHelper.set(ComposeStateKeys.modifierKey, composer, materialized);
            ImageVector spinnerIcon = SpinnerIcon.get();
            long tint = ColorScheme2.White;
            // 3504 (0xdb0) marks the icon's constant arguments as known, so the icon function does
            // not compare them again.
            CardComposable.icon(spinnerIcon, null, SizeModifierHelper.size(empty, 32.0F), tint, composer, 3504, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // qs is also used by placeholder. The byte argument (1 here, 0 there) is what tells
            // the two restart objects apart.
            endRestartGroup.block = new qs($changed, (byte) 1);
        }
    }

    /**
     * Completion view: the same layout as progressBlock but fixed at 100%, with a done icon and a
     * ready message, followed by an enabled button that runs onOverride.
     */
    public static final void infoPanel(Action onOverride, Composer composer, int $changed) {
        onOverride.getClass();
        composer.startRestartGroup(-806886663);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(onOverride) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Only onOverride is tracked. 3 masks the force bit and slot 0, and 2 means "unchanged,
        // not forced".
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ScrollHolder scroll = ComposeRuntime.rememberScroll(composer);
            HorizontalAlign horizontal = LayoutConstants.centerHorizontally;
            ModifierChain scrolled = ComposeRuntime.verticalScroll(SizeModifierHelper.Fill, scroll, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, horizontal, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = LayoutModifierHelper.materializeModifier(composer, scrolled);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(ComposeStateKeys.measurePolicy, composer, columnPolicy);
            ComposeHelper.set(ComposeStateKeys.compositionContext, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeHelper.set(ComposeStateKeys.hashCodeKey, composer, keyHashValue);
            ComposeHelper.finishUpdate(composer);
            ComposeHelper.set(ComposeStateKeys.modifierKey, composer, materialized);
            Dp2 empty = Dp2.Empty;
            SchemaWriter.spacer(composer, ColumnScopeImpl.weight(empty, 1.0F));
            // $default=1 lets renderSlot use its own default modifier. 48 marks the static
            // done-icon content in slot 1.
            renderSlot(null, ScreenLambdas.doneIcon, composer, 48, 1);
            SchemaWriter.spacer(composer, SizeModifierHelper.height(empty, 64.0F));
            // Progress is passed as a constant 1.0F with slot 0 set to 6. The percentage animates
            // to 100% and is never compared against an earlier value.
            progressPercent(1.0F, null, composer, 6);
            SchemaWriter.spacer(composer, SizeModifierHelper.height(empty, 8.0F));
            // An empty message is fine because isReady=true selects the ready string and never
            // formats the message. 54 (0x36) marks both slots as known.
            messageText("", true, null, composer, 54);
            SchemaWriter.spacer(composer, SizeModifierHelper.height(empty, 24.0F));
            // Same constant value as the percentage above, so the bar and the number both settle
            // at full.
            progressIndicator(1.0F, null, composer, 6);
            SchemaWriter.spacer(composer, ColumnScopeImpl.weight(empty, 1.0F));
            // onOverride's flags go straight through in slot 0. 0xc30 marks isReady in slot 1 and
            // enabled in slot 3 as known constants.
            surfaceContainer(onOverride, true, null, true, composer, $dirty & 0xe | 0xc30);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new os(onOverride, $changed, (byte) 0);
        }
    }

    /**
     * Centred column with a bold headline and a secondary-colour body line, both read from string
     * resources and both centre-aligned.
     */
    public static final void titleSubtitle(ModifierChain modifier, Composer composer, int $changed) {
        composer.startRestartGroup(-768172271);
        // Forcing slot 0 to 6 means the modifier slot never counts as changed. The body uses
        // Dp2.Empty instead of the argument.
        int $dirty = $changed | 6;
        ModifierChain modifier2;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            HorizontalAlign horizontal = LayoutConstants.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, horizontal, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Dp2 empty = Dp2.Empty;
            ModifierChain materialized = LayoutModifierHelper.materializeModifier(composer, empty);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(ComposeStateKeys.measurePolicy, composer, columnPolicy);
            ComposeHelper.set(ComposeStateKeys.compositionContext, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeHelper.set(ComposeStateKeys.hashCodeKey, composer, keyHashValue);
            ComposeHelper.finishUpdate(composer);
            ComposeHelper.set(ComposeStateKeys.modifierKey, composer, materialized);
            String stringResource = ComposeHelper.stringResource(2131951968, composer);
            ThemeLocal typographyLocal = TextStyleLocals.current;
            TextStyle headline = ((TextStyles) composer.consume(typographyLocal)).headline;
            // 1572864 (0x180000) marks the constant font weight argument as known. 129982 lists
            // which trailing parameters take their defaults.
            Text2.text(stringResource, null, 0L, 0L, FontWeight.bold, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, headline, composer, 1572864, 0, 129982);
            SchemaWriter.spacer(composer, SizeModifierHelper.height(empty, 8.0F));
            String stringResource2 = ComposeHelper.stringResource(2131951967, composer);
            TextStyle body = ((TextStyles) composer.consume(typographyLocal)).body;
            Text2.text(stringResource2, null, ((AppColors) composer.consume(ThemeLocals.colors)).secondaryText, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, body, composer, 0, 0,
                    130042);
            composer.end(true);
            // After a run, the restart object receives the Dp2.Empty that was used, not the
            // caller's modifier.
            modifier2 = empty;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new vn(modifier2, $changed, (byte) 3);
        }
    }

    /**
     * Status line in the accent colour, medium weight and centred. It shows a fixed ready string
     * when isReady is true. Otherwise it formats message into a template string.
     */
    public static final void messageText(String message, boolean isReady, ModifierChain modifier, Composer composer, int $changed) {
        message.getClass();
        composer.startRestartGroup(657894668);
        // Only message is compared. isReady's slot 1 comes entirely from the caller, and 0x180
        // marks the modifier slot as known.
        int $dirty = (($changed & 6) == 0 ? $changed | (composer.changed(message) ? 4 : 2) : $changed) | 0x180;
        ModifierChain modifier2;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            String text;
            // Each branch opens its own replace group with its own key, so switching isReady swaps
            // the stored string lookup without mixing up their slots.
            if (isReady) {
                composer.startReplaceGroup(1404435882);
                text = ComposeHelper.stringResource(2131951992, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1404518280);
                // An empty message is replaced by "..." before formatting, so the template never
                // shows a blank. A null message has already failed at the getClass check.
                text = ComposeHelper.formattedStringResource(2131951985, new Object[]{message.length() == 0 ? "..." : message}, composer);
                composer.end(false);
            }
            TextStyle current = ((TextStyles) composer.consume(TextStyleLocals.current)).title;
            FontWeight medium = FontWeight.medium;
            TextAlignment alignment = new TextAlignment(3);
            modifier2 = Dp2.Empty;
            // 1573296 marks the colour, weight and alignment arguments as known constants.
            Text2.text(text, modifier2, ComposeScreens2.accentColor, 0L, medium, null, 0L, alignment, 0L, 0, false, 0, 0, null, current, composer, 1573296, 0, 129976);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object keeps isReady exactly as it was passed, since its change bit is
            // not recomputed here.
            endRestartGroup.block = new qe(message, isReady, modifier2, $changed);
        }
    }

    /**
     * An 80-unit-high full-width rounded button that runs onOverride. Its label content is built
     * from isReady, and enabled is passed straight to the button.
     */
    public static final void surfaceContainer(Action onOverride, boolean isReady, ModifierChain modifier, boolean enabled, Composer composer, int $changed) {
        onOverride.getClass();
        composer.startRestartGroup(-2060518881);
        // onOverride uses slot 0 and enabled uses slot 3. isReady's slot 1 comes from the caller,
        // and 0x180 marks the modifier slot as fixed.
        int $dirty = (($changed & 6) == 0 ? (composer.changedInstance(onOverride) ? 4 : 2) | $changed : $changed) | 0x180;
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        ModifierChain modifier2;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            Dp2 empty = Dp2.Empty;
            // enabled's slot 3 (bits 10–12) is shifted right by 3 into slot 2 (bits 7–9), matching
            // the button's third parameter. Example: 2048 >> 3 = 256. The label is a remembered
            // composable lambda, so its identity stays stable across runs.
            UiPrimitives.button(onOverride, SizeModifierHelper.fillMaxWidth(SizeModifierHelper.height(empty, 80.0F), 1.0F), enabled, ShapeHelper.rounded(32.0F), null, null, null, null,
                    ComposeRuntime.rememberComposableLambda(-610848721, new et((byte) 0, isReady), composer), composer, $dirty & 0xe | 0x30000000 | $dirty >> 3 & 0x380, 496);
            // modifier2 records the Dp2.Empty actually used, so the restart object sees the same
            // value.
            modifier2 = empty;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ft(onOverride, isReady, modifier2, enabled, $changed);
        }
    }

    /**
     * Clickable hint row: a keyboard icon, a link-style text and a copy icon, inside a bordered
     * rounded box that runs onOverride when tapped. Its parameter order differs from the others:
     * onOverride sits in slot 1.
     */
    public static final void keyboardHint(int $changed, Action onOverride, Composer composer, ModifierChain modifier) {
        onOverride.getClass();
        composer.startRestartGroup(1809228189);
        // onOverride is always compared, so its slot 1 is filled as 16 or 32. 0x180 marks the
        // modifier slot as fixed.
        int $dirty = $changed | (composer.changedInstance(onOverride) ? 32 : 16) | 0x180;
        ModifierChain modifier2;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Dp2 empty = Dp2.Empty;
            // The 40-unit start padding comes before the clip, so it shifts the whole box instead
            // of padding its inside. The clip then rounds the box corners by 8.
            ModifierChain clipped = ShapeModifiers.clip(PaddingModifierHelper.paddingLtrb(SizeModifierHelper.fillMaxWidth(empty, 1.0F), 40.0F, 0.0F, 0.0F, 0.0F, 14), ShapeHelper.rounded(8.0F));
            ThemeLocal colorsLocal = ThemeLocals.colors;
            // In chain order: border in the outline colour, then background at 30% of the track
            // colour, then the click handler, then 12 units of inner padding. Because the padding
            // comes after clickable, the padded area also responds to taps.
            ModifierChain rowModifier = PaddingModifierHelper.paddingAll(UiExtras.clickable(ColumnLayout.background(ShapeModifiers.border(clipped, 1.0F, ((AppColors) composer.consume(colorsLocal)).outline, ShapeHelper.rounded(8.0F)), ColorScheme2.withAlpha(0.3F, ((AppColors) composer.consume(colorsLocal)).trackColor),
                    RectangleShapes.rectangle), false, null, null, onOverride, 15), 12.0F);
            VerticalAlign vertical = LayoutConstants.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, vertical, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = LayoutModifierHelper.materializeModifier(composer, rowModifier);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(ComposeStateKeys.measurePolicy, composer, rowPolicy);
            ComposeHelper.set(ComposeStateKeys.compositionContext, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeHelper.set(ComposeStateKeys.hashCodeKey, composer, keyHashValue);
            ComposeHelper.finishUpdate(composer);
            ComposeHelper.set(ComposeStateKeys.modifierKey, composer, materialized);
            ImageVector keyboardIcon = KeyboardIcon.get();
            long secondary = ((AppColors) composer.consume(colorsLocal)).secondaryText;
            CardComposable.icon(keyboardIcon, null, SizeModifierHelper.size(empty, 20.0F), secondary, composer, 432, 0);
            SchemaWriter.spacer(composer, SizeModifierHelper.width(empty, 8.0F));
            TextStyle body = ((TextStyles) composer.consume(TextStyleLocals.current)).body;
            long primary = ((AppColors) composer.consume(colorsLocal)).primary;
            // The weight-1 modifier makes the text take the remaining width, which pushes the copy
            // icon to the end of the row.
            Text2.text("app.example/keyboard", new WeightModifier(1.0F, true), primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    body, composer, 6, 0, 131064);
            // The copy icon is built once and cached
            ImageVector copyIcon = ContentCopyIcon.cached;
            // The icon is built on the first composition only: a 24x24 viewport with three closed
            // subpaths filled solid black. The static field then keeps it for every later call.
            if (copyIcon == null) {
                ImageVectorBuilder imageVector = new ImageVectorBuilder("Outlined.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                SolidColor solidColor = new SolidColor(ColorScheme2.Black);
                PathBuilder builder = new PathBuilder();
                builder.moveTo(16.0F, 1.0F);
                builder.lineTo(4.0F, 1.0F);
                builder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                builder.verticalLineToRelative(14.0F);
                builder.horizontalLineToRelative(2.0F);
                builder.lineTo(4.0F, 3.0F);
                builder.horizontalLineToRelative(12.0F);
                builder.lineTo(16.0F, 1.0F);
                builder.close();
                builder.moveTo(19.0F, 5.0F);
                builder.lineTo(8.0F, 5.0F);
                builder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                builder.verticalLineToRelative(14.0F);
                builder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                builder.horizontalLineToRelative(11.0F);
                builder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                builder.lineTo(21.0F, 7.0F);
                builder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                builder.close();
                builder.moveTo(19.0F, 21.0F);
                builder.lineTo(8.0F, 21.0F);
                builder.lineTo(8.0F, 7.0F);
                builder.horizontalLineToRelative(11.0F);
                builder.verticalLineToRelative(14.0F);
                builder.close();
                // The path nodes collected by the builder become one filled path. build() fixes
                // the vector so it can be cached and shared.
                ImageVectorBuilder.addPath(imageVector, builder.nodes, 0, solidColor);
                copyIcon = imageVector.build();
                ContentCopyIcon.cached = copyIcon;
            }
            // The copy icon gets a content description from resources; the keyboard icon above
            // passes null.
            String stringResource = ComposeHelper.stringResource(2131951969, composer);
            long secondary2 = ((AppColors) composer.consume(colorsLocal)).secondaryText;
            modifier2 = empty;
            CardComposable.icon(copyIcon, stringResource, SizeModifierHelper.size(modifier2, 20.0F), secondary2, composer, 384, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ht(onOverride, modifier2, $changed, (byte) 0);
        }
    }

    /**
     * 104-unit rounded box with a 10%-alpha primary background and a 64-unit primary icon centred
     * in it. The modifier argument is overwritten with Dp2.Empty after a run.
     */
    public static final void iconCircle(ModifierChain modifier, Composer composer, int $changed) {
        composer.startRestartGroup(-2077155747);
        int $dirty = $changed | 6;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Dp2 empty = Dp2.Empty;
            // The clip is applied before the background, so the rounded 24-unit corners also shape
            // the fill. The background shape itself is a plain rectangle.
            ModifierChain clipped = ShapeModifiers.clip(SizeModifierHelper.size(empty, 104.0F), ShapeHelper.rounded(24.0F));
            ThemeLocal colorsLocal = ThemeLocals.colors;
            ModifierChain decorated = ColumnLayout.background(clipped, ColorScheme2.withAlpha(0.1F, ((AppColors) composer.consume(colorsLocal)).primary), RectangleShapes.rectangle);
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(LayoutConstants.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = LayoutModifierHelper.materializeModifier(composer, decorated);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(ComposeStateKeys.measurePolicy, composer, boxPolicy);
            ComposeHelper.set(ComposeStateKeys.compositionContext, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeHelper.set(ComposeStateKeys.hashCodeKey, composer, keyHashValue);
            ComposeHelper.finishUpdate(composer);
            ComposeHelper.set(ComposeStateKeys.modifierKey, composer, materialized);
            // 432 (0x1b0) marks the null description and the size modifier as known.
            CardComposable.icon(ComposeRuntime.circleIcon(), null, SizeModifierHelper.size(empty, 64.0F), ((AppColors) composer.consume(colorsLocal)).primary, composer, 432, 0);
            composer.end(true);
            modifier = empty;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new vn(modifier, $changed, (byte) 2);
        }
    }

    /**
     * Device picker screen: a scrollable column with instructions, a summary card for the selected
     * device with a dropdown to change it, and a continue button. connectingDeviceId is a boolean
     * and becomes that button's enabled flag.
     */
    public static final void deviceList(List devices, BluetoothDeviceState connectedDevice, boolean connectingDeviceId, ActionFunction onAction, Action onOutput, Composer composer, int $changed) {
        devices.getClass();
        onAction.getClass();
        onOutput.getClass();
        composer.startRestartGroup(-1662301231);
        // Slots 0–4 follow the parameter order: devices, connectedDevice, connectingDeviceId,
        // onAction and onOutput. connectedDevice is always compared, even when the caller already
        // filled its slot.
        int $dirty = (($changed & 6) == 0 ? (composer.changed(devices) ? 4 : 2) | $changed : $changed) | (composer.changedInstance(connectedDevice) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedBoolean(connectingDeviceId) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        int $dirty2 = ($changed & 0x6000) == 0 ? $dirty | (composer.changedInstance(onOutput) ? 16384 : 8192) : $dirty;
        // 0x2493 checks the force bit and the "unchanged" bit of all five slots. 9362 (0x2492)
        // means none of them changed.
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            // The clipboard handle is read from a composition local, so a different provider above
            // this point changes what the hint row's action works with.
            ClipboardAccess clipboard = (ClipboardAccess) composer.consume(UiLocals.clipboard);
            ScrollHolder scroll = ComposeRuntime.rememberScroll(composer);
            HorizontalAlign horizontal = LayoutConstants.centerHorizontally;
            ModifierChain scrolled = ComposeRuntime.verticalScroll(SizeModifierHelper.Fill, scroll, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, horizontal, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = LayoutModifierHelper.materializeModifier(composer, scrolled);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(ComposeStateKeys.measurePolicy, composer, columnPolicy);
            ComposeHelper.set(ComposeStateKeys.compositionContext, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeHelper.set(ComposeStateKeys.hashCodeKey, composer, keyHashValue);
            ComposeHelper.finishUpdate(composer);
            ComposeHelper.set(ComposeStateKeys.modifierKey, composer, materialized);
            boolean clipboardChanged = composer.changedInstance(clipboard);
            Object remembered = composer.rememberedValue();
            // The action given to the hint row is rebuilt only when the clipboard instance differs
            // from last time. Otherwise the stored object is reused.
            if (clipboardChanged || remembered == ArrangementCompanion.Empty) {
                remembered = new pd(clipboard, (byte) 6);
                composer.updateRememberedValue(remembered);
            }
            // 54 fills sectionColumn's two lower slots. Its onOverride slot (bits 7–9) stays
            // empty, so sectionColumn compares the action itself.
            sectionColumn((Action) remembered, composer, 54);
            Dp2 empty = Dp2.Empty;
            SchemaWriter.spacer(composer, ColumnScopeImpl.weight(empty, 1.0F));
            // Moves onAction from slot 3 to slot 2 (>> 3, mask 0x380), matching deviceSummary's
            // third parameter. 0x7e passes the devices and connectedDevice slots through
            // unchanged.
            deviceSummary(devices, connectedDevice, onAction, null, composer, $dirty2 >> 3 & 0x380 | $dirty2 & 0x7e);
            SchemaWriter.spacer(composer, SizeModifierHelper.height(empty, 16.0F));
            // onOutput moves from slot 4 to slot 0 (>> 12). connectingDeviceId moves from slot 2
            // to slot 3 (<< 3). Example: 256 << 3 = 2048, meaning enabled changed. 0x30 marks
            // isReady=false as known.
            surfaceContainer(onOutput, false, null, connectingDeviceId, composer, $dirty2 >> 12 & 0xe | 0x30 | $dirty2 << 3 & 0x1c00);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new vs(devices, connectedDevice, connectingDeviceId, onAction, onOutput, $changed);
        }
    }

    /**
     * Full-width 12-unit-high linear bar in the accent colour over the theme's track colour. Its
     * fill follows an animated version of progress, with 32 units of horizontal padding.
     */
    public static final void progressIndicator(float progress, ModifierChain modifier, Composer composer, int $changed) {
        composer.startRestartGroup(15918082);
        // 0x30 marks the modifier slot as known, since the body always uses Dp2.Empty.
        int $dirty = (($changed & 6) == 0 ? (composer.changedFloat(progress) ? 4 : 2) | $changed : $changed) | 0x30;
        ModifierChain modifier2;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // The animation targets the new progress value. The returned state object changes
            // value over time, and its label identifies this animation.
            ObservedState indicatorState = FloatAnimations.animateFloat(progress, null, "progress_bar", composer, $dirty & 0xe | 0xc00, 22);
            boolean stateChanged = composer.changed(indicatorState);
            Object remembered = composer.rememberedValue();
            // The provider lambda is rebuilt only when the state object itself changes. The bar
            // calls it to read the current animated fraction, so the animation does not rebuild
            // the lambda.
            if (stateChanged || remembered == ArrangementCompanion.Empty) {
                remembered = new at(indicatorState, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            Action progressProvider = (Action) remembered;
            modifier2 = Dp2.Empty;
            // Chain order: horizontal padding, then full width, then height. So the bar fills the
            // width left after 32 units of padding on each side.
            ModifierChain barModifier = SizeModifierHelper.height(SizeModifierHelper.fillMaxWidth(PaddingModifierHelper.paddingSymmetric(modifier2, 32.0F, 0.0F, 2), 1.0F), 12.0F);
            long trackColor = ((AppColors) composer.consume(ThemeLocals.colors)).trackColor;
            LinearIndicators.linearProgress(progressProvider, barModifier, ComposeScreens2.accentColor, trackColor, 1, 0.0F, null, composer, 384, 96);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ys(progress, modifier2, $changed, (byte) 1);
        }
    }

    /**
     * Shows ScreenLambdas.slotIcon through renderSlot with an explicit empty modifier.
     */
    public static final void iconSlot(ModifierChain modifier, Composer composer, int $changed) {
        composer.startRestartGroup(-201758903);
        int $dirty = $changed | 6;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ComposableContent content = ScreenLambdas.slotIcon;
            Dp2 empty = Dp2.Empty;
            // $default=0 means renderSlot uses the modifier passed here. 54 marks both of its
            // slots as known.
            renderSlot(empty, content, composer, 54, 0);
            modifier = empty;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new vn(modifier, $changed, (byte) 1);
        }
    }

    /**
     * Full-width 56-unit-high rounded button coloured from the theme's primary colour, running
     * onResize. onResize is in slot 0 even though it is the second parameter.
     */
    public static final void badgeSurface(int $changed, Action onResize, Composer composer, ModifierChain modifier) {
        onResize.getClass();
        composer.startRestartGroup(-199740230);
        // Only onResize is compared; 0x180 marks the modifier slot as fixed.
        int $dirty = (($changed & 6) == 0 ? (composer.changedInstance(onResize) ? 4 : 2) | $changed : $changed) | 0x180;
        ModifierChain modifier2;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            modifier2 = Dp2.Empty;
            ModifierChain buttonModifier = SizeModifierHelper.height(SizeModifierHelper.fillMaxWidth(modifier2, 1.0F), 56.0F);
            ButtonStyleDefaults defaults = ButtonColorDefaults.instance;
            // The primary colour is read inside its own replace group, keeping that
            // composition-local read in a separate slot region.
            composer.startReplaceGroup(1323179009);
            long primary = ((AppColors) composer.consume(ThemeLocals.colors)).primary;
            composer.end(false);
            ButtonColorSet colors = ButtonColorDefaults.colors(primary, 0L, composer, 14);
            // $dirty & 0xe passes onResize's flags as the button's onClick slot. The third
            // argument keeps the button enabled.
            UiPrimitives.button(onResize, buttonModifier, false, ShapeHelper.rounded(32.0F), colors, null, null, null, ComposeRuntime.rememberComposableLambda(1915107018, new bt((byte) 0), composer), composer,
                    $dirty & 0xe | 0x30000000, 484);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new xn((byte) 1, $changed, onResize, modifier2);
        }
    }

    /**
     * Instruction section: a spacer, an icon box, a title block, step 1, the clickable keyboard
     * hint, step 2, and a closing spacer, stacked vertically.
     */
    public static final void sectionColumn(Action onOverride, Composer composer, int $changed) {
        onOverride.getClass();
        composer.startRestartGroup(-1433216394);
        // onOverride's flags live in slot 2 (128/256), not slot 0. deviceList leaves this slot
        // empty so it is always compared here.
        int $dirty = $changed | (composer.changedInstance(onOverride) ? 256 : 128);
        // 0x91 checks the force bit plus the "unchanged" bits of slots 1 and 2. 144 (0x90) is the
        // all-unchanged result.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x91) != 144)) {
            Dp2 empty = Dp2.Empty;
            SchemaWriter.spacer(composer, SizeModifierHelper.height(empty, 32.0F));
            iconCircle(null, composer, 0);
            SchemaWriter.spacer(composer, SizeModifierHelper.height(empty, 24.0F));
            titleSubtitle(null, composer, 0);
            SchemaWriter.spacer(composer, SizeModifierHelper.height(empty, 48.0F));
            // Each step is numbered by its first argument. Its title and description come from two
            // string resources.
            labeledValue(1, ComposeHelper.stringResource(2131951988, composer), ComposeHelper.stringResource(2131951987, composer), null, composer, 6);
            SchemaWriter.spacer(composer, SizeModifierHelper.height(empty, 12.0F));
            // Moves onOverride from slot 2 down to slot 1 (>> 3) for keyboardHint, whose
            // onOverride is its second parameter. Example: 256 >> 3 = 32. The 0x7e mask also lets
            // slot 2's bits pass into keyboardHint's slot 1 range.
            keyboardHint($dirty >> 3 & 0x7e, onOverride, composer, null);
            SchemaWriter.spacer(composer, SizeModifierHelper.height(empty, 24.0F));
            labeledValue(2, ComposeHelper.stringResource(2131951990, composer), ComposeHelper.stringResource(2131951989, composer), null, composer, 6);
            SchemaWriter.spacer(composer, SizeModifierHelper.height(empty, 48.0F));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new zs(onOverride, $changed, (byte) 0);
        }
    }

    /**
     * Numbered step row: a 28-unit primary circle showing value in bold, then a weighted column
     * with label over unit. Rows, boxes and columns are all emitted inline, so the open and close
     * calls must stay paired.
     */
    public static final void labeledValue(int value, String label, String unit, ModifierChain modifier, Composer composer, int $changed) {
        label.getClass();
        unit.getClass();
        composer.startRestartGroup(1597159322);
        // value is never compared; its slot comes from the caller, and both callers pass 6. label
        // and unit are always compared, and 0xc00 marks the modifier slot as fixed.
        int $dirty = $changed | (composer.changed(label) ? 32 : 16) | (composer.changed(unit) ? 256 : 128) | 0xc00;
        ModifierChain modifier2;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            Dp2 empty = Dp2.Empty;
            ModifierChain rowModifier = SizeModifierHelper.fillMaxWidth(empty, 1.0F);
            VerticalAlign top = LayoutConstants.top;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, top, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = LayoutModifierHelper.materializeModifier(composer, rowModifier);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicyKey = ComposeStateKeys.measurePolicy;
            ComposeHelper.set(measurePolicyKey, composer, rowPolicy);
            NodeSetter localMapKey = ComposeStateKeys.compositionContext;
            ComposeHelper.set(localMapKey, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter hashKey = ComposeStateKeys.hashCodeKey;
            ComposeHelper.set(hashKey, composer, keyHashValue);
            ComposeHelper.finishUpdate(composer);
            NodeSetter modifierKey = ComposeStateKeys.modifierKey;
            ComposeHelper.set(modifierKey, composer, materialized);
            // Clip with a circle before the background, so the rectangular fill is drawn only
            // inside the circle.
            ModifierChain circle = ShapeModifiers.clip(SizeModifierHelper.size(empty, 28.0F), ShapeHelper.circle);
            ThemeLocal colorsLocal = ThemeLocals.colors;
            ModifierChain circleBackground = ColumnLayout.background(circle, ((AppColors) composer.consume(colorsLocal)).primary, RectangleShapes.rectangle);
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(LayoutConstants.center, false);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap1 = composer.currentCompositionLocalMap();
            ModifierChain materialized1 = LayoutModifierHelper.materializeModifier(composer, circleBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(measurePolicyKey, composer, boxPolicy);
            ComposeHelper.set(localMapKey, composer, localMap1);
            // Inner nodes write their key hash through this helper instead of the
            // set-then-finishUpdate pair used for the outer row.
            LayoutHelper.setCompositeKeyHash(keyHash1, composer, hashKey, composer);
            ComposeHelper.set(modifierKey, composer, materialized1);
            // The number is rendered as plain decimal text, for example 2 → "2".
            String number = String.valueOf(value);
            ThemeLocal typographyLocal = TextStyleLocals.current;
            TextStyle labelStyle = ((TextStyles) composer.consume(typographyLocal)).label;
            Text2.text(number, null, ((AppColors) composer.consume(colorsLocal)).onPrimary, 0L, FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572864, 0,
                    131002);
            // Closes the circle box. The spacer and column that follow are siblings in the row,
            // not children of the circle.
            composer.end(true);
            SchemaWriter.spacer(composer, SizeModifierHelper.width(empty, 12.0F));
            // Weight 1 with fill lets the text column take all the width left after the 28-unit
            // circle and the 12-unit spacer.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, LayoutConstants.start, composer, 0);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap2 = composer.currentCompositionLocalMap();
            ModifierChain materialized2 = LayoutModifierHelper.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(measurePolicyKey, composer, columnPolicy);
            ComposeHelper.set(localMapKey, composer, localMap2);
            LayoutHelper.setCompositeKeyHash(keyHash2, composer, hashKey, composer);
            ComposeHelper.set(modifierKey, composer, materialized2);
            TextStyle titleStyle = ((TextStyles) composer.consume(typographyLocal)).title;
            // label's slot 1 is moved to Text's slot 0 (>> 3). 0x180000 marks the constant font
            // weight.
            Text2.text(label, null, 0L, 0L, FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, $dirty >> 3 & 0xe | 0x180000, 0,
                    131006);
            SchemaWriter.spacer(composer, SizeModifierHelper.height(empty, 4.0F));
            TextStyle bodySmall = ((TextStyles) composer.consume(typographyLocal)).body;
            // unit's slot 2 is moved down to Text's slot 0 (>> 6).
            Text2.text(unit, null, ((AppColors) composer.consume(colorsLocal)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, composer, $dirty >> 6 & 0xe,
                    0, 131066);
            // The first end closes the text column and the second closes the row opened at the
            // top.
            composer.end(true);
            composer.end(true);
            modifier2 = empty;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new gt(value, label, unit, modifier2, $changed);
        }
    }

    /**
     * Clickable summary card for the target device, anchoring a dropdown of devices. Tapping the
     * card flips a remembered expanded flag. The dropdown's content gets the device list, onAction
     * and the current device.
     */
    public static final void deviceSummary(List devices, BluetoothDeviceState connectedDevice, ActionFunction onAction, ModifierChain modifier, Composer composer, int $changed) {
        devices.getClass();
        onAction.getClass();
        composer.startRestartGroup(-2093229603);
        // Slots 0–2 hold devices, connectedDevice and onAction. 0xc00 marks the modifier slot as
        // fixed.
        int $dirty = (($changed & 6) == 0 ? (composer.changed(devices) ? 4 : 2) | $changed : $changed) | (composer.changedInstance(connectedDevice) ? 32 : 16);
        int $dirty2 = (($changed & 0x180) == 0 ? $dirty | (composer.changedInstance(onAction) ? 256 : 128) : $dirty) | 0xc00;
        ModifierChain modifier2;
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            LayoutConstants emptyMarker = ArrangementCompanion.Empty;
            // The expanded flag starts false. It is stored once and kept across recompositions, so
            // the menu stays open while the card recomposes.
            if (remembered == emptyMarker) {
                remembered = ProviderUtils.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableHolder expanded = (MutableHolder) remembered;
            String deviceName = null;
            // The status is derived only when a device is present. A null status is passed to the
            // animated-visibility block below.
            DeviceStatus status = connectedDevice != null ? UiExtras.statusOf(connectedDevice) : null;
            Dp2 empty = Dp2.Empty;
            // Border first, then the clip: the outline is drawn with an 8-unit radius, while the
            // content and ripple are clipped to 12.
            ModifierChain bordered = ShapeModifiers.clip(ShapeModifiers.border(SizeModifierHelper.fillMaxWidth(empty, 1.0F), 1.0F, ThemeAccess.colors(composer).outline, ShapeHelper.rounded(8.0F)), ShapeHelper.rounded(12.0F));
            // The toggle and dismiss actions have no keys. They only capture the expanded holder,
            // which itself is stored once.
            Object toggle = composer.rememberedValue();
            if (toggle == emptyMarker) {
                toggle = new ef(expanded, (byte) 1);
                composer.updateRememberedValue(toggle);
            }
            // The 16-unit padding is inside the clickable area, so the whole padded card responds
            // to taps.
            ModifierChain clickable = PaddingModifierHelper.paddingAll(UiExtras.clickable(bordered, false, null, null, (Action) toggle, 15), 16.0F);
            // The outer box aligns its children centre-start, so the row sits vertically centred
            // at the leading edge.
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(LayoutConstants.centerStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = LayoutModifierHelper.materializeModifier(composer, clickable);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicyKey = ComposeStateKeys.measurePolicy;
            ComposeHelper.set(measurePolicyKey, composer, boxPolicy);
            NodeSetter localMapKey = ComposeStateKeys.compositionContext;
            ComposeHelper.set(localMapKey, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter hashKey = ComposeStateKeys.hashCodeKey;
            ComposeHelper.set(hashKey, composer, keyHashValue);
            ComposeHelper.finishUpdate(composer);
            NodeSetter modifierKey = ComposeStateKeys.modifierKey;
            ComposeHelper.set(modifierKey, composer, materialized);
            VerticalAlign vertical = LayoutConstants.centerVertically;
            // The row stacks, from start to end: the icon box, a 16-unit spacer, the weighted text
            // column, and the arrow icon.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, vertical, composer, 48);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap1 = composer.currentCompositionLocalMap();
            ModifierChain materialized1 = LayoutModifierHelper.materializeModifier(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(measurePolicyKey, composer, rowPolicy);
            ComposeHelper.set(localMapKey, composer, localMap1);
            LayoutHelper.setCompositeKeyHash(keyHash1, composer, hashKey, composer);
            ComposeHelper.set(modifierKey, composer, materialized1);
            // 40-unit tile in the track colour with 8-unit rounded corners, behind the device
            // icon.
            ModifierChain iconBackground = ColumnLayout.background(SizeModifierHelper.size(empty, 40.0F), ThemeAccess.colors(composer).trackColor, ShapeHelper.rounded(8.0F));
            BoxPolicy iconPolicy = BoxPolicies.boxMeasurePolicy(LayoutConstants.center, false);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap2 = composer.currentCompositionLocalMap();
            ModifierChain materialized2 = LayoutModifierHelper.materializeModifier(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(measurePolicyKey, composer, iconPolicy);
            ComposeHelper.set(localMapKey, composer, localMap2);
            LayoutHelper.setCompositeKeyHash(keyHash2, composer, hashKey, composer);
            ComposeHelper.set(modifierKey, composer, materialized2);
            ImageVector deviceIcon;
            // The icon comes from the connected device when there is one. Otherwise the cached
            // fallback below is used.
            if (connectedDevice != null) {
                deviceIcon = UiExtras.deviceIcon(connectedDevice);
            } else {
                // Fallback icon for no selected device, built once and cached
                deviceIcon = DesktopWindowsIcon.cached;
                if (deviceIcon == null) {
                    ImageVectorBuilder imageVector = new ImageVectorBuilder("Outlined.DesktopWindows", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.fillType;
                    SolidColor solidColor = new SolidColor(ColorScheme2.Black);
                    PathBuilder builder = new PathBuilder();
                    builder.moveTo(21.0F, 2.0F);
                    builder.lineTo(3.0F, 2.0F);
                    builder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    builder.verticalLineToRelative(12.0F);
                    builder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    builder.horizontalLineToRelative(7.0F);
                    builder.verticalLineToRelative(2.0F);
                    builder.lineTo(8.0F, 20.0F);
                    builder.verticalLineToRelative(2.0F);
                    builder.horizontalLineToRelative(8.0F);
                    builder.verticalLineToRelative(-2.0F);
                    builder.horizontalLineToRelative(-2.0F);
                    builder.verticalLineToRelative(-2.0F);
                    builder.horizontalLineToRelative(7.0F);
                    builder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    builder.lineTo(23.0F, 4.0F);
                    builder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    builder.close();
                    builder.moveTo(21.0F, 16.0F);
                    builder.lineTo(3.0F, 16.0F);
                    builder.lineTo(3.0F, 4.0F);
                    builder.horizontalLineToRelative(18.0F);
                    builder.verticalLineToRelative(12.0F);
                    builder.close();
                    ImageVectorBuilder.addPath(imageVector, builder.nodes, 0, solidColor);
                    deviceIcon = imageVector.build();
                    DesktopWindowsIcon.cached = deviceIcon;
                }
            }
            // Flags 48 and defaults mask 4: the description is fixed and the modifier takes its
            // default.
            CardComposable.icon(deviceIcon, null, null, ThemeAccess.colors(composer).secondaryText, composer, 48, 4);
            composer.end(true);
            SchemaWriter.spacer(composer, SizeModifierHelper.width(empty, 16.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, LayoutConstants.start, composer, 0);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap3 = composer.currentCompositionLocalMap();
            ModifierChain materialized3 = LayoutModifierHelper.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(measurePolicyKey, composer, columnPolicy);
            ComposeHelper.set(localMapKey, composer, localMap3);
            LayoutHelper.setCompositeKeyHash(keyHash3, composer, hashKey, composer);
            ComposeHelper.set(modifierKey, composer, materialized3);
            TextStyle caption = ThemeAccess.typography(composer).caption;
            FontWeight bold = FontWeight.bold;
            // Caption label at 60% of onSurface alpha in bold. 1572870 marks the literal text and
            // the weight as known.
            Text2.text("TARGET DEVICE", null, ColorScheme2.withAlpha(0.6F, ThemeAccess.colors(composer).onSurface), 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, caption,
                    composer, 1572870, 0, 131002);
            if (connectedDevice != null) {
                deviceName = connectedDevice.name;
            }
            // A null device or a null name shows the fallback string resource. The two branches
            // use different replace-group keys so the resource lookup has its own slot.
            if (deviceName == null) {
                composer.startReplaceGroup(1425587283);
                deviceName = ComposeHelper.stringResource(2131951978, composer);
            } else {
                composer.startReplaceGroup(1425586601);
            }
            // A single end closes whichever replace group the branch above opened.
            composer.end(false);
            Text2.text(deviceName, null, 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).subtitle, composer, 1572864, 0, 131006);
            ComposableContent statusContent = ScreenLambdas.statusContent;
            // The status row appears or disappears with an animation as status changes between
            // null and a value. 454 marks the scope and content as known.
            LayoutModifierHelper.animatedVisibility(ColumnScopeImpl.INSTANCE, status, statusContent, composer, 454);
            // Closes the text column. The arrow icon that follows is the last child of the row.
            composer.end(true);
            CardComposable.icon(ArrowIcon.get(), null, null, ThemeAccess.colors(composer).secondaryText, composer, 48, 4);
            // Closes the row. The dropdown is emitted next, as a child of the outer box, so it
            // anchors to the card.
            composer.end(true);
            // Reading the state during composition subscribes this group to it, so toggling the
            // flag recomposes the card and opens or closes the menu.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismiss = composer.rememberedValue();
            MutableHolder expandedRef;
            // The dismiss action is created once. expandedRef is set on both paths because the
            // content lambda below captures it either way.
            if (dismiss == emptyMarker) {
                dismiss = new ef(expandedRef = expanded, (byte) 2);
                composer.updateRememberedValue(dismiss);
            } else {
                expandedRef = expanded;
            }
            // The menu is 85% of the width with a surface background. Its items come from a
            // remembered lambda that captures devices, onAction, the current device and the
            // expanded holder.
            DropdownMenus.dropdownMenu(isExpanded, (Action) dismiss, ColumnLayout.background(SizeModifierHelper.fillMaxWidth(empty, 0.85F), ThemeAccess.colors(composer).surfaceColor, RectangleShapes.rectangle), null, null, null, 0L, 0.0F,
                    ComposeRuntime.rememberComposableLambda(-2122540782, new ws(devices, onAction, connectedDevice, expandedRef), composer), composer, 48, 2040);
            // Closes the outer clickable box opened at the start of the body.
            composer.end(true);
            modifier2 = empty;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new xs(devices, connectedDevice, onAction, modifier2, $changed, (byte) 0);
        }
    }

    /**
     * Error view: a centred column with a large error-coloured icon, the message as a centred
     * heading, and a button that runs onOverride.
     */
    public static final void errorMessage(String message, Action onOverride, Composer composer, int $changed) {
        message.getClass();
        onOverride.getClass();
        composer.startRestartGroup(991756707);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changed(message) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // message is in slot 0 and onOverride in slot 1. 0x13 checks the force bit plus both
        // "unchanged" bits.
        int $dirty2 = ($changed & 0x30) == 0 ? $dirty | (composer.changedInstance(onOverride) ? 32 : 16) : $dirty;
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x13) != 18)) {
            HorizontalAlign horizontal = LayoutConstants.centerHorizontally;
            // Centred arrangement, with no fill modifier: the column wraps its content, and the
            // parent decides where it sits.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center, horizontal, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Dp2 empty = Dp2.Empty;
            ModifierChain materialized = LayoutModifierHelper.materializeModifier(composer, empty);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(ComposeStateKeys.measurePolicy, composer, columnPolicy);
            ComposeHelper.set(ComposeStateKeys.compositionContext, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeHelper.set(ComposeStateKeys.hashCodeKey, composer, keyHashValue);
            ComposeHelper.finishUpdate(composer);
            ComposeHelper.set(ComposeStateKeys.modifierKey, composer, materialized);
            // Same lazy build as the other cached icons. The path is started at its first point by
            // a helper, and later calls reuse the stored vector.
            ImageVector errorIcon = ErrorIcon.cached;
            if (errorIcon == null) {
                ImageVectorBuilder imageVector = new ImageVectorBuilder("Outlined.Error", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                SolidColor solidColor = new SolidColor(ColorScheme2.Black);
                PathBuilder builder = LayoutHelper.startPath(12.0F, 2.0F);
                builder.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                builder.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                builder.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                builder.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                builder.close();
                builder.moveTo(13.0F, 17.0F);
                builder.horizontalLineToRelative(-2.0F);
                builder.verticalLineToRelative(-2.0F);
                builder.horizontalLineToRelative(2.0F);
                builder.verticalLineToRelative(2.0F);
                builder.close();
                builder.moveTo(13.0F, 13.0F);
                builder.horizontalLineToRelative(-2.0F);
                builder.lineTo(11.0F, 7.0F);
                builder.horizontalLineToRelative(2.0F);
                builder.verticalLineToRelative(6.0F);
                builder.close();
                ImageVectorBuilder.addPath(imageVector, builder.nodes, 0, solidColor);
                errorIcon = imageVector.build();
                ErrorIcon.cached = errorIcon;
            }
            ThemeLocal colorsLocal = ThemeLocals.colors;
            long errorColor = ((AppColors) composer.consume(colorsLocal)).error;
            CardComposable.icon(errorIcon, null, SizeModifierHelper.size(empty, 64.0F), errorColor, composer, 432, 0);
            SchemaWriter.spacer(composer, SizeModifierHelper.height(empty, 16.0F));
            TextStyle heading = ((TextStyles) composer.consume(TextStyleLocals.current)).heading;
            // message's flags pass straight through in slot 0. The text uses the theme's error
            // colour with centred alignment.
            Text2.text(message, null, ((AppColors) composer.consume(colorsLocal)).error, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, heading, composer, $dirty2 & 0xe,
                    0, 130042);
            SchemaWriter.spacer(composer, SizeModifierHelper.height(empty, 32.0F));
            // onOverride moves from slot 1 to slot 0 (>> 3). The label is a fixed lambda from
            // ScreenLambdas.
            UiPrimitives.button(onOverride, null, false, null, null, null, null, null, ScreenLambdas.errorButtonLabel, composer, $dirty2 >> 3 & 0xe | 0x30000000, 510);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ss(message, onOverride, $changed, (byte) 0);
        }
    }

    /**
     * Full-size centred column with the slot icon and a secondary-colour line of text, shown while
     * the setup state is Loading.
     */
    public static final void placeholder(int $changed, Composer composer) {
        composer.startRestartGroup(-275996612);
        // With no parameters, the body can be skipped only when the caller passes 0; setupScreen
        // always passes 0.
        if (composer.shouldExecute($changed & 1, $changed != 0)) {
            HorizontalAlign horizontal = LayoutConstants.centerHorizontally;
            VerticalArrangement center = Arrangements.center;
            FillModifier fill = SizeModifierHelper.Fill;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(center, horizontal, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = LayoutModifierHelper.materializeModifier(composer, fill);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(ComposeStateKeys.measurePolicy, composer, columnPolicy);
            ComposeHelper.set(ComposeStateKeys.compositionContext, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeHelper.set(ComposeStateKeys.hashCodeKey, composer, keyHashValue);
            ComposeHelper.finishUpdate(composer);
            ComposeHelper.set(ComposeStateKeys.modifierKey, composer, materialized);
            // The same icon helper as progressBlock, so the loading and progress screens share
            // their top graphic.
            iconSlot(null, composer, 0);
            SchemaWriter.spacer(composer, SizeModifierHelper.height(Dp2.Empty, 32.0F));
            String stringResource = ComposeHelper.stringResource(2131951981, composer);
            TextStyle current = ((TextStyles) composer.consume(TextStyleLocals.current)).title;
            Text2.text(stringResource, null, ((AppColors) composer.consume(ThemeLocals.colors)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, current, composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new qs($changed, (byte) 0);
        }
    }

    /**
     * Code entry screen. An outlined text field shows message and reports edits through
     * onDialogAction. A full-width accent-coloured button at the bottom runs onOverride.
     */
    public static final void dialogContent(String message, ActionFunction onDialogAction, Action onOverride, Composer composer, int $changed) {
        message.getClass();
        onDialogAction.getClass();
        onOverride.getClass();
        composer.startRestartGroup(413426417);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(message) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onDialogAction) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onOverride) ? 256 : 128;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            HorizontalAlign horizontal = LayoutConstants.centerHorizontally;
            VerticalArrangement center = Arrangements.center;
            FillModifier fill = SizeModifierHelper.Fill;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(center, horizontal, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = LayoutModifierHelper.materializeModifier(composer, fill);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(ComposeStateKeys.measurePolicy, composer, columnPolicy);
            ComposeHelper.set(ComposeStateKeys.compositionContext, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeHelper.set(ComposeStateKeys.hashCodeKey, composer, keyHashValue);
            ComposeHelper.finishUpdate(composer);
            ComposeHelper.set(ComposeStateKeys.modifierKey, composer, materialized);
            Dp2 empty = Dp2.Empty;
            // This weight spacer and the one before the button share the free height equally. That
            // keeps the text block centred and pushes the button to the bottom.
            SchemaWriter.spacer(composer, ColumnScopeImpl.weight(empty, 1.0F));
            renderSlot(null, ScreenLambdas.inputIcon, composer, 48, 1);
            SchemaWriter.spacer(composer, SizeModifierHelper.height(empty, 32.0F));
            String stringResource = ComposeHelper.stringResource(2131951965, composer);
            ThemeLocal typographyLocal = TextStyleLocals.current;
            TextStyle headline = ((TextStyles) composer.consume(typographyLocal)).headline;
            Text2.text(stringResource, null, 0L, 0L, FontWeight.bold, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, headline, composer, 1572864, 0, 129982);
            SchemaWriter.spacer(composer, SizeModifierHelper.height(empty, 8.0F));
            String stringResource2 = ComposeHelper.stringResource(2131951966, composer);
            TextStyle body = ((TextStyles) composer.consume(typographyLocal)).body;
            Text2.text(stringResource2, null, ((AppColors) composer.consume(ThemeLocals.colors)).secondaryText, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, body, composer, 0, 0,
                    130042);
            SchemaWriter.spacer(composer, SizeModifierHelper.height(empty, 24.0F));
            // message and onDialogAction keep their slots 0 and 1 in the text field call. 0x180180
            // and the other masks mark the field's constant arguments as known.
            TextFields.outlinedTextField(message, onDialogAction, SizeModifierHelper.fillMaxWidth(empty, 1.0F), false, null, ScreenLambdas.fieldLabel, false, null, null, null, true, 0, 0, null, null, composer,
                    $dirty & 0xe | 0x180180 | $dirty & 0x70, 12582912, 8257464);
            SchemaWriter.spacer(composer, ColumnScopeImpl.weight(empty, 1.0F));
            ModifierChain buttonModifier = SizeModifierHelper.height(SizeModifierHelper.fillMaxWidth(empty, 1.0F), 56.0F);
            ButtonStyleDefaults defaults = ButtonColorDefaults.instance;
            ButtonColorSet colors = ButtonColorDefaults.colors(ComposeScreens2.accentColor, 0L, composer, 14);
            // onOverride moves from slot 2 to slot 0 (>> 6). The button label comes from
            // ScreenLambdas.submitButtonLabel.
            UiPrimitives.button(onOverride, buttonModifier, false, ShapeHelper.rounded(32.0F), colors, null, null, null, ScreenLambdas.submitButtonLabel, composer, $dirty >> 6 & 0xe | 0x30000030, 484);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ts((byte) 0, $changed, onOverride, message, onDialogAction);
        }
    }

    /**
     * Entry screen for setup. It builds a connection controller, starts a keyed effect, collects
     * the device flows, and registers a resume listener and a permission launcher. It then shows
     * the one screen that matches the controller's current state.
     */
    public static final void setupScreen(DeviceViewModel viewModel, String launchKey, Action onDone, Composer composer, int $changed) {
        viewModel.getClass();
        onDone.getClass();
        composer.startRestartGroup(-583200867);
        // All three parameters are always compared and the caller's slot bits are ignored: 2/4 for
        // viewModel, 16/32 for launchKey, 128/256 for onDone.
        int $dirty = $changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(launchKey) ? 32 : 16) | (composer.changedInstance(onDone) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            LayoutConstants emptyMarker = ArrangementCompanion.Empty;
            // The coroutine scope is stored once and lives as long as this group.
            if (remembered == emptyMarker) {
                remembered = UiPrimitives.rememberScope(composer);
                composer.updateRememberedValue(remembered);
            }
            ScopeHandle scope = (ScopeHandle) remembered;
            Context context = (Context) composer.consume(AndroidLocals.context);
            boolean contextChanged = composer.changed(context);
            Object rememberedService = composer.rememberedValue();
            // The service is looked up from the dependency entry point on the first run, and again
            // whenever the composition's Context changes.
            if (contextChanged || rememberedService == emptyMarker) {
                rememberedService = (ConnectionService) ((AppComponent) (ServiceEntryPoint) Arrangements.getEntryPoint(context, ServiceEntryPoint.class)).serviceProvider.get();
                composer.updateRememberedValue(rememberedService);
            }
            ConnectionService service = (ConnectionService) rememberedService;
            int viewModelFlags = $dirty & 0xe;
            // A slot value of exactly 4 means this method recorded viewModel as changed. In that
            // case the controller is rebuilt at once. Otherwise it is rebuilt only if the composer
            // reports viewModel or the scope as changed.
            boolean controllerInputsChanged = (viewModelFlags == 4 || composer.changed(viewModel)) | composer.changed(scope);
            Object rememberedController = composer.rememberedValue();
            if (controllerInputsChanged || rememberedController == emptyMarker) {
                rememberedController = new ConnectionController(viewModel, scope, service, context);
                composer.updateRememberedValue(rememberedController);
            }
            ConnectionController controller = (ConnectionController) rememberedController;
            // The effect object is rebuilt when launchKey's slot equals 32 (changed) or when the
            // controller changes. The launched effect itself restarts only when launchKey changes.
            boolean effectInputsChanged = ($dirty & 0x70) == 32 | composer.changed(controller);
            Object rememberedEffect = composer.rememberedValue();
            if (effectInputsChanged || rememberedEffect == emptyMarker) {
                rememberedEffect = new pt(launchKey, controller, null, (byte) 0);
                composer.updateRememberedValue(rememberedEffect);
            }
            UiPrimitives.launchedEffect((SuspendAction) rememberedEffect, composer, launchKey);
            // Devices start as an empty list and the selection as null until the flows emit.
            // Reading these states later subscribes the screen to both.
            ObservedState devicesState = FlowStates.collectAsState(viewModel.devices, EmptyLists.EMPTY, composer, 48, 2);
            ObservedState selectedState = FlowStates.collectAsState(viewModel.selectedDevice, null, composer, 48, 2);
            LifecycleEvent resumeEvent = LifecycleEvent.ON_RESUME;
            int viewModelChanged = viewModelFlags != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object rememberedResume = composer.rememberedValue();
            // The resume handler is rebuilt only for a new viewModel instance. Each ON_RESUME
            // event runs it.
            if (viewModelChanged != 0 || rememberedResume == emptyMarker) {
                rememberedResume = new pd(viewModel, (byte) 5);
                composer.updateRememberedValue(rememberedResume);
            }
            LifecycleEffects.onEvent(resumeEvent, null, (Action) rememberedResume, composer, 6);
            // Permission result handler, rebuilt only when the controller changes.
            boolean controllerChanged = composer.changed(controller);
            Object rememberedResult = composer.rememberedValue();
            if (controllerChanged || rememberedResult == emptyMarker) {
                rememberedResult = new ms(controller, (byte) 1);
                composer.updateRememberedValue(rememberedResult);
            }
            ActionFunction onResult = (ActionFunction) rememberedResult;
            // Handler for the launcher's second callback, rebuilt when the Context instance
            // changes.
            boolean contextInstanceChanged = composer.changedInstance(context);
            Object rememberedFallback = composer.rememberedValue();
            if (contextInstanceChanged || rememberedFallback == emptyMarker) {
                rememberedFallback = new mt(context, (byte) 0);
                composer.updateRememberedValue(rememberedFallback);
            }
            Launcher launcher = PermissionLaunchers.rememberLauncher(onResult, (ActionFunction) rememberedFallback, composer);
            // Every state's screen is placed inside a full-size column with 24 units of padding,
            // centred both ways.
            ModifierChain padded = PaddingModifierHelper.paddingAll(SizeModifierHelper.Fill, 24.0F);
            HorizontalAlign horizontal = LayoutConstants.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center, horizontal, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = LayoutModifierHelper.materializeModifier(composer, padded);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(ComposeStateKeys.measurePolicy, composer, columnPolicy);
            ComposeHelper.set(ComposeStateKeys.compositionContext, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeHelper.set(ComposeStateKeys.hashCodeKey, composer, keyHashValue);
            ComposeHelper.finishUpdate(composer);
            ComposeHelper.set(ComposeStateKeys.modifierKey, composer, materialized);
            // Show the screen that matches the controller's current state
            SetupState state = (SetupState) controller.state.getValue();
            // Each branch opens a replace group with its own key. Switching state removes the old
            // screen's stored slots, so remembered values never leak from one screen into another.
            if (state instanceof DeviceSelection) {
                composer.startReplaceGroup(-1418290914);
                List deviceItems = (List) devicesState.getValue();
                BluetoothDeviceState selected = (BluetoothDeviceState) selectedState.getValue();
                BluetoothDeviceState selectedForReady = (BluetoothDeviceState) selectedState.getValue();
                // The continue button is enabled only when a device is selected and that device
                // reports ready. A null selection disables it.
                boolean ready = selectedForReady != null && selectedForReady.isReady();
                int selectChanged = viewModelFlags != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object rememberedSelect = composer.rememberedValue();
                if (selectChanged != 0 || rememberedSelect == emptyMarker) {
                    rememberedSelect = new nt(viewModel, (byte) 0);
                    composer.updateRememberedValue(rememberedSelect);
                }
                ActionFunction onSelect = (ActionFunction) rememberedSelect;
                // The connect action depends on the controller, the scope and the launcher, and is
                // rebuilt when any of them changes.
                boolean connectChanged = composer.changed(controller) | composer.changedInstance(scope) | composer.changed(launcher);
                Object rememberedConnect = composer.rememberedValue();
                if (connectChanged || rememberedConnect == emptyMarker) {
                    rememberedConnect = new ot(controller, scope, launcher, (byte) 0);
                    composer.updateRememberedValue(rememberedConnect);
                }
                deviceList(deviceItems, selected, ready, onSelect, (Action) rememberedConnect, composer, 0);
                composer.end(false);
            } else if (state instanceof Loading) {
                composer.startReplaceGroup(-1417726373);
                placeholder(0, composer);
                composer.end(false);
            } else if (state instanceof Progress) {
                composer.startReplaceGroup(-1417616664);
                float progress = ((Progress) state).progress;
                String progressMessage = (String) controller.progressMessage.getValue();
                boolean changed = composer.changed(controller);
                Object rememberedAction = composer.rememberedValue();
                if (changed || rememberedAction == emptyMarker) {
                    rememberedAction = new ns(controller, (byte) 3);
                    composer.updateRememberedValue(rememberedAction);
                }
                progressCard(progress, progressMessage, (Action) rememberedAction, composer, 0);
                composer.end(false);
            } else if (state instanceof Completed) {
                composer.startReplaceGroup(-1417328488);
                boolean changed = composer.changedInstance(scope) | composer.changed(launcher);
                Object rememberedAction = composer.rememberedValue();
                if (changed || rememberedAction == emptyMarker) {
                    rememberedAction = new ps(scope, launcher, (byte) 1);
                    composer.updateRememberedValue(rememberedAction);
                }
                infoPanel((Action) rememberedAction, composer, 0);
                composer.end(false);
            } else if (state instanceof CodeEntry) {
                composer.startReplaceGroup(-1417122834);
                String inputText = (String) controller.inputText.getValue();
                boolean changed = composer.changed(controller);
                Object rememberedInput = composer.rememberedValue();
                if (changed || rememberedInput == emptyMarker) {
                    rememberedInput = new ms(controller, (byte) 0);
                    composer.updateRememberedValue(rememberedInput);
                }
                ActionFunction onInput = (ActionFunction) rememberedInput;
                // The submit action also captures onDone, so it is rebuilt when onDone's slot
                // equals 256 (changed).
                boolean submitChanged = composer.changed(controller) | ($dirty & 0x380) == 256;
                Object rememberedSubmit = composer.rememberedValue();
                if (submitChanged || rememberedSubmit == emptyMarker) {
                    rememberedSubmit = new n2(controller, onDone, (byte) 8);
                    composer.updateRememberedValue(rememberedSubmit);
                }
                dialogContent(inputText, onInput, (Action) rememberedSubmit, composer, 0);
                composer.end(false);
            } else if (state instanceof SimpleError) {
                composer.startReplaceGroup(-1416810633);
                String errorText = ComposeHelper.stringResource(2131951972, composer);
                boolean changed = composer.changed(controller);
                Object rememberedAction = composer.rememberedValue();
                if (changed || rememberedAction == emptyMarker) {
                    rememberedAction = new ns(controller, (byte) 0);
                    composer.updateRememberedValue(rememberedAction);
                }
                errorMessage(errorText, (Action) rememberedAction, composer, 0);
                composer.end(false);
            } else if (state instanceof DetailedError) {
                composer.startReplaceGroup(-1416531509);
                String detail = ((DetailedError) state).message;
                // A null detail is replaced by "Unknown error" before formatting, so the template
                // always receives a non-null argument.
                String errorText = ComposeHelper.formattedStringResource(2131951973, new Object[]{detail == null ? "Unknown error" : detail}, composer);
                boolean changed = composer.changed(controller);
                Object rememberedAction = composer.rememberedValue();
                if (changed || rememberedAction == emptyMarker) {
                    rememberedAction = new ns(controller, (byte) 1);
                    composer.updateRememberedValue(rememberedAction);
                }
                errorMessage(errorText, (Action) rememberedAction, composer, 0);
                composer.end(false);
            } else {
                // States outside the seven handled types go to Checks.noWhenBranch after an empty
                // replace group.
                if (!(state instanceof FallbackError)) {
                    composer.startReplaceGroup(-184299367);
                    composer.end(false);
                    Checks.noWhenBranch();
                    return;
                }
                composer.startReplaceGroup(-1416153061);
                String errorText = ComposeHelper.stringResource(2131951971, composer);
                boolean changed = composer.changed(controller);
                Object rememberedAction = composer.rememberedValue();
                if (changed || rememberedAction == emptyMarker) {
                    rememberedAction = new ns(controller, (byte) 2);
                    composer.updateRememberedValue(rememberedAction);
                }
                errorMessage(errorText, (Action) rememberedAction, composer, 0);
                composer.end(false);
            }
            // Closes the padded column node opened before the state dispatch.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new p2(viewModel, launchKey, onDone, $changed, (byte) 3);
        }
    }

    /**
     * Large bold percentage text, 48 sp in the onSurface colour, showing an animated version of
     * progress.
     */
    public static final void progressPercent(float progress, ModifierChain modifier, Composer composer, int $changed) {
        composer.startRestartGroup(-839366);
        int $dirty = (($changed & 6) == 0 ? $changed | (composer.changedFloat(progress) ? 4 : 2) : $changed) | 0x30;
        ModifierChain modifier2;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // The animated fraction is multiplied by 100 and truncated to an int. Example: 0.457 →
            // 45.7 → "45%", and 1.0 → "100%". This animation is separate from the bar's, so the
            // two are animated independently towards the same target.
            String percent = (int) (((Number) FloatAnimations.animateFloat(progress, null, "progress", composer, $dirty & 0xe | 0xc00, 22).getValue()).floatValue()
                    * 100.0F) + "%";
            // The font size is given directly, and no style is passed, so this text does not
            // follow the theme's type scale.
            long fontSize = ProviderUtils.sp(48);
            FontWeight bold = FontWeight.bold;
            long textColor = ((AppColors) composer.consume(ThemeLocals.colors)).onSurface;
            modifier2 = Dp2.Empty;
            Text2.text(percent, modifier2, textColor, fontSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ys(progress, modifier2, $changed, (byte) 0);
        }
    }
}
