package unnamed;

public final class ResumableContinuation2 extends ContinuationBase {
    public int bits;
    public Object value;
    public ListState result;
    public final LayoutEditViewModel owner;

    public ResumableContinuation2(LayoutEditViewModel owner, ContinuationBase parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.value = result;
        // Setting the sign bit marks the call as resumed before re-entering persistLayout.
        this.bits |= Integer.MIN_VALUE;
        Object step = this.owner.persistLayout(this);
        return step;
    }
}
