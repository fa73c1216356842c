/*
 * Suspend lambda that, when run with a Ticker, calls the b method of that Ticker's dispatcher. It
 * passes the dispatcher's own k field, the stored request id and 1.
 */
package unnamed;

public final class RequestContinuation extends SuspendLambda implements Function2 {
    public final long requestId;
    public Object scope;

    public RequestContinuation(long j, Continuation continuation) {
        super(2, continuation);
        this.requestId = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Ticker ticker = (Ticker) obj;
        // Each call builds a fresh copy bound to the Ticker and runs its body directly, returning
        // unit whatever the body returns.
        RequestContinuation continuation = (RequestContinuation) create((Continuation) obj2, ticker);
        KotlinUnit unit = KotlinUnit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        RequestContinuation continuation = new RequestContinuation(this.requestId, completion);
        continuation.scope = obj;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.x(obj);
        Dispatcher dispatcher = ((Ticker) this.scope).u;
        dispatcher.b(dispatcher.k, this.requestId, 1);
        return KotlinUnit.INSTANCE;
    }
}
