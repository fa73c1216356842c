package unnamed;

/**
 * Holds prebuilt composable content so it is created once per class load.
 */
public abstract class ComposableCache {
    public static final ComposableContent DEFAULT_CONTENT;

    static {
        // Built at class load, though only the second instance is kept.
        new ComposableContent(657782987, false, ComposableSingletons.Default);
        DEFAULT_CONTENT = new ComposableContent(-1270442071, false, OtherSingletons.INSTANCE);
    }
}
