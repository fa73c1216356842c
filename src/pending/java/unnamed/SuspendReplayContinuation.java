/*
 * Suspension frame for ReplayHost.replay, holding the resume label and the result.
 */
package unnamed;

public final class SuspendReplayContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ReplayHost host;

    public SuspendReplayContinuation(ReplayHost replayHost, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.host = replayHost;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        this.host.replay(null, this);
        // Reports suspension whatever replay returned, after re-entering it with this frame and a
        // null first argument.
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
