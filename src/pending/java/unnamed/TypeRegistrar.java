/*
 * Holds a singleton renderer whose render never returns normally, since accept throws what
 * ErrorFactory.create builds from the value. Its static initializer registers RegisteredType with
 * TypeRegistry through nested bind and tag calls, using a Qualifier of 1 and tags 2 and 3.
 */
package unnamed;

public final class TypeRegistrar implements ThrowingRenderer {
    public static final TypeRegistrar INSTANCE = new TypeRegistrar();

    static {
        TypeRegistry.register(TypeRegistry.bind(RegisteredType.class,
            TypeRegistry.tag(TypeRegistry.bind(RegisteredType.class,
                TypeRegistry.tag(TypeRegistry.bind(RegisteredType.class, new Qualifier(1)), 2)), 3)));
    }

    @Override
    public final void render(Object value, Object output) {
        accept(value, output);
    }

    public final void accept(Object value, Object output) {
        throw ErrorFactory.create(value);
    }
}
