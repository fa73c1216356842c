package unnamed;

import java.util.HashMap;

/**
 * pendingWork starts empty; the scheduler and clock are only stored here.
 */
public final class DelayedWorkTracker {
    public static final String TAG = Logger2.formatTag("DelayedWorkTracker");
    public final Scheduler scheduler;
    public final Monitor clock;
    public final HashMap pendingWork;

    public DelayedWorkTracker(Scheduler scheduler, Monitor monitor) {
        this.scheduler = scheduler;
        this.clock = monitor;
        this.pendingWork = new HashMap();
    }
}
