/*
 * Builds a FunctionsClient from five providers in ComponentParams: the context and both executors
 * are read straight from InstanceProvider.instance, the name through InstanceProvider.get, and the
 * config through LazyProvider.get. Each provider is cast to that concrete type, so params holding
 * other provider types fail with ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ComponentFactory {
    public final ComponentParams params;

    public ComponentFactory(ComponentParams componentParams) {
        this.params = componentParams;
    }

    public final FunctionsClient build() {
        ComponentParams componentParams = this.params;
        Context context = (Context) ((InstanceProvider) componentParams.contextProvider).instance;
        String name = (String) ((InstanceProvider) componentParams.nameProvider).get();
        ClientConfig config = (ClientConfig) ((LazyProvider) componentParams.configProvider).get();
        Executor executor = (Executor) ((InstanceProvider) componentParams.primaryExecutor).instance;
        Executor executor2 = (Executor) ((InstanceProvider) componentParams.secondaryExecutor).instance;
        return new FunctionsClient(context, name, config, executor, executor2);
    }
}
