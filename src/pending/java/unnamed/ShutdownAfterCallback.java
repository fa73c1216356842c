package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Forwards results to a delegate callback and shuts the executor down afterwards.
 */
public final class ShutdownAfterCallback extends PaddingModifierHelper {

    public final PaddingModifierHelper delegate;

    public final ThreadPoolExecutor executor;

    public ShutdownAfterCallback(PaddingModifierHelper delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void onFailure(Throwable setException) {
        try {
            this.delegate.onFailure(setException);
        } finally {
            this.executor.shutdown();
        }
    }

    @Override
    public final void onLoaded(MetadataStore store) {
        try {
            this.delegate.onLoaded(store);
        } finally {
            this.executor.shutdown();
        }
    }
}
