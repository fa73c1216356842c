/*
 * Listener over an OperationMonitor. reset() zeroes the active-operation count under the monitor's
 * lock, logs a warning if any were still active, and calls notifyChanged. isEnabled() reports
 * whether the count is above zero.
 */
package unnamed;

import android.util.Log;

public final class OperationMonitorReset implements InterceptListener {
    public final OperationMonitor monitor;

    public OperationMonitorReset(OperationMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void reset() {
        OperationMonitor monitor = this.monitor;
        synchronized (monitor.lock) {
            if (monitor.activeCount > 0) {
                StringBuilder builder = new StringBuilder("Resetting OperationMonitor with ");
                builder.append(monitor.activeCount);
                builder.append(" active operations.");
                Log.w("OperationMonitor", builder.toString());
            }
            // Zeroing and notifyChanged run even when the count was already zero.
            monitor.activeCount = 0;
            monitor.notifyChanged();
        }
    }

    @Override
    public final boolean isEnabled() {
        boolean enabled;
        OperationMonitor monitor = this.monitor;
        synchronized (monitor.lock) {
            // Java monitors are reentrant, so the inner lock on the same object is acquired at
            // once.
            synchronized (monitor.lock) {
                enabled = monitor.activeCount > 0;
            }
        }
        return enabled;
    }
}
