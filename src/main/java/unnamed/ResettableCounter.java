/*
 * Shares one static AtomicInteger. Closing the single instance, for example through
 * try-with-resources, sets that counter back to zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ResettableCounter implements AutoCloseable {
    public static final ResettableCounter instance = new ResettableCounter();
    public static final AtomicInteger counter = new AtomicInteger(0);

    @Override
    public final void close() {
        counter.set(0);
    }
}
