/*
 * Static helpers that turn theme attributes into typefaces, easing curves and spring specs,
 * convert dimensions, flatten and lay out parsed bundles, and render them through composable
 * functions. Every composable here opens a restart group, packs one three-bit change slot per
 * parameter into an int, runs its body only when shouldExecute allows it and otherwise calls
 * skipToGroupEnd. After the group closes, each one attaches an update object that can call it
 * again with the same arguments. Items flow through ShowMessageItem, which sends nested bundles to
 * ShowGroupItems and leaf groups to ShowFileItem; ShowGroupItems sends each row's elements back
 * through its content lambda. Easing parsing runs through isFunctionCall and parseControlPoint.
 * The abstract instance side offers a nanosecond clock, a main-thread post hook and an
 * applyTypeface callback for subclasses.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;
import android.view.autofill.AutofillId;

import io.cyrivik.blek.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ComposeTextUtils {
    public static final float DefaultIconSize = 64.0F;
    public static ImageVector sharedState;

    /**
     * Returns a copy of typeface with its weight shifted by the configuration's font weight
     * adjustment, or null when no copy is needed; callers must treat null as "keep the current
     * typeface".
     */
    public static Typeface adjustTypefaceWeight(Configuration config, Typeface typeface) {
        // Configuration.fontWeightAdjustment and Typeface.getWeight exist only from API 31, so
        // earlier releases always return null.
        if (Build.VERSION.SDK_INT < 31) return null;
        // Integer.MAX_VALUE is the platform's "undefined" marker and 0 means no change, so neither
        // creates a new typeface.
        if (config.fontWeightAdjustment == Integer.MAX_VALUE || config.fontWeightAdjustment == 0) return null;

        if (typeface != null) {
            int oldWeight = typeface.getWeight();
            // The shifted weight is clamped to 1..1000, the range Typeface.create accepts; weight
            // 400 with adjustment 300 gives 700, and 400 with adjustment 900 gives 1300, which is
            // clamped to 1000.
            int newWeight = Support.clamp(oldWeight + config.fontWeightAdjustment, 1, 1000);
            return Typeface.create(typeface, newWeight, typeface.isItalic());
        }
        return null;
    }

    /**
     * Appends four dimension values to padding: topPadding first, then 0, then two values of 4
     * that bit 4 and bit 8 of flags each drop to 0.
     */
    public static Padding withDefaultPadding(Padding padding, float topPadding, int flags) {
        float bottomPaddingInDp = (flags & 4) != 0 ? 0f : 4f;
        float endPaddingInDp = (flags & 8) != 0 ? 0f : 4f;

        // The values are passed in the order topPadding, 0, bottomPaddingInDp, endPaddingInDp;
        // flags = 4 gives (topPadding, 0, 0, 4) and flags = 12 gives (topPadding, 0, 0, 0).
        return padding.then(new PaddingValues(
            toDp(topPadding),
            toDp(0f),
            toDp(bottomPaddingInDp),
            toDp(endPaddingInDp)
        ));
    }

    /**
     * Resolves themeAttr into a TimeInterpolator: an unresolved attribute yields
     * defaultInterpolator, a cubic-bezier(...) or path(...) string is parsed into a
     * PathInterpolator, and any other string is loaded as an interpolator resource.
     */
    public static TimeInterpolator resolveMotionEasing(Context context, int themeAttr, Interpolator defaultInterpolator) {
        TypedValue easingValue = new TypedValue();
        // resolveRefs is true, so references are followed through to the final value before its
        // type is checked.
        if (!context.getTheme().resolveAttribute(themeAttr, easingValue, true)) {
            return defaultInterpolator;
        }

        // Only string values are accepted; any other type is reported through
        // LogUtil.invalidArgument and null is returned, not defaultInterpolator.
        if (easingValue.type != TypedValue.TYPE_STRING) {
            LogUtil.invalidArgument(
                "Motion easing theme attribute must be an @interpolator resource for"
                        + " ?attr/motionEasing*Interpolator attributes or a string for"
                        + " ?attr/motionEasing* attributes.");
            return null;
        }

        // Both formats need a function-call shape: the name, an opening parenthesis right after
        // it, and a closing parenthesis at the end.
        String easingString = String.valueOf(easingValue.string);
        if (isFunctionCall(easingString, "cubic-bezier")
            || isFunctionCall(easingString, "path")) {
            if (isFunctionCall(easingString, "cubic-bezier")) {
                // "cubic-bezier(" is 13 characters long, so this keeps only the text between the
                // parentheses; "cubic-bezier(0.4,0,0.2,1)" becomes "0.4,0,0.2,1".
                String cubicBezierArgs =
                    easingString.substring(13, easingString.length() - 1);
                // The split is on commas alone, so a trailing or doubled comma changes the count
                // and fails the four-point check below.
                String[] controlPoints = cubicBezierArgs.split(",");
                if (controlPoints.length != 4) {
                    Preconditions.invalidCount("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: ", controlPoints.length);
                    return null;
                }

                // The four parts are read as x1, y1, x2, y2; "0.4, 0, 0.2, 1" gives the curve
                // (0.4, 0) to (0.2, 1), because Float.parseFloat ignores the spaces around each
                // number.
                float x1 = parseControlPoint(0, controlPoints);
                float y1 = parseControlPoint(1, controlPoints);
                float x2 = parseControlPoint(2, controlPoints);
                float y2 = parseControlPoint(3, controlPoints);
                return new PathInterpolator(x1, y1, x2, y2);
            }

            if (isFunctionCall(easingString, "path")) {
                // "path(" is 5 characters, so only the path data between the parentheses reaches
                // PathHelper.parse.
                String pathString =
                    easingString.substring(5, easingString.length() - 1);
                Path path = PathHelper.parse(pathString);
                return new PathInterpolator(path);
            }

            LogUtil.invalidArgument("Invalid motion easing type: " + easingString);
            return null;
        }

        // A string that is not in either function format is treated as a resource value, and its
        // resourceId is loaded as an interpolator.
        return AnimationUtils.loadInterpolator(context, easingValue.resourceId);
    }

    /**
     * Builds a SpringSpec from the spring style the theme points to, or from a fixed fallback
     * style when the theme attribute cannot be resolved; it throws IllegalArgumentException if the
     * style lacks stiffness or damping.
     */
    public static SpringSpec resolveSpringSpec(Context context) {
        TypedValue value = ProviderUtils.resolveAttr(context.getTheme(), 2130969597);
        // Only one of def and res is used: def is the default style when the attribute is missing,
        // res is the style the attribute names.
        int def = value == null ? 2132017533 : 0;
        int res = value == null ? 0 : value.resourceId;

        // With no theme value, the fallback style comes in as the default-style argument, so only
        // attributes from that style are read.
        TypedArray typedArray = value == null
            ? context.obtainStyledAttributes(null, StyleableAttrs.SPRING, 0, def)
            : context.obtainStyledAttributes(res, StyleableAttrs.SPRING);

        SpringSpec motionSpec = new SpringSpec();

        try {
            // Float.MIN_VALUE acts as the "attribute absent" marker; index 1 of
            // StyleableAttrs.SPRING is read as stiffness and index 0 as damping.
            float stiffness = typedArray.getFloat(1, Float.MIN_VALUE);
            if (stiffness == Float.MIN_VALUE) {
                throw new IllegalArgumentException("A MaterialSpring style must have stiffness value.");
            }

            float damping = typedArray.getFloat(0, Float.MIN_VALUE);
            if (damping == Float.MIN_VALUE) {
                throw new IllegalArgumentException("A MaterialSpring style must have a damping value.");
            }

            motionSpec.setStiffness(stiffness);
            motionSpec.setDamping(damping);
        } finally {
            // The TypedArray is recycled on both paths, including when a missing value throws.
            typedArray.recycle();
        }

        return motionSpec;
    }

    /**
     * Adds up dimension resources in dp: each element must be a Number holding a resource id, its
     * pixel size is divided by the display density, and an empty list gives 0.
     */
    public static final float totalDimensionDp(List list, Resources resources) {
        float total = 0;

        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // An element that is not a Number throws ClassCastException, and a null element throws
            // NullPointerException.
            Number resId = (Number) iterator.next();
            float px = resources.getDimension(resId.intValue());
            // Resources.getDimension returns pixels, so an 8dp dimension on a density-2.0 screen
            // reads as 16px and adds 8 to the total.
            float dp = px / resources.getDisplayMetrics().density;

            total += dp;
        }

        return total;
    }

    /**
     * Wraps v in a DimensionValue tagged with unit code 2; withDefaultPadding uses it for every
     * padding value.
     */
    public static final DimensionValue toDp(float v) {
        return new DimensionValue(2, v);
    }

    /**
     * Flattens a parsed bundle depth-first into a read-only list of its item groups, expanding
     * nested bundles in place so document order is kept.
     */
    public static final ItemList flattenEntries(ParsedBundle b) {
        ItemList items = CollectionUtils.newList();

        Element[] arr = b.elements;
        // getClass() is used as a null check: a null elements array throws NullPointerException
        // here.
        arr.getClass();

        for (Element element : arr) {
            byte type = element.type;

            // Type 2 elements add their item group, type 1 elements are expanded recursively, and
            // any other type is dropped.
            if (type != 1) {
                if (type == 2) {
                    ItemGroup group = element.itemGroup();
                    group.getClass();
                    items.add(group);
                }
            } else {
                ParsedBundle nested = element.bundle();
                nested.getClass();

                // Nested results are spliced in where the nested bundle stood; a bundle [g1,
                // bundle[g2, g3], g4] flattens to [g1, g2, g3, g4].
                items.addAll(flattenEntries(nested));
            }
        }

        // Each recursive level wraps its own result as read-only, but only the outermost wrapper
        // reaches the caller.
        return CollectionUtils.readOnly(items);
    }

    /**
     * Draws a surface whose body lambda brings together a main content and up to four optional
     * slot contents, all using contentcolors. Defaults apply for the modifier, the four optional
     * slots, the colors and v, as marked by defaultMask bits 2 through 128.
     */
    public static final void AnimatedOverlay(
        ComposableContent content,
        ModifierChain modifier,
        ComposableContent content1,
        ComposableContent content2,
        ComposableContent content3,
        ComposableContent content4,
        ContentColors contentcolors,
        float v,
        Composer composer,
        final int flags,
        final int defaultMask
    ) {
        // The group key must stay the same between compositions so the stored state of this call
        // can be matched again.
        composer.startRestartGroup(487133126);
        int i = flags;
        // Each parameter owns a three-bit slot in the flags: the caller may have filled it
        // already, and otherwise a comparison writes 4 when the value changed or 2 when it did
        // not.
        if ((flags & 6) == 0) {
            i = (flags | (composer.changed(content) ? 4 : 2));
        }
        int i1 = i;
        // A set defaultMask bit writes both codes into the slot (48 here) without comparing,
        // because the argument will be replaced by its default.
        if ((defaultMask & 2) != 0) {
            i1 = (i | 48);
        } else if ((flags & 48) == 0) {
            i1 = (i | (composer.changedInstance(modifier) ? 32 : 16));
        }
        int i2 = i1;
        if ((defaultMask & 4) != 0) {
            i2 = (i1 | 384);
        } else if ((flags & 384) == 0) {
            i2 = (i1 | (composer.changed(content1) ? 256 : 128));
        }
        int i3 = i2;
        if ((defaultMask & 8) != 0) {
            i3 = (i2 | 3072);
        } else if ((flags & 3072) == 0) {
            i3 = (i2 | (composer.changed(content2) ? 2048 : 1024));
        }
        int i4 = i3;
        if ((defaultMask & 16) != 0) {
            i4 = (i3 | 24576);
        } else if ((flags & 24576) == 0) {
            i4 = (i3 | (composer.changed(content3) ? 16384 : 8192));
        }
        int i5 = i4;
        if ((defaultMask & 32) != 0) {
            i5 = (i4 | 196608);
        } else if ((flags & 196608) == 0) {
            i5 = (i4 | (composer.changed(content4) ? 131072 : 65536));
        }

        // This slot is written even when defaultMask bit 64 is set, and then it always reads
        // "unchanged" (524288), since the colors come from the composition local further down.
        if ((1572864 & flags) == 0) {
            i5 |= ((defaultMask & 64) == 0 && composer.changedInstance(contentcolors)) ? 1048576 : 524288;
        }

        if ((defaultMask & 128) != 0) {
            i5 |= 12582912;
        } else if ((flags & 12582912) == 0) {
            i5 |= (composer.changed(v) ? 8388608 : 4194304);
        }

        // 100663296 sets bits 25 and 26, the slot after v, which has no argument of its own, so
        // that slot always counts as unchanged.
        int k3 = i5 | 100663296;
        // 38347922 is the "unchanged" bit of nine slots (2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304, 33554432), and the mask adds bit 0; skipping is offered only when every checked
        // slot reads unchanged and bit 0 is clear.
        if (composer.shouldExecute(k3 & 1, (k3 & 38347923) != 38347922)) {
            composer.startDefaults();
            Dp2 base = Dp2.INSTANCE;
            // Defaults are recomputed when the caller did not mark them as already applied (bit 0
            // of flags) or when the composer reports them invalid.
            if ((flags & 1) == 0 || composer.getDefaultsInvalid()) {
                ComposableContent content5 = null;
                if ((defaultMask & 2) != 0) {
                    modifier = base;
                }
                if ((defaultMask & 4) != 0) {
                    content1 = content5;
                }
                if ((defaultMask & 8) != 0) {
                    content2 = content5;
                }
                if ((defaultMask & 16) != 0) {
                    content3 = content5;
                }
                if ((defaultMask & 32) != 0) {
                    content4 = content5;
                }
                if ((defaultMask & 64) != 0) {
                    contentcolors = TimeUtils.contentColorsOf((ContentAlpha) composer.consume(LocalContentColor.KEY));
                    // -3670017 clears bits 19 to 21, the contentcolors slot, so colors read from
                    // LocalContentColor do not count as a caller-supplied change.
                    k3 &= -3670017;
                }
                if ((defaultMask & 128) != 0) {
                    v = 0.0F;
                }
            } else {
                // This branch keeps the defaults stored earlier, yet it still clears the colors
                // slot so later flag math matches the first composition.
                composer.skipToGroupEnd();
                if ((defaultMask & 64) != 0) {
                    k3 &= -3670017;
                }
            }

            composer.endDefaults();
            // The main content is always wrapped, even when every optional slot is null.
            ComposableContent content6 = ComposeRuntime.composableLambda(
                629852750,
                new ColumnArgs(contentcolors, content, (byte) 1),
                composer
            );

            ComposableContent content7;

            // Null and non-null slots use different replaceable-group keys, so a slot changing
            // between present and absent swaps its group instead of reusing stale state.
            if (content2 == null) {
                composer.startReplaceableGroup(-510713870);
                composer.endReplaceableGroup(false);
                content7 = null;
            } else {
                composer.startReplaceableGroup(-510713869);
                content7 = ComposeRuntime.composableLambda(
                    -1291211644,
                    new PageContentLambda(contentcolors, content2, (byte) 1),
                    composer
                );

                composer.endReplaceableGroup(false);
            }

            ComposableContent content8;

            if (content1 == null) {
                composer.startReplaceableGroup(-510395686);
                composer.endReplaceableGroup(false);
                content8 = null;
            } else {
                composer.startReplaceableGroup(-510395685);
                content8 = ComposeRuntime.composableLambda(
                    372414991,
                    new ContentLambda(contentcolors, content1, (byte) 0),
                    composer
                );

                composer.endReplaceableGroup(false);
            }

            ComposableContent content9;

            if (content3 == null) {
                composer.startReplaceableGroup(-510083888);
                composer.endReplaceableGroup(false);
                content9 = null;
            } else {
                composer.startReplaceableGroup(-510083887);
                content9 = ComposeRuntime.composableLambda(
                    449548451,
                    new PageContentLambda(contentcolors, content3, (byte) 0),
                    composer
                );

                composer.endReplaceableGroup(false);
            }

            ComposableContent content10;

            // Unlike the three slots above, this branch opens its group in both arms, and the
            // single endReplaceableGroup after the if closes whichever one was opened.
            if (content4 == null) {
                composer.startReplaceableGroup(-509666659);
                content10 = null;
            } else {
                composer.startReplaceableGroup(-509666658);
                content10 = ComposeRuntime.composableLambda(
                    1946411067,
                    new ContentLambda(contentcolors, content4, (byte) 1),
                    composer
                );
            }

            composer.endReplaceableGroup(false);
            // The semantics action is remembered once per call site; the Empty sentinel means
            // nothing has been stored yet.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ArrangementCompanion.Empty) {
                rememberedValue = new Object2((byte) 25);
                composer.updateRememberedValue(rememberedValue);
            }

            // The semantics node is applied before the caller's modifier, so the caller's
            // modifiers wrap it from the outside.
            ModifierChain semanticsModifier = ModifierHelper.withSemantics(base, true, (ActionFunction) rememberedValue).then(modifier);

            ColorSchemeAccess shape = ColorSchemes.resolve(
                Objects2.SHAPE_KEY,
                composer
            );

            long u = contentcolors.containerColor;
            long l = contentcolors.contentColor;

            ComposableContent content11 = ComposeRuntime.composableLambda(
                1192488737,
                new ColorPair(
                    content9,
                    content10,
                    content6,
                    content8,
                    content7
                ),
                composer
            );

            // Container and content colors come from contentcolors and the elevation from v; the
            // flag expression shifts v's slot (bits 22 to 24) down by 9 into bits 13 to 15, the
            // fifth-argument slot of surface.
            SurfaceHelper.surface(
                semanticsModifier,
                shape,
                u,
                l,
                v,
                0.0F,
                null,
                content11,
                composer,
                k3 >> 9 & 57344 | 12582912 | k3 >> 9 & 458752,
                64
            );
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null scope means this call can be restarted alone; the update object replays it
        // with the possibly defaulted modifier, slots, colors and v.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AnimatedOverlayUpdate(
                content,
                modifier,
                content1,
                content2,
                content3,
                content4,
                contentcolors,
                v,
                flags,
                defaultMask
            );
        }
    }

    // Fast cube root: bit-level initial guess refined by two Newton steps.
    public static final float fastCbrt(float f) {
        int courtBitsFromFloat = 709952852 + (int) ((Float.floatToRawIntBits(f) & 0x1FFFFFFFFL) / 3L);

        float intBitsToFloat = Float.intBitsToFloat(courtBitsFromFloat);
        // Each line is one Newton step for x³ = f, written as x − (x − f/x²)/3; two steps tighten
        // the bit-level first guess.
        intBitsToFloat -= (intBitsToFloat - (f / (intBitsToFloat * intBitsToFloat))) * 0.33333334f;
        return intBitsToFloat - (intBitsToFloat - (f / (intBitsToFloat * intBitsToFloat))) * 0.33333334f;
    }

    /**
     * Returns the index of column str in cursor, or throws IllegalArgumentException whose message
     * lists every column name the cursor has, in index order.
     */
    public static final int getColumnIndexOrThrow(Cursor cursor, String str) {
        cursor.getClass();

        // A negative index is treated as "not found"; any index of 0 or more is returned
        // unchanged.
        int columnIndex = Support.getColumnIndex(cursor, str);
        if (columnIndex >= 0) {
            return columnIndex;
        }

        // The column names are gathered only on the failure path, so successful lookups do not
        // build the list.
        int columnCount = cursor.getColumnCount();
        ArrayList arrayList = new ArrayList(columnCount);
        for (int i = 0; i < columnCount; i++) {
            arrayList.add(cursor.getColumnName(i));
        }

        String s1 = ListAccess.joinToString(arrayList, null, null, null, null, 63);
        throw new IllegalArgumentException("Column '" + str + "' does not exist. Available columns: [" + s1 + "]");
    }

    /**
     * Creates one layout node whose children are the five contents in a fixed order: content2 as
     * given, then content3, content4, content and content1, each replaced by its Defaults value
     * when null. The node is measured by a remembered LocalsProvider.
     */
    public static final void ProvideLocalsWrapper(
        ComposableContent content,
        ComposableContent content1,
        ComposableContent content2,
        ComposableContent content3,
        ComposableContent content4,
        Composer composer,
        final int flags
    ) {
        composer.startRestartGroup(-61277522);
        // Only content, content1, content3 and content4 get change codes; content2's slot (bits 7
        // to 9) keeps whatever the caller passed in flags.
        int i = flags | (composer.changed(content) ? 4 : 2) | (composer.changed(content1) ? 32 : 16) | (composer.changed(content3) ? 2048 : 1024) | (composer.changed(content4) ? 16384 : 8192);
        // 9362 is the unchanged code of five slots (2, 16, 128, 1024, 8192); the body runs unless
        // all five read unchanged and bit 0 is clear.
        if (composer.shouldExecute(i & 1, (i & 9363) != 9362)) {
            // LocalsHolder is created once per call site and shared with the measure policy
            // remembered below, so both keep the same holder across recompositions.
            Object rememberedValue = composer.rememberedValue();
            Alignment u = ArrangementCompanion.Empty;
            if (rememberedValue == u) {
                rememberedValue = new LocalsHolder();
                composer.updateRememberedValue(rememberedValue);
            }

            LocalsHolder holder = (LocalsHolder) rememberedValue;

            // content2 has no default and goes in as given, possibly null; the other four fall
            // back to Defaults entries when null.
            ComposableContent content5 = Objects2.combine(
                CollectionUtils.listOf(
                    new Function2[]{
                        content2,
                        content3 == null ? Defaults.defaultContent3 : content3,
                        content4 == null ? Defaults.defaultContent4 : content4,
                        content == null ? Defaults.defaultContent : content,
                        content1 == null ? Defaults.defaultContent1 : content1
                    }
                )
            );

            // The second rememberedValue() read refers to the next slot, so the order of these two
            // remember blocks must stay as it is.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == u) {
                rememberedValue2 = new LocalsProvider(holder);
                composer.updateRememberedValue(rememberedValue2);
            }

            ComposeStateUpdate measurePolicy = (ComposeStateUpdate) rememberedValue2;

            // The composite key hash is written into the node only when the node is new or the
            // stored hash differs, which avoids redundant node updates.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            ModifierChain modifier = LayoutModifierHelper.materialize(composer, Dp2.INSTANCE);

            ComposeUiNode.Companion.getClass();

            // A new node is created only while inserting; otherwise the existing node at this
            // position is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(CompositionLocals.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            ComposeHelper.set(Clipboard.setMeasurePolicy, composer, measurePolicy);
            ComposeHelper.set(Clipboard.setCompositionLocals, composer, locals);
            ContentKey a = Clipboard.setCompositeKeyHash;

            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hashCode)) {
                LayoutHelper.updateKeyHash(hashCode, composer, hashCode, a);
            }

            ComposeHelper.set(Clipboard.setModifier, composer, modifier);
            // The combined content is rendered as the children of the node just set up.
            LayoutHelper.renderContent(
                0,
                content5,
                composer,
                true
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LocalsWrapperUpdate(
                content,
                content1,
                content2,
                content3,
                content4,
                flags,
                (byte) 3
            );
        }
    }

    /**
     * Reads the current AnimationSpec from holder, runs an effect keyed on that spec and the
     * consumed SelectionService, then hands the spec to ObserveItems to render content.
     */
    public static final void ObserveSelection(
        SharedStateHolder holder,
        ModifierChain modifier,
        ComposableContent content,
        Composer composer,
        final int flags,
        final int defaultMask
    ) {
        composer.startRestartGroup(-1077081618);
        int i = flags;
        if ((flags & 6) == 0) {
            i = flags | (composer.changedInstance(holder) ? 4 : 2);
        }

        // The modifier slot gets 48 without a comparison, and a set defaultMask bit 4 also marks
        // content's slot (432 = 48 | 384).
        int mask = i | 48;
        if ((defaultMask & 4) != 0) {
            mask = i | 432;
        } else if ((flags & 384) == 0) {
            mask |= (composer.changed(content) ? 256 : 128);
        }

        ModifierChain modifier2;
        // 146 is the unchanged code of the three slots (2, 16, 128); with bit 0 included in the
        // mask as 147, the body can be skipped only when all three read unchanged.
        if (composer.shouldExecute(mask & 1, (mask & 147) != 146)) {
            if ((defaultMask & 4) != 0) {
                content = EmptyContent.INSTANCE;
            }

            // holder.state is read here, so changes to that state lead to recomposition of this
            // scope.
            AnimationSpec spec = (AnimationSpec) holder.state.getValue();
            SelectionService service = (SelectionService) composer.consume(SelectionServices.KEY);
            // A non-short-circuit OR makes both comparisons run, so each records its value in the
            // composer whichever result comes first.
            boolean changed = composer.changedInstance(spec) | composer.changed(service);

            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ArrangementCompanion.Empty) {
                rememberedValue = new ObserveSelectionBlock(spec, service, null, (byte) 13);
                composer.updateRememberedValue(rememberedValue);
            }

            // The effect block is rebuilt only when the spec or the service changed, so a new spec
            // or service gives the effect a new block.
            ColumnComposable.launchedEffect((Function2) rememberedValue, composer, spec);
            AnimationSpec current = (AnimationSpec) holder.state.getValue();
            Dp2 base = Dp2.INSTANCE;
            // mask & 1008 keeps bits 4 to 9, the modifier and content slots, which sit at the same
            // positions in ObserveItems; the spec slot is left clear for ObserveItems to compute.
            ObserveItems(current, base, content, composer, mask & 1008);
            modifier2 = base;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ObserveSelectionUpdate(holder, modifier2, content, flags, defaultMask);
        }
    }

    /**
     * Returns true if any annotation on text holds a ClickableSpan whose range intersects 0 to the
     * text's length, and false when there are no annotations.
     */
    public static final boolean containsClickableSpan(Text text) {
        int len = text.text.length();
        List list = text.annotations;

        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                TileKey range = (TileKey) list.get(i);
                // Annotations that are not clickable are passed over even when they cover the
                // whole text.
                if (range.item instanceof ClickableSpan && SpanUtils.intersects(0, len, range.start, range.end)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Does nothing for a non-null value; a null value is passed on to Preconditions.nullValue
     * along with the message.
     */
    public static void checkNotNull(Object value, String message) {
        if (value != null) {
            return;
        }
        Preconditions.nullValue(message);
    }

    /**
     * Renders one parsed element: a type 1 element shows its bundle through ShowGroupItems, a type
     * 2 element shows its item group through ShowFileItem, and any other type renders nothing.
     */
    public static final void ShowMessageItem(
        Element element,
        ActionFunction actionFunction,
        Padding padding,
        Integer integer,
        Composer composer,
        final int flags
    ) {
        composer.startRestartGroup(-1540840421);
        // 1170 is the unchanged code of four slots (2, 16, 128, 1024), so the body can be skipped
        // only when element, actionFunction, padding and integer all read unchanged.
        int i = flags | (composer.changed(element) ? 4 : 2) | (composer.changed(actionFunction) ? 32 : 16) | (composer.changedInstance(padding) ? 256 : 128) | (composer.changedInstance(integer) ? 2048 : 1024);

        if (composer.shouldExecute(i & 1, (i & 1171) != 1170)) {
            int type = element.type;
            // Each branch uses its own replaceable-group key, so switching an element's type
            // replaces the stored group instead of reusing it.
            if (type == 1) {
                composer.startReplaceableGroup(1016092884);

                ParsedBundle b = element.bundle();
                b.getClass();

                ShowGroupItems(
                    b,
                    actionFunction,
                    padding,
                    integer,
                    composer,
                    i & 8176
                );

                // i & 8176 keeps bits 4 to 12, the actionFunction, padding and integer slots,
                // which sit at the same positions in ShowGroupItems.
                composer.endReplaceableGroup(false);
            } else if (type == 2) {
                composer.startReplaceableGroup(1016080218);

                String valueOf = String.valueOf(element.id);
                ItemGroup a = element.itemGroup();
                a.getClass();

                // (i & 112) == 32 tests for the "changed" code in actionFunction's slot; the click
                // action is rebuilt when that slot or the element changes.
                boolean m = (i & 112) == 32 | composer.changed(element);

                Object rememberedValue = composer.rememberedValue();
                if (m || rememberedValue == ArrangementCompanion.Empty) {
                    rememberedValue = new SwitchingAction(actionFunction, element, (byte) 25);
                    composer.updateRememberedValue(rememberedValue);
                }

                boolean z;

                // z is true when no item is selected (integer is null) or when integer equals this
                // element's id; element.id != integer compares after unboxing integer.
                if (integer != null && element.id != integer) {
                    z = false;
                } else {
                    z = true;
                }

                // (i << 6) & 57344 moves padding's slot from bits 7 to 9 up to bits 13 to 15,
                // ShowFileItem's fifth slot; the rest are left for ShowFileItem to compute.
                ShowFileItem(
                    valueOf,
                    a,
                    (Action) rememberedValue,
                    z,
                    padding,
                    composer,
                    (i << 6) & 57344
                );

                composer.endReplaceableGroup(false);
            } else {
                // Other element types still open and close a group, so the group structure stays
                // the same as for the other two branches.
                composer.startReplaceableGroup(1434304037);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ShowMessageItemUpdate(
                element,
                actionFunction,
                padding,
                integer,
                flags
            );
        }
    }

    /**
     * Finds the first LayoutNodeHolder in layoutNode's modifier chain and returns a holder built
     * from its coordinator, flag, the node and its configuration, or from a new NodeConfiguration
     * when the node has none.
     */
    public static final NodeCoordinatorHolder getNodeCoordinator(CompositionLocals layoutNode, boolean flag) {
        ModifierNode current = layoutNode.nodes.head;
        // Bit 8 in the aggregate kind set means some node from here down has that kind; without it
        // the search is skipped and the method throws below.
        int i = current.aggregateKindSet & 8;

        ModifierNode node = null;
        if (i != 0) {
            // The outer loop follows child links from the head; the labelled break leaves both
            // loops as soon as a holder is found.
            search:
            for (; current != null; current = current.child) {
                if ((current.kindSet & 8) != 0) {
                    ModifierNode candidate = current;
                    NoPlacement stack = null;

                    // The delegate tree is searched depth-first through an explicit stack, so
                    // nesting depth is not limited by recursion.
                    while (candidate != null) {
                        if (candidate instanceof LayoutNodeHolder) {
                            node = candidate;
                            break search;
                        }

                        // For a delegating node, its delegate chain is scanned for nodes with kind
                        // bit 8, and the result decides which node is examined next.
                        if ((candidate.kindSet & 8) != 0 && candidate instanceof BaseController) {
                            ModifierNode childNode = ((BaseController) candidate).delegate;

                            int count = 0;
                            for (; childNode != null; childNode = childNode.child) {
                                if ((childNode.kindSet & 8) != 0) {
                                    count++;

                                    // With exactly one matching delegate, the search moves
                                    // straight into it without using the stack.
                                    if (count == 1) {
                                        candidate = childNode;
                                    } else {
                                        // From the second match on, the current candidate and
                                        // every further match go onto the stack, which is
                                        // allocated with 16 slots the first time it is needed.
                                        if (stack == null) {
                                            stack = new NoPlacement(new ModifierNode[16]);
                                        }

                                        if (candidate != null) {
                                            stack.add(candidate);
                                            candidate = null;
                                        }

                                        stack.add(childNode);
                                    }
                                }
                            }

                            // A single match continues with the new candidate; zero or several
                            // matches fall through to pop the next pending node.
                            if (count == 1) {
                                continue;
                            }
                        }

                        // When the stack is empty or was never created, the pop yields null and
                        // the inner search for this chain node ends.
                        candidate = NodeStacks.pop(stack);
                    }
                }

                // Once no node below has kind bit 8, the outer loop stops early instead of walking
                // the rest of the chain.
                if ((current.aggregateKindSet & 8) == 0) {
                    break;
                }
            }
        }

        // If no holder was found, node is still null and getClass() throws NullPointerException.
        node.getClass();
        LayoutNodeHolder layoutnodeholder = (LayoutNodeHolder) node;

        ModifierNode coordinator = ((ModifierNode) layoutnodeholder).coordinator;
        NodeConfiguration config = layoutNode.getConfiguration();

        if (config == null) {
            config = new NodeConfiguration();
        }

        return new NodeCoordinatorHolder(
            coordinator,
            flag,
            layoutNode,
            config
        );
    }

    /**
     * Groups the bundle's type 1 and type 2 elements into rows and lays them out as a column; each
     * row list goes, together with actionFunction and integer, to a content lambda.
     */
    public static final void ShowGroupItems(
        ParsedBundle b,
        ActionFunction actionFunction,
        Padding padding,
        Integer integer,
        Composer composer,
        final int flags
    ) {
        // Both are required: a null bundle or actionFunction throws NullPointerException before
        // the restart group opens.
        b.getClass();
        actionFunction.getClass();

        composer.startRestartGroup(-1116430306);
        int i = flags;

        if ((flags & 6) == 0) {
            i = flags | (composer.changed(b) ? 4 : 2);
        }

        if ((flags & 48) == 0) {
            i |= (composer.changed(actionFunction) ? 32 : 16);
        }

        if ((flags & 384) == 0) {
            i |= (composer.changedInstance(padding) ? 256 : 128);
        }

        if ((flags & 3072) == 0) {
            i |= (composer.changedInstance(integer) ? 2048 : 1024);
        }

        // 1170 is the unchanged code of the four parameter slots; the body can be skipped only
        // when all four read unchanged and bit 0 is clear.
        if (composer.shouldExecute(i & 1, (i & 1171) != 1170)) {
            ArrayList arrayList = new ArrayList();
            Element[] arr = b.elements;

            arr.getClass();

            for (Element next : arr) {
                byte type = next.type;
                // Elements of any type other than 1 or 2 do not appear in any row.
                if (type != 2 && type != 1) continue;

                ItemScale scale = next.scale;

                // A new row begins at the first element and at each element whose scale has
                // startsRow set; elements A, B (startsRow) and C give rows [A] and [B, C].
                boolean startsRow = scale != null && scale.startsRow;
                if (arrayList.isEmpty() || startsRow) {
                    arrayList.add(new ArrayList());
                }

                ((List) ListAccess.last(arrayList)).add(next);
            }

            // (i >> 6) & 0xE moves padding's slot from bits 7 to 9 down to bits 1 to 3, because
            // padding is the first argument of the column layout.
            ColumnLayout.layout(
                padding,
                0,
                1,
                ComposeRuntime.composableLambda(
                    1739775208,
                    new ComposeContentLambda(
                        arrayList,
                        actionFunction,
                        integer,
                        (byte) 7
                    ),
                    composer
                ),
                composer,
                (i >> 6 & 0xE) | 3072,
                2
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ArgsLambda(b, actionFunction, padding, integer, flags, (byte) 2);
        }
    }

    /**
     * Returns the scheme's six brand colors, resolving them from LocalContentColor on first use
     * and storing them on the scheme so later calls return the same object.
     */
    public static BrandColors getBrandColors(ContentAlpha scheme) {
        BrandColors colors;

        BrandColors cached = scheme.brandColors;
        colors = cached;

        // The cache is a plain field, so once filled the colors do not follow later changes to the
        // scheme's color values.
        if (cached == null) {
            colors = new BrandColors(
                LocalContentColor.resolve(scheme, LambdaProvider.containerColor),
                LocalContentColor.resolve(scheme, LambdaProvider.contentColor),
                LocalContentColor.resolve(scheme, LambdaProvider.accentColor),
                LocalContentColor.resolve(scheme, LambdaProvider.onAccentColor),
                LocalContentColor.resolve(scheme, LambdaProvider.outlineColor),
                LocalContentColor.resolve(scheme, LambdaProvider.mutedColor)
            );

            scheme.brandColors = colors;
        }

        return colors;
    }

    /**
     * Parses controlPoints[i] as a float in the closed range 0 to 1; a value outside that range
     * throws IllegalArgumentException, and text that is not a number throws NumberFormatException.
     */
    public static float parseControlPoint(int i, String[] controlPoints) {
        float controlPoint = Float.parseFloat(controlPoints[i]);
        // The limit applies to y coordinates as well, so overshooting curves such as one with y2 =
        // 1.5 are rejected.
        if (controlPoint < 0 || controlPoint > 1) {
            throw new IllegalArgumentException(
                "Motion easing control point value must be between 0 and 1; instead got: "
                    + controlPoint);
        }
        return controlPoint;
    }

    /**
     * Wraps the view's AutofillId in an AutofillHolder; below API 26 autofill IDs do not exist and
     * null is returned.
     */
    public static AutofillHolder getAutofillIdOrNull(View view) {
        if (Build.VERSION.SDK_INT < 26) return null;

        AutofillId autofillId = AutofillHelper.getAutofillId(view);
        return new AutofillHolder(autofillId, (byte) 7);
    }

    /**
     * Linear interpolation from f to f1 by f2 with no clamping: lerp(10, 20, 0.25) gives 12.5, and
     * f2 = 2 gives 30.
     */
    public static final float lerp(float f, float f1, float f2) {
        return (f * (1.0f - f2)) + (f1 * f2);
    }

    /**
     * Provides color together with the text style that ColorSchemeCompanion picks for scheme, then
     * runs function2 inside both.
     */
    public static final void ProvideContentColor(
        long color,
        ColorScheme scheme,
        Function2 function2,
        Composer composer,
        final int i) {
        composer.startRestartGroup(-285397024);

        // Only color and function2 get change codes; scheme has no slot of its own, and its effect
        // arrives through the style it produces.
        int modifiedFlags = i | (composer.changed(color) ? 4 : 2) | (composer.changed(function2) ? 256 : 128);
        if (composer.shouldExecute(modifiedFlags & 1, (modifiedFlags & 147) != 146)) {
            // modifiedFlags & 910 keeps bits 1 to 3 and 7 to 9, the color and function2 slots,
            // which sit at the same positions in ProvideTextStyle; the text style slot is computed
            // there.
            ProvideTextStyle(color, ColorSchemeCompanion.getThemeColor(scheme, composer), function2, composer, modifiedFlags & 910);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ContentColorUpdate(color, scheme, function2, i);
        }
    }

    /**
     * Shows a themed row for a device: str picks the icon and the tap intent, state picks among
     * the connection icons, and str2 and integer go to the row content. Defaults for integer and
     * actionFunction are set by defaultMask bits 16 and 32.
     */
    public static final void ShowDeviceItem(
        ParsedBundle b,
        String str,
        Duration2 state,
        String str2,
        Integer integer,
        ActionFunction actionFunction,
        Composer composer,
        final int flags,
        final int defaultMask
    ) {
        // b and str2 are required; null in either throws NullPointerException before any
        // composition work.
        b.getClass();
        str2.getClass();
        composer.startRestartGroup(1363302282);
        int i = flags | (composer.changed(b) ? 4 : 2);

        int i2 = i;
        if ((flags & 48) == 0) {
            i2 = i | (composer.changedInstance(str) ? 32 : 16);
        }

        int i3 = i2;
        if ((flags & 384) == 0) {
            // The state is compared by ordinal, with -1 for null, so a null state and each enum
            // value give distinct keys.
            i3 = i2 | (composer.changed(state == null ? -1 : state.ordinal()) ? 256 : 128);
        }

        int i4 = i3 | (composer.changedInstance(str2) ? 2048 : 1024);

        int i5 = i4;
        if ((defaultMask & 16) != 0) {
            i5 = i4 | 24576;
        } else if ((flags & 24576) == 0) {
            i5 = i4 | (composer.changedInstance(integer) ? 16384 : 8192);
        }

        int i6;
        if ((defaultMask & 32) != 0) {
            i6 = i5 | 196608;
        } else {
            i6 = i5 | (composer.changed(actionFunction) ? 131072 : 65536);
        }

        if (composer.shouldExecute(i6 & 1, (74899 & i6) != 74898)) {
            // When defaultMask bit 16 is set, integer becomes null, so no element id is passed as
            // selected.
            integer = (defaultMask & 16) != 0 ? null : integer;

            // The default action is remembered once per call site, so its identity stays stable
            // across recompositions.
            if ((defaultMask & 32) != 0) {
                Object rememberedValue = composer.rememberedValue();
                Alignment u = ArrangementCompanion.Empty;

                if (rememberedValue == u) {
                    rememberedValue = new ActionHolder((byte) 20);
                    composer.updateRememberedValue(rememberedValue);
                }

                actionFunction = (ActionFunction) rememberedValue;
            }

            Context context = (Context) composer.consume(LocalKeys.CONTEXT);
            int iconRes;

            // Icon choice: a null str has its own icon, and only then is state checked, CONNECTED
            // first, then CONNECTING; any other state, including null, gets the last icon.
            if (str == null) {
                iconRes = 2131230942;
            } else if (state == Duration2.CONNECTED) {
                iconRes = 2131230944;
            } else if (state == Duration2.CONNECTING) {
                iconRes = 2131230946;
            } else {
                iconRes = 2131230910;
            }

            Intent intent = new Intent(context, MainActivity.class);
            intent.setFlags(335544320); // NEW_TASK | CLEAR_TOP

            // The extra is attached only when str is present, so a tap without an address opens
            // the activity without it.
            if (str != null) {
                intent.putExtra("io.cyrivik.MAC_ADDRESS", str);
            }

            // z is true when the consumed dimension value is at least 100, compared through
            // MathFloat.compare.
            boolean z = MathFloat.compare(DpSize.box(((DpSize) composer.consume(LocalKeys.DIMENSION)).value), 100f) >= 0;
            // Flag 48 marks the lambda's slot as static, since the lambda is created fresh here
            // from current values.
            ThemeWrapper.wrap(
                ContentKey2.current(composer),
                ComposeRuntime.composableLambda(
                    -1522704383,
                    new RowContent(z, iconRes, str2, intent, b, actionFunction, integer, (byte) 0),
                    composer
                ),
                composer,
                48
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ShowDeviceItemUpdate(
                b,
                str,
                state,
                str2,
                integer,
                actionFunction,
                flags,
                defaultMask
            );
        }
    }

    /**
     * Provides color under Modifiers.KEY and the current text style merged with textStyle under
     * TextStyleLocals.KEY, then runs function2 with both in place.
     */
    public static final void ProvideTextStyle(
        long color,
        TextStyle textStyle,
        Function2 function2,
        Composer composer,
        final int i) {
        composer.startRestartGroup(-684938728);
        int modifiedFlags = i | (composer.changed(color) ? 4 : 2) | (composer.changedInstance(textStyle) ? 32 : 16);
        if ((i & 384) == 0) {
            modifiedFlags |= composer.changed(function2) ? 256 : 128;
        }
        if (composer.shouldExecute(modifiedFlags & 1, (modifiedFlags & 147) != 146)) {
            ProvideEntry[] entries = new ProvideEntry[2];
            CompositionLocalKey cs = TextStyleLocals.KEY;
            // Merging with the style already provided keeps the outer style's fields and lets
            // textStyle override them, so nested calls stack.
            TextStyle merged = ((TextStyle) composer.consume(cs)).merge(textStyle);
            entries[0] = LayoutHelper.provide(color, Modifiers.KEY);
            entries[1] = cs.provides(merged);
            // (modifiedFlags >> 3) & 112 moves function2's slot from bits 7 to 9 to bits 4 to 6,
            // its position as the second argument of provideAll.
            ContentHost.provideAll(entries, function2, composer, (modifiedFlags >> 3) & 112 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TextStyleUpdate(color, textStyle, function2, i);
        }
    }

    /**
     * True when value starts with functionName followed by "(" and ends with ")"; "path(M0,0)"
     * matches "path", but "path (x)" does not.
     */
    public static boolean isFunctionCall(String value, String functionName) {
        return value.startsWith(functionName + "(") && value.endsWith(")");
    }

    /**
     * Keeps a remembered list of entries keyed by AnimationSpec and renders each one inside a
     * single layout node, adding a new entry whenever spec takes a new value. Each entry's content
     * is placed in a movable group keyed by its spec.
     */
    public static final void ObserveItems(
        AnimationSpec spec,
        ModifierChain modifier,
        ComposableContent content,
        Composer composer,
        final int flags
    ) {
        composer.startRestartGroup(-977568115);
        int i = flags;
        if ((flags & 6) == 0) {
            i |= (composer.changedInstance(spec) ? 4 : 2);
        }
        if ((flags & 48) == 0) {
            i |= (composer.changedInstance(modifier) ? 32 : 16);
        }
        if ((flags & 384) == 0) {
            i |= (composer.changed(content) ? 256 : 128);
        }
        int i1 = i;
        if (composer.shouldExecute(i1 & 1, (i1 & 147) != 146)) {
            // The label is resolved during composition and captured by each entry's lambda when
            // the entries are rebuilt.
            String label = Preconditions2.stringResource(2131952074, composer);
            Object rememberedValue = composer.rememberedValue();
            Alignment u = ArrangementCompanion.Empty;
            // The new store's current field holds a fresh Object that equals no spec, so the first
            // composition always builds the entry list.
            if (rememberedValue == u) {
                Object rememberedValue2 = new ItemStore();
                ((ItemStore) rememberedValue2).current = new Object();
                ((ItemStore) rememberedValue2).entries = new ArrayList();
                composer.updateRememberedValue(rememberedValue2);
                rememberedValue = rememberedValue2;
            }
            ItemStore store = (ItemStore) rememberedValue;
            // The entry list is rebuilt only when spec differs from the last one seen.
            if (!Objects2.areEqual(spec, store.current)) {
                composer.startReplaceableGroup(1154891761);
                store.current = spec;
                ArrayList arrayList = new ArrayList(store.entries.size());
                int size = store.entries.size();
                for (int i2 = 0; i2 < size; i2++) {
                    arrayList.add((AnimationSpec) ((ItemEntry) store.entries.get(i2)).getKey());
                }
                // Existing keys keep their order and a new spec is added at the end, so keys [A]
                // with spec B become [A, B], while spec A again leaves [A, B] unchanged.
                ArrayList arrayList2 = new ArrayList(arrayList);
                if (!arrayList2.contains(spec)) {
                    arrayList2.add(spec);
                }
                // Entries are cleared and recreated so every lambda captures the new target spec
                // and the current label.
                store.entries.clear();
                ArrayList arrayList3 = new ArrayList(arrayList2.size());
                int size2 = arrayList2.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    Object value = arrayList2.get(i3);
                    // Null keys are dropped, so a null spec never gets an entry of its own.
                    if (value != null) {
                        arrayList3.add(value);
                    }
                }
                int size3 = arrayList3.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    AnimationSpec entrySpec = (AnimationSpec) arrayList3.get(i4);
                    store.entries.add(
                        new ItemEntry(
                            entrySpec,
                            ComposeRuntime.composableLambda(
                                -1952400805,
                                new ItemSpecLambda(entrySpec, spec, store, label),
                                composer)));
                }
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1443908949);
                composer.endReplaceableGroup(false);
            }
            // The node is measured with a TopStart-aligned policy, with entries stacked over one
            // another.
            ComposeStateUpdate measurePolicy = MeasurePolicyFactory.create(Alignment.TopStart, false);

            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            ModifierChain materialized = LayoutModifierHelper.materialize(composer, modifier);

            ComposeUiNode.Companion.getClass();

            // The node is created when inserting and reused otherwise, in the same order as in
            // ProvideLocalsWrapper.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(CompositionLocals.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            ComposeHelper.set(Clipboard.setMeasurePolicy, composer, measurePolicy);
            ComposeHelper.set(Clipboard.setCompositionLocals, composer, locals);
            ContentKey a = Clipboard.setCompositeKeyHash;

            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hashCode)) {
                LayoutHelper.updateKeyHash(hashCode, composer, hashCode, a);
            }
            ComposeHelper.set(Clipboard.setModifier, composer, materialized);
            // The current recompose scope is flagged and stored in the store for use outside this
            // call.
            ScopeUpdate scope = composer.currentRecomposeScope();
            if (scope != null) {
                scope.flags |= 1;
                store.scope = scope;
                composer.startReplaceableGroup(-1888182177);
                int size4 = store.entries.size();
                for (int i5 = 0; i5 < size4; i5++) {
                    ItemEntry entry = (ItemEntry) store.entries.get(i5);
                    AnimationSpec entryKey = (AnimationSpec) entry.first();
                    ComposableFunction entryContent = entry.second();
                    // Keying each movable group by its spec lets an entry's state follow its key
                    // when the list order changes.
                    composer.startMovableGroup(1325010085, entryKey);
                    ((ComposableContent) entryContent).invoke(ComposeRuntime.composableLambda(
                        -1893791890,
                        new ItemLambda(content, entryKey, (byte) 6),
                        composer), composer, Integer.valueOf(6));
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
            } else {
                // Without a recompose scope the method logs and returns at once.
                LogUtil.invalidState("no recompose scope found");
                return;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ObserveItemsUpdate(spec, modifier, content, flags, (byte) 7);
        }
    }

    /**
     * Remembers a BindingHolder for item and es, records i as its index, keeps its parent up to
     * date from the composition local and provides the holder to content under the same local. A
     * disposable effect tied to the holder is registered on each composition.
     */
    public static final void BindViewModel(
        Object item,
        int i,
        EventSink es,
        ComposableContent content,
        Composer composer,
        final int i1
    ) {
        composer.startRestartGroup(872548579);
        int i2 = (composer.changed(item) ? 4 : 2) | i1 | (composer.changed(i) ? 32 : 16) | (composer.changed(es) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // A new holder is created when item or es changes by identity; otherwise the stored
            // holder is reused and only its index is updated.
            boolean changed = composer.changedInstance(item) | composer.changedInstance(es);
            Object rememberedValue = composer.rememberedValue();
            Alignment u = ArrangementCompanion.Empty;
            if (changed || rememberedValue == u) {
                rememberedValue = new BindingHolder(item, es);
                composer.updateRememberedValue(rememberedValue);
            }
            BindingHolder holder = (BindingHolder) rememberedValue;
            // The index is written on every composition, so it follows i even while the holder is
            // reused.
            holder.index = i;
            ValueHolder state = holder.parentState;

            CompositionLocalKey key = ComposeStateKeys2.KEY;
            BindingHolder parent = (BindingHolder) composer.consume(key);
            ZeroHolder snapshot = ResultHolder.current();
            ActionFunction lz = snapshot != null ? snapshot.readObserver() : null;
            // The parent update runs with ResultHolder.makeCurrent active, and the finally block
            // restores the previous state even if the update throws.
            ZeroHolder previous = ResultHolder.makeCurrent(snapshot);
            try {
                // The parent is written only when it differs, which avoids redundant state writes.
                if (parent != (BindingHolder) state.getValue()) {
                    state.setValue(parent);
                    // While refCount is above zero, the old parent is released and the new one
                    // acquired, so the holder keeps a reference only to its current parent.
                    if (holder.refCount > 0) {
                        BindingHolder e = holder.parentHandle;
                        if (e != null) {
                            e.release();
                        }
                        if (parent != null) {
                            parent.acquire();
                        }
                        holder.parentHandle = parent;
                    }
                }
            } finally {
                ResultHolder.restore(snapshot, previous, lz);
            }

            boolean changedInstance = composer.changedInstance(holder);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance || rememberedValue2 == u) {
                rememberedValue2 = new BindingAction(holder, (byte) 20);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The effect is keyed on the holder, so replacing the holder disposes the old effect
            // and starts a new one.
            ColumnComposable.disposableEffect(holder, (ActionFunction) rememberedValue2, composer);

            // content sees this holder as the parent binding, so nested calls link to it as their
            // parent.
            ContentHost.provide(
                key.provides(holder),
                content,
                composer,
                56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ObserveItemsUpdate(item, i, es, content, i1);
        }
    }

    /**
     * Renders one item group as a clickable card: it builds a description and a click key, reads
     * the optional icon attribute, and passes these with z to the card content lambda inside
     * padding.
     */
    public static final void ShowFileItem(
        String str,
        ItemGroup group,
        Action action,
        boolean z,
        Padding padding,
        Composer composer,
        final int flags
    ) {
        composer.startRestartGroup(1709939506);
        int i = flags;
        if ((flags & 6) == 0) {
            i = flags | (composer.changedInstance(str) ? 4 : 2);
        }

        if ((flags & 48) == 0) {
            i |= (composer.changed(group) ? 32 : 16);
        }
        if ((flags & 384) == 0) {
            i |= (composer.changed(action) ? 256 : 128);
        }

        if ((flags & 3072) == 0) {
            i |= (composer.changed(z) ? 2048 : 1024);
        }

        if ((flags & 24576) == 0) {
            i |= (composer.changedInstance(padding) ? 16384 : 8192);
        }

        if (composer.shouldExecute(i & 1, (i & 9363) != 9362)) {
            // The description is recomputed on every run of the body, without being remembered.
            String description = SchemaWriter.describe(group);
            Object rememberedValue = composer.rememberedValue();

            Alignment u = ArrangementCompanion.Empty;
            if (rememberedValue == u) {
                // The counter starts at 0 and is created once per call site; the click action
                // receives this same counter each time it is rebuilt.
                rememberedValue = new IntHolder(0L);
                composer.updateRememberedValue(rememberedValue);
            }

            IntHolder counter = (IntHolder) rememberedValue;
            // (i & 896) == 256 tests for the "changed" code in action's slot; the click wrapper is
            // rebuilt only then or on first composition.
            boolean actionChanged = (i & 896) == 256;

            Object rememberedValue2 = composer.rememberedValue();
            if (actionChanged || rememberedValue2 == u) {
                rememberedValue2 = new SwitchingAction(counter, action, (byte) 26);
                composer.updateRememberedValue(rememberedValue2);
            }
            Action onClick = (Action) rememberedValue2;

            composer.startReplaceGroup(-242680581);
            String str3;
            // A null or empty str falls back to the composite key hash as text, so each item still
            // gets a key.
            if (str == null || str.length() == 0) {
                composer.startReplaceGroup(-1287793883);
                str3 = String.valueOf(Long.hashCode(composer.compoundKeyHash));
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(-1287796002);
                str3 = str;
                composer.endReplaceableGroup(false);
            }

            ParsedKey hl = new ParsedKey(str3, onClick);
            composer.endReplaceableGroup(false);

            // When the group has no icon attribute, 0 is passed as the icon value.
            KeyIcon icon = (KeyIcon) ListAccess.firstMatching(group.attributes, KeyIcon.KEY);
            int i2 = icon != null ? icon.value : 0;

            // ((i >> 12) & 14) moves padding's slot from bits 13 to 15 down to bits 1 to 3, since
            // padding is the first argument of render.
            ItemContainer.render(
                padding,
                null,
                ComposeRuntime.composableLambda(
                    -1730812016,
                    new ShowFileLambda(group, i2, description, hl, z),
                    composer),
                composer,
                ((i >> 12) & 14) | 384,
                2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ShowFileItemUpdate(str, group, action, z, padding, flags);
        }
    }

    /**
     * Integer linear interpolation from i toward i1 by f, rounded to nearest: f = 0.5, i = 0, i1 =
     * 3 gives 0 + round(1.5) = 2.
     */
    public static final int lerpInt(float f, int i, int i1) {
        return i + ((int) Math.round((i1 - i) * ((double) f)));
    }

    /**
     * Shows a themed prompt for str whose intent opens the main activity with the upgrade extra
     * set to true.
     */
    public static final void ShowUpgradePrompt(String str, Composer composer, final int i) {
        str.getClass();
        composer.startRestartGroup(1357057255);
        int i1 = i | (composer.changedInstance(str) ? 4 : 2);
        // With one slot, 2 is its unchanged code; the body is skipped only when str reads
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            Context context = (Context) composer.consume(LocalKeys.CONTEXT);
            Intent intent = new Intent(context, MainActivity.class);
            intent.setFlags(335544320);
            intent.putExtra("io.cyrivik.blek.SHOW_UPGRADE", true);
            ThemeWrapper.wrap(
                ContentKey2.current(composer),
                ComposeRuntime.composableLambda(
                    -328903970,
                    new UpgradeLambda(str, context, intent, (byte) 0),
                    composer),
                composer,
                48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UpgradePromptUpdate(str, i, (byte) 13);
        }
    }

    /**
     * Returns a list-item height: the largest of the constraints' minimum height, a one-, two- or
     * three-line preset in pixels, and the content height plus i6, capped at the constraints'
     * maximum height.
     */
    public static final int computeMaxHeight(NodeGroup node, int i, int i1, int i2, int i3, int i4, int i5, int i6, long constraints) {
        float boost;
        // i5 selects the preset: 1 uses the one-line height, 2 the two-line height, and any other
        // value the three-line height.
        if (i5 == 1) {
            boost = Objects2.ONE_LINE_HEIGHT;
        } else if (i5 == 2) {
            boost = Objects2.TWO_LINE_HEIGHT;
        } else {
            boost = Objects2.THREE_LINE_HEIGHT;
        }

        // The content height is max(i, max(i2 + i3 + i4, i1)) + i6; with i = 40, i1 = 30, i2 + i3
        // + i4 = 35 and i6 = 16 it is 56, which wins over a 48px preset and a minimum of 0.
        int maxHeight = Math.max(Math.max(ContentLayout.minHeight(constraints), node.roundToPx(boost)), Math.max(i, Math.max(i2 + i3 + i4, i1)) + i6);
        int j = ContentLayout.maxHeight(constraints);
        // The cap comes last, so it overrides the minimum: 56 with a maximum height of 50 returns
        // 50.
        return (maxHeight > j) ? j : maxHeight;
    }

    /**
     * Empty by default; subclasses can override it to react to an id change.
     */
    public void onChanged(int id) {
    }

    public long elapsedNanos() {
        return SystemClock.elapsedRealtimeNanos();
    }

    /**
     * Each call builds a Handler on the main looper and posts a ComposeTextRunnable holding this
     * object and i, so the work runs on the main thread later, even when called from the main
     * thread.
     */
    public final void postOnMainThread(int i) {
        new Handler(Looper.getMainLooper()).post(new ComposeTextRunnable(this, i, (byte) 0));
    }

    /**
     * Subclasses receive the typeface to apply; adjustTypefaceWeight can produce such a typeface,
     * and a null result from it means there is nothing new to apply.
     */
    public abstract void applyTypeface(Typeface typeface);
}
