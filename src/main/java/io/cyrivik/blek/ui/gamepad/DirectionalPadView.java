/*
 * Draws a directional pad as a grey cross inside a light-grey ring, and turns touches into one
 * direction from a fixed set. The constructor and setFourDirectionsOnly call updateDirections,
 * which fills directions and derives sweepAngle and halfSweepAngle; onDraw and onTouchEvent both
 * read these fields, so they must stay in step. onTouchEvent maps each touch to a direction and
 * hands it to setCurrentDirection, which acts only on a change: it notifies the listener, plays
 * haptic feedback and redraws. onDraw then highlights the arc of currentDirection.
 */
package io.cyrivik.blek.ui.gamepad;

import direction.Direction;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

import listeners.DirectionListener;

public final class DirectionalPadView extends View {
    public final Paint strokePaint;
    public final RectF arcBounds;

    /**
     * Ordered clockwise from right, because screen y grows downward, so index i covers the sector
     * centred on i * sweepAngle; with 8 entries, DOWN (index 2) is centred on 90 degrees.
     */
    public List directions;
    public float sweepAngle;
    public float halfSweepAngle;

    public Direction currentDirection;
    public DirectionListener directionChangeListener;


    public boolean fourDirectionsOnly;


    public final boolean getFourDirectionsOnly() {
        return fourDirectionsOnly;
    }

    public final void setFourDirectionsOnly(boolean value) {
        // Returning early on an unchanged value skips recomputing the directions and redrawing.
        if (fourDirectionsOnly == value) return;

        fourDirectionsOnly = value;
        updateDirections();
        invalidate();
    }

    public final void setOnDirectionChangeListener(DirectionListener listener) {
        directionChangeListener = listener;
    }

    public DirectionalPadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        arcBounds = new RectF();
        // updateDirections at the end of the constructor overwrites these values; with the default
        // eight directions it yields the same 45.
        sweepAngle = 45;
        halfSweepAngle = sweepAngle / 2;
        // NONE is never in directions, so no arc is drawn until a touch picks a sector.
        currentDirection = Direction.NONE;

        updateDirections();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f, cy = getHeight() / 2f, radius = Math.min(cx, cy);

        // Ring width and radius
        float ringWidth = radius / 10f;
        // The ring's stroke is centred on the radius, so shrinking by ringWidth keeps it inside
        // the view; a 200x300 view gives radius 100, ringWidth 10, radius 90 and crossHalfLength
        // about 69.2.
        radius -= ringWidth;
        float crossHalfLength = radius / 1.3f;

        // Draw cross lines
        strokePaint.setStrokeWidth(crossHalfLength / 1.5f);
        strokePaint.setColor(Color.GRAY);
        // The cap is set here because the arc below leaves ROUND on the shared paint for the next
        // draw.
        strokePaint.setStrokeCap(Paint.Cap.BUTT);
        canvas.drawLine(cx, cy - crossHalfLength, cx, cy + crossHalfLength, strokePaint);
        canvas.drawLine(cx - crossHalfLength, cy, cx + crossHalfLength, cy, strokePaint);

        strokePaint.setStrokeWidth(ringWidth);
        strokePaint.setColor(Color.LTGRAY);
        strokePaint.setStrokeCap(Paint.Cap.BUTT);
        canvas.drawCircle(cx, cy, radius, strokePaint);

        // Arc highlighting the current direction
        int currentDirectionIndex = directions.indexOf(currentDirection);
        if (currentDirectionIndex != -1) {
            float fixedSweepAngle = sweepAngle;
            // Centres the arc on the sector: with 8 directions, index 2 starts at 90 - 22.5 = 67.5
            // and sweeps 45 degrees clockwise, matching the angles used for touches.
            float startAngle = currentDirectionIndex * fixedSweepAngle - halfSweepAngle;

            strokePaint.setColor(Color.GRAY);
            strokePaint.setStrokeCap(Paint.Cap.ROUND);
            arcBounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
            canvas.drawArc(arcBounds, startAngle, fixedSweepAngle, false, strokePaint);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float cx = getWidth() / 2f;
                float cy = getHeight() / 2f;

                float dx = event.getX() - cx;
                float dy = event.getY() - cy;

                // atan2 gives -180..180 degrees, and adding 360 then taking % 360 maps this to
                // 0..360, increasing clockwise on screen.
                float angle = (float) ((Math.toDegrees((float) Math.atan2(dy, dx)) + 360) % 360);
                Direction newDirection;

                // Touches near the centre release the pad
                double touchRadius = Math.min(cx, cy) * 0.3;
                if (Math.sqrt(dx * dx + dy * dy) > touchRadius) {
                    // Adding half a sweep centres each sector on its direction: at 350 degrees
                    // with 8 directions, (350 + 22.5) / 45 = 8.27 gives 8, and % 8 wraps this to
                    // 0, RIGHT.
                    int newDirectionIndex = (int) (((angle + halfSweepAngle) / sweepAngle));
                    newDirection = (Direction) directions.get(newDirectionIndex % directions.size());
                } else {
                    newDirection = Direction.NONE;
                }

                setCurrentDirection(newDirection);
                // Consuming ACTION_DOWN is what keeps MOVE and UP events coming to this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setCurrentDirection(Direction.NONE);
                return true;
        }
        return false;
    }

    private final void setCurrentDirection(Direction direction) {
        // Repeated MOVE events within one sector stop here, so the listener, log and haptics fire
        // once per change.
        if (currentDirection == direction) return;

        Log.d("DirectionalPadView", "new direction: " + direction);

        currentDirection = direction;

        if (directionChangeListener != null) directionChangeListener.onDirectionChanged(direction);

        // Release gives a keyboard tap; entering a direction gives a clock tick.
        performHapticFeedback(direction == Direction.NONE ? HapticFeedbackConstants.KEYBOARD_TAP : HapticFeedbackConstants.CLOCK_TICK);
        invalidate();
    }

    public final void updateDirections() {

        // Both lists start at RIGHT and run clockwise, matching the angle from onTouchEvent;
        // currentDirection is not reset here.
        directions = fourDirectionsOnly ? CollectionsKt.listOf(Direction.RIGHT, Direction.DOWN, Direction.LEFT, Direction.UP) : CollectionsKt.listOf(Direction.RIGHT, Direction.DOWN_RIGHT, Direction.DOWN, Direction.DOWN_LEFT, Direction.LEFT, Direction.UP_LEFT, Direction.UP, Direction.UP_RIGHT);
        sweepAngle = 360f / directions.size();
        halfSweepAngle = sweepAngle / 2;
    }
}
