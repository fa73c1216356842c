/*
 * Presents a ResultSource as a cancellable future with listeners. The constructor creates a
 * WorkerResultSink and registers a ResultCallback on the source. The other methods forward to that
 * sink, except isCancelled, which checks whether the sink's stored value is a CancelledState.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ListenableFutureAdapter implements ListenableResult {

    public final WorkerResultSink future;

    public ListenableFutureAdapter(ResultSource source) {
        WorkerResultSink sink = new WorkerResultSink();
        this.future = sink;
        // The callback is handed this adapter and is attached only after future is assigned, so a
        // callback that runs at once already finds the sink in place.
        source.addCallback(new ResultCallback(this, (byte) 0));
    }

    @Override
    public final boolean cancel(boolean z) {
        return this.future.cancel(z);
    }

    @Override
    public final Object get() throws InterruptedException {
        return this.future.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.future.value instanceof CancelledState;
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.future.addListener(runnable, executor);
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.future.get(j, timeUnit);
    }
}
