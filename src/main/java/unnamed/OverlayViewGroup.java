/*
 * A ViewGroup that takes no part in Android layout. It measures as 0 by 0, reports no children,
 * ignores layout requests and stops child invalidation at itself by returning null. Children are
 * drawn only when a caller passes a Compose canvas to drawChildCanvas.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.ui.graphics.AndroidCanvas;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

public abstract class OverlayViewGroup extends ViewGroup
{
    public OverlayViewGroup(Context context) {
        super(context);
    }

    @Override
    public final void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
    }

    @Override
    public final void requestLayout() {
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public final ViewParent invalidateChildInParent(final int[] array, final Rect rect) {
        return null;
    }

    /**
     * drawLayer must be an AndroidCanvas or the cast throws ClassCastException; the child is drawn
     * onto the Android canvas that it wraps.
     */
    public final void drawChildCanvas(final androidx.compose.ui.graphics.Canvas drawLayer, final View view, final long drawingTime) {
        final Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(drawLayer);
        super.drawChild(((AndroidCanvas) drawLayer).getInternalCanvas(), view, drawingTime);
    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        this.setMeasuredDimension(0, 0);
    }

    @Override
    public int getChildCount() {
        return 0;
    }
}
