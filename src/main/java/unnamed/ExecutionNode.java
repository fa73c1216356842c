/*
 * Linked-list node that pairs a runnable with the executor meant to run it; next is mutable so
 * nodes can be chained after construction.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutionNode {
    public static final ExecutionNode SENTINEL = new ExecutionNode(null, null);
    public ExecutionNode next;
    public final Runnable runnable;
    public final Executor executor;

    public ExecutionNode(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
