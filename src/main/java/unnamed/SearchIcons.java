/*
 * Supplies design tokens for a search container (colour and shape keys, padding, icon size, stroke
 * width) and a lazily built outlined delete icon. getOutlinedDelete assembles the vector on its
 * first call, stores it in the static outlinedDelete field and returns that same instance
 * afterwards.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class SearchIcons {
    public static ImageVector cachedIcon;
    public static ImageVector outlinedDelete;
    public static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.SurfaceContainerLow;
    public static final ShapeKeyTokens shape = ShapeKeyTokens.CornerExtraLargeTop;
    public static final ColorSchemeKeyTokens onColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final float innerPadding;
    public static final float iconSize;
    public static final float strokeWidth;

    static {
        innerPadding = 4.0f;
        iconSize = 32.0f;
        strokeWidth = 1.0f;
    }

    public static final ImageVector getOutlinedDelete() {
        ImageVector imageVector = outlinedDelete;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor solidColor = new SolidColor(ColorKt.Color(0xFF000000));
        PathBuilder pathBuilder = new PathBuilder();
        // The first subpath is the inner rectangle from (8,9) to (16,19), traced down, left, up
        // and right, which is the opposite way round from the outer body traced later.
        pathBuilder.moveTo(16.0f, 9.0f);
        pathBuilder.verticalLineToRelative(10.0f);
        pathBuilder.horizontalLineTo(8.0f);
        pathBuilder.verticalLineTo(9.0f);
        pathBuilder.horizontalLineToRelative(8.0f);
        // The relative move from (16,9) lands at (14.5,3); the following segments outline the lid
        // with its handle, spanning x 5 to 19 and y 3 to 6.
        pathBuilder.moveToRelative(-1.5f, -6.0f);
        pathBuilder.horizontalLineToRelative(-5.0f);
        pathBuilder.lineToRelative(-1.0f, 1.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.horizontalLineToRelative(-3.5f);
        pathBuilder.lineToRelative(-1.0f, -1.0f);
        pathBuilder.close();
        // The outer body spans x 6 to 18 and y 7 to 21, and the two relative curves round its
        // bottom corners by 2 units.
        pathBuilder.moveTo(18.0f, 7.0f);
        pathBuilder.horizontalLineTo(6.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(8.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), 0, solidColor);
        return outlinedDelete = builder.build();
    }
}
