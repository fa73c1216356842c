/*
 * Draws a slider track into the scope passed to invoke. It reserves space around the thumb, then
 * draws the part after the thumb in trackColor, an optional end mark through thumbDrawer, the part
 * before the thumb in thumbColor, and each tick through tickDrawer in an active or inactive color.
 * Positions are measured along the track axis from 0 to totalLength and then turned into x/y
 * points, mirrored horizontally for right-to-left layouts. Offsets and sizes travel as longs, with
 * the raw bits of the x float in the high 32 bits and of the y float in the low 32 bits.
 */
package unnamed;

public final class SliderTrackDrawer implements ComposableFunction0 {

    public final CustomLayoutState sliderState;

    public final long trackColor;
    public final long thumbColor;
    public final long inactiveTickColor;
    public final long activeTickColor;
    public final float thumbSize;
    public final float trailingSize;
    public final pz1 thumbDrawer;
    public final ComposableFunction tickDrawer;

    public SliderTrackDrawer(CustomLayoutState sliderState,
                             long trackColor, long thumbColor, long inactiveTickColor, long activeTickColor,
                             float thumbSize, float trailingSize, pz1 thumbDrawer,
                             ComposableFunction tickDrawer) {

        this.sliderState = sliderState;

        this.trackColor = trackColor;
        this.thumbColor = thumbColor;
        this.inactiveTickColor = inactiveTickColor;
        this.activeTickColor = activeTickColor;
        this.thumbSize = thumbSize;
        this.trailingSize = trailingSize;

        this.thumbDrawer = thumbDrawer;
        this.tickDrawer = tickDrawer;

    }

    @Override // unnamed.ComposableFunction0
    public final Object invoke(Object obj) {
        ne1 scope = (ne1) obj;
        boolean bothNaN = mc1.l(Float.NaN, Float.NaN);
        kn3 verticalOrientation = kn3.Vertical;
        CustomLayoutState sliderState = this.sliderState;

        // When mc1.l returns true, customSize is half the cross-axis extent taken from scope.b():
        // the high half for vertical tracks and the low half otherwise.
        float customSize = bothNaN
                ? (sliderState.orientation == verticalOrientation
                        ? Float.intBitsToFloat((int) (scope.b() >> 32))
                        : Float.intBitsToFloat((int) (scope.b() & 0xFFFFFFFFL))) / 2.0f
                : scope.x(Float.NaN);
        TrackRenderer renderer = TrackRenderer.INSTANCE;
        float[] tickFractions = sliderState.tickFractions;
        float fraction = sliderState.getTrackLength();
        float startGapDp = scope.y0(0);
        float endGapDp = scope.y0(0);
        float startSizeDp = scope.y0(sliderState.startPadding.p());
        float endSizeDp = scope.y0(sliderState.endPadding.p());
        float customPadding = scope.B0(customSize);
        kn3 orientation = sliderState.orientation;
        // flipped is set only for horizontal right-to-left layouts; it swaps which end of each
        // segment gets which corner value.
        int vertical = orientation == verticalOrientation ? 1 : 0;
        int rtl = scope.getLayoutDirection() == dm2.Rtl ? 1 : 0;
        int flipped = rtl != 0 && vertical == 0 ? 1 : 0;

        float gap = scope.x(customPadding);
        // The track runs along the low half of scope.b() when vertical and along the high half
        // when horizontal.
        float totalLength = Float.intBitsToFloat((int) (vertical != 0 ? scope.b() & 0xFFFFFFFFL : scope.b() >> 32));

        tickFractions.getClass();
        int tickCount = tickFractions.length;
        if (!vg2.a(0.0f, tickCount == 0 ? null : Float.valueOf(tickFractions[0]))) {
            vg2.a(0.0f, qr.j0(tickFractions));
        }
        int onEdgeTick = !vg2.a(fraction, tickFractions.length != 0 ? Float.valueOf(tickFractions[0]) : null)
                && !vg2.a(fraction, qr.j0(tickFractions)) ? 0 : 1;
        // Thumb position on the axis, inset by gap at both ends: with totalLength 200, gap 10 and
        // fraction 0.5 it is 180 * 0.5 + 10 = 100. With no ticks, or when vg2.a matches fraction
        // to the first tick or to qr.j0 of the ticks, LayoutHelper.lerp computes it without that
        // inset.
        float value = tickFractions.length != 0 && onEdgeTick == 0
                ? (totalLength - 0.0f - gap * 2.0f) * fraction + 0.0f + gap
                : LayoutHelper.lerp(totalLength, 0.0f, fraction, 0.0f);
        int tickCount2 = tickFractions.length;
        float insideCorner = scope.x(this.trailingSize);

        // Space kept free around the thumb
        float x = thumbSize;
        float resolvedSliderGap;
        // Only a thumbSize that mc1.u ranks above zero reserves space. The reserve is the
        // converted thumb size plus half the converted end padding when vertical, or half the
        // start padding when horizontal; for example, 4 and 20 give 14.
        if (mc1.u(x, 0.0f) > 0) {
            float halfThumb;
            float gapPx;
            if (vertical != 0) {
                scope.x(endGapDp);
                scope.x(x);
                halfThumb = scope.x(endSizeDp) / 2.0f;
                gapPx = scope.x(x);
            } else {
                scope.x(startGapDp);
                scope.x(x);
                halfThumb = scope.x(startSizeDp) / 2.0f;
                gapPx = scope.x(x);
            }
            resolvedSliderGap = gapPx + halfThumb;
        } else {
            resolvedSliderGap = 0.0f;
        }
        scope.e0();
        pz1 thumbDrawer = this.thumbDrawer;

        // Track segment after the thumb
        if (value < totalLength - resolvedSliderGap - gap) {
            float startCorner;
            float endCorner;
            // The outer end of each segment takes gap as its corner value and the end next to the
            // thumb takes insideCorner; flipped swaps start and end so this still holds after
            // mirroring.
            if (flipped != 0) {
                startCorner = gap;
                endCorner = insideCorner;
            } else {
                endCorner = gap;
                startCorner = insideCorner;
            }
            float segmentStart = value + resolvedSliderGap;
            float segmentLength = totalLength - segmentStart;
            // Vertical segments start at (0, segmentStart) and horizontal ones at (segmentStart,
            // 0). In right-to-left layouts they start at x 0 instead, so the segment is mirrored
            // to the left side with a width of the full width minus segmentStart.
            long centerOffset = vertical != 0 ? Float.floatToRawIntBits(segmentStart) & 0xFFFFFFFFL
                    : rtl != 0 ? 0L : (long) Float.floatToRawIntBits(segmentStart) << 32;
            long high;
            long low;
            if (vertical != 0) {
                high = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.b() >> 32)));
                low = Float.floatToRawIntBits(segmentLength);
            } else {
                int heightBits;
                if (rtl != 0) {
                    float offsetDynamic = Float.intBitsToFloat((int) (scope.b() >> 32)) - segmentStart;
                    float offsetFixed = Float.intBitsToFloat((int) (scope.b() & 0xFFFFFFFFL));
                    high = Float.floatToRawIntBits(offsetDynamic);
                    heightBits = Float.floatToRawIntBits(offsetFixed);
                } else {
                    float offsetFixed = Float.intBitsToFloat((int) (scope.b() & 0xFFFFFFFFL));
                    high = Float.floatToRawIntBits(segmentLength);
                    heightBits = Float.floatToRawIntBits(offsetFixed);
                }
                low = heightBits;
            }
            // Masking the low int with 0xFFFFFFFFL stops its sign extension from overwriting the
            // high 32 bits.
            long size = high << 32 | low & 0xFFFFFFFFL;
            TrackRenderer.drawSegment(scope, orientation, centerOffset, size, trackColor, startCorner, endCorner);

            long endCenter;
            // endCenter lies on the axis at totalLength - gap, or at x = gap when right-to-left,
            // and takes its other coordinate from scope.e0(); thumbDrawer receives it only when
            // this segment is drawn.
            if (vertical != 0) {
                long xBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.e0() >> 32)));
                int yBits = Float.floatToRawIntBits(totalLength - gap);
                endCenter = xBits << 32 | yBits & 0xFFFFFFFFL;
            } else if (rtl != 0) {
                float centerY = Float.intBitsToFloat((int) (scope.e0() & 0xFFFFFFFFL));
                endCenter = (long) Float.floatToRawIntBits(gap) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
            } else {
                float centerY = Float.intBitsToFloat((int) (scope.e0() & 0xFFFFFFFFL));
                long xBits = Float.floatToRawIntBits(totalLength - gap);
                int yBits = Float.floatToRawIntBits(centerY);
                endCenter = xBits << 32 | yBits & 0xFFFFFFFFL;
            }
            if (thumbDrawer != null) {
                thumbDrawer.e(scope, new ValueHolder3(endCenter));
            }
        }

        // Track segment before the thumb
        float activeEnd = value - resolvedSliderGap;
        float activeLength;
        float startCorner2;
        float endCorner2;
        // Both branches give activeLength equal to activeEnd; only the corner assignment differs.
        if (flipped == 0) {
            activeLength = activeEnd - 0.0f;
            startCorner2 = gap;
            endCorner2 = insideCorner;
        } else {
            activeLength = activeEnd;
            endCorner2 = gap;
            startCorner2 = insideCorner;
        }
        // Drawn only when longer than its start corner value. It spans from the track start to
        // activeEnd, and in right-to-left layouts it is placed at x = width - activeEnd.
        if (activeLength > startCorner2) {
            long start = vertical != 0 ? Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL
                    : (long) (rtl != 0
                    ? Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.b() >> 32)) - activeEnd)
                    : Float.floatToRawIntBits(0.0f)) << 32;
            long end;
            if (vertical != 0) {
                end = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.b() >> 32))) << 32
                        | Float.floatToRawIntBits(activeLength) & 0xFFFFFFFFL;
            } else {
                long widthBits;
                int heightBits;
                if (rtl != 0) {
                    float height = Float.intBitsToFloat((int) (scope.b() & 0xFFFFFFFFL));
                    widthBits = Float.floatToRawIntBits(activeEnd);
                    heightBits = Float.floatToRawIntBits(height);
                } else {
                    float height = Float.intBitsToFloat((int) (scope.b() & 0xFFFFFFFFL));
                    widthBits = Float.floatToRawIntBits(activeLength);
                    heightBits = Float.floatToRawIntBits(height);
                }
                end = heightBits & 0xFFFFFFFFL | widthBits << 32;
            }
            TrackRenderer.drawSegment(scope, orientation, start, end, thumbColor, startCorner2, endCorner2);
        }

        // Tick marks outside the thumb gap
        float startPointPx = 0.0f + gap;
        float endPointPx = totalLength - gap;
        // The clamps bound the thumb reserve: with value 100 and reserve 14, ticks between 86 and
        // 114 are not drawn.
        float lowerClamp = value - resolvedSliderGap;
        float upperClamp = value + resolvedSliderGap;
        int index = 0;
        for (float t : tickFractions) {
            int next = index + 1;
            // When thumbDrawer is set, the last tick is skipped, because the end mark already sits
            // at totalLength - gap, where a tick at fraction 1 would fall.
            if (thumbDrawer == null || index != tickFractions.length - 1) {
                float tickOffsetPx = ComposeTextUtils.lerp(startPointPx, endPointPx, t);

                // The negated comparisons also let a NaN offset through, since every comparison
                // with NaN is false.
                if (!(tickOffsetPx >= lowerClamp) || !(tickOffsetPx <= upperClamp)) {
                    long xBits;
                    long yBits;
                    if (vertical != 0) {
                        xBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.e0() >> 32)));
                        yBits = Float.floatToRawIntBits(tickOffsetPx);
                    } else {
                        int centerYBits;
                        if (rtl != 0) {
                            float f1 = Float.intBitsToFloat((int) (scope.b() >> 32)) - tickOffsetPx;
                            float centerY = Float.intBitsToFloat((int) (scope.e0() & 0xFFFFFFFFL));
                            xBits = Float.floatToRawIntBits(f1);
                            centerYBits = Float.floatToRawIntBits(centerY);
                        } else {
                            float centerY = Float.intBitsToFloat((int) (scope.e0() & 0xFFFFFFFFL));
                            xBits = Float.floatToRawIntBits(tickOffsetPx);
                            centerYBits = Float.floatToRawIntBits(centerY);
                        }
                        yBits = centerYBits;
                    }

                    ValueHolder3 offsetVal = new ValueHolder3(xBits << 32 | yBits & 0xFFFFFFFFL);
                    // Ticks from 0 through activeEnd use activeTickColor and the rest use
                    // inactiveTickColor; with activeEnd 86, a tick at 50 is active and a tick at
                    // 150 is inactive.
                    long tickColor = tickOffsetPx >= 0.0f && tickOffsetPx <= activeEnd
                            ? this.activeTickColor
                            : inactiveTickColor;

                    ColorPalette tickColorBox = new ColorPalette(tickColor);
                    tickDrawer.invoke(scope, offsetVal, tickColorBox);
                }
            }
            index = next;
        }
        return KotlinUnit.INSTANCE;
    }
}
