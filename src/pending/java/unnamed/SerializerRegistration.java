/*
 * Registers a Payload binding nested four levels deep around TypeSerializer(1) when the class
 * initializes; render and accept always throw the error from ErrorFactory.notSerializable for the
 * first argument.
 */
package unnamed;

public final class SerializerRegistration implements ThrowingRenderer {
    public static final SerializerRegistration INSTANCE = new SerializerRegistration();

    static {
        Registry.register(Registry.bind(Payload.class, Registry.with(Registry.bind(Payload.class, Registry.with(Registry.bind(Payload.class, Registry.with(Registry.bind(Payload.class, new TypeSerializer(1)), 2)), 3)), 4)));
    }

    @Override
    public final void render(Object obj, Object obj2) {
        accept(obj, obj2);
    }

    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.notSerializable(obj);
    }
}
