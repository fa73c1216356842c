/*
 * Immutable pairing of an EntryHolder with a long timestamp.
 */
package unnamed;

public final class TimedEntry {
	public final long timestamp;
	public final EntryHolder entry;

	public TimedEntry(long timestamp, EntryHolder holder) {
		this.timestamp = timestamp;
		this.entry = holder;
	}
}
