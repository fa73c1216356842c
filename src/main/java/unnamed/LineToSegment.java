/*
 * Appends a straight line to a path in its untransformed coordinates, working through the scratch
 * matrix inherited from PathTransformer.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class LineToSegment extends PathTransformer {
    public float lastX;
    public float lastY;

    @Override
    public final void transformPath(Matrix matrix2, Path path) {
        // The path is inverted into matrix2's source space, the line is added there, and then
        // matrix2 is reapplied, so lastX and lastY are taken as coordinates before matrix2's
        // transform.
        Matrix matrix = this.matrix;
        matrix2.invert(matrix);
        path.transform(matrix);
        path.lineTo(this.lastX, this.lastY);
        path.transform(matrix2);
    }
}
