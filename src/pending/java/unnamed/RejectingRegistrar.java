/*
 * A singleton renderer whose render always throws the exception that ErrorFactory.create builds
 * from the object. Loading the class also registers RegisteredType through Internals, using a
 * factory binding nested three levels deep.
 */
package unnamed;

public final class RejectingRegistrar implements ThrowingRenderer {
    public static final RejectingRegistrar INSTANCE = new RejectingRegistrar();

    static {
        Class<RegisteredType> innerType = RegisteredType.class;
        Class<RegisteredType> middleType = RegisteredType.class;
        Internals.register(Internals.bind(RegisteredType.class,
                Internals.nest(Internals.bind(middleType,
                        Internals.nest(Internals.bind(innerType, new RegisteredTypeFactory(1)), 2)), 3)));
    }

    @Override // unnamed.ThrowingRenderer
    public final void render(Object obj, Object errorCode) {
        reject(obj, errorCode);
    }

    public final void reject(Object obj, Object errorCode) {
        throw ErrorFactory.create(obj);
    }
}
