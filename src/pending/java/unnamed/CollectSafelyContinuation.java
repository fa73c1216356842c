/*
 * Saved state of a suspended collectSafely call: the value it resumes with, a step label, and the
 * collectors kept across suspension.
 */
package unnamed;

public final class CollectSafelyContinuation extends ContinuationBase {
    public final CheckedFlow flow;

    public Object result;

    public int label;

    public ValueCollector collector;

    public GuardedCollector guardedCollector;

    public CollectSafelyContinuation(CheckedFlow flow, ContinuationBase continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters collectSafely with a null collector, passing this object.
        return this.flow.collectSafely(null, this);
    }
}
