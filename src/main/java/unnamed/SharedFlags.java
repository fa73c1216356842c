package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Process-wide flags. AtomicBoolean gives every thread the latest value.
 */
public abstract class SharedFlags {
    public static final AtomicBoolean isAdvertising = new AtomicBoolean(false);
    public static final AtomicBoolean isConnected = new AtomicBoolean(false);
}
