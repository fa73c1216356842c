/*
 * Exposes one shared PlaceholderBase instance that adds no behavior of its own.
 */
package unnamed;

public final class DefaultPlaceholder extends PlaceholderBase {
    public static final DefaultPlaceholder INSTANCE = new DefaultPlaceholder();
}
