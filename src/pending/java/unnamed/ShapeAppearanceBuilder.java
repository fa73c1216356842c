/*
 * Collects the corner treatments, corner sizes and edges for the four corners of a shape and hands
 * them to a ShapeAppearanceModel in build. The no-argument constructor fills all twelve fields
 * with defaults. Callers may then assign fields directly or set all four sizes at once before
 * building.
 */
package unnamed;

public final class ShapeAppearanceBuilder {
    /**
     * The corner, size and edge fields are public and mutable; build reads whatever they hold at
     * the time it is called.
     */
    public BaseType bottomLeftEdge;
    public CornerSize bottomLeftCornerSize;
    public ChannelKt bottomLeftCorner;
    public CornerSize bottomRightCornerSize;
    public ChannelKt bottomRightCorner;
    public BaseType bottomRightEdge;
    public CornerSize topLeftCornerSize;
    public ChannelKt topLeftCorner;
    public CornerSize topRightCornerSize;
    public ChannelKt topRightCorner;
    public BaseType topRightEdge;
    public BaseType topLeftEdge;

    public ShapeAppearanceBuilder() {
        this.topLeftCorner = new CornerTreatment();
        this.topRightCorner = new CornerTreatment();
        this.bottomRightCorner = new CornerTreatment();
        this.bottomLeftCorner = new CornerTreatment();
        // Defaults to square corners: every corner size starts at 0.
        this.topLeftCornerSize = new FixedCornerSize(0.0f);
        this.topRightCornerSize = new FixedCornerSize(0.0f);
        this.bottomRightCornerSize = new FixedCornerSize(0.0f);
        this.bottomLeftCornerSize = new FixedCornerSize(0.0f);
        this.topLeftEdge = new BaseType((byte) 0);
        this.topRightEdge = new BaseType((byte) 0);
        this.bottomRightEdge = new BaseType((byte) 0);
        this.bottomLeftEdge = new BaseType((byte) 0);
    }

    /**
     * The model receives the same objects, not copies, so later changes to a treatment, size or
     * edge object show in every model built from it; after the int constructor, any field still
     * unset passes through as null.
     */
    public final ShapeAppearanceModel build() {
        ShapeAppearanceModel model = new ShapeAppearanceModel(0);
        model.topLeftCorner = this.topLeftCorner;
        model.topRightCorner = this.topRightCorner;
        model.bottomRightCorner = this.bottomRightCorner;
        model.bottomLeftCorner = this.bottomLeftCorner;
        model.topLeftCornerSize = this.topLeftCornerSize;
        model.topRightCornerSize = this.topRightCornerSize;
        model.bottomRightCornerSize = this.bottomRightCornerSize;
        model.bottomLeftCornerSize = this.bottomLeftCornerSize;
        model.topLeftEdge = this.topLeftEdge;
        model.topRightEdge = this.topRightEdge;
        model.bottomRightEdge = this.bottomRightEdge;
        model.bottomLeftEdge = this.bottomLeftEdge;
        return model;
    }

    /**
     * Replaces only the four sizes, each with its own FixedCornerSize of f; treatments and edges
     * stay as they were.
     */
    public final void setAllCornerSizes(float f) {
        this.topLeftCornerSize = new FixedCornerSize(f);
        this.topRightCornerSize = new FixedCornerSize(f);
        this.bottomRightCornerSize = new FixedCornerSize(f);
        this.bottomLeftCornerSize = new FixedCornerSize(f);
    }

    // Leaves every field unset.
    public ShapeAppearanceBuilder(int i) {
    }
}
