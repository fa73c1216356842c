/*
 * Event carrying a restart delay in milliseconds; equality, hashing and the string form all rest
 * on that single delay value.
 */
package unnamed;

public final class RestartEvent implements EventBase {
    public final long delayMs;

    public RestartEvent(long delayMs) {
        this.delayMs = delayMs;
    }

    @Override
    public final long getDelayMs() {
        return this.delayMs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.delayMs);
    }

    @Override
    public final String toString() {
        return "Restart(delayMs=" + this.delayMs + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two events are equal exactly when their delays match, e.g. both 500.
            return (obj instanceof RestartEvent) && this.delayMs == ((RestartEvent) obj).delayMs;
        }
        return true;
    }
}
