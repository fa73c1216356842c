/*
 * Key that wraps path data and prebuilds a pooled path only for non-rectangular shapes. Bounds
 * copy the data's edges. Equality and hash use only the source, so the cached path never affects
 * comparisons.
 */
package unnamed;

public final class FontRequestKey extends ScopeFactory {
    public final PathData source;
    public final PathWrapper fontFamily;

    public FontRequestKey(PathData source) {
        super(0);
        this.source = source;
        // The field stays null for rectangular sources, so readers must handle a missing path.
        PathWrapper pathWrapper = null;
        // Only non-rectangular shapes need a path
        if (!UiUtils.isRectangular(source)) {
            PathWrapper path = PathPool.obtain();
            PathWrapper.addRoundRect(path, source);
            pathWrapper = path;
        }
        this.fontFamily = pathWrapper;
    }

    @Override
    public final RectData bounds() {
        PathData source = this.source;
        return new RectData(source.left, source.top, source.right, source.bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FontRequestKey && this.source.equals(((FontRequestKey) other).source)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
