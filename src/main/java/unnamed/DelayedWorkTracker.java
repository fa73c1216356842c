package unnamed;

import androidx.work.Logger;
import androidx.work.impl.Scheduler;
import java.util.HashMap;

/**
 * pendingWork starts empty; the scheduler and clock are only stored here.
 */
public final class DelayedWorkTracker {
    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");
    public final Scheduler scheduler;
    public final Monitor clock;
    public final HashMap pendingWork;

    public DelayedWorkTracker(Scheduler scheduler, Monitor monitor) {
        this.scheduler = scheduler;
        this.clock = monitor;
        this.pendingWork = new HashMap();
    }
}
