/*
 * Singleton whose class loading registers one binding chain: from the inside out, a bind around
 * SerializerFactory(1) is wrapped with 2, bound again and wrapped with 3, 4, 5 and 6 in turn, six
 * binds in all. render ignores its second argument and throws what ErrorFactory.create builds from
 * the first.
 */
package unnamed;

// Registers a chain of bindings for SerializedType; rendering always throws
public final class ExceptionSerializerThree implements ThrowingRenderer {

    public static final ExceptionSerializerThree INSTANCE = new ExceptionSerializerThree();

    static {
        Class<SerializedType> c1 = SerializedType.class;
        Class<SerializedType> c2 = SerializedType.class;
        Class<SerializedType> c3 = SerializedType.class;
        Class<SerializedType> c4 = SerializedType.class;
        Class<SerializedType> c5 = SerializedType.class;

        // The five locals and the outer argument are all SerializedType.class, so every bind
        // targets the same class.
        SerializerRegistry.register(SerializerRegistry.bind(SerializedType.class,
                SerializerRegistry.wrap(SerializerRegistry.bind(c5,
                SerializerRegistry.wrap(SerializerRegistry.bind(c4, SerializerRegistry.wrap(SerializerRegistry.bind(c3, SerializerRegistry.wrap(SerializerRegistry.bind(c2, SerializerRegistry.wrap(SerializerRegistry.bind(c1, new SerializerFactory(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void render(Object left, Object right) {
        throw ErrorFactory.create(left);
    }
}
