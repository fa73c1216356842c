/*
 * Schedules a ScheduledTask on the scheduler after a delay. Each scheduleAfter call first cancels
 * the previous future, then resets lastScheduledTime to -1, then stores the new future in
 * pendingTask for the next cancellation.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedTaskScheduler {
	public final TaskOwner owner;
	public final Executor executor;
	public final ScheduledExecutorService scheduler;
	public volatile long lastScheduledTime;
	public volatile ScheduledFuture pendingTask;

	public DelayedTaskScheduler(TaskOwner owner, Executor ex, ScheduledExecutorService exr) {
		this.owner = owner;
		this.executor = ex;
		this.scheduler = exr;
		this.lastScheduledTime = -1L;
	}

	public final void scheduleAfter(long delayMs) {
		cancelPending();
		lastScheduledTime = -1L;
		
		Runnable task = new ScheduledTask(this, (byte)0);
		ScheduledExecutorService scheduler = this.scheduler;
		
		// Negative delays are clamped to 0, so scheduleAfter(-50) runs the task with no delay.
		this.pendingTask = scheduler.schedule(task, Math.max(0L, delayMs), TimeUnit.MILLISECONDS);
	}

	public final void cancelPending() {
		// Does nothing when no task was ever scheduled or it has already finished. cancel(false)
		// lets a task that is already running finish.
		if (pendingTask != null) {
			if (!pendingTask.isDone()) {
				pendingTask.cancel(false);
			}
		}
	}
}
