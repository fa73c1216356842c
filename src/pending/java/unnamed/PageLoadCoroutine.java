package unnamed;

public final class PageLoadCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final PageLoader loader;
    public final NodeCoordinator root;
    public final PageOptions options;
    public final PageCallback callback;

    public PageLoadCoroutine(PageLoader loader, NodeCoordinator root, PageOptions options, PageCallback callback, Continuation continuation) {
        super(2, continuation);
        this.loader = loader;
        this.root = root;
        this.options = options;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((PageLoadCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        PageOptions pageOptions = this.options;
        PageCallback pageCallback = this.callback;
        PageLoadCoroutine coroutine = new PageLoadCoroutine(loader, root, pageOptions, pageCallback, continuation);
        // Keeps the scope that the coroutine is created with so invokeSuspend can launch children
        // in it.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        PageOptions pageOptions = this.options;
        PageLoader pageLoader = this.loader;
        NodeCoordinator node = root;
        // Both jobs start at once in the same scope; the second does not wait for the first.
        BuildersKt.launch(coroutineScope, null, null, new SuspendTaskContinuation(pageLoader, node, pageOptions, null, (byte) 10), 3);
        PageCallback pageCallback = this.callback;
        // Only the second job is returned; the first is not tracked here.
        return BuildersKt.launch(coroutineScope, null, null, new BleTaskCoroutine(pageLoader, pageCallback, null, (byte) 11), 3);
    }
}
