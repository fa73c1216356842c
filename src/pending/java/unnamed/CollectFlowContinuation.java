package unnamed;

/**
 * Keeps the suspended state of collectFlow between resumes.
 */
public final class CollectFlowContinuation extends ContinuationImpl {
    public FlowCollectorState collector;
    public int index;
    public Object lastResult;
    public int labelIndex;
    public final FlowOwner info;

    public CollectFlowContinuation(FlowOwner info, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.info = info;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Setting the sign bit tells collectFlow it is resuming rather than starting fresh.
        this.labelIndex |= Integer.MIN_VALUE;
        return this.info.collectFlow(0, null, this);
    }
}
