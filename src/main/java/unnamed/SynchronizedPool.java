/*
 * Pool of up to 12 objects whose offer and pop wrap SimplePool release and acquire in a single
 * lock.
 */
package unnamed;

import androidx.core.util.Pools;

public final class SynchronizedPool extends Pools.SimplePool {

    public final Object lock = new Object();

    public SynchronizedPool() {
        super(12);
    }

    public final boolean offer(Object item) {
        boolean offer;
        synchronized (this.lock) {
            offer = super.release(item);
        }
        return offer;
    }

    public final Object pop() {
        Object pop;
        synchronized (this.lock) {
            // acquire yields null when the pool is empty.
            pop = super.acquire();
        }
        return pop;
    }
}
