/*
 * Single function class whose kind byte chooses one of four drawing or animation actions, each
 * using packedValue and target differently. Kinds 0 and 2 draw into a DrawUtils, and kind 1 moves
 * an animation holder by an offset and then finishes its animation. Any other kind draws a fading
 * trail and an overlay through a ContentDrawer. Packed offsets hold two 32-bit floats, x in the
 * high half and y in the low half.
 */
package unnamed;

import java.util.ListIterator;

public final class PackedLambdaAction implements ComposableFunction0 {
    public final byte kind;

    public final long packedValue;

    public final Object target;

    /**
     * This constructor always produces kind 2, the clamped-fraction draw.
     */
    public PackedLambdaAction(long packedValue, ObservedValue target) {
        this.kind = 2;
        this.packedValue = packedValue;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        switch (this.kind) {
            case 0:
                ObservedValue contentState = (MutableObservedValue) this.target;
                DrawUtils drawUtils = (DrawUtils) p1;
                drawUtils.getClass();
                SizedContent content = (SizedContent) contentState.getValue();
                if (content != null) {
                    long contentSize = content.size;
                    // Each coordinate is the draw area's packed size minus half the content size,
                    // where the content half is an int divided as an int: a width of 200 and a
                    // content width of 51 give 200 - 25 = 175.
                    float left = Float.intBitsToFloat((int) (drawUtils.packedSize() >> 32)) - (int) (contentSize >> 32) / 2;
                    float top = Float.intBitsToFloat((int) (drawUtils.packedSize() & 4294967295L)) - (int) (contentSize & 4294967295L) / 2;
                    long topLeft = (((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                    DefaultShape.draw(drawUtils, content, this.packedValue, topLeft, 248);
                }
                return kotlinUnit;
            case 1:
                AnimationHolder animationHolder = (AnimationHolder) this.target;
                // The holder receives the animated value's current offset minus packedValue, and
                // only then is the animation finished.
                animationHolder.update(PackedOffset.minus(((PackedOffset) ((AnimatedValue) p1).currentValue()).packed, this.packedValue));
                animationHolder.animation.finish();
                return kotlinUnit;
            case 2:
                ObservedValue fractionState = (ObservedValue) this.target;
                DrawUtils drawUtils2 = (DrawUtils) p1;
                // The state value is clamped first, so 1.3 draws as 1 and -0.2 as 0.
                float fClamp = ComposeHelper.clamp(((Number) fractionState.getValue()).floatValue(), 0.0f, 1.0f);
                DrawUtils.drawFraction(drawUtils2, this.packedValue, 0L, 0L, fClamp, 118);
                return kotlinUnit;
            default:
                AnimationStateHolder animationStateHolder = (AnimationStateHolder) this.target;
                ContentDrawer drawer = (ContentDrawer) p1;
                drawer.getClass();
                drawer.prepare();
                // The stroke width and overlay radius are 4 and 16 converted by toPx, after
                // prepare has been called.
                float segmentWidth = drawer.toPx(4.0f);
                float overlayRadius = drawer.toPx(16.0f);
                animationStateHolder.getClass();
                StateCell offset = animationStateHolder.offset;
                ListIterator iterator = animationStateHolder.velocityTracker.listIterator();
                TrailPoint previousPoint = null;
                while (true) {
                    ListCursor listCursor = (ListCursor) iterator;
                    if (!listCursor.hasNext()) {
                        break;
                    }
                    TrailPoint trailPoint = (TrailPoint) listCursor.next();
                    // Age is measured back from the holder's last frame time. A point newer than
                    // that frame would give a negative age, which is clamped to 0 so fade never
                    // exceeds 1.
                    long age = animationStateHolder.lastFrameTime.nanos() - trailPoint.time;
                    long clampedAge = 0L;
                    if (age >= 0L) {
                        clampedAge = age;
                    }
                    // points fade out over 2000 time units
                    float fade = 1.0f - clampedAge / 2000.0f;
                    // Each segment joins a point to the one before it. The first point, fresh
                    // points and points whose fade is 0 or less draw nothing, yet every point
                    // still becomes previousPoint. An age of 500 gives fade 0.75, a color scaled
                    // by 0.75 and a width of 0.75 times segmentWidth.
                    if (previousPoint != null && !trailPoint.isFresh && fade > 0.0f) {
                        long jScale = ColorPalette.scale(fade, this.packedValue);
                        long segmentStart = (((long) Float.floatToRawIntBits(previousPoint.x)) << 32) | (Float.floatToRawIntBits(previousPoint.y) & 4294967295L);
                        long segmentEnd = (((long) Float.floatToRawIntBits(trailPoint.x)) << 32) | (Float.floatToRawIntBits(trailPoint.y) & 4294967295L);
                        DrawUtils.drawSegment(drawer, jScale, segmentStart, segmentEnd, segmentWidth * fade, 1, 480);
                    }
                    previousPoint = trailPoint;
                }
                float scaleValue = ((Number) animationStateHolder.scale.read()).floatValue();
                // The overlay is drawn only while scale is below 1 and the offset's masked packed
                // value differs from the fixed constant. Its color and radius shrink with scale: a
                // scale of 0.25 gives a factor of 0.75, so the radius is 0.75 times overlayRadius.
                if (scaleValue < 1.0f && (((ValueHolder3) offset.getValue()).packed & 9223372034707292159L) != 9205357640488583168L) {
                    float remaining = 1.0f - scaleValue;
                    DrawUtils.drawOverlay(drawer, ColorPalette.scale(remaining, this.packedValue), overlayRadius * remaining, ((ValueHolder3) offset.getValue()).packed, null, 120);
                }
                return kotlinUnit;
        }
    }

    /**
     * General constructor for all kinds; target must have the type the chosen kind casts it to, or
     * invoke throws ClassCastException.
     */
    public PackedLambdaAction(Object target, long packedValue, byte kind) {
        this.kind = kind;
        this.target = target;
        this.packedValue = packedValue;
    }
}
