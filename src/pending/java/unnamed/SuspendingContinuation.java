/*
 * Continuation frame for SuspendTask that records its result and reruns the task with itself on
 * resumption.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl {
    public SuspendingContinuation(SuspendTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public int stateBits;
    public Object result;
    public final SuspendTask owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        this.owner.run(null, this);
        // Discards the return value of run and always reports suspension to the caller.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
