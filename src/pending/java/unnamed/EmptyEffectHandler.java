package unnamed;

/**
 * Effect handler that does nothing and returns Unit for any effect.
 */
public final class EmptyEffectHandler implements CoroutineScope2 {
    public static final EmptyEffectHandler INSTANCE;

    @Override
    public final Object invoke(Object effect, SuspendContinuation c) {
        return KotlinUnit.INSTANCE;
    }

    static {
        INSTANCE = new EmptyEffectHandler();
    }
}
