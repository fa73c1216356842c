package unnamed;

/**
 * Scope with an empty context, a single shared instance.
 */
public final class EmptyShape implements CoroutineScope3 {
    public static final EmptyShape INSTANCE = new EmptyShape();

    @Override
    public final CoroutineContextHolder getPolicy() {
        // Always the same empty context.
        return EmptyContext.INSTANCE;
    }
}
