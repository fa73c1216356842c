/*
 * Forwards each emitted value to owner.downstream.
 */
package unnamed;

public final class SuspendingEmitter implements CoroutineScope2 {
    public final StateFlow2 owner;

    public SuspendingEmitter(StateFlow2 owner) {
        this.owner = owner;
    }

    @Override
    public Object emit(Object target, Continuation continuation) {
        Object g = owner.downstream.send(continuation, target);
        // COROUTINE_SUSPENDED is passed up so the caller suspends; any other result completes with
        // Unit.
        return g == CoroutineSingletons.COROUTINE_SUSPENDED ? g : KotlinUnit.INSTANCE;
    }
}
