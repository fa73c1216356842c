/*
 * Groups unrelated static helpers. It holds a shared Renderable constant and a 24x24 outlined
 * language icon built once and cached in a static field. It also moves a layer's offset into a
 * node coordinator's space and caps text at 5000 characters without splitting a surrogate pair.
 */
package unnamed;

public abstract class LanguageIcons {

    /**
     * Built once at class load; every caller shares this single instance.
     */
    public static final Renderable renderable = new Renderable(127448943, false, new SpecHolder((byte) 0));

    public static ImageVector cachedLanguageIcon;

    /**
     * Re-bases the layer's offset onto the node's layout coordinator when the two differ.
     */
    public static final TranslatedLayer translatedLayerOf(long localOffset, long size, long parentSelfLayer, long coords2, long coords1, Density density, float[] localMatrix) {
        Point newAlignLine = Layer.coordinatesOf(density, 2);
        LayoutNodeHandle position = Layer.localRoot(density);
        // A detached local root yields null, so callers must handle a missing layer.
        if (!position.isAttached()) return null;
        NodeState coordinator = position.coordinator;
        // The anchor is compared by identity; when it is the same object, every argument passes
        // through unchanged.
        if (coordinator.anchor == newAlignLine) return new TranslatedLayer(localOffset, size, parentSelfLayer, coords2, coords1, density, localMatrix);

        // Integer offset converted into packed float coordinates
        long bottomCord = (long) Float.floatToRawIntBits((int) (localOffset >> 32)) << 32 | Float.floatToRawIntBits((int) (localOffset & 0xFFFFFFFFL)) & 0xFFFFFFFFL;

        // The packed value is read as two ints, x in the high 32 bits and y in the low 32,
        // matching how it is added below.
        long topCord = newAlignLine.packed;
        // The float offset is mapped from the anchor's space into newAlignLine's and then rounded
        // back to packed integer coordinates.
        long screenOrigin = OffsetRounding.round(coordinator.anchor.toOrigin(newAlignLine, bottomCord));

        // The size slot receives screenOrigin plus topCord, added per component. For example,
        // origin (10, 20) and topCord (5, 7) give (15, 27). The low sum is masked so a carry
        // cannot spill into the high half.
        return new TranslatedLayer(screenOrigin, (long) ((int) (screenOrigin >> 32) + (int) (topCord >> 32)) << 32 | ((int) (screenOrigin & 4294967295L) + (int) (topCord & 4294967295L)) & 0xFFFFFFFFL, parentSelfLayer, coords2, coords1, density, localMatrix);

    }

    public static final ImageVector languageIcon() {
        // The field is assigned only after a complete build, so a non-null value is always a
        // finished icon.
        ImageVector cached = cachedLanguageIcon;
        if (cached != null) {
            return cached;
        } else {
            // Named Outlined.Language, with both the default size and the viewport set to 24 by
            // 24.
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathFillType.NonZero;
            SolidColor fill = new SolidColor(Color.Black);
            // The first subpath traces a circle of radius about 10 centred on (12, 12). The closed
            // subpaths after it draw the bands and meridians inside that circle.
            PathBuilder path = PathBuilders.startAt(11.99F, 2.0F);
            path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
            path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
            path.close();
            path.moveTo(18.92F, 8.0F);
            path.horizontalLineToRelative(-2.95F);
            path.curveToRelative(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
            path.curveToRelative(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
            path.close();
            path.moveTo(12.0F, 4.04F);
            path.curveToRelative(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
            path.horizontalLineToRelative(-3.82F);
            path.curveToRelative(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
            path.close();
            path.moveTo(4.26F, 14.0F);
            path.curveTo(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
            path.reflectiveCurveToRelative(0.1F, -1.36F, 0.26F, -2.0F);
            path.horizontalLineToRelative(3.38F);
            path.curveToRelative(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
            path.reflectiveCurveToRelative(0.06F, 1.34F, 0.14F, 2.0F);
            path.lineTo(4.26F, 14.0F);
            path.close();
            path.moveTo(5.08F, 16.0F);
            path.horizontalLineToRelative(2.95F);
            path.curveToRelative(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
            path.curveToRelative(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
            path.close();
            path.moveTo(8.03F, 8.0F);
            path.lineTo(5.08F, 8.0F);
            path.curveToRelative(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
            path.curveTo(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
            path.close();
            path.moveTo(12.0F, 19.96F);
            path.curveToRelative(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
            path.horizontalLineToRelative(3.82F);
            path.curveToRelative(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
            path.close();
            path.moveTo(14.34F, 14.0F);
            path.lineTo(9.66F, 14.0F);
            path.curveToRelative(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
            path.reflectiveCurveToRelative(0.07F, -1.35F, 0.16F, -2.0F);
            path.horizontalLineToRelative(4.68F);
            path.curveToRelative(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
            path.reflectiveCurveToRelative(-0.07F, 1.34F, -0.16F, 2.0F);
            path.close();
            path.moveTo(14.59F, 19.56F);
            path.curveToRelative(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
            path.horizontalLineToRelative(2.95F);
            path.curveToRelative(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
            path.close();
            path.moveTo(16.36F, 14.0F);
            path.curveToRelative(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
            path.reflectiveCurveToRelative(-0.06F, -1.34F, -0.14F, -2.0F);
            path.horizontalLineToRelative(3.38F);
            path.curveToRelative(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
            path.reflectiveCurveToRelative(-0.1F, 1.36F, -0.26F, 2.0F);
            path.horizontalLineToRelative(-3.38F);
            path.close();
            // All subpaths go in as one path node list with a solid black fill.
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            ImageVector icon = builder.build();
            // Caching before the return lets every later call skip the build.
            cachedLanguageIcon = icon;
            return icon;
        }
    }

    /**
     * Caps the text at 5000 characters without splitting a surrogate pair.
     */
    public static final CharSequence truncateText(CharSequence text) {
        // Text of 5000 or fewer chars comes back as the same object. If index 4999 is a high
        // surrogate and index 5000 its low partner, only 4999 chars are kept, dropping the pair
        // whole. Otherwise exactly 5000 are kept.
        return text.length() <= 5000 ? text : (!Character.isHighSurrogate(text.charAt(5000 - 1)) || !Character.isLowSurrogate(text.charAt(5000))) ? CharSequences.take(text, 5000) : CharSequences.take(text, 5000 - 1);
    }

}
