/*
 * Suspension state for FlingController.flingAnimate: the fields keep its locals across suspension.
 * invokeSuspend stores the result, sets the sign bit of label to mark a resumed call and re-enters
 * flingAnimate with this continuation.
 */
package unnamed;

public final class FlingContinuation extends ContinuationImpl {
    public Dispatcher first;
    public ResultHolder second;
    public Object result;
    public int label;
    public FlingController owner;
    public Token reader;
    public ResultHolder third;

    public FlingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlingController.flingAnimate(null, null, null, null, null, 0L, this);
    }
}
