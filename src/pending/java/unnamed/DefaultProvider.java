/*
 * Node interface whose default spec is the shared DefaultResourceHolder instance unless an
 * implementer overrides it.
 */
package unnamed;

public interface DefaultProvider extends BaseNode {
    default Size getDefaultSpec() {
        return DefaultResourceHolder.INSTANCE;
    }
}
