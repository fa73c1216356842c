/*
 * Singleton renderer whose render always ends by throwing the error ErrorUtils.unsupported builds
 * for the target; the value is never used.
 */
package unnamed;

public final class ThrowingEnumAdapter implements ThrowingRenderer {
    public static final ThrowingEnumAdapter INSTANCE = new ThrowingEnumAdapter();

    @Override
    public final void render(Object target, Object value) {
        fail(target, value);
    }

    public final void fail(Object target, Object value) {
        throw ErrorUtils.unsupported(target);
    }

    static {
        // On class load, registers a TypeMarker binding wrapping FieldSpec(1) at index 2.
        TypeRegistry.register(TypeRegistry.bind(TypeMarker.class, TypeRegistry.withIndex(TypeRegistry.bind(TypeMarker.class, new FieldSpec(1)), 2)));
    }
}
