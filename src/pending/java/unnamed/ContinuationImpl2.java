/*
 * Continuation for SuspendHost.resume: o stores the delivered value in result, sets the sign bit
 * of label, and calls owner.resume again with null and this continuation.
 */
package unnamed;

public final class ContinuationImpl2 extends jv0 {

    public int label;
    public final SuspendHost owner;
    public Object input;
    public Object result;

    public ContinuationImpl2(SuspendHost chipGroupState, hv0 continuation) {
        super(continuation);
        this.owner = chipGroupState;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
