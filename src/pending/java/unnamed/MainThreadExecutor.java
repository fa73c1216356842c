/*
 * Executor whose kind byte picks how commands run: kind 0 hands a wrapped command to an
 * ExecutorService, kind 1 posts it on a TaskExecutor's main Handler, and other kinds post it
 * through a MainLooperHandler. The no-argument constructor builds the last form on the main
 * looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class MainThreadExecutor implements Executor {
    public final byte kind;
    public final Object delegate;

    /**
     * The delegate's type must match kind, since execute casts it; a mismatch throws
     * ClassCastException at the first command.
     */
    public MainThreadExecutor(Object delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable command) {
        switch (kind) {
            case 0: {
                ExecutorService delegate = (ExecutorService) this.delegate;
                // Only this path wraps the command, in a RunnableWrapper of kind 5, before handing
                // it over.
                Runnable wrapper = new RunnableWrapper(command, (byte) 5);
                delegate.execute(wrapper);
                break;
            }
            case 1: {
                TaskExecutor delegate = (TaskExecutor) this.delegate;
                Handler handler = (Handler) delegate.mainHandler;
                // Posting returns at once; the command runs later on that handler's looper thread.
                handler.post(command);
                break;
            }
            default: {
                MainLooperHandler delegate = (MainLooperHandler) this.delegate;
                delegate.post(command);
                break;
            }
        }
    }

    public MainThreadExecutor() {
        this.kind = 2;
        MainLooperHandler handler = new MainLooperHandler(Looper.getMainLooper());
        Looper.getMainLooper();
        this.delegate = handler;
    }
}
