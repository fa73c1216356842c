package unnamed;

public final class SuspendEmptyLambda extends SuspendBlock implements ComposableFunction {

    public SuspendEmptyLambda(int arity, SuspendContinuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object error, Object continuation) {
        CoroutineScope2 cfn = (CoroutineScope2) scope;
        Throwable th = (Throwable) error;
        SuspendEmptyLambda Sfn = new SuspendEmptyLambda(3, (SuspendContinuation) continuation);
        KotlinUnit unit = KotlinUnit.INSTANCE;
        Sfn.invokeSuspend(unit);
        return unit;
    }
}
