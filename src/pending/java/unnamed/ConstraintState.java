package unnamed;

import java.util.ArrayList;

public final class ConstraintState {

    public final boolean reversed;
    public final LayoutWidget start;
    public final boolean wrap;
    public LayoutWidget bottom;
    public boolean fixed;
    public int gravity;
    public boolean hasBottom;
    public LayoutWidget baseline;
    public boolean hasTop;
    public LayoutWidget top;
    public LayoutWidget left;
    public float ratio = 0.0f;
    public LayoutWidget right;
    public boolean visible;
    public ArrayList children;
    public LayoutWidget center;
    public int weight;

    /**
     * Any nonzero wrap argument makes wrap true. Only start, wrap and reversed are final; every
     * other field keeps its default until assigned.
     */
    public ConstraintState(LayoutWidget start, int wrap, boolean reversed) {
        this.start = start;
        this.wrap = wrap != 0;
        this.reversed = reversed;
    }
}
