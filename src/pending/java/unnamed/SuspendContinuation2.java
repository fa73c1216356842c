/*
 * Continuation frame for a suspending loadUriContent call on owner. invokeSuspend stores the
 * resumed result, marks label, and calls loadUriContent again with a null argument and this frame.
 */
package unnamed;

public final class SuspendContinuation2
extends ContinuationBase {
    public Object result;
    public int label;
    public final TaggedHolder owner;

    public SuspendContinuation2(TaggedHolder owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadUriContent(null, this);
    }
}
