/*
 * Supplies a three-argument suspend lambda that takes a flow collector, a throwable and a
 * continuation, and whose body only returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendEmptyLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public SuspendEmptyLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the exception held in a failed result before returning Unit.
        ResultKt.throwOnFailure(result);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object error, Object continuation) {
        // These casts check the argument types, so a wrong type fails with ClassCastException
        // before any work is done.
        FlowCollector cfn = (FlowCollector) scope;
        Throwable th = (Throwable) error;
        // Runs a fresh copy's body at once with Unit, so invoke returns Unit directly without
        // suspending.
        SuspendEmptyLambda Sfn = new SuspendEmptyLambda(3, (Continuation) continuation);
        KotlinUnit unit = KotlinUnit.INSTANCE;
        Sfn.invokeSuspend(unit);
        return unit;
    }
}
