/*
 * Singleton ThrowingRenderer whose render always throws what Failures.unsupported builds for the
 * object. Loading the class links ChainNode.class four times onto ChainStart(1), tagging 2, 3 and
 * 4 between links, then finishes the chain.
 */
package unnamed;

public final class RuntimeTypeRegistrar implements ThrowingRenderer {
    public static final RuntimeTypeRegistrar INSTANCE = new RuntimeTypeRegistrar();

    static {
        Class<ChainNode> innermost = ChainNode.class;
        Class<ChainNode> inner = ChainNode.class;
        Class<ChainNode> outer = ChainNode.class;
        TypeChains.finish(TypeChains.link(ChainNode.class, TypeChains.tag(TypeChains.link(outer, TypeChains.tag(TypeChains.link(inner, TypeChains.tag(TypeChains.link(innermost, new ChainStart(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.ThrowingRenderer
    public final void render(Object obj, Object other) {
        throw Failures.unsupported(obj);
    }
}
