package unnamed;

/**
 * Pool with capacity 12 whose offer and pop are serialized on a private lock.
 */
public final class SynchronizedPool extends DialogBuilder {

    public final Object lock = new Object();

    public SynchronizedPool() {
        super(12);
    }

    public final boolean offer(Object item) {
        boolean offer;
        synchronized (this.lock) {
            offer = super.offer(item);
        }
        return offer;
    }

    public final Object pop() {
        Object pop;
        synchronized (this.lock) {
            pop = super.pop();
        }
        return pop;
    }
}
