/*
 * Lets an object receive a Material ShapeAppearanceModel to apply.
 */
package unnamed;

import com.google.android.material.shape.ShapeAppearanceModel;

public interface ShapeAppearanceAware {
    void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
