/*
 * Builds objects on demand for a dependency graph, choosing what to build by a byte id. Id 0 makes
 * a QueryBuilder from the context provider's source, the database and the AvDevice. Any other id
 * makes a TransportRuntime from two new helpers plus the values of the three providers.
 */
package unnamed;

import android.content.Context;

public final class SwitchingProvider implements Provider {
    public final byte id;
    public final Provider contextProvider;
    public final Provider dataProvider;
    public final Provider avProvider;

    public SwitchingProvider(Provider provider, Provider provider2, Provider provider3, byte b) {
        this.id = b;
        this.contextProvider = provider;
        this.dataProvider = provider2;
        this.avProvider = provider3;
    }

    @Override
    public final Object get() {
        // Every get call constructs a new object, and each case casts the providers to the
        // concrete factory types it expects.
        byte b = this.id;
        Provider provider = this.avProvider;
        Provider provider2 = this.dataProvider;
        Provider provider3 = this.contextProvider;
        switch (b) {
            case 0:
                return new QueryBuilder((Context) ((ProviderFactory) provider3).source, (EventDatabase) provider2.get(), (AvDevice) ((AvFactory) provider).get(), (byte) 15);
            default:
                return new TransportRuntime(new SocketPlatformAdapter((byte) 18), new ValueFactory((byte) 17), (RuntimeInstance) ((RuntimeProvider) provider3).get(), (OwnerHolder) ((MlRuntimeFactory) provider2).get(), (SyncTask) ((SyncTaskProvider) provider).get());
        }
    }
}
