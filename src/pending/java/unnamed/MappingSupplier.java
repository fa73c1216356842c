/*
 * Produces an object on demand from another InstanceFactory. Kinds 0, 1 and default wrap the
 * source's product in an ActionHandler, LayoutService or LayoutRepository; kind 2 forwards
 * directly. The no-arg constructor builds kind 2 with no source, so source must be assigned before
 * get.
 */
package unnamed;

public final class MappingSupplier implements InstanceFactory {
    public final byte kind;
    public InstanceFactory source;

    public MappingSupplier(InstanceFactory source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    public MappingSupplier() {
        this.kind = (byte) 2;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                ActionSource actionSource = (ActionSource) this.source.get();
                return new ActionHandler(actionSource);
            case 1:
                LayoutRepository repository = (LayoutRepository) this.source.get();
                return new LayoutService(repository);
            case 2:
                InstanceFactory delegate = this.source;
                // Only kind 2 checks for a missing source; the other kinds would throw
                // NullPointerException instead.
                if (delegate == null) {
                    throw new IllegalStateException();
                }
                return delegate.get();
            default:
                LayoutClient client = (LayoutClient) this.source.get();
                return new LayoutRepository(client);
        }
    }
}
