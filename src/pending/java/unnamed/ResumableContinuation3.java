/*
 * Holds the suspended state of SyncRepository.loadVersionedJson between resumptions.
 */
package unnamed;

public final class ResumableContinuation3 extends ContinuationImpl {
    public LockState callerFrame;
    public Object resultValue;
    public SyncRepository scope;
    public int suspendFlags;
    public final SyncRepository delegate;

    public ResumableContinuation3(SyncRepository mutex, ContinuationImpl completion) {
        super(completion);
        this.delegate = mutex;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Setting the sign bit of suspendFlags marks the state machine as resumed before
        // loadVersionedJson is re-entered with this frame.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.delegate.loadVersionedJson(this);
    }
}
