/*
 * Base callback for dragging a child view, with four abstract hooks and defaults for the rest. It
 * also carries static Canvas and MotionEvent helpers and a set of styling constants. The helpers
 * and constants are not used by the callback methods.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.fonts.Font;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class ViewDragCallback {
    public abstract int clampHorizontalPosition(View child, int left);

    public abstract void onViewReleased(View releasedChild, float xvel, float yvel);

    public abstract void onViewPositionChanged(View changedView, int left, int top);

    public abstract boolean tryCaptureView(View child, int pointerId);

    /**
     * Returns the child's current top, so a subclass that keeps this default pins the view
     * vertically.
     */
    public int clampVerticalPosition(View child, int top) {
        return child.getTop();
    }

    /**
     * A range of 0 is returned unless a subclass overrides it.
     */
    public int getDragRange() {
        return 0;
    }

    public int getViewInset(View child) {
        return 0;
    }

    public void onDragStateChanged(int state) {
    }

    public void onViewCaptured(View capturedChild, int activePointerId) {
    }

    public static void drawNinePatch(Canvas canvas, NinePatch bitmap, Rect location, Paint paint) {
        canvas.drawPatch(bitmap, location, paint);
    }

    public static void drawNinePatchF(Canvas canvas, NinePatch bitmap, RectF location, Paint paint) {
        canvas.drawPatch(bitmap, location, paint);
    }

    /**
     * A zero mask always yields false. Otherwise every bit in the mask must be pressed: mask 0b11
     * with button state 0b01 gives 0b01, which is not 0b11, so the result is false.
     */
    public static boolean isButtonPressed(MotionEvent event, int buttonMask) {
        return buttonMask != 0 && (event.getButtonState() & buttonMask) == buttonMask;
    }

    /**
     * Passes the offsets and count straight to Canvas.drawGlyphs, which needs API 31.
     */
    public static void drawGlyphRun(Canvas canvas, int[] glyphIds, int glyphIdOffset, float[] positions, int positionOffset, int glyphCount, Font font, Paint paint) {
        canvas.drawGlyphs(glyphIds, glyphIdOffset, positions, positionOffset, glyphCount, font, paint);
    }

    public static final ColorSchemeKeyTokens primaryContainerColor = ColorSchemeKeyTokens.SurfaceContainerHighest;
    public static final ShapeKeyTokens cornerShape = ShapeKeyTokens.CornerMedium;
    public static final ColorSchemeKeyTokens variantContainerColor = ColorSchemeKeyTokens.SurfaceVariant;
    /**
     * Fractional alpha between 0 and 1.
     */
    public static final float disabledAlpha = 0.38f;
    public static final float borderRadius = 6.0f;
    public static final float borderWidth = 1.0f;
}
