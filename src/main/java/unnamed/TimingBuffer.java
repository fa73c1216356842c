/*
 * Mutable holder of an item list with start and end nanosecond timestamps, both starting at zero.
 */
package unnamed;

import java.util.ArrayList;

public final class TimingBuffer {
	public final ArrayList items;
	public long startNanos;
	public long endNanos;

	public TimingBuffer() {
		this.items = new ArrayList();
		this.startNanos = 0L;
		this.endNanos = 0L;
	}
}
