/*
 * State entry whose timestamp reads Long.MAX_VALUE until setTimestamp stores another value.
 */
package unnamed;

public final class TimestampHolder extends StateEntry {

    public long timestamp = Long.MAX_VALUE;

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }
}
