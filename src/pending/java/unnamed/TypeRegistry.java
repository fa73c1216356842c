/*
 * Singleton renderer whose render always throws the exception from ErrorUtils.unsupported; loading
 * the class runs a nested TypeBuilder chain over Target.
 */
package unnamed;

public final class TypeRegistry implements ThrowingRenderer {
    public static final TypeRegistry INSTANCE = new TypeRegistry();

    static {
        Class<Target> cls = Target.class;
        Class<Target> cls2 = Target.class;
        Class<Target> cls3 = Target.class;
        Class<Target> cls4 = Target.class;
        Class<Target> cls5 = Target.class;
        // Working outward from the innermost call, six bind calls over Target nest with tags 2
        // through 6 between them, and finish runs once on the outermost result.
        TypeBuilder.finish(TypeBuilder.bind(Target.class, TypeBuilder.withTag(TypeBuilder.bind(cls5, TypeBuilder.withTag(TypeBuilder.bind(cls4, TypeBuilder.withTag(TypeBuilder.bind(cls3, TypeBuilder.withTag(TypeBuilder.bind(cls2, TypeBuilder.withTag(TypeBuilder.bind(cls, new TypeAction(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void render(Object obj, Object obj2) {
        throw ErrorUtils.unsupported(obj);
    }
}
