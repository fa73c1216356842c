package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.Collection;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that copies a state value into the list; kind 0 copies a set, any other kind a
 * single string.
 */
public final class CollectionSyncer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final SnapshotStateList set;
    public final MutableState state;

    public CollectionSyncer(SnapshotStateList set, MutableState state2, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.set = set;
        this.state = state2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        byte kind = this.kind;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (kind) {
            // Both branches are identical; the kind is carried into the copy made by create.
            case 0:
                {
                    ((CollectionSyncer) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((CollectionSyncer) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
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
        SnapshotStateList set = this.set;
        switch (kind) {
            case 0:
                {
                    // Rethrows a failed resume result before the list is touched.
                    ResultKt.throwOnFailure(obj);
                    // Clearing first means the list ends with exactly the state's contents, never
                    // a merge with old items.
                    set.clear();
                    set.addAll((Collection) (Set) this.state.getValue());
                    return unit;
                }
            default:
                {
                    ResultKt.throwOnFailure(obj);
                    set.clear();
                    // Other kinds leave the list holding one element, the current string value.
                    set.add((String) this.state.getValue());
                    return unit;
                }
        }
    }
}
