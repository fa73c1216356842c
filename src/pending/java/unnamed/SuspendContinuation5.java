/*
 * Kotlin continuation that stores its resumed value, sets the sign bit of label, and calls owner.b
 * with itself.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ni4 owner;

    public SuspendContinuation5(ni4 ni4Var, ContinuationImpl continuation) {
        super(continuation);
        this.owner = ni4Var;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(this);
    }
}
