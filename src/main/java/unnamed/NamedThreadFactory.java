/*
 * Creates threads for an executor; every thread gets the same given name and the highest thread
 * priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String threadName;

    public NamedThreadFactory(String threadName) {
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable r) {
        Thread t = new Thread(r, threadName);
        t.setPriority(Thread.MAX_PRIORITY);
        return t;
    }
}
