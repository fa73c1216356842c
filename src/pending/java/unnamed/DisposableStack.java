package unnamed;

public final class DisposableStack {
    public int count;
    public final CoroutineContextHolder parent;
    public final Disposable[] disposables;
    public final Object[] values;

    /**
     * Capacity is fixed at i; a push past it throws ArrayIndexOutOfBoundsException.
     */
    public DisposableStack(int i, CoroutineContextHolder context) {
        this.parent = context;
        this.values = new Object[i];
        this.disposables = new Disposable[i];
    }

    public final void disposeAll(CoroutineContextHolder context) {
        Disposable[] disposableArr = this.disposables;
        // Disposes in reverse push order and walks the whole array rather than count, so every
        // slot must have been filled.
        for (int length = disposableArr.length - 1; length >= 0; length--) {
            Disposable disposable = disposableArr[length];
            disposable.getClass();
            disposable.dispose(this.values[length]);
        }
    }

    /**
     * Each value and its disposer share one index.
     */
    public final void push(Disposable disposable, Object obj) {
        Object[] objArr = this.values;
        int i = this.count;
        objArr[i] = obj;
        this.count = i + 1;
        this.disposables[i] = disposable;
    }
}
