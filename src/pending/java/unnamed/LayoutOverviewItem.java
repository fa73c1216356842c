/*
 * Defines the single layout-overview navigation destination. Its icon is drawn on first class load
 * only when SharedStore.buildCircleIcon is null, and the result is stored there so later loads
 * reuse it. The route string, a resource id and the icon are then passed to NavDestination.
 */
package unnamed;

public final class LayoutOverviewItem extends NavDestination {
    public static final LayoutOverviewItem LAYOUT_OVERVIEW;

    static {
        ImageVector imageVector = SharedStore.buildCircleIcon;
        if (imageVector == null) {
            // Both the icon size and the viewport are 24 by 24.
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.BuildCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            long color = ColorPalette.defaultColor;
            SolidColor fill = new SolidColor(color);
            // The first path is an outer circle of radius 10 around (12, 12), followed by an inner
            // circle of radius 8 around the same center, each closed.
            PathBuilder path = LayoutHelper.startPath(12.0f, 2.0f);
            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            path.curveToRelative(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
            path.curveTo(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f);
            path.close();
            path.moveTo(12.0f, 20.0f);
            path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
            path.curveToRelative(0.0f, -4.41f, 3.59f, -8.0f, 8.0f, -8.0f);
            path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
            path.curveTo(20.0f, 16.41f, 16.41f, 20.0f, 12.0f, 20.0f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 1, fill);
            SolidColor fill2 = new SolidColor(color);
            // The second closed path starts and ends at (13.49, 11.38) inside the inner circle.
            PathBuilder path2 = LayoutHelper.startPath(13.49f, 11.38f);
            path2.curveToRelative(0.43f, -1.22f, 0.17f, -2.64f, -0.81f, -3.62f);
            path2.curveToRelative(-1.11f, -1.11f, -2.79f, -1.3f, -4.1f, -0.59f);
            path2.lineToRelative(2.35f, 2.35f);
            path2.lineToRelative(-1.41f, 1.41f);
            path2.lineTo(7.17f, 8.58f);
            path2.curveToRelative(-0.71f, 1.32f, -0.52f, 2.99f, 0.59f, 4.1f);
            path2.curveToRelative(0.98f, 0.98f, 2.4f, 1.24f, 3.62f, 0.81f);
            path2.lineToRelative(3.41f, 3.41f);
            path2.curveToRelative(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
            path2.lineToRelative(1.4f, -1.4f);
            path2.curveToRelative(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f);
            path2.lineTo(13.49f, 11.38f);
            path2.close();
            ImageVectorBuilder.addPath(builder, path2.nodes, 1, fill2);
            imageVector = builder.build();
            // Caches the built vector so a later load skips the drawing.
            SharedStore.buildCircleIcon = imageVector;
        }
        LAYOUT_OVERVIEW = new LayoutOverviewItem("layoutoverview", 2131952140, imageVector);
    }

    public LayoutOverviewItem(String str, int i, ImageVector imageVector) {
        super(str, i, imageVector);
    }

    /**
     * Any two instances of this class are equal, which matches the constant hashCode so equal
     * objects hash alike.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LayoutOverviewItem;
    }

    public final int hashCode() {
        return -1165289670;
    }

    public final String toString() {
        return "LayoutOverview";
    }
}
