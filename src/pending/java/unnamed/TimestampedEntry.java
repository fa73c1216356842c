/*
 * Entry that pairs a payload with a timestamp and returns each through the EntryBase accessors.
 */
package unnamed;

public final class TimestampedEntry extends EntryBase {
    public final PayloadValue payload;
    public final long timestamp;

    /**
     * The timestamp comes first in the argument list, ahead of the payload.
     */
    public TimestampedEntry(long timestamp, PayloadValue payload) {
        this.timestamp = timestamp;
        this.payload = payload;
    }

    @Override
    public final Payload content() {
        return this.payload;
    }

    @Override
    public final long timestamp() {
        return this.timestamp;
    }
}
