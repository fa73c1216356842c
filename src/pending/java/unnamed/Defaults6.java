/*
 * Exposes one shared ComposableContent built on the Surface singleton; the static block also
 * builds one on Wrapper but keeps no reference to it.
 */
package unnamed;

public abstract class Defaults6 {
    public static final ComposableContent defaultValue =
            new ComposableContent(-463596174, false, ComposableSingletons.Surface);

    static {
        new ComposableContent(303717663, false, ComposableSingletons.Wrapper);
    }
}
