package unnamed;

public final class NoRetryPolicy extends CoroutineJob {
    public NoRetryPolicy(ParentContext parentContext, CoroutineContextHolder coroutineContextHolder) {
        super(parentContext, coroutineContextHolder);
    }

    @Override
    public final boolean shouldRetry(Throwable th) {
        return false;
    }
}
