/*
 * Wraps a Runnable and runs it in one of four ways picked by mode. Mode 0 runs it directly. Mode 1
 * first sets the thread priority to 0, the default level. Mode 2 installs a fresh ArrayDeque in
 * QueueHolder.queue. Any other mode runs it through that per-thread queue, so nested submissions
 * run one after another. Mode 2 must have run on the thread before the queue is used.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

public final class PriorityRunnable implements Runnable {
    public final byte mode;
    public final Runnable task;

    public PriorityRunnable(Runnable task, byte mode) {
        this.mode = mode;
        this.task = task;
    }

    @Override
    public final void run() {
        byte kind = this.mode;
        Runnable task = this.task;
        int priority;
        switch (kind) {
            case 0:
                task.run();
                break;

            case 1:
                priority = 0;
                android.os.Process.setThreadPriority(priority);
                task.run();
                break;

            case 2:
                QueueHolder.queue.set(new ArrayDeque());
                task.run();
                break;

            default:
                // Runs queued tasks one after another on this thread instead of nesting them
                Deque deque = (Deque) QueueHolder.queue.get();
                ds2.s(deque);
                deque.add(task);
                // Only the call that finds the deque empty drains it. If task A submits B while
                // running, the size is 2, so the inner call returns and B runs next in the outer
                // loop.
                if (deque.size() <= 1) {
                    do {
                        task.run();
                        deque.removeFirst();
                        task = (Runnable) deque.peekFirst();
                    } while (task != null);
                }
                break;
        }
    }

    @Override
    public final String toString() {
        // Only mode 0 shows the wrapped task's text; other modes use Object's default.
        switch (this.mode) {
            case 0:
                return this.task.toString();
            default:
                return super.toString();
        }
    }
}
