package unnamed;

/**
 * Adds nothing beyond passing its source to ShapeBase.
 */
public final class ShapeDelegate extends ShapeBase {
    public ShapeDelegate(ShapeSource shapeSource) {
        super(shapeSource);
    }
}
