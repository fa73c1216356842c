/*
 * Holds a ServiceConfig and a ServiceState created from ScopeFactory.DEFAULT, plus a field
 * referring to itself.
 */
package unnamed;

public final class ServiceHolder4 implements ServiceLifecycle, ServiceListener, ServiceCallback {

    public final ServiceHolder4 selfRef = this;
    public final ServiceConfig config;
    public final ServiceState state;

    public ServiceHolder4(ServiceConfig config) {
        this.config = config;
        state = StateFactory.create(ScopeFactory.DEFAULT);
    }
}
