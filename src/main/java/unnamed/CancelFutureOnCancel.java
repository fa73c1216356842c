/*
 * A coroutine cancel handler that, whatever the cause, cancels the wrapped scheduled future when
 * invoked.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import kotlinx.coroutines.CancelHandler;

public final class CancelFutureOnCancel implements CancelHandler {
    public final ScheduledFuture future;

    public CancelFutureOnCancel(ScheduledFuture scheduledFuture) {
        this.future = scheduledFuture;
    }

    @Override // unnamed.CancelHandler
    public final void invoke(Throwable cause) {
        // Passing false leaves a task that is already running uninterrupted; only a pending run is
        // stopped.
        this.future.cancel(false);
    }

    @Override
    public final String toString() {
        return "CancelFutureOnCancel[" + this.future + "]";
    }
}
