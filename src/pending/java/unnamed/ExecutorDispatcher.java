/*
 * Adapts a plain Executor into a coroutine dispatcher that also supports delays. Work goes
 * straight to the wrapped executor. Delayed work uses that executor's own scheduling only when it
 * is a ScheduledExecutorService, and otherwise goes to DefaultExecutor. Whenever the executor
 * rejects a task, the coroutine context is cancelled with a CancellationException that carries the
 * rejection, and the work is handed to a fallback. Equality, hashing and text form all follow the
 * wrapped executor.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends ExecutorDispatcherBase implements DelaySupport {

    public final Executor executor;

    /**
     * Runs only when the executor is a ScheduledThreadPoolExecutor and SchedulerReflection found
     * its method; that method is then invoked with true. Any exception from this step is
     * swallowed, so construction still succeeds.
     */
    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method method = SchedulerReflection.removeOnCancelMethod;
        try {
            Executor executor2 = this.executor;
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = executor2 instanceof ScheduledThreadPoolExecutor ? (ScheduledThreadPoolExecutor) executor2 : null;
            if (scheduledThreadPoolExecutor != null) {
                Method method2 = SchedulerReflection.removeOnCancelMethod;
                if (method2 != null) {
                    method2.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable e) {
        }
    }

    @Override
    public final void dispatch(CoroutineContextHolder context, Runnable block) {
        try {
            this.executor.execute(block);
            return;
        } catch (RejectedExecutionException e) {
            // The context is cancelled first, and the same block is then still dispatched on
            // FallbackDispatcher.
            ScopeFactory.cancel(context, Intrinsics.newCancellationException("The task was rejected", e));
            DefaultScheduler scheduler = DispatcherRegistry.DEFAULT;
            FallbackDispatcher.INSTANCE.dispatch(context, block);
            return;
        }
    }

    @Override
    public final void close() {
        // Only an ExecutorService can be shut down; for a bare Executor, close does nothing.
        Executor executor = this.executor;
        ExecutorService executorService = executor instanceof ExecutorService ? (ExecutorService) executor : null;
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the wrapped executors by reference, which matches identityHashCode below, so
        // two dispatchers over one executor are equal and hash alike.
        return (other instanceof ExecutorDispatcher) && ((ExecutorDispatcher) other).executor == this.executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContextHolder context) {
        ScheduledExecutorService scheduledExecutorService;
        Executor executor = this.executor;
        ScheduledFuture scheduledFuture = null;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        } else {
            scheduledExecutorService = null;
        }
        if (scheduledExecutorService != null) {
            try {
                scheduledFuture = scheduledExecutorService.schedule(block, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                ScopeFactory.cancel(context, Intrinsics.newCancellationException("The task was rejected", e));
            }
        }
        // scheduledFuture stays null both when the executor cannot schedule and when scheduling
        // was rejected; in either case DefaultExecutor takes the timeout.
        if (scheduledFuture != null) {
            return new FutureHandle(scheduledFuture);
        }
        return DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, AbstractCoroutine abstractCoroutine) {
        ScheduledExecutorService scheduledExecutorService;
        Executor executor = this.executor;
        ScheduledFuture scheduledFuture = null;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        } else {
            scheduledExecutorService = null;
        }
        if (scheduledExecutorService != null) {
            ResumeTask task = new ResumeTask(this, abstractCoroutine, (byte) 11);
            CoroutineContextHolder coroutineContextHolder = abstractCoroutine.context;
            try {
                scheduledFuture = scheduledExecutorService.schedule(task, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                ScopeFactory.cancel(coroutineContextHolder, Intrinsics.newCancellationException("The task was rejected", e));
            }
        }
        // The cancellation handler is registered only after a successful schedule, and it wraps
        // that future so the coroutine's cancellation can reach it.
        if (scheduledFuture != null) {
            abstractCoroutine.invokeOnCancellation(new CancelFutureOnCancel(scheduledFuture));
            return;
        }
        DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, abstractCoroutine);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }
}
