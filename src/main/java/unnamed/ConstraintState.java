/*
 * Mutable holder of constraint data for one widget. The constructor fixes the start widget and the
 * wrap and reversed flags. Callers fill in and read the remaining widget links, counts and flags
 * directly.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

public final class ConstraintState {

    public final boolean reversed;
    public final ConstraintWidget start;
    public final boolean wrap;
    public ConstraintWidget bottom;
    public boolean fixed;
    public int gravity;
    public boolean hasBottom;
    public ConstraintWidget baseline;
    public boolean hasTop;
    public ConstraintWidget top;
    public ConstraintWidget left;
    public float ratio = 0.0f;
    public ConstraintWidget right;
    public boolean visible;
    public ArrayList children;
    public ConstraintWidget center;
    public int weight;

    public ConstraintState(ConstraintWidget start, int wrap, boolean reversed) {
        this.start = start;
        // Any nonzero mode counts as wrapping, so 2 and -1 both give true and only 0 gives false.
        this.wrap = wrap != 0;
        this.reversed = reversed;
    }
}
