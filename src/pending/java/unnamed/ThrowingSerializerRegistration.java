/*
 * Registers a Payload binding for TypeSerializer(1) when the class initializes; render and accept
 * always throw the error from ErrorFactory.notSerializable for the first argument.
 */
package unnamed;

public final class ThrowingSerializerRegistration implements ThrowingRenderer {
    public static final ThrowingSerializerRegistration INSTANCE = new ThrowingSerializerRegistration();

    static {
        Registry.register(Registry.bind(Payload.class, new TypeSerializer(1)));
    }

    @Override
    public final void render(Object obj, Object obj2) {
        accept(obj, obj2);
    }

    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.notSerializable(obj);
    }
}
