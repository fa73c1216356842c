/*
 * Holds a duration and an insertion-ordered map of entries; get always returns the same EntryFlow,
 * built over the source's upstream with this cache attached.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class TimedCache implements ValueSupplier {
    public final long duration;
    public final LinkedHashMap entries;
    public final EntryFlow flow;

    public TimedCache(ObservableSource source, long duration) {
        this.duration = duration;
        this.entries = new LinkedHashMap<>();
        Upstream upstream = source.upstream;
        this.flow = new EntryFlow(upstream, this, (byte) 2);
    }

    @Override
    public final DataFlow get() {
        return this.flow;
    }
}
