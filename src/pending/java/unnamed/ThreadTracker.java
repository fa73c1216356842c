/*
 * Links nodes that record a thread. The no-argument constructor hands the calling thread to
 * FutureState.OWNER.putThread; the int constructor, used by SENTINEL, records nothing.
 */
package unnamed;

public final class ThreadTracker {
    /**
     * Marker instance created without registering a thread.
     */
    public static final ThreadTracker SENTINEL = new ThreadTracker(0);

    public volatile ThreadTracker next;

    public volatile Thread owner;

    public ThreadTracker() {
        FutureState.OWNER.putThread(this, Thread.currentThread());
    }

    public ThreadTracker(int marker) {
    }
}
