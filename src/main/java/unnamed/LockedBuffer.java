/*
 * Bundles two reentrant locks, two volatile state flags and parallel timestamp and flag arrays
 * that share one capacity, so one index names a slot in both arrays.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedBuffer {
	public final ReentrantLock mutex;
	public final long[] timestamps;
	public final boolean[] flags;
	public volatile boolean closed, cancelled;
	public final ReentrantLock spareLock;

	public LockedBuffer(int capacity) {
		this.mutex = new ReentrantLock();
		this.timestamps = new long[capacity];
		this.flags = new boolean[capacity];
		this.spareLock = new ReentrantLock();
	}
}
