package unnamed;

/**
 * Linked node tied to the creating thread; the no-argument constructor registers it with the
 * tracker.
 */
public final class ThreadNode {
	public static final ThreadNode SENTINEL = new ThreadNode(0);
	public volatile ThreadNode next;
	public volatile Thread owner;

	public ThreadNode() {
		Thread thread = Thread.currentThread();
		ThreadTrackerHolder.tracker.register(this, thread);
	}

	// Used for the sentinel; registers no thread
	public ThreadNode(int marker) {}
}
