package unnamed;

/**
 * Two final fields set once in the constructor; the pair never changes after it is built.
 */
public final class ServicePair {
    public final ServiceBinder binder;

    public final CollectionUtils state;

    public ServicePair(ServiceBinder binder, CollectionUtils state) {
        this.binder = binder;
        this.state = state;
    }
}
