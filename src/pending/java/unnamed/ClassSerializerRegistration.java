/*
 * Registers a Payload binding nested two levels around TypeSerializer(1) when the class
 * initializes; render and accept always throw the error from ErrorFactory.notSerializable for the
 * first argument.
 */
package unnamed;

public final class ClassSerializerRegistration implements ThrowingRenderer {
    public static final ClassSerializerRegistration INSTANCE = new ClassSerializerRegistration();

    static {
        Registry.register(Registry.bind(Payload.class, Registry.with(Registry.bind(Payload.class, new TypeSerializer(1)), 2)));
    }

    @Override
    public final void render(Object obj, Object obj2) {
        accept(obj, obj2);
    }

    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.notSerializable(obj);
    }
}
