/*
 * Resumption continuation for SyncContext.execute: invokeSuspend stores the result, sets the sign
 * bit of label as the usual Kotlin resume flag, and re-enters execute with a null first argument
 * and this continuation.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationImpl {
    public ResultHolder holder;
    public int label;
    public Object first;
    public Object result;
    public Object second;
    public Object third;
    public SyncRepository repository;
    public final SyncContext parent;

    public ContinuationWrapper(SyncContext dataSyncService, ContinuationImpl completion) {
        super(completion);
        this.parent = dataSyncService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.parent.execute(null, this);
    }
}
