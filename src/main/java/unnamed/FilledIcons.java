/*
 * Lazily builds and caches a Compose vector icon that draws a close cross, alongside two small
 * equality helpers. The first call to getFilledClose assembles the path and stores the result in a
 * static field, and later calls return that cached instance.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.ColorKt;

public abstract class FilledIcons {
    public static ImageVector _filledClose;

    public static final ImageVector getFilledClose() {
        ImageVector imageVector = _filledClose;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor solidColor = new SolidColor(ColorKt.Color(0xFF000000));
        PathBuilder pathBuilder = new PathBuilder();
        // The twelve points trace one closed outline of two diagonal bars that cross at (12,12) on
        // a 24 by 24 viewport, spanning 5 to 19 on both axes.
        pathBuilder.moveTo(19.0f, 6.41f);
        pathBuilder.lineTo(17.59f, 5.0f);
        pathBuilder.lineTo(12.0f, 10.59f);
        pathBuilder.lineTo(6.41f, 5.0f);
        pathBuilder.lineTo(5.0f, 6.41f);
        pathBuilder.lineTo(10.59f, 12.0f);
        pathBuilder.lineTo(5.0f, 17.59f);
        pathBuilder.lineTo(6.41f, 19.0f);
        pathBuilder.lineTo(12.0f, 13.41f);
        pathBuilder.lineTo(17.59f, 19.0f);
        pathBuilder.lineTo(19.0f, 17.59f);
        pathBuilder.lineTo(13.41f, 12.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), 0, solidColor);
        return _filledClose = builder.build();
    }

    public static final boolean equalsInt(int i, int i2) {
        return i == i2;
    }

    /**
     * The same reference, including two nulls, gives true. A null first argument with a non-null
     * second gives false. Otherwise the result comes from obj.equals(obj2).
     */
    public static boolean areEqual(Object obj, Object obj2) {
        if (obj != obj2) {
            return obj != null && obj.equals(obj2);
        }
        return true;
    }
}
