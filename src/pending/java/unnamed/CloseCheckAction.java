/*
 * A callback that launches a CloseCheckCoroutine on a CloseState in the given scope, with the mode
 * set by which constructor built it. Mode 0 launches unconditionally and returns Unit. Mode 1
 * first asks the draggable state whether a change to Closed is allowed, launches only if it is,
 * and returns true either way.
 */
package unnamed;

public final class CloseCheckAction implements ValueProvider {
    public final byte mode;
    public final CloseState store;
    public final CoroutineScope scope;

    @Override // unnamed.ValueProvider
    public final Object getValue2() {
        return invoke();
    }

    public final Object invoke() {
        byte b = this.mode;
        CoroutineScope coroutineScope = this.scope;
        CloseState closeState = this.store;
        switch (b) {
            case 0:
                StatementAdapter.launch(coroutineScope, null, null, new CloseCheckCoroutine(closeState, null, (byte) 0), 3);
                return KotlinUnit.INSTANCE;
            default:
                // The launch happens only when confirmValueChange accepts Closed; a refusal leaves
                // the state as it is, but true is still returned.
                if (((Boolean) closeState.draggableState.confirmValueChange(CloseStatus.Closed)).booleanValue()) {
                    StatementAdapter.launch(coroutineScope, null, null, new CloseCheckCoroutine(closeState, null, (byte) 3), 3);
                }
                return Boolean.TRUE;
        }
    }

    /**
     * Argument order tells the constructors apart: scope first gives mode 0, and state first gives
     * mode 1.
     */
    public CloseCheckAction(CoroutineScope coroutineScope, CloseState closeState) {
        this.mode = (byte) 0;
        this.scope = coroutineScope;
        this.store = closeState;
    }

    public CloseCheckAction(CloseState closeState, CoroutineScope coroutineScope) {
        this.mode = (byte) 1;
        this.store = closeState;
        this.scope = coroutineScope;
    }
}
