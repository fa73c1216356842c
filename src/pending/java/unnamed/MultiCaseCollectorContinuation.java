/*
 * Continuation for cs0: o stores the value it is resumed with and passes this object back to
 * collector.k with a null first argument.
 */
package unnamed;

public final class MultiCaseCollectorContinuation extends jv0 {
    /**
     * Only the sign bit is added in o, so lower bits survive, e.g. 2 becomes Integer.MIN_VALUE +
     * 2.
     */
    public int caseIndex;
    public Object result;
    public final cs0 collector;

    public MultiCaseCollectorContinuation(cs0 collector, hv0 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Marks this continuation as resumed before re-entering the collector.
        this.caseIndex |= Integer.MIN_VALUE;
        return this.collector.k(null, this);
    }
}
