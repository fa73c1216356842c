/*
 * Singleton renderer whose render always throws the error that Errors.create builds from value,
 * ignoring extra. Loading the class registers one nested binding chain for RecordType: an
 * ExceptionFactory(1) bound innermost, then wrapped by withIndex 2 through 6 in turn.
 */
package unnamed;

public final class ExceptionThrower implements ThrowingRenderer {
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    static {
        TypeRegistry.register(TypeRegistry.bind(RecordType.class,
                TypeRegistry.withIndex(TypeRegistry.bind(RecordType.class,
                TypeRegistry.withIndex(TypeRegistry.bind(RecordType.class,
                TypeRegistry.withIndex(TypeRegistry.bind(RecordType.class,
                TypeRegistry.withIndex(TypeRegistry.bind(RecordType.class,
                TypeRegistry.withIndex(TypeRegistry.bind(RecordType.class, new ExceptionFactory(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void render(Object value, Object extra) {
        throw Errors.create(value);
    }
}
