/*
 * Singleton renderer whose render always throws the exception from ErrorUtils.unsupported; loading
 * the class also runs one TypeBuilder chain over Target.
 */
package unnamed;

public final class SingleTypeRegistry implements ThrowingRenderer {
    public static final SingleTypeRegistry INSTANCE = new SingleTypeRegistry();

    static {
        Class<Target> cls = Target.class;
        // Two bind calls with one tag, 2, between them, finished once.
        TypeBuilder.finish(TypeBuilder.bind(Target.class, TypeBuilder.withTag(TypeBuilder.bind(cls, new TypeAction(1)), 2)));
    }

    @Override
    public final void render(Object obj, Object obj2) {
        throw ErrorUtils.unsupported(obj);
    }
}
