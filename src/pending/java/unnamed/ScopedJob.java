/*
 * Coroutine context element that answers frame waits through a frame clock wrapping a progress
 * action on itself, and holds a cancellable job guarded by a private lock. minusKey, plus and get
 * are forwarded to RowArrangement helpers, while fold applies the operation once, to this element
 * alone.
 */
package unnamed;

public final class ScopedJob implements ContextElement {
    public final ChoreographerFrameClock collector;
    public AbstractCoroutine job;
    public final Object lock;
    public long lastTick;
    public final TickSource source;
    public byte phase;
    public final TaskQueue queue;

    public ScopedJob(TickSource source) {
        this.source = source;
        this.queue = new TaskQueue((byte)27);
        this.collector = new ChoreographerFrameClock(new ProgressAction(this, (byte)19));
        this.lock = new Object();
        this.phase = (byte)5;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineKey key) {
        return RowArrangement.minusKey(this, key);
    }

    public final void cancelActive() {
        // Reads the job under the lock and does nothing when none is set; the field still points
        // at the job after it is cancelled.
        synchronized (this.lock) {
            AbstractCoroutine job = this.job;
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    @Override
    public final Object awaitFrame(Continuation continuation, ActionFunction onFrame) {
        return this.collector.awaitFrame(continuation, onFrame);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return RowArrangement.plus(this, context);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final Element get(CoroutineKey key) {
        return RowArrangement.get(this, key);
    }
}
