/*
 * Connect step that, under the manager's lock y, adds the callback to the manager, attaches a
 * WrappedCallback to it, bumps a shared counter, and hands the connection factory to rv5.l.
 */
package unnamed;

import java.util.Objects;

public final class ServiceConnectTask extends xw5 {
    public final rv5 manager;
    public final m35 callback;
    public final xv5 connectionFactory;

    public ServiceConnectTask(rv5 manager, m35 task, m35 callback, xv5 connectionFactory) {
        super(task);
        this.callback = callback;
        this.connectionFactory = connectionFactory;
        Objects.requireNonNull(manager);
        this.manager = manager;
    }

    @Override
    public final void connect() {
        rv5 manager = this.manager;
        synchronized (manager.y) {
            m35 callback = this.callback;
            manager.e.add(callback);
            callback.u.u(new WrappedCallback(manager, callback));
            // getAndIncrement returns the old count, so the message is sent on every call after
            // the first, but rv5.l still runs each time.
            if (manager.f.getAndIncrement() > 0) {
                manager.l.u("Already connected to the service.");
            }
            rv5.l(manager, connectionFactory);
        }
    }
}
