/*
 * Process-wide holder guarded by LOCK. getInstance fails until instance has been set, and get(cls)
 * fails once this object is no longer the current instance; otherwise it delegates the lookup to
 * its component registry.
 */
package unnamed;

public final class MlKitContext {
    public static final Object LOCK = new Object();
    public static MlKitContext instance;
    public ComponentRegistry componentRegistry;

    public static MlKitContext getInstance() {
        MlKitContext instance2;
        synchronized (LOCK) {
            Preconditions.checkState("MlKitContext has not been initialized", instance != null);
            instance2 = instance;
            Preconditions.checkNotNull(instance2);
        }
        return instance2;
    }

    public final Object get(Class cls) {
        Preconditions.checkState("MlKitContext has been deleted", instance == this);
        Preconditions.checkNotNull(this.componentRegistry);
        return this.componentRegistry.get(cls);
    }
}
