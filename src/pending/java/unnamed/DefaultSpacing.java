/*
 * Holds the default spacing constant, copied from GraphicsFactory.DEFAULT_VALUE when the class
 * initialises.
 */
package unnamed;

public abstract class DefaultSpacing {
    public static final float DEFAULT_SPACING = GraphicsFactory.DEFAULT_VALUE;
}
