package unnamed;

/**
 * A singleton whose render always throws; the static block registers a one-link chain.
 */
public final class MarkerHandler implements ThrowingRenderer {

    public static final MarkerHandler INSTANCE = new MarkerHandler();

    static {
        ChainRegistry.register(
                ChainRegistry.chain(ChainMarker.class, new ChainLink(1))
        );
    }

    @Override
    public final void render(Object obj, Object obj2) {
        throw Support.failure(obj);
    }
}
