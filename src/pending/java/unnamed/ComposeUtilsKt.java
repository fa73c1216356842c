/*
 * Compose helpers. One renders a mask into a bitmap kept in the static RenderCache, and one
 * matches a string against a target either directly or wrapped in a single pair of parentheses.
 * Three composables draw handle content: setDirectionalContent works out the direction and hands
 * its content to renderWithAlignment. Each composable computes per-argument change flags, skips
 * its body when nothing changed, and registers a restart block that calls it again with the same
 * arguments. The remaining helpers join collections into indented blocks closed by braces, or
 * subtract padding from a length.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.Collection;

public abstract class ComposeUtilsKt {
    public static final CachedBitmap renderToCachedBitmap(DrawTarget draw, float size) {
        // The side is twice the rounded-up size, so the square and the circle fit. For example,
        // size 4.3 gives ceil 5, and the shift makes that 10 pixels.
        int sizeCeil = ((int) (float) Math.ceil(size)) << 1;

        // Reuse cached bitmap if possible
        CachedBitmap cached = RenderCache.bitmap;
        CanvasRecorder recorder = RenderCache.recorder;
        DrawCache cache = RenderCache.drawCache;

        // The shared bitmap and recorder are replaced only when missing or too small, so they only
        // grow. A later, smaller request reuses the larger bitmap and draws into its corner.
        if (cached == null || recorder == null || sizeCeil > cached.bitmap.getWidth() || sizeCeil > cached.bitmap.getHeight()) {
            cached = GraphicsFactory.createImageBitmap(sizeCeil, sizeCeil, 1);
            RenderCache.bitmap = cached;
            Canvas emptyCanvas = CanvasHolder.emptyCanvas;

            recorder = new CanvasRecorder();
            // The recorder draws straight into the new bitmap, so the two are always replaced
            // together.
            recorder.nativeCanvas = new Canvas(BitmapConverter.toAndroidBitmap(cached));
            RenderCache.recorder = recorder;
        }

        if (cache == null) {
            cache = new DrawCache();
            RenderCache.drawCache = cache;
        }

        // Set up drawing params
        DrawParams params = cache.params;
        LayoutDirection layoutDir = draw.context.getLayoutDirection();
        Bitmap bmp = cached.bitmap;
        // Packs the width into the high 32 bits and the height into the low 32 bits as raw float
        // bits, the same packing used for the size arguments below.
        long cachedSize = (long) Float.floatToRawIntBits(bmp.getWidth()) << 32 | Float.floatToRawIntBits(bmp.getHeight()) & 0xffffffffL;

        // The shared DrawCache params are swapped to this bitmap's density, direction, canvas and
        // size, then put back afterwards, so other users of the cache see their old values.
        ColorState prevTarget = params.density;
        LayoutDirection prevLayout = params.layoutDirection;
        DrawLayer prevCanvas = params.canvas;
        long prevSize = params.size;

        params.density = draw;
        params.layoutDirection = layoutDir;
        params.canvas = recorder;
        params.size = cachedSize;

        recorder.save();

        // Clears the whole bitmap first, because a reused bitmap still holds the previous mask.
        DrawUtils.drawRect(cache, ColorPalette.clearColor, 0L, cache.getSize(), 0.0F, 58);

        // Paint a square corner and a circle of the given radius in opaque black
        long black = 4278190080L;
        // The square spans size by size from the origin, which is the top-left quarter of a
        // freshly sized bitmap.
        DrawUtils.drawRect(cache, GraphicsFactory.colorOf(black), 0L,
                (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL, 0.0F, 120);

        // The circle is centred at (size, size); together with the square it leaves only the other
        // three outer corners clear.
        DrawUtils.drawCircle(cache, GraphicsFactory.colorOf(black), size,
                (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL, null, 120);

        recorder.restore();

        // Restore draw params
        params.density = prevTarget;
        params.layoutDirection = prevLayout;
        params.canvas = prevCanvas;
        params.size = prevSize;

        // Returns the shared cached instance, so the next call redraws this same bitmap.
        return cached;
    }

    // Also matches when str is target wrapped in one enclosing pair of parentheses (inner text trimmed)
    public static final boolean matchesParenthesized(String str, String target) {
        int depth;
        int countBeforeMatch;
        if (str.equals(target)) return true;
        if (str.length() == 0) return false;
        depth = 0;
        countBeforeMatch=0;
        // countBeforeMatch always equals i. Example: "( abc )" with target "abc" ends at depth 0
        // and its trimmed inside matches. "(a)(b)" fails at its first ')', and "((abc))" fails
        // because only one pair is stripped.
        for (int i = 0; i < str.length(); ++i) {
            char c = str.charAt(i);
            // The first character must be '(', or there is no enclosing pair.
            if (countBeforeMatch == 0 && c != '(') return false;
            if (c == '(') ++depth;
            else if (c == ')' && --depth == 0 && countBeforeMatch != str.length() - 1) return false;
            ++countBeforeMatch;
        }
        // A nonzero depth means unbalanced parentheses, as in "((a)", which returns false.
        if (depth == 0) return Intrinsics.areEqual(StringUtil.trim(str.substring(1, str.length() - 1)).toString(), target);
        return false;
    }
    public static final void renderWithAlignment(final Measurable2 measurable, ContentAlignment contentAlignment, final ComposableContent lambda, Composer composer, final int i) {
        composer.startRestartGroup(-1090171650);
        int n4;
        // Each argument has a three-bit slot: measurable uses 0xE, contentAlignment 0x70 and
        // lambda 0x380. A slot reads 4 when the argument changed and 2 when it did not. Bits the
        // caller already set are kept; otherwise the composer is asked. Bit 0x8 selects
        // changedInstance for measurable.
        if ((i & 0x6) == 0x0) {
            n4 = (((i & 0x8) == 0x0 ? composer.changed(measurable) : composer.changedInstance(measurable)) ? 4 : 2) | i;
        }
        else {
            n4 = i;
        }
        if ((i & 0x30) == 0x0) {
            n4 |= composer.changed(contentAlignment) ? 32 : 16;
        }
        if ((i & 0x180) == 0x0) {
            n4 |= composer.changedInstance(lambda) ? 256 : 128;
        }
        // (n4 & 0x93) equals 0x92 when bit 0 is clear and all three slots read unchanged, and then
        // the body is skipped.
        if (composer.N(n4 & 0x1, (n4 & 0x93) != 0x92)) {
            // The provider is rebuilt when contentAlignment's slot reads 0x20 or measurable's
            // reads 4. If bit 0x8 is set, measurable is checked again instead.
            int i9 = ((n4 & 0x70) == 0x20 ? 1 : 0) | ((n4 & 0xe) != 4 && ((n4 & 0x8) == 0x0 || !composer.changed(measurable)) ? 0 : 1);
            Object lambda2 = composer.rememberedValue();
            // ArrangementCompanion.empty marks that nothing has been remembered yet, as on first
            // composition.
            if (i9 != 0 || lambda2 == ArrangementCompanion.empty) {
                lambda2 = new AlignedPositionProvider(contentAlignment, measurable);
                composer.updateRememberedValue(lambda2);
            }
            // n4 << 3 & 0x1c00 moves lambda's slot from bits 7 to 9 into bits 10 to 12, the slot
            // of ModalSheetContent's fourth argument, where lambda is passed.
            SheetUtils.ModalSheetContent((AlignedPositionProvider) lambda2, null, new TextStyleConfig(0, false, false), lambda, composer, n4 << 3 & 0x1c00 | 0x180, 2);
        }
        else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a restart block built from the same arguments and the original
        // flags i.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ContentHolder(measurable, contentAlignment, lambda, i, (byte)0);
        }
    }


    public static final void paintShadowedSurface(final Brush modifier, final ValueProvider valueProvider, final boolean isLeft, Composer composer, final int i) {
        composer.startRestartGroup(2111672474);
        // Only modifier's slot keeps bits the caller supplied; valueProvider and isLeft are always
        // checked with the composer.
        int n = ((i & 0x6) == 0x0 ? (composer.changed(modifier) ? 4 : 2) | i : i)
                | (composer.changedInstance(valueProvider) ? 32 : 16)
                | (composer.changed(isLeft) ? 256 : 128);
        if (!composer.N(n & 1, (n & 0x93) != 0x92)) {
            composer.skipToGroupEnd();
        }
        else {
            CompositionKey localContent = ContentColor2.localContent;
            // Draws a 25 by 25 spacer whose contents HandleDrawer paints from valueProvider and
            // isLeft.
            SchemaWriter.spacer(composer, GraphicsFactory.drawWithCache(SizeModifierHelper.size(modifier, 25.0f, 25.0f), new HandleDrawer(valueProvider, isLeft, (byte) 0)));
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new PaintRequest(modifier, valueProvider, isLeft, i);
        }
    }
    public static final void setDirectionalContent(final Measurable2 pinConfig, final boolean isStartHandle, final TextDirection textDirection, final boolean handlesCrossed, long minTouchTargetSize, final float lineHeight, final Brush modifier, Composer composer, final int i) {
        composer.startRestartGroup(-466280168);
        int n8 = i | (composer.changed(pinConfig) ? 4 : 2) | (composer.changed(textDirection.ordinal()) ? 256 : 128)
                | (composer.changed(handlesCrossed) ? 2048 : 1024) | 0x2000
                | (composer.changed(modifier) ? 1048576 : 524288);
        if (composer.N(n8 & 1, (0x82493 & n8) != 533650)) {
            composer.startDefaults();
            int maskedFlags;
            // When the caller set bit 0 and the defaults are still valid, the given
            // minTouchTargetSize is kept; otherwise a fixed default replaces it. Either way, its
            // slot bits 0xE000 are cleared.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                maskedFlags = n8 & ~0xe000;
            }
            else {
                maskedFlags = n8 & ~0xe000;
                minTouchTargetSize = 9205357640488583168L;
            }
            composer.endDefaults();
            final TextDirection rtlDirection = TextDirection.Rtl;
            final TextDirection ltrDirection = TextDirection.Ltr;
            boolean isLtr;
            // The start handle's flag is true for LTR text with uncrossed handles or RTL text with
            // crossed ones. The end handle uses the exact negation, so the two handles always get
            // opposite values; for example, LTR uncrossed gives start true and end false.
            if (isStartHandle) {
                CompositionKey localContent = ContentColor2.localContent;
                isLtr = (textDirection == ltrDirection && !handlesCrossed) || (textDirection == rtlDirection && handlesCrossed);
            }
            else {
                CompositionKey localContent = ContentColor2.localContent;
                isLtr = (textDirection != ltrDirection || handlesCrossed) && (textDirection != rtlDirection || !handlesCrossed);
            }
            // True places the content at top right, false at top left.
            Alignment verticalAlignment = isLtr ? Alignments.topRight : Alignments.topLeft;
            int i2 = maskedFlags & 0xE;
            // DirectionState is rebuilt when pinConfig's slot reads 4 or isLtr changed.
            boolean b2 = (i2 == 4) | composer.changed(isLtr);
            Object lambda = composer.rememberedValue();
            if (b2 || lambda == ArrangementCompanion.empty) {
                lambda = new DirectionState(pinConfig, isStartHandle, isLtr);
                composer.updateRememberedValue(lambda);
            }
            Brush handleModifier = ModifierHelper.semantics(modifier, false, (ComposableFunction0) lambda);
            MatchContext pinSize = (MatchContext) composer.consume(CompositionLocals.localMatchContext);
            // i2 | 0x180 passes pinConfig's slot on as renderWithAlignment's first argument.
            renderWithAlignment(pinConfig, verticalAlignment, ComposableLambdas.composableLambda(1365123137,
                    new ContentLambda2(pinSize, minTouchTargetSize, isLtr, handleModifier, pinConfig), composer), composer, i2 | 0x180);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate!=null) {
            scopeUpdate.updateBlock = new ContentUpdate(pinConfig, isStartHandle, textDirection, handlesCrossed, minTouchTargetSize, lineHeight, modifier, i);
        }
    }


    public static final String joinAsBlock(final Collection collection) {
        // Joins the elements with commas, indents the result by four spaces and appends an
        // indented " }".
        return Indentation.prependIndent(ListAccess.joinToString((Iterable)collection, ",", null, null, null, 62), "    ").concat(Indentation.prependIndent(" }", "    "));
    }

    public static final String joinOrEmptyBlock(final Collection collection) {
        // A non-empty collection places each element on its own line between newlines, then
        // indents it and closes with "},". An empty one yields only " }", with no comma.
        if (!collection.isEmpty()) {
            return Indentation.prependIndent(ListAccess.joinToString((Iterable)collection, ",\n", "\n", "\n", null, 56), "    ").concat("},");
        }
        return " }";
    }

    public static final String joinWithIndent(final Collection collection) {
        // Same joining and indenting as joinAsBlock, but the closing is an indented "},".
        return Indentation.prependIndent(ListAccess.joinToString((Iterable)collection, ",", null, null, null, 62), "    ").concat(Indentation.prependIndent("},", "    "));
    }

    /**
     * Returns the length left after padding, taking one off first when flag bit 0x8 is set. For
     * example, length 10, flags 0x8 and padding 3 give 9-3 = 6, while padding 10 exceeds 9 and
     * calls FormatUtil.fail; 0 is returned only if fail returns.
     */
    public static int computePaddingLength(int length, int flags, int padding) {
        if ((flags & 0x8) != 0x0) {
            --length;
        }
        if (padding > length) {
            FormatUtil.fail(LayoutHelper.formatPair(padding, length, "PROTOCOL_ERROR padding ", " > remaining length "));
            return 0;
        }
        return length - padding;
    }

}
