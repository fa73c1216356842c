/*
 * Abstract ConstraintLayout base that also carries the LayoutMarker type and a zero flag constant.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintLayout extends ConstraintLayout implements LayoutMarker {
    protected BaseConstraintLayout() {
        // Passes a null context and null attributes to ConstraintLayout, so subclasses supply
        // neither.
        super(null, null);
    }

    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
    }
}
