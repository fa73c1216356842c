/*
 * Renderer whose render always throws the error that ErrorFactory builds for the first argument;
 * the second argument is not read.
 */
package unnamed;

public final class EntryErrorHandler implements ThrowingRenderer {
    public static final EntryErrorHandler INSTANCE = new EntryErrorHandler();

    static {
        // Builds an EntrySpec(1) bound to RegistryEntry, wraps it with order 2 and rebinds, then
        // with order 3 and rebinds again, and seals the result when the class first loads.
        EntryRegistry.seal(EntryRegistry.bind(RegistryEntry.class, EntryRegistry.withOrder(EntryRegistry.bind(RegistryEntry.class, EntryRegistry.withOrder(EntryRegistry.bind(RegistryEntry.class, new EntrySpec(1)), 2)), 3)));
    }

    @Override
    public final void render(Object obj, Object obj2) {
        throw ErrorFactory.forValue(obj);
    }
}
