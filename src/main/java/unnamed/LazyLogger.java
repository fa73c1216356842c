/*
 * Creates a java.util.logging Logger for the given class on first use and caches it, using
 * double-checked locking so later calls skip the lock.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {
    public final String className;
    public final Object lock;
    public volatile Logger logger;

    public LazyLogger(Class type) {
        this.lock = new Object();
        this.className = type.getName();
    }

    public final Logger getLogger() {
        Logger current = this.logger;
        if (current != null) {
            return current;
        }
        Logger existing;
        // Re-reading under the lock keeps two racing threads from both looking up the logger.
        synchronized (this.lock) {
            existing = this.logger;
            if (existing == null) {
                return this.logger = Logger.getLogger(this.className);
            }
        }
        return existing;
    }
}
