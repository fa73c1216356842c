/*
 * Holds a volatile closed flag, a lock object and insertion-ordered map and set fields. A static
 * helper closes a resource and rethrows any failure as an unchecked exception.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import androidx.lifecycle.viewmodel.internal.SynchronizedObject;

public final class CloseableTracker {
    public volatile boolean closed;
    public final SynchronizedObject rawCache = new SynchronizedObject();
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashSet keys = new LinkedHashSet();

    /**
     * A null resource is ignored. Any exception from close is wrapped in a RuntimeException and
     * rethrown rather than swallowed.
     */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
