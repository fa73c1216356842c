package unnamed;

public final class SuspendContinuation7 extends jv0 {
    public final GuardedFlow owner;
    public SuspendedState state;
    public Object result;
    public int label;

    public SuspendContinuation7(GuardedFlow owner, hv0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
