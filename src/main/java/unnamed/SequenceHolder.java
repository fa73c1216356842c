/*
 * Holds one process-wide atomic long counter, starting at 42.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class SequenceHolder {
    public static final AtomicLong sequence = new AtomicLong(42L);
}
