package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * Coroutine body that copies a state value into the list; kind 0 copies a set, any other kind a
 * single string.
 */
public final class CollectionSyncer extends SuspendingLambda implements TwoArgFunction {
    public final byte kind;
    public final ItemList set;
    public final MutableValue state;

    public CollectionSyncer(ItemList set, MutableValue state2, CoroutineContinuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.set = set;
        this.state = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        ScopeHandle scope = (ScopeHandle) obj;
        CoroutineContinuation continuation = (CoroutineContinuation) obj2;
        switch (kind) {
            // Both branches are identical; the kind is carried into the copy made by create.
            case 0:
                {
                    ((CollectionSyncer) create(continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((CollectionSyncer) create(continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object obj) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                // A new instance per continuation keeps the captured list, state and kind
                // unchanged.
                return new CollectionSyncer(this.set, this.state, continuation, (byte) 0);
            default:
                return new CollectionSyncer(this.set, this.state, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        ItemList set = this.set;
        switch (kind) {
            case 0:
                {
                    // Rethrows a failed resume result before the list is touched.
                    Results.throwOnFailure(obj);
                    // Clearing first means the list ends with exactly the state's contents, never
                    // a merge with old items.
                    set.clear();
                    set.addAll((Collection) (Set) this.state.getValue());
                    return unit;
                }
            default:
                {
                    Results.throwOnFailure(obj);
                    set.clear();
                    // Other kinds leave the list holding one element, the current string value.
                    set.add((String) this.state.getValue());
                    return unit;
                }
        }
    }
}
