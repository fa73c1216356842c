/*
 * Reads and writes one float property of an Android View, chosen by a byte id: 0 is alpha, 1
 * scaleX, 2 scaleY, 3 rotation, 4 rotationX, and any other value rotationY.
 */
package unnamed;

import android.view.View;

public final class ViewPropertyAccessor extends GraphicsFactory {

    public final byte propertyId;

    public ViewPropertyAccessor(byte propertyId) {
        super();
        this.propertyId = propertyId;
    }

    @Override
    public final void setProperty(Object target, float value) {
        // The setter and getter switches must map ids in the same way, so a value written can be
        // read back; target must be a View.
        switch (this.propertyId) {
            case 0:
                ((View) target).setAlpha(value);
                return;
            case 1:
                ((View) target).setScaleX(value);
                return;
            case 2:
                ((View) target).setScaleY(value);
                return;
            case 3:
                ((View) target).setRotation(value);
                return;
            case 4:
                ((View) target).setRotationX(value);
                return;
            // Ids of 5 and above, and negative ids, fall through to rotationY.
            default:
                ((View) target).setRotationY(value);
                return;
        }
    }

    @Override
    public final float getProperty(Object target) {
        switch (this.propertyId) {
            case 0:
                return ((View) target).getAlpha();
            case 1:
                return ((View) target).getScaleX();
            case 2:
                return ((View) target).getScaleY();
            case 3:
                return ((View) target).getRotation();
            case 4:
                return ((View) target).getRotationX();
            default:
                return ((View) target).getRotationY();
        }
    }
}
