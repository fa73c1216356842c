/*
 * Class initialization sets DEFAULT_FLAGS to 0 and also creates a color and a shape, discarding
 * both results.
 */
package unnamed;

public abstract class Defaults4 {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        GraphicsFactory.color(4284900966L);
        ShapeFactory.create(3, 0.0F);
    }
}
