/*
 * Decorates an EmojiCompat metadata loader callback so that the given executor is shut down once
 * loading ends, whether it succeeded or failed.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Forwards results to a delegate callback and shuts the executor down afterwards.
 */
public final class ShutdownAfterCallback extends EmojiCompat.MetadataRepoLoaderCallback {

    public final EmojiCompat.MetadataRepoLoaderCallback delegate;

    public final ThreadPoolExecutor executor;

    public ShutdownAfterCallback(EmojiCompat.MetadataRepoLoaderCallback delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void onFailed(Throwable setException) {
        try {
            this.delegate.onFailed(setException);
        } finally {
            this.executor.shutdown();
        }
    }

    @Override
    public final void onLoaded(MetadataRepo store) {
        try {
            this.delegate.onLoaded(store);
        } finally {
            this.executor.shutdown();
        }
    }
}
