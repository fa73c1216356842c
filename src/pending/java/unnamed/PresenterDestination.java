/*
 * Defines the singleton presenter navigation destination together with its outlined icon. The
 * static initializer reuses IconCache.coPresent when it is set, and otherwise draws three filled
 * paths and stores the result there. It then builds PRESENTER with that icon, its route, a
 * resource id and a list of three model states. Equality treats every PresenterDestination as
 * equal, backed by a constant hash code.
 */
package unnamed;

import java.util.List;

public final class PresenterDestination extends NavDestination {
    public static final PresenterDestination PRESENTER;

    static {
        // The icon is built once and cached for later lookups
        ImageVector icon = IconCache.coPresent;
        // When the cache is already filled, only the construction of PRESENTER below runs.
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CoPresent", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = Defaults.defaultFillType;
            long color = ColorPalette.defaultColor;
            SolidColor solidColor = new SolidColor(color);
            PathBuilder pathBuilder = new PathBuilder();
            // The first path is a frame two units thick that runs along the top from x 1 to 23,
            // down the right side to y 21 and down the left side only to y 13, with rounded outer
            // corners.
            pathBuilder.moveTo(21.0f, 3.0f);
            pathBuilder.horizontalLineTo(3.0f);
            pathBuilder.curveTo(1.9f, 3.0f, 1.0f, 3.9f, 1.0f, 5.0f);
            pathBuilder.verticalLineToRelative(8.0f);
            pathBuilder.horizontalLineToRelative(2.0f);
            pathBuilder.verticalLineTo(5.0f);
            pathBuilder.horizontalLineToRelative(18.0f);
            pathBuilder.verticalLineToRelative(16.0f);
            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.verticalLineTo(5.0f);
            pathBuilder.curveTo(23.0f, 3.9f, 22.1f, 3.0f, 21.0f, 3.0f);
            pathBuilder.close();
            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
            SolidColor solidColor1 = new SolidColor(color);
            PathBuilder pathBuilder1 = IconPaths.startAt(13.0f, 10.0f);
            // The second path is a ring centred on (9,10), drawn as two closed circles with radius
            // 4 and radius 2.
            pathBuilder1.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
            pathBuilder1.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
            pathBuilder1.curveToRelative(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f);
            pathBuilder1.reflectiveCurveTo(13.0f, 12.21f, 13.0f, 10.0f);
            pathBuilder1.close();
            pathBuilder1.moveTo(7.0f, 10.0f);
            pathBuilder1.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
            pathBuilder1.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
            pathBuilder1.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
            pathBuilder1.reflectiveCurveTo(7.0f, 11.1f, 7.0f, 10.0f);
            pathBuilder1.close();
            ImageVectorBuilder.addPath(builder, pathBuilder1.nodes, 0, solidColor1);
            SolidColor solidColor2 = new SolidColor(color);
            PathBuilder pathBuilder2 = IconPaths.startAt(15.39f, 16.56f);
            // The third path is a shoulders shape from y 15 to 22, with an inner outline from y 17
            // to 20.
            pathBuilder2.curveTo(13.71f, 15.7f, 11.53f, 15.0f, 9.0f, 15.0f);
            pathBuilder2.curveToRelative(-2.53f, 0.0f, -4.71f, 0.7f, -6.39f, 1.56f);
            pathBuilder2.curveTo(1.61f, 17.07f, 1.0f, 18.1f, 1.0f, 19.22f);
            pathBuilder2.verticalLineTo(22.0f);
            pathBuilder2.horizontalLineToRelative(16.0f);
            pathBuilder2.verticalLineToRelative(-2.78f);
            pathBuilder2.curveTo(17.0f, 18.1f, 16.39f, 17.07f, 15.39f, 16.56f);
            pathBuilder2.close();
            pathBuilder2.moveTo(15.0f, 20.0f);
            pathBuilder2.horizontalLineTo(3.0f);
            pathBuilder2.curveToRelative(0.0f, -0.72f, -0.1f, -1.34f, 0.52f, -1.66f);
            pathBuilder2.curveTo(4.71f, 17.73f, 6.63f, 17.0f, 9.0f, 17.0f);
            pathBuilder2.curveToRelative(2.37f, 0.0f, 4.29f, 0.73f, 5.48f, 1.34f);
            pathBuilder2.curveTo(15.11f, 18.66f, 15.0f, 19.29f, 15.0f, 20.0f);
            pathBuilder2.close();
            ImageVectorBuilder.addPath(builder, pathBuilder2.nodes, 0, solidColor2);
            icon = builder.build();
            IconCache.coPresent = icon;
        }
        PRESENTER = new PresenterDestination(
            "presenter",
            2131951843,
            icon,
            true,
            ArgsUtil.listOf(new ModelState[]{ModelState.MouseSimple, ModelState.Keyboard, ModelState.Display}),
            16);
    }

    public PresenterDestination(String str, int i, ImageVector imageVector, boolean z, List<? extends Object> list, int i1) {
        super(str, i, imageVector, z, list, i1);
    }

    /**
     * Any PresenterDestination equals any other regardless of its fields, so the constant hashCode
     * stays consistent with equals.
     */
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PresenterDestination);
    }

    public final int hashCode() {
        return -472678447;
    }

    public final String toString() {
        return "Presenter";
    }
}
