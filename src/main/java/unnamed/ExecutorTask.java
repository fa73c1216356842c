package unnamed;

import java.util.concurrent.Executor;

/**
 * A linked list node containing a {@link java.lang.Runnable} and the {@link java.util.concurrent.Executor} to run it on.
 */
public final class ExecutorTask {
    /**
     * Node with no runnable and no executor.
     */
    public static final ExecutorTask EMPTY = new ExecutorTask(null, null);

    public final Runnable runnable;
    public final Executor executor;
    /**
     * The next node in the list, or {@code null}.
     */
    public ExecutorTask next;

    /**
     * Both arguments are stored as given and may be null, as EMPTY shows.
     */
    public ExecutorTask(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
