/*
 * Maps a view's bounds into the coordinate space of a TextInputLayout ancestor. getDescendantRect
 * fills a per-thread matrix through offsetMatrixToAncestor. That method recurses up to the
 * ancestor and then, while unwinding, adds each level's scroll, position and own transform. The
 * view's local rectangle is then mapped and rounded back to integers. The matrix and float
 * rectangle are cached per thread and reused across calls.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

import com.google.android.material.textfield.TextInputLayout;

public abstract class DescendantRectCalculator {
    /**
     * Reused per thread so a call does not allocate; each thread gets its own instance on first
     * use.
     */
    public static final ThreadLocal<Matrix> matrixLocal = new ThreadLocal<>();
    public static final ThreadLocal<RectF> rectFLocal = new ThreadLocal<>();

    /**
     * Recurses before translating, so outer levels are applied first and each point is mapped
     * innermost-first. For a view at (10,20) in a parent at (5,5) scrolled by (0,30), the matrix
     * shifts points by (15,-5). The recursion stops when the parent is the layout or is not a
     * View.
     */
    public static void offsetMatrixToAncestor(TextInputLayout textInputLayout, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if ((parent instanceof View) && parent != textInputLayout) {
            View parentView = (View) parent;
            offsetMatrixToAncestor(textInputLayout, parentView, matrix);
            matrix.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        // The view's own transform is folded in only when it is not the identity.
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }

    public static void getDescendantRect(TextInputLayout textInputLayout, View view, Rect rect) {
        rect.set(0, 0, view.getWidth(), view.getHeight());
        ThreadLocal<Matrix> threadLocal = matrixLocal;
        Matrix matrix = threadLocal.get();
        if (matrix == null) {
            matrix = new Matrix();
            threadLocal.set(matrix);
        } else {
            // A cached matrix still holds the previous call's transform, so it must be reset
            // before accumulating.
            matrix.reset();
        }
        offsetMatrixToAncestor(textInputLayout, view, matrix);
        ThreadLocal<RectF> threadLocal2 = rectFLocal;
        RectF rectF = threadLocal2.get();
        if (rectF == null) {
            rectF = new RectF();
            threadLocal2.set(rectF);
        }
        // No reset is needed here because set overwrites all four edges.
        rectF.set(rect);
        matrix.mapRect(rectF);
        // Adding 0.5 before the int cast rounds positive edges half up, so 10.5 becomes 11, while
        // negative values truncate toward zero, so -0.7 becomes 0.
        rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }
}
