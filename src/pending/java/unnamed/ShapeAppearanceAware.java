package unnamed;

/**
 * Implemented by views that can take a new shape appearance model.
 */
public interface ShapeAppearanceAware {
    void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
