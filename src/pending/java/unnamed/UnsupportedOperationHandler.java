/*
 * Renderer that rejects every value by throwing the exception Utils.unsupported builds from it,
 * ignoring the second argument. Loading the class also registers bindings for Payload with
 * ReflectionRegistry.
 */
package unnamed;

public final class UnsupportedOperationHandler implements ThrowingRenderer {
    public static final UnsupportedOperationHandler INSTANCE = new UnsupportedOperationHandler();

    @Override
    public final void render(Object value, Object other) {
        handle(value, other);
    }

    public final void handle(Object value, Object other) {
        throw Utils.unsupported(value);
    }

    static {
        Class<Payload> payloadType = Payload.class;
        // Built from the inside out: an OrdinalHandler(1) bound to Payload is wrapped with
        // ordinals 2, 3 and 4 in turn, rebound to Payload each time, and then installed once.
        ReflectionRegistry.install(ReflectionRegistry.bind(Payload.class, ReflectionRegistry.withOrdinal(ReflectionRegistry.bind(payloadType, ReflectionRegistry.withOrdinal(ReflectionRegistry.bind(payloadType, ReflectionRegistry.withOrdinal(ReflectionRegistry.bind(payloadType, new OrdinalHandler(1)), 2)), 3)), 4)));
    }
}
