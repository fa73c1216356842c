/*
 * A context element that carries one ContextValue under a single shared static key. Lookup,
 * combination and removal are delegated to ScopeFactory with this element as the receiver. Folding
 * applies the function once, to the accumulator and this element.
 */
package unnamed;

public final class ContextElementWrapper implements KeyEvent2 {
    /**
     * Shared key instance; every wrapper reports this same key from getKey.
     */
    public static final AppPreferences KEY = new AppPreferences((byte) 17);
    public final ContextValue value;

    public ContextElementWrapper(ContextValue contextValue) {
        this.value = contextValue;
    }

    @Override // unnamed.KeyEvent2
    public final CoroutineContextHolder get(ContextKey contextKey) {
        return ScopeFactory.get(this, contextKey);
    }

    @Override // unnamed.KeyEvent2
    public final CoroutineContextHolder plus(CoroutineContextHolder coroutineContextHolder) {
        return ScopeFactory.plus(this, coroutineContextHolder);
    }

    @Override // unnamed.KeyEvent2
    public final Object fold(Function2 function2, Object obj) {
        // A single element folds by one application of the function, passing the initial
        // accumulator and this element.
        return function2.invoke(obj, this);
    }

    @Override // unnamed.KeyEvent2
    public final ContextKey getKey() {
        return KEY;
    }

    @Override // unnamed.KeyEvent2
    public final KeyEvent2 minusKey(ContextKey contextKey) {
        return ScopeFactory.minusKey(this, contextKey);
    }
}
