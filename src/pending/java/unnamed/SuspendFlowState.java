/*
 * Continuation frame keeping the locals of the suspending sh6.q call between suspensions.
 */
package unnamed;

public final class SuspendFlowState extends jv0 {
    public Object L$0;
    public Object L$1;
    public b64 L$2;
    public Object L$3;
    public boolean Z$0;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public te0 L$7;
    public nv3 L$8;
    public Object L$9;
    public Object result;
    public Object L$10;
    public float F$0;
    public int label;
    public Object L$11;

    public SuspendFlowState(hv0 continuation) {
        super(continuation);
    }

    /**
     * Stores the result and sets the sign bit of label to mark a resumption, then re-enters sh6.q
     * with this frame.
     */
    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return sh6.q(null, null, null, null, null, null, null, this);
    }
}
