/*
 * Per-paragraph callback that builds the selection outline for a global character range and
 * appends it to a shared path. It converts the global start and end to paragraph-local indices and
 * checks them. It then gets a path from the paragraph's StaticLayout and shifts it down by the
 * layout's top padding and the paragraph's top.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class SelectionPathMapper implements ComposableFunction0 {
    public final PathWrapper canvas;
    public final int start;
    public final int end;

    public SelectionPathMapper(PathWrapper pathWrapper, int i, int i2) {
        this.canvas = pathWrapper;
        this.start = i;
        this.end = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        TextSelection selection = (TextSelection) obj;
        LayoutData layoutData = selection.paragraph;
        int start = selection.toLocalIndex(this.start);
        int end = selection.toLocalIndex(this.end);
        CharSequence text = layoutData.text;
        // Rejects a reversed or out-of-bounds local range, such as start 5 with end 3, or end 12
        // on 10 characters; the message reports start, end and the text length.
        if (start < 0 || start > end || end > text.length()) {
            int length = text.length();
            Checks.throwIllegalArgument(LayoutHelper.concat(start, end, "start(", ") or end(", ") is out of range [0..").append(length).append("], or start > end!").toString());
        }
        Path path = new Path();
        TextLayout layout = layoutData.layout;
        layout.staticLayout.getSelectionPath(start, end, path);
        int topPadding = layout.topPadding;
        // The offset is skipped when there is no padding or nothing is selected.
        if (topPadding != 0 && !path.isEmpty()) {
            path.offset(0.0F, topPadding);
        }
        // packed offset with x = 0 and y = top
        long offset = Float.floatToRawIntBits(selection.top) & 0xffffffffL;
        Matrix matrix = new Matrix();
        matrix.setTranslate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        path.transform(matrix);
        // Added at zero offset because the matrix has already positioned the path.
        this.canvas.path.addPath(path, 0.0F, 0.0F);
        return KotlinUnit.INSTANCE;
    }
}
