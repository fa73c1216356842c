/*
 * Packs many small jobs into one Runnable whose kind byte picks the behavior in run. The jobs
 * include draining SerialExecutor and SequentialExecutor queues, running a task and then
 * finishing, saving or loading share targets for ShortcutInfoCompatSaverImpl, and completing
 * DeferredResult objects. Others report billing failures and timeouts or feed a Callable's outcome
 * into ResultData. payload and owner are cast differently for each kind, so constructor arguments
 * must match what that kind expects. Only kinds 0 and 1 change payload while running, and only
 * kind 1 has its own toString output.
 */
package unnamed;

import android.util.Log;
import android.util.Xml;

import androidx.sharetarget.ShortcutInfoCompatSaverImpl;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.logging.Level;

import org.xmlpull.v1.XmlSerializer;

public final class TaskRunnable implements Runnable {
    public final byte kind;
    public Object payload;
    public final Object owner;

    /**
     * The boolean argument is ignored; the order here is kind, payload, owner, unlike the other
     * constructors.
     */
    public TaskRunnable(byte b, Object obj, Object obj2, boolean z) {
        this.kind = b;
        this.payload = obj;
        this.owner = obj2;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        FileOutputStream openWrite = null;
        switch (b) {
            case 0:
                try {
                    int i = 0;
                    // Runs the current task, then keeps polling the SerialExecutor for more. A
                    // task's Throwable is reported and never ends the loop; an empty queue does.
                    while (true) {
                        try {
                            ((Runnable) this.payload).run();
                        } catch (Throwable e) {
                            ErrorReporter.report(LogLevel.DEFAULT, e);
                        }
                        Runnable poll = ((SerialExecutor) this.owner).poll();
                        if (poll == null) {
                            return;
                        }
                        // payload already holds the next task before any hand-off, so when this
                        // object is given to a new worker it resumes with that task.
                        this.payload = poll;
                        i++;
                        // after 16 tasks, try to hand the work over to a fresh worker
                        if (i >= 16) {
                            SerialExecutor serialExecutor = (SerialExecutor) this.owner;
                            if (GraphicsFactory.tryStartWorker(serialExecutor.executor, serialExecutor)) {
                                SerialExecutor serialExecutor2 = (SerialExecutor) this.owner;
                                GraphicsFactory.startWorker(serialExecutor2.executor, serialExecutor2, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable e2) {
                    // Only failures outside a task reach here, such as from poll, reporting or the
                    // hand-off; the worker count is decremented under the executor lock before
                    // rethrowing.
                    SerialExecutor serialExecutor4 = (SerialExecutor) this.owner;
                    synchronized (serialExecutor4.lock) {
                        SerialExecutor.workerCount.decrementAndGet(serialExecutor4);
                    }
                    throw e2;
                }
            case 1:
                try {
                    // RuntimeExceptions from tasks are logged inside drainQueue. An Error escapes,
                    // so state is set back to 1 under the queue lock before the Error is rethrown.
                    drainQueue();
                    return;
                } catch (Error e3) {
                    SequentialExecutor sequentialExecutor = (SequentialExecutor) this.owner;
                    synchronized (sequentialExecutor.queue) {
                        sequentialExecutor.state = 1;
                    }
                    throw e3;
                }
            case 2: {
                TaskFinisher taskFinisher = (TaskFinisher) this.owner;
                try {
                    ((Runnable) this.payload).run();
                } finally {
                    // finish runs even when the task throws, and the exception still propagates.
                    taskFinisher.finish();
                }
                return;
            }
            case 3: {
                ShortcutInfoCompatSaverImpl shortcutInfoCompatSaverImpl = (ShortcutInfoCompatSaverImpl) this.owner;
                ArrayList list = (ArrayList) this.payload;
                // v is given the list before the write is attempted, so it runs whether or not the
                // file write succeeds.
                shortcutInfoCompatSaverImpl.v(list);
                File file = shortcutInfoCompatSaverImpl.y;
                QueryBuilder queryBuilder = new QueryBuilder(file);
                File file2 = (File) queryBuilder.backup;
                Exception exception;
                try {
                    // openWrite stays null until this succeeds, which lets the failure path tell
                    // whether a stream needs closing and file2 deleting.
                    openWrite = queryBuilder.openWrite();
                    BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(openWrite);
                    XmlSerializer newSerializer = Xml.newSerializer();
                    newSerializer.setOutput(bufferedOutputStream, "UTF_8");
                    newSerializer.startDocument(null, Boolean.valueOf(true));
                    newSerializer.startTag(null, "share_targets");
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ShortcutXml.writeTarget(newSerializer, (ShareTarget) it.next());
                    }
                    newSerializer.endTag(null, "share_targets");
                    newSerializer.endDocument();
                    // The buffered stream is flushed before the file stream and fsync, so no bytes
                    // stay in its buffer. A failed sync or close is only logged, and the commit
                    // still happens.
                    bufferedOutputStream.flush();
                    openWrite.flush();
                    boolean z3 = true;
                    try {
                        openWrite.getFD().sync();
                    } catch (IOException unused3) {
                        z3 = false;
                    }
                    if (!z3) {
                        Log.e("AtomicFile", "Failed to sync file output stream");
                    }
                    try {
                        openWrite.close();
                    } catch (IOException e4) {
                        Log.e("AtomicFile", "Failed to close file output stream", e4);
                    }
                    // commit receives the backup file from QueryBuilder and the target file, and
                    // runs only after the data has been written and the stream closed.
                    QueryBuilder.commit(file2, file);
                    return;
                } catch (Exception e5) {
                    exception = e5;
                }
                Log.e("ShortcutInfoCompatSaver", "Failed to write to file " + file, exception);
                if (openWrite != null) {
                    boolean z6 = true;
                    try {
                        openWrite.getFD().sync();
                    } catch (IOException unused4) {
                        z6 = false;
                    }
                    if (!z6) {
                        Log.e("AtomicFile", "Failed to sync file output stream");
                    }
                    try {
                        openWrite.close();
                    } catch (IOException e6) {
                        Log.e("AtomicFile", "Failed to close file output stream", e6);
                    }
                    // file2 is deleted and a failed delete is only logged; the failure is then
                    // reported through FileErrors with the target file.
                    if (!file2.delete()) {
                        Log.e("AtomicFile", "Failed to delete new file " + file2);
                    }
                }
                FileErrors.reportWriteFailure("Failed to write to file ", file, exception);
                return;
            }
            case 4: {
                DeferredResult deferredResult = (DeferredResult) this.owner;
                // The outcome of get is forwarded: success completes owner with null, and any
                // Exception completes it exceptionally, while other throwables propagate.
                try {
                    ((DeferredResult) this.payload).get();
                    deferredResult.complete(null);
                } catch (Exception e9) {
                    deferredResult.completeExceptionally(e9);
                }
                return;
            }
            case 5: {
                ShortcutInfoCompatSaverImpl shortcutInfoCompatSaverImpl2 = (ShortcutInfoCompatSaverImpl) this.owner;
                ShareTargetMap shareTargetMap = shortcutInfoCompatSaverImpl2.l;
                try {
                    // Calls b on the payload file and on owner's w before reading targets from y
                    // and u into map l; v then receives a copy of the map's values.
                    ShortcutInfoCompatSaverImpl.b((File) this.payload);
                    ShortcutInfoCompatSaverImpl.b(shortcutInfoCompatSaverImpl2.w);
                    shareTargetMap.putAll(ShortcutXml.readTargets(shortcutInfoCompatSaverImpl2.y, shortcutInfoCompatSaverImpl2.u));
                    shortcutInfoCompatSaverImpl2.v(new ArrayList(shareTargetMap.values()));
                } catch (Exception e10) {
                    // Any Exception is only logged, so startup proceeds with whatever l already
                    // holds.
                    Log.w("ShortcutInfoCompatSaver", "ShortcutInfoCompatSaver started with an exceptions ", e10);
                }
                return;
            }
            case 6: {
                ShortcutInfoCompatSaverImpl shortcutInfoCompatSaverImpl3 = (ShortcutInfoCompatSaverImpl) this.owner;
                // Clears l, cancels each value in v with cancel(false), clears v, and then hands
                // payload to y.
                shortcutInfoCompatSaverImpl3.l.clear();
                ShareTargetMap shareTargetMap2 = shortcutInfoCompatSaverImpl3.v;
                for (rx2 cancel : (Iterable<rx2>) (ValueCollection) shareTargetMap2.values()) {
                    cancel.cancel(false);
                }
                shareTargetMap2.clear();
                shortcutInfoCompatSaverImpl3.y((DeferredResult) this.payload);
                return;
            }
            case 7:
                // The task is skipped when owner's result is already a b1; otherwise its outcome
                // completes owner, with only Exceptions caught.
                if (!(((DeferredResult) this.owner).result instanceof b1)) {
                    try {
                        ((Runnable) this.payload).run();
                        ((DeferredResult) this.owner).complete(null);
                    } catch (Exception e11) {
                        ((DeferredResult) this.owner).completeExceptionally(e11);
                    }
                }
                return;
            case 8: {
                BillingConnection billingConnection = (BillingConnection) this.payload;
                SetupFinishedListener setupFinishedListener = (SetupFinishedListener) this.owner;
                ResponseInfo responseInfo = BillingResponses.UNKNOWN_RESPONSE;
                // Kinds 8, 10 and 11 share one pattern: record an error with fixed codes on the
                // BillingConnection, then pass UNKNOWN_RESPONSE on, here to the setup listener.
                billingConnection.reportError(24, 13, responseInfo);
                setupFinishedListener.onSetupFinished(responseInfo);
                return;
            }
            case 9: {
                Future future = (Future) this.owner;
                // Acts only if the future has not finished. It is cancelled with interruption, a
                // warning is logged, and the optional payload callback, which may be null, runs
                // afterwards.
                if (!(future.isDone() || future.isCancelled())) {
                    Runnable runnable = (Runnable) this.payload;
                    future.cancel(true);
                    BillingLogger.warning("BillingClient", "Async task is taking too long, cancel it!");
                    if (runnable != null) {
                        runnable.run();
                    }
                }
                return;
            }
            case 10: {
                BillingConnection billingConnection2 = (BillingConnection) this.payload;
                Monitor monitor = (Monitor) this.owner;
                ResponseInfo responseInfo2 = BillingResponses.UNKNOWN_RESPONSE;
                billingConnection2.reportError(24, 7, responseInfo2);
                o26 noResult = ConstantsHolder.NO_RESULT;
                // Emits UNKNOWN_RESPONSE with empty arguments as a QueryResult to the monitor's
                // collector.
                Arguments arguments = Arguments.EMPTY;
                ((StateCollector) monitor.collector).emit(new QueryResult(Objects.requireNonNull(responseInfo2), arguments));
                return;
            }
            case 11: {
                BillingConnection billingConnection3 = (BillingConnection) this.payload;
                PermissionHandler permission = (PermissionHandler) this.owner;
                ResponseInfo responseInfo3 = BillingResponses.UNKNOWN_RESPONSE;
                billingConnection3.reportError(24, 9, responseInfo3);
                o26 noResult2 = ConstantsHolder.NO_RESULT;
                // Passes UNKNOWN_RESPONSE and empty arguments to the permission handler's
                // submitRequest.
                permission.submitRequest(responseInfo3, Arguments.EMPTY);
                return;
            }
            case 12: {
                ey4 setup = (ey4) this.payload;
                ResponseInfo responseInfo4 = (ResponseInfo) this.owner;
                // Listener failures are logged and swallowed so they never reach the thread
                // running this task.
                try {
                    ((BillingConnection) setup.s).setupListener.onSetupFinished(responseInfo4);
                } catch (Throwable th) {
                    BillingLogger.error("BillingClient", "Exception calling onBillingSetupFinished.", th);
                }
                return;
            }
            default: {
                // Any kind not listed above, including negative values, lands here. The Callable's
                // result or exception goes into resultData, and non-Exception throwables are
                // wrapped in RuntimeException.
                ResultData resultData = (ResultData) this.payload;
                try {
                    resultData.setResult(((Callable) this.owner).call());
                } catch (Exception e12) {
                    resultData.setException(e12);
                } catch (Throwable th2) {
                    resultData.setException(new RuntimeException(th2));
                }
                return;
            }
        }
    }

    @Override
    public final String toString() {
        String runnable;
        switch (this.kind) {
            case 1:
                // A non-null payload means drainQueue is running that task; once payload is
                // cleared, the executor state is shown instead.
                Runnable runnable2 = (Runnable) this.payload;
                if (runnable2 != null) {
                    StringBuilder stringBuilder = new StringBuilder("SequentialExecutorWorker{running=");
                    stringBuilder.append(runnable2);
                    stringBuilder.append("}");
                    runnable = stringBuilder.toString();
                } else {
                    StringBuilder stringBuilder2 = new StringBuilder("SequentialExecutorWorker{state=");
                    stringBuilder2.append(MiscUtils.describe(((SequentialExecutor) this.owner).state));
                    stringBuilder2.append("}");
                    runnable = stringBuilder2.toString();
                }
                return runnable;
            default:
                return super.toString();
        }
    }

    // Runs queued tasks until the queue is empty; restores the interrupt flag when done.
    public final void drainQueue() {
        // started makes the state check and the runCount increment happen only once per drain, on
        // the first pass through the loop.
        boolean started = false;
        boolean interrupted = false;
        try {
            while (true) {
                SequentialExecutor sequentialExecutor = (SequentialExecutor) this.owner;
                ArrayDeque queue = sequentialExecutor.queue;
                synchronized (queue) {
                    if (!started) {
                        // If state is already 4, the value this method sets while draining, it
                        // returns without running anything.
                        if (sequentialExecutor.state == 4) {
                            return;
                        }
                        sequentialExecutor.runCount += 1L;
                        sequentialExecutor.state = 4;
                        started = true;
                    }
                    // Polling and the empty check happen under the queue lock, so setting state
                    // back to 1 is atomic with finding the queue empty.
                    this.payload = (Runnable) sequentialExecutor.queue.poll();
                    if (this.payload == null) {
                        sequentialExecutor.state = 1;
                        return;
                    }
                }
                // Thread.interrupted clears the flag before each task so one task's interrupt does
                // not leak into the next; the collected flag is restored in the outer finally.
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) this.payload).run();
                } catch (RuntimeException e) {
                    SequentialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + (Runnable) this.payload, e);
                } finally {
                    // Clearing payload after each task lets toString report the executor state
                    // rather than a finished task.
                    this.payload = null;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * The order here is owner, payload, kind.
     */
    public TaskRunnable(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.owner = obj;
        this.payload = obj2;
    }

    /**
     * Used for SequentialExecutor draining; payload starts null and is filled by drainQueue.
     */
    public TaskRunnable(SequentialExecutor sequentialExecutor) {
        this.kind = 1;
        this.owner = sequentialExecutor;
    }
}
