/*
 * Continuation for a SuspendingOperation that records the resumed result and re-enters the
 * operation's run method with itself.
 */
package unnamed;

public final class OperationContinuation extends jv0 {
    public int label;
    public Object result;
    public OperationState pending;
    public final SuspendingOperation owner;

    public OperationContinuation(SuspendingOperation owner, jv0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Sets bit 31 of label, keeping the lower bits intact, before re-entering run.
        this.label |= 0x80000000;
        return this.owner.run(this);
    }
}
