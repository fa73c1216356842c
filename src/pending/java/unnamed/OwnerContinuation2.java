/*
 * Continuation frame for a suspending OwnerTarget call: on resume it saves the incoming result,
 * sets the sign bit of labelState, and calls owner.d0 again with a zero argument and itself.
 */
package unnamed;

public final class OwnerContinuation2 extends ContinuationImpl {
    public final OwnerTarget owner;
    public int labelState;
    public Object result;
    public long resultLong;

    public OwnerContinuation2(OwnerTarget ownerTarget, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = ownerTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.d0(0L, this);
    }
}
