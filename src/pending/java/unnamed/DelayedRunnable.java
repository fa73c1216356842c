/*
 * Runs one deferred call that hands the stored integer id to the payload object, with the opcode
 * picking the call: notify a selection listener, post a Selection-Changed bus event, move a pager,
 * cancel a notification, or cancel a scheduler entry.
 */
package unnamed;

import androidx.work.impl.foreground.SystemForegroundService;

public final class DelayedRunnable implements Runnable {
    public final byte opcode;
    public final Object payload;
    public final int id;

    public DelayedRunnable(Object payload, int id, byte opcode) {
        this.opcode = opcode;
        this.payload = payload;
        this.id = id;
    }

    @Override
    public final void run() {
        byte b = this.opcode;
        int id = this.id;
        Object payload = this.payload;
        switch (b) {
            case 0:
                ComposeTextUtils composeTextUtils = (ComposeTextUtils) ((SelectionHolder) payload).listener;
                // Without a listener the change is dropped.
                if (composeTextUtils != null) {
                    composeTextUtils.onChanged(id);
                }
                return;
            case 1:
                ((Broadcaster) payload).channel.bus.post("Selection-Changed", id);
                return;
            case 2:
                ((PagerHost) payload).pager.setCurrentItem(id);
                return;
            case 3:
                ((SystemForegroundService) payload).mNotificationManager.cancel(id);
                return;
            // Every opcode other than 0 to 3 cancels the id on a Scheduler.
            default:
                ((Scheduler) payload).cancel(id);
                return;
        }
    }
}
