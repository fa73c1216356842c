/*
 * Provider that assembles a new Holder from its injected providers each time get is called.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class MlRuntimeFactory implements a24 {
    public final ProviderFactory dependencies;
    public final a24 executorProvider;
    public final a24 clockProvider;
    public final SwitchingProvider backend;
    public final a24 blockingExecutor;
    public final a24 transportFactory;
    public final a24 settingsProvider;

    /**
     * Parameter order matches field order; backend is the only one typed as SwitchingProvider.
     */
    public MlRuntimeFactory(ProviderFactory providerFactory, a24 provider, a24 provider2, SwitchingProvider switchingProvider, a24 provider3, a24 provider4, a24 provider5) {
        this.dependencies = providerFactory;
        this.executorProvider = provider;
        this.clockProvider = provider2;
        this.backend = switchingProvider;
        this.blockingExecutor = provider3;
        this.transportFactory = provider4;
        this.settingsProvider = provider5;
    }

    @Override
    public final Object get() {
        // Each call asks every provider again and creates new SocketPlatformAdapter(18) and
        // fa6(17) objects. Three providers are cast to EventDatabase, and a provider returning
        // another type fails with ClassCastException.
        return new Holder((Context) this.dependencies.source, (p63) this.executorProvider.get(), (EventDatabase) this.clockProvider.get(), (QueryBuilder) this.backend.get(), (Executor) this.blockingExecutor.get(), (EventDatabase) this.transportFactory.get(), new SocketPlatformAdapter((byte) 18), new fa6((byte) 17), (EventDatabase) this.settingsProvider.get());
    }
}
