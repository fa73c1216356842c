package unnamed;

/**
 * A singleton whose render always throws; the static block registers a chain nested four levels
 * deep.
 */
public final class ChainedMarkerHandler implements ThrowingRenderer {

    public static final ChainedMarkerHandler INSTANCE = new ChainedMarkerHandler();

    static {
        Class<ChainMarker> innerClass = ChainMarker.class;
        Class<ChainMarker> middleClass = ChainMarker.class;
        Class<ChainMarker> outerClass = ChainMarker.class;
        ChainRegistry.register(
                ChainRegistry.chain(ChainMarker.class, ChainRegistry.node(ChainRegistry.chain(outerClass, ChainRegistry.node(ChainRegistry.chain(middleClass, ChainRegistry.node(ChainRegistry.chain(innerClass, new ChainLink(1)), 2)), 3)), 4))
        );
    }

    @Override
    public final void render(Object obj, Object obj2) {
        // Never returns normally.
        throw Support.failure(obj);
    }
}
