/*
 * Kotlin continuation that resumes LayoutListCollector.collect: it stores the resumed value, sets
 * the sign bit of label, and calls collect with null and itself.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LayoutListCollector owner;

    public OwnerContinuation(LayoutListCollector layoutListCollector, Continuation continuation) {
        super(continuation);
        this.owner = layoutListCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
